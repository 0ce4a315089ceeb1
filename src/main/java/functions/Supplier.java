package functions;

/**
 * Adds one no-argument method, supply, to the kotlin.Function contract.
 */
public interface Supplier extends kotlin.Function {
    Object supply();
}
