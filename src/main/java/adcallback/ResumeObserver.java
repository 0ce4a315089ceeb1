package adcallback;

import admob.pro.billing.resume.AppOpenManager;

/**
 * Kept by AppOpenManager for its owner; the manager itself observes the process lifecycle.
 */
public final class ResumeObserver {
    public final AppOpenManager manager;

    public ResumeObserver(AppOpenManager manager) {
        this.manager = manager;
    }
}
