// Stand-in for Glide's GlideExecutor, for its UncaughtThrowableStrategy (the strategies merged): kind 1 logs what a pool thread threw.
package com.bumptech.glide.load.engine.executor;

import android.util.Log;

public final class GlideExecutor {
    public static final class UncaughtThrowableStrategy {
        public final int kind;

        public UncaughtThrowableStrategy(int kind) {
            this.kind = kind;
        }

        public void handle(Throwable throwable) {
            if (kind == 1 && throwable != null) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
            }
        }
    }
}
