// Stand-in for Glide's RequestBuilder under its renamed name (com.bumptech.glide.i_2).
package com.bumptech.glide;

public class i_2 extends RequestBuilder {
    i_2(RequestManager requestManager, boolean asBitmap) {
        super(requestManager, asBitmap);
    }
}
