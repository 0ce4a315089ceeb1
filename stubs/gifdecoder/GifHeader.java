// Stand-in for Glide's GifHeader (gifdecoder.GifHeader): size, frame count and frames of a GIF.
package gifdecoder;

import java.util.ArrayList;
import java.util.List;

public final class GifHeader {
    public int width;
    public int height;
    public int frameCount;
    public final List frames = new ArrayList();
}
