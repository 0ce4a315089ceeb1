// Stand-in for Firebase Crashlytics (DataCollectionArbiter, renamed config.DataCollectionHelper): tokenSource completes
// once data collection is allowed.
package config;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionHelper {
    public final TaskCompletionSource<Void> tokenSource = new TaskCompletionSource<>();
}
