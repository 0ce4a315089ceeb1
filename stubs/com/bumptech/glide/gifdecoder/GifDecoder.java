// Stand-in for Glide's GifDecoder: the GIF bytes, its header, the working arrays and the frame at hand.
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

public abstract class GifDecoder {
    public ByteBuffer rawData;
    public byte[] pixelBytes;
    public int[] scratchPixels;
    public GifHeader header;
    public GifBitmapProvider bitmapProvider;
    public Bitmap previousFrame;
    public Boolean firstFrameTransparent;
    public byte[] block;

    /** The frame the decoder points at, drawn in full. */
    public abstract Bitmap getNextFrame();
}
