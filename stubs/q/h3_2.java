// Stand-in for Firebase components (ComponentContainer, renamed q.h3_2): gives the instances of a type.
package q;

import java.util.Set;

public interface h3_2 {
    <T> Set<T> j(Class<T> type);
}
