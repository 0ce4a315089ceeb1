package functions;

import lambda.Provider;

public interface Function extends Provider {
    /**
     * Adds one single-argument method to Provider; it takes an Object and returns an Object.
     */
    Object apply(Object A);
}
