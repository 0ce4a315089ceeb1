// Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry of loaders.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    ModelLoader buildLoader(MultiModelLoaderFactory factory);
}
