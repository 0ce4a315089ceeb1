package media;

import helpers.AdsHelper;

public interface CrashLogger {
    /**
     * Interface constant: a single AdsHelper instance shared by every implementer.
     */
    AdsHelper crashLogger = new AdsHelper(1);
}
