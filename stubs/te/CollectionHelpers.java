// Stand-in for kotlin.collections' sortWith under a renamed name (comparator first).
package te;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static void sortWith(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
