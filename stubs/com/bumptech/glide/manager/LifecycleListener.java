// Stand-in for Glide's LifecycleListener: told when its lifecycle starts.
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();
}
