// Stand-in for CameraView's metering regions (metering.MeteringPoint): where focus and exposure are measured, in view coordinates.
package metering;

import android.graphics.RectF;

public final class MeteringPoint {
    public final RectF region;

    public MeteringPoint(RectF region) {
        this.region = region;
    }
}
