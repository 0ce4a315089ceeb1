// Stands in for WorkManager's WorkConstraintsCallback: told which work specs are held back by a constraint.
package androidx.work.impl.constraints;

import java.util.ArrayList;

public interface WorkConstraintsCallback {
    void onConstraintsChanged(ArrayList workSpecIds);
}
