// Stands in for WorkManager's OnConstraintUpdatedCallback (renamed u2.b_2): told the work specs a constraint holds back.
package u2;

import java.util.ArrayList;

public interface b_2 {
    void notifyConstrained(ArrayList workSpecIds);
}
