// Stands in for a finished Play-services Task (renamed): its result or its error.
package results;

public interface ResultSupplier {
    Object getResult();

    Exception getError();
}
