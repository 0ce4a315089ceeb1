/*
 * Contract for a step that maps one Glide resource to another using options.
 */
package app.transform;

import com.bumptech.glide.load.engine.Resource;

import cache.option.Options;

public interface Interceptor {
    Resource applyTransform(Resource input, Options options);
}
