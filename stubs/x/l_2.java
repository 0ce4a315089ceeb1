// Stand-in for androidx.collection ArrayMap (renamed x.l_2): a map that keeps insertion order.
package x;

import java.util.LinkedHashMap;

public class l_2<K, V> extends LinkedHashMap<K, V> {
}
