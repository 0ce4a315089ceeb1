// Stand-in for the disk cache strategy Glide's GIF frames load with (engine.ImageLoadOptions): nothing kept.
package engine;

public final class ImageLoadOptions {
    public static final CacheStrategy FRAME_CACHE_STRATEGY = a4.q_2.b;
}
