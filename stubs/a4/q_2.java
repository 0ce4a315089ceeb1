// Stand-in for Glide's DiskCacheStrategy constants (a4.q_2): a = keep on disk, b = keep nothing.
package a4;

import engine.CacheStrategy;

public final class q_2 {
    public static final CacheStrategy a = new CacheStrategy(true);
    public static final CacheStrategy b = new CacheStrategy(false);
}
