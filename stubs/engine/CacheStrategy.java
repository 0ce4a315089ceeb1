// Stand-in for Glide's DiskCacheStrategy under the name the GIF loader uses (engine.CacheStrategy).
package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CacheStrategy extends DiskCacheStrategy {
    public CacheStrategy(boolean cachesOnDisk) {
        super(cachesOnDisk);
    }
}
