// Stand-in for androidx.arch.core Function (renamed arch.MapFunction): maps one value.
package arch;

public interface MapFunction {
    Object apply(Object input);
}
