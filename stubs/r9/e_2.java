// Stand-in for Firebase components (ComponentFactory, renamed r9.e_2): makes a component from the container.
package r9;

import q.h3_2;

public interface e_2 {
    Object m(h3_2 container);
}
