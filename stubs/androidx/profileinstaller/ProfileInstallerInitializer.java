// Stands in for androidx.profileinstaller.ProfileInstallerInitializer: the start-up initializer whose delayed profile write the callers schedule themselves.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
    /** A Handler on the looper that does not wait for vsync barriers. */
    public static class Handler28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
