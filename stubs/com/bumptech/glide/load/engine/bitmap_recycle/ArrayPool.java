// Stand-in for Glide's ArrayPool: a pool of no size, so a returned array is just let go.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class ArrayPool {
    public void put(Object array) {
    }
}
