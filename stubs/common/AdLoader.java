// Stand-in for Glide's ImageHeaderParserUtils under its merged name (common.AdLoader): the image type a stream's header announces.
package common;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AdLoader {
    /** Reads the first bytes and puts the stream back where it was; no parsers are registered here, so only GIF is told apart. */
    public static ImageHeaderParser.ImageType getImageType(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        if (stream == null) return ImageHeaderParser.ImageType.UNKNOWN;
        if (!stream.markSupported()) stream = new BufferedInputStream(stream);
        stream.mark(3);
        try {
            return stream.read() == 'G' && stream.read() == 'I' && stream.read() == 'F'
                    ? ImageHeaderParser.ImageType.GIF : ImageHeaderParser.ImageType.UNKNOWN;
        } finally {
            stream.reset();
        }
    }
}
