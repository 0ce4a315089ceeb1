package cache.option;

import resource.Resource;

import com.bumptech.glide.GlideContext;

/**
 * Also a Key, so a transformation contributes to digests like options do.
 */
@SuppressWarnings("rawtypes")
public interface Transformation extends Key {
    Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight);

}
