// Stand-in for Glide's TransitionOptions: the transition factory a request shows its result with.
package com.bumptech.glide;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class TransitionOptions {
    public DrawableCrossFadeFactory transitionFactory;
}
