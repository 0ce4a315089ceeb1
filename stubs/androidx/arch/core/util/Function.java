// Stand-in for androidx.arch.core Function: maps one value.
package androidx.arch.core.util;

public interface Function {
    Object apply(Object value);
}
