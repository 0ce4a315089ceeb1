// Stand-in for Glide's TransitionOptions: the transition factory a request shows its result with.
package com.bumptech.glide;

public class TransitionOptions {
    public p4.f_2 b;
}
