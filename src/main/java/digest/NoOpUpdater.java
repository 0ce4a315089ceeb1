package digest;

import java.security.MessageDigest;

import cache.option.DigestUpdater;

/**
 * Glide's empty Option.CacheKeyUpdater: the option adds nothing to a cache key.
 */
public final class NoOpUpdater implements DigestUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
