// Stand-in for Glide's Lifecycle: listeners added to and removed from a lifecycle.
package com.bumptech.glide.manager;

public interface Lifecycle {
    void startListener(LifecycleListener listener);

    void stopListener(LifecycleListener listener);
}
