// Stand-in for Firebase Crashlytics (CrashlyticsReportPersistence, renamed reports.CrashFileDeleter): the stored reports.
package reports;

import java.io.File;
import java.util.List;

public final class CrashFileDeleter {
    public final CrashFileUtils fileUtils;

    public CrashFileDeleter(CrashFileUtils fileUtils) {
        this.fileUtils = fileUtils;
    }

    public static void deleteFiles(List<File> files) {
        for (File f : files) f.delete();
    }
}
