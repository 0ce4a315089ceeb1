// Stand-in for kotlin.jvm.internal.Reflection under its R8 name df.r_2 (a = getOrCreateKotlinClass).
package df;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
