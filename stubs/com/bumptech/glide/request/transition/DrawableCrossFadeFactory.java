// Stand-in for Glide's DrawableCrossFadeFactory: the result is shown at once, without animation.
package com.bumptech.glide.request.transition;

public class DrawableCrossFadeFactory {
}
