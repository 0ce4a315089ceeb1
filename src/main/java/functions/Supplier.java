package functions;

import lambda.Provider;

/**
 * Adds one no-argument method, supply, to the Provider contract.
 */
public interface Supplier extends Provider {
    Object supply();
}
