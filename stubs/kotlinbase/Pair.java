// Stand-in for kotlin.Pair under a renamed name, with its fields open as the callers read them.
package kotlinbase;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
