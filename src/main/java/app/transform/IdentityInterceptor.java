/*
 * Interceptor that returns the input resource unchanged and ignores the options; INSTANCE is a
 * shared, stateless instance.
 */
package app.transform;

import com.bumptech.glide.load.engine.Resource;

import cache.option.Options;

public final class IdentityInterceptor implements Interceptor {
    public static final IdentityInterceptor INSTANCE = new IdentityInterceptor();

    @Override
    public final Resource applyTransform(Resource input, Options options) {
        return input;
    }

}
