/*
 * Feeds an option's key bytes and value into a message digest.
 */
package cache.option;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
