// Stand-in for the disk cache strategy Glide's GIF frames load with (engine.ImageLoadOptions): nothing kept.
package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageLoadOptions {
    public static final CacheStrategy FRAME_CACHE_STRATEGY = DiskCacheStrategy.NONE;
}
