// Stands in for the receiver type of a renamed Kotlin function type (functions.TriFunction's first parameter).
package receiver;

public interface Receiver {
}
