// Stand-in for Glide's MultiModelLoaderFactory: the loader for a model and data class; with no registered loaders here, the model is passed on as its own data.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
    public ModelLoader build(Class modelClass, Class dataClass) {
        return new UnitModelLoader(0);
    }
}
