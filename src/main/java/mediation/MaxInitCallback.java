package mediation;

import maxads.MaxMediationManager;

/**
 * Marks the mediation manager ready when AppLovin has initialised.
 */
public final class MaxInitCallback {
    public final void onInitialized() {
        if (MaxMediationManager.instance == null) {
            MaxMediationManager.instance = new MaxMediationManager();
        }
        MaxMediationManager.instance.initialized = true;
    }
}
