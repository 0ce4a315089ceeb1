package functions;

import lambda.Provider;

/**
 * Declares no members; implementations are Providers through this type alone.
 */
public interface MarkerH extends Provider {
}
