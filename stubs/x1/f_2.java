// Stands in for androidx.profileinstaller's delayed install runnable (renamed): kind 0 writes the app's baseline profile, which this host (no ART) has none of, so it ends at once.
package x1;

import android.content.Context;

public final class f_2 implements Runnable {
    final Context context;
    final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
