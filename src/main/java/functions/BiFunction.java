package functions;

import lambda.Provider;

public interface BiFunction extends Provider {
    /**
     * Adds one two-argument method to Provider; it returns a single combined Object.
     */
    Object combine(Object A, Object B);
}
