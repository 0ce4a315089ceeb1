// Stand-in for Google datatransport (SynchronizationException, renamed t6.a_2).
package t6;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
