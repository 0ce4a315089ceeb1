// Stand-in for Google UMP (ConsentRequestParameters).
package com.google.android.ump;

public final class ConsentRequestParameters {
    /**
     * A public field here; UMP exposes isTagForUnderAgeOfConsent() instead.
     */
    public final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.underAge;
    }

    public static final class Builder {
        boolean underAge;

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
