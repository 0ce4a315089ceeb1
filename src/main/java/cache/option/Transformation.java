/*
 * A cache key that can also transform a Resource to a given output width and height.
 */
package cache.option;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.GlideContext;

@SuppressWarnings("rawtypes")
public interface Transformation extends Key {
    Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight);

}
