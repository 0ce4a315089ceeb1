/*
 * Pairs a test of whether an object is accepted with a way to read a value.
 */
package app.sync;

public interface ValueSource {
    boolean accepts(Object obj);

    Object getValue();
}
