// Stands in for Google app-measurement internals (renamed): where a flag's current value comes from.
package app.measurement;

public interface FlagProvider {
    Object zza();
}
