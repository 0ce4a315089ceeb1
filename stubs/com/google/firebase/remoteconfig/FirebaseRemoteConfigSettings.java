// Stand-in for Firebase Remote Config (FirebaseRemoteConfigSettings): fetch timeout and minimum fetch interval.
package com.google.firebase.remoteconfig;

/**
 * Setters accept negatives here; Firebase's throw IllegalArgumentException, and it exposes values
 * through getters, not fields.
 */
public final class FirebaseRemoteConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeout;
        minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }

    public static final class Builder {
        long fetchTimeout = 60;
        long minimumFetchInterval = 43200;

        public Builder setFetchTimeoutInSeconds(long seconds) {
            fetchTimeout = seconds;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
