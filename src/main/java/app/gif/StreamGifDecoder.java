/*
 * Decodes GIF input streams by reading them fully into memory and passing the bytes as a
 * ByteBuffer to a frame decoder. handles accepts a stream only when the disable-animation option
 * is off and the header parsers report a GIF. decode then reads the stream to its end before
 * delegating.
 */
package app.gif;

import com.bumptech.glide.load.engine.Resource;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import cache.option.Options;
import cache.option.ResourceDecoder;
import common.AdLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List decoders;
    public final ArrayPool bytePool;
    public final ResourceDecoder frameDecoder;

    public StreamGifDecoder(List decoders, ByteBufferGifDecoder frameDecoder, ArrayPool bytePool) {
        this.decoders = decoders;
        this.frameDecoder = frameDecoder;
        this.bytePool = bytePool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;

        // The option is checked first, so with animation disabled the stream's header is never
        // read.
        if (((Boolean) options.get(GifOptions.disableAnimationOption)).booleanValue()) {
            return false;
        }

        return AdLoader.getImageType(this.bytePool, stream, this.decoders) == ImageHeaderParser.ImageType.GIF;
    }


    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        
        byte[] bytes = null;
        try {
            // Reads in chunks of up to 16384 bytes until read returns -1. For example, 100000
            // bytes read in full chunks take six reads of 16384 and one of 1696, then the final
            // -1.
            byte[] buffer = new byte[16384];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            bytes = outputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }

        if (bytes != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
            // The frame decoder's result is returned as is, so its null or failure becomes this
            // decoder's result.
            return this.frameDecoder.decode(byteBuffer, width, height, options);
        }
        return null;
    }
}
