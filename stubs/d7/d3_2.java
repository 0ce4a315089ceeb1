// Stand-in for Google Mobile Ads (VideoOptionsParcel, renamed d7.d3_2).
package d7;

import com.google.android.gms.ads.VideoOptions;

public final class d3_2 {
    public final boolean startMuted;

    public d3_2(VideoOptions options) {
        startMuted = options.startMuted;
    }
}
