// Stand-in for Glide's GifFrame (gifdecoder.GifFrame): one frame of a GIF and how long it shows, in milliseconds.
package gifdecoder;

public final class GifFrame {
    public int delay;
}
