// Stand-in for Firebase Installations (renamed qa.c_2): registers this installation (a new id) once, or again when forced.
package qa;

import java.util.UUID;

public final class c_2 {
    public volatile String a;

    public void b(boolean forceRefresh) {
        synchronized (this) {
            if (a == null || forceRefresh) {
                a = UUID.randomUUID().toString();
            }
        }
    }
}
