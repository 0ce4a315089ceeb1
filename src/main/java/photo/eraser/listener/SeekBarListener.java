/*
 * Seek bar callbacks for the eraser screen that turn progress into DrawingView settings. Type 0
 * sets the brush radius and any other type sets the offset, each followed by invalidate so the
 * view redraws. The tracking callbacks only check the seek bar for null.
 */
package photo.eraser.listener;

import android.widget.SeekBar;

import app.fill.DrawingView;

import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0 controls the brush radius, any other value the brush offset.
    public final int seekBarType;
    public final ReEraserBackground activity;

    public SeekBarListener(ReEraserBackground activity, int seekBarType) {
        this.seekBarType = seekBarType;
        this.activity = activity;
    }

    /**
     * Every change is applied at once, whether it comes from the user or from code; fromUser is
     * not checked.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.seekBarType) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                DrawingView drawingView = this.activity.drawingView;
                if (drawingView != null) {
                    // The radius is progress plus 10, so progress 0 gives 10 and 50 gives 60; for
                    // non-negative progress it never drops below 10.
                    drawingView.setRadius(progress + 10);
                    DrawingView drawingView2 = this.activity.drawingView;
                    if (drawingView2 != null) {
                        drawingView2.invalidate();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                    throw null;
                }
            default:
                // Exceptions here, including the uninitialized drawingView one, are printed and
                // swallowed; the radius branch has no such catch and lets them escape.
                try {
                    DrawingView drawingView3 = this.activity.drawingView;
                    if (drawingView3 != null) {
                        // The offset is progress minus 300: progress 0 gives -300, 300 gives 0 and
                        // 450 gives 150.
                        drawingView3.setOffset(progress - 300);
                        DrawingView drawingView4 = this.activity.drawingView;
                        if (drawingView4 != null) {
                            drawingView4.invalidate();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Only type 0 checks its argument; nothing else happens when tracking starts or stops.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.seekBarType) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.seekBarType) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                return;
        }
    }
}
