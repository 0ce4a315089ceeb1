// Stand-in for Glide's ModelLoader: turns a model into the data a decoder reads.
package com.bumptech.glide.load.model;

public interface ModelLoader {
}
