// Stand-in for CameraView's focus job (focus.FocusTask): the engine or preview it belongs to, the metering point and the touched point.
package focus;

public final class FocusTask {
    public final Object owner;
    public final Object meteringPoint;
    public final Object point;

    public FocusTask(Object owner, Object meteringPoint, Object point) {
        this.owner = owner;
        this.meteringPoint = meteringPoint;
        this.point = point;
    }
}
