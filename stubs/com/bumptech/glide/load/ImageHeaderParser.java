// Stand-in for Glide's ImageHeaderParser: the kinds of image a stream's header can announce.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF, UNKNOWN
    }
}
