// Stand-in for Glide's DiskCacheStrategy (a4.p_2): whether loaded data may be kept on disk.
package a4;

public abstract class p_2 {
    public final boolean cachesOnDisk;

    protected p_2(boolean cachesOnDisk) {
        this.cachesOnDisk = cachesOnDisk;
    }
}
