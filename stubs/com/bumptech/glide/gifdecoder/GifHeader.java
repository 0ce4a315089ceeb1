// Stand-in for Glide's GifHeader: size, frame count and frames of a GIF.
package com.bumptech.glide.gifdecoder;

import java.util.ArrayList;
import java.util.List;

public final class GifHeader {
    public int width;
    public int height;
    public int frameCount;
    public final List frames = new ArrayList();
}
