package transform;

import java.security.MessageDigest;

import cache.option.Transformation;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.Resource;

/**
 * The transformation Glide applies to GIF frames; frames are shown as decoded.
 */
public final class FrameTransformation implements Transformation {
    @Override
    public Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(FrameTransformation.class.getName().getBytes(CHARSET));
    }
}
