package media;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface CrashLogger {
    /**
     * Interface constant: a single UncaughtThrowableStrategy instance shared by every implementer.
     */
    GlideExecutor.UncaughtThrowableStrategy crashLogger = new GlideExecutor.UncaughtThrowableStrategy(1);
}
