// Stands in for Google app-measurement internals (renamed): a filter value of a measurement audience.
package app.measurement;

public abstract class FlagValue {
    public abstract int getValueType();

    public abstract boolean isSet();

    public abstract boolean isLazy();
}
