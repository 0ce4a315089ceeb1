// Stand-in for Firebase Crashlytics (CrashlyticsController, renamed crash.CrashReportingController): where reports are
// kept, the current session and the tasks that gate sending. There is no server: nothing is ever sent.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import config.DataCollectionHelper;

import reports.CrashFileDeleter;
import reports.CrashFileUtils;

/**
 * The constructor points both the file store and the deleter's file utilities at the same folder;
 * updateSession only records the id and ignores closed.
 */
public final class CrashReportingController {
    public static final CrashFileFilter reportFileFilter = new CrashFileFilter();

    public final FileStore fileStore;
    public final SessionReporter sessionReporter;
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public final DataCollectionHelper dataCollectionHelper = new DataCollectionHelper();
    public final ExecutorHolder executorHolder = new ExecutorHolder();
    public String currentSessionId;

    public CrashReportingController(File filesDir) {
        fileStore = new FileStore(filesDir);
        sessionReporter = new SessionReporter(new CrashFileDeleter(new CrashFileUtils(filesDir)));
    }

    /** Makes sessionId the current session. */
    public static void updateSession(CrashReportingController controller, String sessionId, Boolean closed) {
        controller.currentSessionId = sessionId;
    }

    public static final class FileStore {
        public final File filesDir;

        FileStore(File filesDir) {
            this.filesDir = filesDir;
        }
    }

    public static final class SessionReporter {
        public final CrashFileDeleter persistence;

        SessionReporter(CrashFileDeleter persistence) {
            this.persistence = persistence;
        }
    }

    public static final class ExecutorHolder {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
