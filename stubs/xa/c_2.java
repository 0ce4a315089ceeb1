// Stand-in for Firebase (GlobalLibraryVersionRegistrar, renamed xa.c_2): the library versions registered in the process.
package xa;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    /** The process-wide instance, made on first use. */
    public static volatile c_2 d;

    public final Set<a_2> versions = new HashSet<>();

    public c_2(int unused) {
    }
}
