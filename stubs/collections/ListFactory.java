// Stand-in for kotlin's CollectionsKt.arrayListOf under a renamed facade: hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
