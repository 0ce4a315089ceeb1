package com.bribevan.photo.id.photo.card.view.ui.reeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bribevan.photo.id.photo.card.DecodingMediaShadow;

import java.io.File;

import app.fill.DrawingView;
import app.ui.binding.EditorBaseBinding;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivityTest;

/** P2: the manual eraser on a photo with a plain background, as ProcessingActivity's Custom opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DecodingMediaShadow.class)
public class ReEraserBackgroundTest {

    /** Robolectric's networks leave their type names empty, which the app-open check reads; a device names them. */
    @Before
    public void nameNetworks() {
        com.bribevan.photo.id.photo.card.AppRun.online();
    }

    /** The eraser as Custom opens it, after its start-up work has run. */
    private static ReEraserBackground open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReEraserBackground.class);
        intent.putExtra("photoToReE", ProcessingActivityTest.cropped(true)); // grey, with a red "person"
        ReEraserBackground activity = Robolectric.buildActivity(ReEraserBackground.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity;
    }

    private static void drag(DrawingView view, float[] from, float[] to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        for (int i = 1; i <= 10; i++) {
            float x = from[0] + (to[0] - from[0]) * i / 10, y = from[1] + (to[1] - from[1]) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    /** A point of the bitmap in the view's coordinates. */
    private static float[] onScreen(DrawingView view, float x, float y) {
        float[] p = {x, y};
        view.getImageMatrix().mapPoints(p);
        return p;
    }

    @Test
    public void autoThenEraseUndoRedoAndDoneOpensEditor() throws Exception {
        ReEraserBackground activity = open();
        EditorBaseBinding binding = (EditorBaseBinding) activity.getBinding();
        DrawingView view = activity.drawingView;

        // Auto ran at start: background gone, the person kept, eraser mode on.
        Bitmap auto = view.getFinalBitmap();
        int w = auto.getWidth(), h = auto.getHeight();
        assertEquals(0, auto.getPixel(5, 5));
        assertNotEquals(0, auto.getPixel(w / 2, h / 2));
        assertEquals(2, activity.menuMode);
        assertEquals(1, view.getMODE());
        assertEquals("1", binding.btnUndo.getText().toString());

        // One stroke across the person erases it there.
        binding.offsetSeekBar.setProgress(300);
        drag(view, onScreen(view, w * 0.35f, h / 2f), onScreen(view, w * 0.65f, h / 2f));
        assertEquals(0, view.getFinalBitmap().getPixel(w / 2, h / 2));
        assertEquals("2", binding.btnUndo.getText().toString());
        assertEquals("0", binding.btnRedo.getText().toString());

        // Undo brings the person back (background stays removed); redo erases again.
        binding.btnUndo.performClick();
        assertNotEquals(0, view.getFinalBitmap().getPixel(w / 2, h / 2));
        assertEquals(0, view.getFinalBitmap().getPixel(5, 5));
        assertEquals("1", binding.btnRedo.getText().toString());
        binding.btnRedo.performClick();
        assertEquals(0, view.getFinalBitmap().getPixel(w / 2, h / 2));

        // Done saves photo.png and opens the editor with it.
        binding.ivDone.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditLayoutActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("pathPhotoSuccess"));
        assertTrue(saved.isFile());
        assertEquals("photo.png", saved.getName());
        assertTrue(activity.isFinishing());
    }

    /** Done with photo.png blocked (a folder stands at its name) still moves on to the editor. */
    @Test
    public void doneWithABlockedOutputFileStillOpensTheEditor() throws Exception {
        ReEraserBackground activity = open();
        new File(new ContextWrapper(activity).getDir("imageDir", 0), "photo.png/x").mkdirs();
        ((EditorBaseBinding) activity.getBinding()).ivDone.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditLayoutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void restoreBringsBackOriginalPixelsAndLassoKeepsOnlyTheInside() throws Exception {
        ReEraserBackground activity = open();
        EditorBaseBinding binding = (EditorBaseBinding) activity.getBinding();
        DrawingView view = activity.drawingView;
        int w = view.getFinalBitmap().getWidth(), h = view.getFinalBitmap().getHeight();
        binding.offsetSeekBar.setProgress(300);

        // Restore paints the original (grey) background back where the finger goes.
        binding.llMenuRestore.performClick();
        assertEquals(4, view.getMODE());
        drag(view, onScreen(view, 5, h / 2f), onScreen(view, w * 0.2f, h / 2f));
        assertEquals(Color.rgb(200, 200, 200), view.getFinalBitmap().getPixel(10, h / 2));
        // A second stroke, undone, is dropped by the next step.
        drag(view, onScreen(view, w * 0.8f, h * 0.9f), onScreen(view, w * 0.95f, h * 0.9f));
        binding.btnUndo.performClick();
        assertEquals("1", binding.btnRedo.getText().toString());

        // A lasso around the top-left corner keeps only what it encloses.
        binding.llMenuCutout.performClick();
        assertEquals(3, view.getMODE());
        long t = SystemClock.uptimeMillis();
        float[][] corners = {onScreen(view, 2, 2), onScreen(view, w / 2f, 2), onScreen(view, w / 2f, h / 2f), onScreen(view, 2, h / 2f)};
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, corners[0][0], corners[0][1], 0));
        for (int i = 1; i < 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, corners[i][0], corners[i][1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, corners[3][0], corners[3][1], 0));
        assertEquals(Color.rgb(200, 200, 200), view.getFinalBitmap().getPixel(10, h / 2 - 5));
        assertEquals(0, view.getFinalBitmap().getPixel(w * 6 / 10, h * 3 / 4));
        assertEquals("3", binding.btnUndo.getText().toString());
        assertEquals("0", binding.btnRedo.getText().toString());
    }
}
