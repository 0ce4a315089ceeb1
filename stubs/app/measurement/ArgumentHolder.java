// Stands in for Google app-measurement internals (renamed): a value with a link to the next one (a ToStringHelper entry; also a value/next pair).
package app.measurement;

public final class ArgumentHolder {
    public final int kind;
    public Object value;
    public Object next;

    public ArgumentHolder(int kind) {
        this.kind = kind;
    }
}
