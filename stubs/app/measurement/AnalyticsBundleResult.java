// Stands in for Google app-measurement internals (renamed): a Bundle answered to an API call.
package app.measurement;

import android.os.Bundle;

public final class AnalyticsBundleResult {
    public final Bundle bundle;

    public AnalyticsBundleResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
