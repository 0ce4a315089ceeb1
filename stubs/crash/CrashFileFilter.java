// Stand-in for Firebase Crashlytics (its filter of session report files in the files folder).
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
