// Stand-in for CameraView's Camera1 auto-focus reset job (engine.AutoFocusTask): the focus job it ends.
package engine;

import focus.FocusTask;

public final class AutoFocusTask {
    public final FocusTask focusTask;

    public AutoFocusTask(FocusTask focusTask) {
        this.focusTask = focusTask;
    }
}
