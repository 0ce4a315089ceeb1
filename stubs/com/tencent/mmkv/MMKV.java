// Stand-in for MMKV (com.tencent.mmkv.MMKV): its native store cannot load on the JVM; the app only initializes it, which records the app context and makes its folder.
package com.tencent.mmkv;

import android.content.Context;

public final class MMKV {
    private static Context context;

    /** Returns the folder the key-value files live in. */
    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getDir("mmkv", Context.MODE_PRIVATE).getAbsolutePath();
    }
}
