// Stand-in for Glide's DiskCacheStrategy under the name the GIF loader uses (engine.CacheStrategy).
package engine;

public class CacheStrategy extends a4.p_2 {
    public CacheStrategy(boolean cachesOnDisk) {
        super(cachesOnDisk);
    }
}
