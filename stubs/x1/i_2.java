// Stands in for androidx.profileinstaller's handler helper (renamed): a Handler on the looper that does not wait for vsync barriers.
package x1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
