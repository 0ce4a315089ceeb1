// Stand-in for Glide's Resource: a loaded value with its class and size, freed by recycle.
package com.bumptech.glide.load.engine;

public interface Resource {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
