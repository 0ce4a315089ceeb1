// Stand-in for Google Mobile Ads (AdRequest): a request and the extras it carries.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = new Bundle(builder.extras);
    }

    public static final class Builder {
        final Bundle extras = new Bundle();

        /** Adds network extras to the request. */
        public Builder e(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
