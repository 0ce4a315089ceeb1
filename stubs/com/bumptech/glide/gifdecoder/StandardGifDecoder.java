// Stand-in for Glide's StandardGifDecoder: reads the GIF's frames and delays, and draws a frame with android.graphics.Movie.
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

public class StandardGifDecoder extends GifDecoder {
    public int framePointer = -1;
    private Movie movie;

    public StandardGifDecoder(GifBitmapProvider provider, ByteBuffer data) {
        bitmapProvider = provider;
        rawData = data.asReadOnlyBuffer();
        header = parseHeader(rawData.duplicate());
        pixelBytes = new byte[header.width * header.height];
        scratchPixels = new int[header.width * header.height];
    }

    @Override
    public Bitmap getNextFrame() {
        // No advance() in this stub: framePointer moves only by setting the field.
        if (header == null || header.frameCount <= 0 || framePointer < 0) return null;
        if (movie == null) {
            ByteBuffer view = rawData.duplicate();
            byte[] bytes = new byte[view.remaining()];
            view.get(bytes);
            movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        }
        int time = 0;
        for (int i = 0; i < framePointer; i++) time += ((GifFrame) header.frames.get(i)).delay;
        // A fresh bitmap each call, where Glide takes one from the bitmap provider.
        Bitmap frame = Bitmap.createBitmap(Math.max(1, header.width), Math.max(1, header.height), Bitmap.Config.ARGB_8888);
        if (movie != null) {
            movie.setTime(time);
            movie.draw(new Canvas(frame), 0, 0);
        }
        previousFrame = frame;
        return frame;
    }

    /** Reads the screen size and, per image block, the delay its graphic control extension gives. */
    static GifHeader parseHeader(ByteBuffer in) {
        GifHeader header = new GifHeader();
        try {
            in.order(java.nio.ByteOrder.LITTLE_ENDIAN);
            in.position(6);
            header.width = in.getShort() & 0xffff;
            header.height = in.getShort() & 0xffff;
            int packed = in.get() & 0xff;
            in.position(in.position() + 2);
            if ((packed & 0x80) != 0) in.position(in.position() + 3 * (2 << (packed & 7)));
            int delay = 0;
            while (in.hasRemaining()) {
                int code = in.get() & 0xff;
                if (code == 0x21) {
                    int label = in.get() & 0xff;
                    if (label == 0xf9) {
                        in.get();
                        in.get();
                        // A delay under 2 hundredths stays as read, so 0 gives 0 ms, where Glide
                        // uses 100 ms.
                        delay = (in.getShort() & 0xffff) * 10;
                        in.get();
                    }
                    skipBlocks(in);
                } else if (code == 0x2c) {
                    in.position(in.position() + 8);
                    int imagePacked = in.get() & 0xff;
                    if ((imagePacked & 0x80) != 0) in.position(in.position() + 3 * (2 << (imagePacked & 7)));
                    in.get();
                    skipBlocks(in);
                    GifFrame frame = new GifFrame();
                    frame.delay = delay;
                    header.frames.add(frame);
                    header.frameCount++;
                    delay = 0;
                } else {
                    break;
                }
            }
        } catch (RuntimeException e) {
            // A cut-short GIF keeps the frames read so far.
        }
        return header;
    }

    private static void skipBlocks(ByteBuffer in) {
        int size;
        while ((size = in.get() & 0xff) > 0) in.position(in.position() + size);
    }
}
