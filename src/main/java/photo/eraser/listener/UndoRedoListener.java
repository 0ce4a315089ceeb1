/*
 * Receives DrawingView events for the eraser screen. updateCounters turns a history index and
 * entry count into the undo and redo buttons' labels, icons and enabled states. onAction handles
 * action 5 by committing a closed lasso in MODE 3 as a new history entry. ActionClickListener and
 * this class call updateCounters through DrawingView's listener field after each history change.
 */
package photo.eraser.listener;

import android.content.Context;
import android.graphics.Path;
import android.widget.Toast;

import app.ui.binding.EditorBaseBinding;
import app.fill.DrawingView;
import app.fill.FillListener;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;

import kotlin.jvm.internal.Intrinsics;

public final class UndoRedoListener implements FillListener {
    public final ReEraserBackground activity;

    public UndoRedoListener(ReEraserBackground reEraserBackground) {
        this.activity = reEraserBackground;
    }

    /**
     * index is the current history index and count the number of entries. The undo count is index + 1
     * and the redo count is the entries after index. For example, index 1 of 4 gives 2 undo and 2
     * redo, while index -1 gives 0 undo.
     */
    public final void updateCounters(int index, int count) {
        int undoCount = index + 1;
        int redoCount = (count - 1) - index;
        ((EditorBaseBinding) this.activity.getBinding()).btnUndo.setText("" + undoCount);
        ((EditorBaseBinding) this.activity.getBinding()).btnRedo.setText("" + redoCount);
        // Undo stays enabled while any entry is applied, which means index 0 or above.
        if (undoCount > 0) {
            ((EditorBaseBinding) this.activity.getBinding()).btnUndo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_undo_selected, 0, 0);
            ((EditorBaseBinding) this.activity.getBinding()).btnUndo.setEnabled(true);
        } else {
            ((EditorBaseBinding) this.activity.getBinding()).btnUndo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_undo, 0, 0);
            ((EditorBaseBinding) this.activity.getBinding()).btnUndo.setEnabled(false);
        }
        // Redo is enabled only when entries follow the index; the return skips the disabled branch
        // below.
        if (redoCount > 0) {
            ((EditorBaseBinding) this.activity.getBinding()).btnRedo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_redo_selected, 0, 0);
            ((EditorBaseBinding) this.activity.getBinding()).btnRedo.setEnabled(true);
            return;
        }
        ((EditorBaseBinding) this.activity.getBinding()).btnRedo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_redo, 0, 0);
        ((EditorBaseBinding) this.activity.getBinding()).btnRedo.setEnabled(false);
    }

    /**
     * Only action 5 is handled; every other code is ignored.
     */
    @Override // app.fill.FillListener
    public final void onAction(int action) {
        if (action == 5) {
            ReEraserBackground reEraserBackground = this.activity;
            DrawingView drawingView = reEraserBackground.drawingView;
            if (drawingView != null) {
                // Outside MODE 3 the action returns without a redraw.
                if (drawingView.getMODE() == 3) {
                    DrawingView drawingView2 = reEraserBackground.drawingView;
                    if (drawingView2 != null) {
                        // Cleared before the entry is stored, so the history records an outside
                        // cut.
                        drawingView2.insideCut = false;
                        // A lasso that was not both started and closed only shows a warning toast,
                        // and no history entry is made.
                        if (!drawingView2.lassoClosed || !drawingView2.lassoStarted) {
                            Context context = drawingView2.context;
                            Toast.makeText(context, context.getResources().getString(R.string.warn_draw_path), Toast.LENGTH_SHORT).show();
                        } else {
                            // Cuts along the lasso path with the inside flag false, matching
                            // insideCut.
                            drawingView2.cutPath(drawingView2.lassoPath, false);
                            // Each of the seven parallel histories gets an entry at currentIndex +
                            // 1, which keeps them aligned by index. Because add inserts, any redo
                            // entries after the index shift one place right instead of being
                            // dropped. For example, at index 1 the new entry goes to 2.
                            drawingView2.bitmapHistory.add(drawingView2.currentIndex + 1, null);
                            drawingView2.brushHistory.add(drawingView2.currentIndex + 1, null);
                            // The path is copied because lassoPath is reset right after.
                            drawingView2.paths.add(drawingView2.currentIndex + 1, new Path(drawingView2.lassoPath));
                            drawingView2.modeHistory.add(drawingView2.currentIndex + 1, Integer.valueOf(drawingView2.currentMode));
                            drawingView2.radiusHistory.add(drawingView2.currentIndex + 1, Integer.valueOf(drawingView2.radius));
                            drawingView2.pointHistory.add(drawingView2.currentIndex + 1, null);
                            drawingView2.insideHistory.add(drawingView2.currentIndex + 1, Boolean.valueOf(drawingView2.insideCut));
                            drawingView2.lassoPath.reset();
                            // Moves the index onto the new entry before the listener is told.
                            drawingView2.currentIndex++;
                            drawingView2.onHistoryChanged();
                            FillListener fillListener = drawingView2.listener;
                            if (fillListener != null) {
                                ((UndoRedoListener) fillListener).updateCounters(drawingView2.currentIndex, drawingView2.paths.size());
                            }
                            drawingView2.drawingLasso = false;
                            drawingView2.invalidate();
                        }
                        // The view redraws in both the cut and the warning cases.
                        DrawingView drawingView3 = reEraserBackground.drawingView;
                        if (drawingView3 != null) {
                            drawingView3.invalidate();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("drawingView");
            throw null;
        }
    }
}
