// Stands in for the two fetches a Firebase token refresh waits on (renamed).
package fetch;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task primaryTask();

    Task secondaryTask();
}
