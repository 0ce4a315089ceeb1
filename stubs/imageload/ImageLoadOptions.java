// Stand-in for the disk cache strategy camera and saved photos load with (imageload.ImageLoadOptions): nothing kept, as the files are rewritten under one name.
package imageload;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageLoadOptions {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy DEFAULT_OPTIONS = DiskCacheStrategy.NONE;
}
