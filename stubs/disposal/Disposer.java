// Stand-in for a disposable handle (disposal.Disposer): something that can be let go.
package disposal;

public interface Disposer {
    void dispose();
}
