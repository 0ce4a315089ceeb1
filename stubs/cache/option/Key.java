// Stand-in for Glide's Key (cache.option.Key): something that writes itself into a cache key digest.
package cache.option;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
