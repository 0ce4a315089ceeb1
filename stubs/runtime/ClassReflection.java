// Stand-in for kotlin.jvm.internal.Reflection under a renamed name (getKotlinClass = getOrCreateKotlinClass).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
