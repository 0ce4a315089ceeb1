package app.gif;

/**
 * What GifFrameLoader shows each new frame to (Glide's GifFrameLoader.FrameCallback); the loader's
 * showFrame does the showing for GifDrawable itself.
 */
public interface FrameCallback {
}
