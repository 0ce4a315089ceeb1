// Stands in for CameraView's engine callback as its focus task reaches it (renamed): a focus gesture ended.
package app.measurement;

import android.graphics.PointF;

import metering.MeteringPoint;

public interface Presenter {
    void focusAt(MeteringPoint point, boolean success, PointF at);
}
