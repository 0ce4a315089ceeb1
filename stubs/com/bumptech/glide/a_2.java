// Stand-in for Glide's TransitionOptions (com.bumptech.glide.a_2): the transition factory a request shows its result with.
package com.bumptech.glide;

public class a_2 {
    public p4.f_2 b;
}
