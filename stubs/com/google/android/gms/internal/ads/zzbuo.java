// Stand-in for Google Mobile Ads (the loaded native ad): its assets as text, no images. Never made here (ads never fill).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class zzbuo extends NativeAd {
    private final String headline, body, callToAction, price, advertiser;
    private final Double starRating;

    public zzbuo(String headline, String body, String callToAction, String price, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    /**
     * Always null here; the SDK's native ad returns its icon asset when the ad has one.
     */
    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }
}
