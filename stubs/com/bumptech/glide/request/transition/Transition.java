// Stand-in for Glide's Transition: how a target shows a new resource; this stand-in shows it at once.
package com.bumptech.glide.request.transition;

public interface Transition {
}
