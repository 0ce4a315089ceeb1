// Stand-in for Kotlin top-level functions under a renamed name: arrayListOf (kotlin.collections).
package c8;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Extensions {
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
