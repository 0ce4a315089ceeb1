/*
 * Handles clicks for the eraser screen's buttons, with the action code choosing what happens:
 * close, save the erased bitmap and open the layout editor, auto mode, three menu modes, undo and
 * redo. Undo and redo move DrawingView's currentIndex through its history, replay it with
 * redrawHistory, and report counts through the view's listener cast to UndoRedoListener. Save
 * shows a loading layout and blocks touches while it writes the PNG, and both are undone before
 * the next screen opens.
 */
package photo.eraser.listener;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;

import app.ui.binding.EditorBaseBinding;
import app.fill.DrawingView;
import app.fill.FillListener;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One instance per button; it only reads and changes state on the given activity.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which button of the eraser screen this listener handles.
    public final int action;
    public final ReEraserBackground activity;

    public ActionClickListener(ReEraserBackground activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Codes 0 to 6 each have their own branch; any other code falls to the default branch, which
     * performs redo.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared before the switch so the finally block in the save branch can close it whether
        // or not opening it succeeded.
        FileOutputStream fileOutputStream = null;

        switch (this.action) {
            case 0:
                ReEraserBackground reEraserBackground = this.activity;
                // Fails at once if the activity reference is null.
                Intrinsics.checkNotNullParameter(reEraserBackground, "this$0");
                // Code 0 closes the screen without saving.
                reEraserBackground.finish();
                return;
            case 1:
                ReEraserBackground reEraserBackground2 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground2, "this$0");
                ((EditorBaseBinding) reEraserBackground2.getBinding()).loadingLayout.setVisibility(View.VISIBLE);
                // The window ignores touches until FLAG_NOT_TOUCHABLE is cleared below.
                reEraserBackground2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Each use of drawingView is guarded; a null view ends in an
                // uninitialized-property exception instead of a NullPointerException.
                DrawingView drawingView = reEraserBackground2.drawingView;
                if (drawingView != null) {
                    drawingView.getFinalBitmap();
                    DrawingView drawingView2 = reEraserBackground2.drawingView;
                    if (drawingView2 != null) {
                        Bitmap finalBitmap = drawingView2.getFinalBitmap();
                        Intrinsics.checkNotNullExpressionValue(finalBitmap, "drawingView.finalBitmap");
                        // getDir creates imageDir inside app storage if it is missing.
                        File directory = new ContextWrapper(reEraserBackground2).getDir("imageDir", Context.MODE_PRIVATE);
                        // The file name is fixed, so each save replaces the previous photo.png in
                        // imageDir.
                        File file = new File(directory, "photo.png");
                        if (file.exists()) {
                            file.delete();
                        }
                        // Failures while opening or compressing are only printed; the path below
                        // is still stored and passed on either way.
                        try {
                            fileOutputStream = new FileOutputStream(file);
                            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                // The stream is closed only if it was opened.
                                if (fileOutputStream != null) fileOutputStream.close();
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "mypath.absolutePath");
                        // The path is kept on the activity as well as sent in the intent.
                        reEraserBackground2.savedImagePath = absolutePath;
                        Intent intent = new Intent(reEraserBackground2, EditLayoutActivity.class);
                        // The next screen reads the image path from the pathPhotoSuccess extra.
                        intent.putExtra("pathPhotoSuccess", reEraserBackground2.savedImagePath);
                        reEraserBackground2.startActivity(intent);
                        ((EditorBaseBinding) reEraserBackground2.getBinding()).loadingLayout.setVisibility(View.INVISIBLE);
                        // Restores the touch input blocked at the start of this branch, after
                        // which finish closes the eraser screen.
                        reEraserBackground2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        reEraserBackground2.finish();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                    throw null;
                }
            case 2:
                ReEraserBackground reEraserBackground3 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground3, "this$0");
                // Code 2 hands off to the activity's auto mode.
                reEraserBackground3.selectAutoMode();
                return;
            case 3:
                ReEraserBackground reEraserBackground4 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground4, "this$0");
                // Codes 3, 4 and 5 set menuMode to 2, 3 and 4. Clicking the mode that is already
                // active does nothing, so updateMenuState runs only on a change.
                if (reEraserBackground4.menuMode != 2) {
                    reEraserBackground4.menuMode = 2;
                    reEraserBackground4.updateMenuState();
                    return;
                }
                return;
            case 4:
                ReEraserBackground reEraserBackground5 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground5, "this$0");
                if (reEraserBackground5.menuMode != 3) {
                    reEraserBackground5.menuMode = 3;
                    reEraserBackground5.updateMenuState();
                    return;
                }
                return;
            case 5:
                ReEraserBackground reEraserBackground6 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground6, "this$0");
                if (reEraserBackground6.menuMode != 4) {
                    // Mode 4 also hides the seek bar root and puts the drawing view into MODE 3
                    // with drawing enabled; UndoRedoListener.onAction requires MODE 3 before it
                    // cuts the lasso path.
                    reEraserBackground6.menuMode = 4;
                    ((EditorBaseBinding) reEraserBackground6.getBinding()).rlSeekRoot.setVisibility(View.INVISIBLE);
                    DrawingView drawingView3 = reEraserBackground6.drawingView;
                    if (drawingView3 != null) {
                        drawingView3.enableDrawing(true);
                        DrawingView drawingView4 = reEraserBackground6.drawingView;
                        if (drawingView4 != null) {
                            drawingView4.setMODE(3);
                            DrawingView drawingView5 = reEraserBackground6.drawingView;
                            if (drawingView5 != null) {
                                drawingView5.invalidate();
                                reEraserBackground6.updateMenuState();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                    throw null;
                }
                return;
            case 6:
                ReEraserBackground reEraserBackground7 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground7, "this$0");
                DrawingView drawingView6 = reEraserBackground7.drawingView;
                if (drawingView6 != null) {
                    // Undo resets the image to originalBitmap before the index check, even when
                    // there is nothing to undo, and redrawHistory then replays up to the new
                    // index.
                    drawingView6.setImageBitmap(drawingView6.originalBitmap);
                    // Index -1 means no entry is applied. For example, index 2 with 4 paths
                    // becomes 1, giving counters of 2 undo and 2 redo. From 0 it becomes -1,
                    // giving 0 undo; at -1 nothing more happens and the counters are not updated.
                    if (drawingView6.currentIndex >= 0) {
                        int i9 = drawingView6.currentIndex - 1;
                        drawingView6.currentIndex = i9;
                        drawingView6.redrawHistory();
                        int i10 = drawingView6.currentIndex;
                        FillListener fillListener = drawingView6.listener;
                        if (fillListener != null) {
                            ((UndoRedoListener) fillListener).updateCounters(i10, drawingView6.paths.size());
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                throw null;
            default:
                ReEraserBackground reEraserBackground8 = this.activity;
                Intrinsics.checkNotNullParameter(reEraserBackground8, "this$0");
                DrawingView drawingView7 = reEraserBackground8.drawingView;
                if (drawingView7 != null) {
                    // Redo runs only when an entry exists after currentIndex. With 3 paths, index
                    // 1 moves to 2; at 2 the check 3 < 3 fails and the click does nothing.
                    if (drawingView7.currentIndex + 1 < drawingView7.paths.size()) {
                        // As in undo, the image is reset before the history is replayed up to the
                        // advanced index.
                        drawingView7.setImageBitmap(drawingView7.originalBitmap);
                        drawingView7.currentIndex++;
                        drawingView7.redrawHistory();
                        drawingView7.paths.size();
                        FillListener fillListener2 = drawingView7.listener;
                        if (fillListener2 != null) {
                            ((UndoRedoListener) fillListener2).updateCounters(drawingView7.currentIndex, drawingView7.paths.size());
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                throw null;
        }
    }
}
