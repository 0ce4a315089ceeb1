// Stand-in for Glide's GifFrame: one frame of a GIF and how long it shows, in milliseconds.
package com.bumptech.glide.gifdecoder;

public final class GifFrame {
    public int delay;
}
