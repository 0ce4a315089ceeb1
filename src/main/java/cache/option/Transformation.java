package cache.option;

import resource.Resource;

import com.bumptech.glide.d_2;

/**
 * Also a Key, so a transformation contributes to digests like options do.
 */
@SuppressWarnings("rawtypes")
public interface Transformation extends Key {
    Resource transform(d_2 context, Resource resource, int outWidth, int outHeight);

}
