/*
 * Declares two Glide options by string key: a GIF decode format built with PREFER_ARGB_8888 and a
 * disable-animation flag built with false, which StreamGifDecoder reads.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import cache.option.Option;

public abstract class GifOptions {
    public static final Option decodeFormatOption;
    public static final Option disableAnimationOption;

    static  {
        decodeFormatOption = Option.a(DecodeFormat.PREFER_ARGB_8888, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

        disableAnimationOption = Option.a(false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
