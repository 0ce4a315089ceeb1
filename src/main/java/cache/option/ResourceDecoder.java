/*
 * Decoder contract: handles checks a source against options, and decode turns it into a Resource
 * of the given size.
 */
package cache.option;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public interface ResourceDecoder {

    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options)
            throws IOException;
}
