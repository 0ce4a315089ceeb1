// Stand-in for Firebase Crashlytics (FileStore, renamed reports.CrashFileUtils): the report folders and a null-safe listing.
package reports;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CrashFileUtils {
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public CrashFileUtils(File root) {
        reportsDir = new File(root, "reports");
        priorityReportsDir = new File(root, "priority-reports");
        nativeReportsDir = new File(root, "native-reports");
    }

    /** The files as a list; a null listing (no folder) gives an empty list. */
    public static List<File> safeList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
