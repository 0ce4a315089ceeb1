/*
 * Runs a background-eraser editing screen. initViews shows a loading layer, blocks touches on the
 * window and reads the photo path from the intent. It then defers setup to a runnable posted on
 * the drawing container and wires every button and seek bar to index-tagged listeners. finishSetup
 * enters automatic mode through selectAutoMode, which either segments the photo loaded from
 * imageUri or gives drawingView a copy of photoBitmap. updateMenuState maps menuMode to a drawing
 * mode, overlay visibility and menu tint, and needs drawingView and overlayView to be set already.
 */
package com.bribevan.photo.id.photo.card.view.ui.reeb;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.DispatchRunnable;
import androidx.core.content.ContextCompat;

import app.home.support.HiltBaseActivity;

import app.callback.UiCallback;

import com.bribevan.photo.id.photo.card.R;

import app.ui.binding.EditorBaseBinding;

import app.fill.DrawingView;

import java.io.File;
import java.io.IOException;

import photo.eraser.listener.ActionClickListener;
import photo.eraser.listener.SeekBarListener;

import segmentation.SegmentationProcessor;

import utils.BitmapUtils;

public final class ReEraserBackground extends HiltBaseActivity<EditorBaseBinding> {
    public static final int MODE_NONE = 0;

    /**
     * Starts at -1 so that the first call to selectAutoMode is not skipped. updateMenuState ignores
     * any value outside 1–4.
     */
    public int menuMode = -1;
    /**
     * Used with no null check on every mode switch, so it must be set before updateMenuState first
     * runs.
     */
    public DrawingView drawingView;
    /**
     * Shown only in restore mode (menuMode 3); the other three modes hide it.
     */
    public DrawingView overlayView;
    public String pathImage = "";
    public String savedImagePath = "";
    public Bitmap photoBitmap;
    /**
     * File Uri of pathImage, built once in initViews and read by selectAutoMode when no decoded
     * bitmap is ready yet.
     */
    public Uri imageUri;

    public ReEraserBackground() {
        super(R.layout.activity_re, 14);
    }

    @Override
    public final void initViews() {
        getBinding().loadingLayout.setVisibility(View.VISIBLE);

        // Blocks all touches on the window while the loading layer is up, so no menu action can
        // reach the views before they are prepared.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // Without this extra, pathImage keeps its initial empty value and the Uri on the next line
        // is still built from it.
        if (getIntent().getStringExtra("photoToReE") != null) {
            pathImage = getIntent().getStringExtra("photoToReE");
        }
        imageUri = Uri.fromFile(new File(pathImage));

        // Posting with no delay runs the runnable on a later turn of the main thread's queue, not
        // inside initViews, so it sees the container after this method has returned.
        getBinding().drawingContainer.postDelayed(new DispatchRunnable(this, 16), 0L);

        // Each button gets the same listener class with a distinct index from 0 to 7.
        getBinding().ivBack.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().ivDone.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().llMenuAuto.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().llMenuEraser.setOnClickListener(new ActionClickListener(this, 3));
        getBinding().llMenuRestore.setOnClickListener(new ActionClickListener(this, 4));
        getBinding().llMenuCutout.setOnClickListener(new ActionClickListener(this, 5));

        // ===== SeekBars =====
        getBinding().brushSizeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        getBinding().offsetSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        getBinding().btnUndo.setOnClickListener(new ActionClickListener(this, 6));

        getBinding().btnRedo.setOnClickListener(new ActionClickListener(this, 7));

    }

    public final void selectAutoMode() {

        // Re-entering automatic mode is skipped, so a repeated tap does not start a second
        // segmentation; menuMode is set before the work begins, so even a failed load counts as
        // automatic mode.
        if (menuMode == 1) return;
        menuMode = 1;
        updateMenuState();

        Bitmap bitmap = photoBitmap;
        if (bitmap == null) {
            try {
                // Decodes the full image from imageUri; segmentation output reaches the screen
                // only through UiCallback 11, not through a return value.
                Bitmap original = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

                SegmentationProcessor processor = new SegmentationProcessor(this, new UiCallback(this, 11));
                processor.process(original);


            } catch (IOException e) {
                // On a read failure the error is only logged; no bitmap is set and no processor is
                // created.
                e.printStackTrace();
            }

        } else {
            // A mutable copy, so drawing never alters photoBitmap itself.
            drawingView.setBaseBitmap(bitmap.copy(bitmap.getConfig(), true));

        }


    }

    /**
     * Returns source rotated by its file's EXIF angle and scaled against the drawing container's
     * width; if the container has not been measured yet, both sizes come out as 0.
     */
    public final Bitmap rotateBitmap(Bitmap source) {

        // Rotation angle from the EXIF orientation of the source file
        int angle = 0;
        try {
            // Only the three plain rotations are mapped; normal, flipped and transposed
            // orientations, a missing tag or an unreadable file all leave angle at 0.
            int orientation = new ExifInterface(pathImage).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270;
            }
        } catch (IOException e) {
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotated = null;
        try {
            // If the rotated copy cannot be allocated, the error is swallowed and the unrotated
            // source is scaled instead.
            rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        Bitmap upright = rotated != null ? rotated : source;
        int width = upright.getWidth();
        int height = upright.getHeight();
        // Example with a 1080-pixel container: a 4000×3000 photo gives a ratio of 1.333 and takes
        // the first branch with 810 and 1080; a 3000×4000 photo gives 0.75 and takes the second
        // branch with 1080 and 810; a square photo falls to the second branch with 1080 and 1080.
        float aspectRatio = (float) width / height;
        if (width > height) {
            return BitmapUtils.scaleBitmap(upright, getBinding().drawingContainer.getWidth() / aspectRatio, getBinding().drawingContainer.getWidth() * 1f);
        } else {
            return BitmapUtils.scaleBitmap(upright, getBinding().drawingContainer.getWidth() * 1f, getBinding().drawingContainer.getWidth() * aspectRatio);
        }

    }

    /**
     * Runs once DispatchRunnable 16 has put the photo on the drawing views: the automatic removal starts at once and
     * UiCallback 11 ends the loading state when its result is shown.
     */
    public final void finishSetup() {
        selectAutoMode();
    }

    public final void enableEraser() {
        // Turns drawing on, sets drawing mode 1 and redraws; case 2 of updateMenuState calls this
        // after its own setMODE(1).
        drawingView.setDrawingEnabled(true);
        drawingView.setMODE(1);
        drawingView.invalidate();
    }

    /**
     * Updates the menu UI for the current mode
     */
    public final void updateMenuState() {

        // menuMode and the drawing mode differ: 1 maps to 0, 2 to 1, 3 to 4 and 4 to 3. Seek bars
        // show only for 2 and 3, and cases 1 and 4 leave the drawing-enabled flag as the previous
        // mode set it.
        switch (menuMode) {

            case 1:
                getBinding().rlSeekRoot.setVisibility(View.GONE);

                // mode auto
                setMenuIconColors(
                        getBinding().ivMenuAuto,
                        getBinding().ivMenuCutout,
                        getBinding().ivMenuEraser,
                        getBinding().ivMenuRestore
                );

                setMenuTextColors(
                        getBinding().tvMenuAuto,
                        getBinding().tvMenuCutout,
                        getBinding().tvMenuEraser,
                        getBinding().tvMenuRestore
                );
                drawingView.setMODE(0);
                overlayView.setVisibility(View.GONE);
                break;
            case 2:
                getBinding().rlSeekRoot.setVisibility(View.VISIBLE);

                setMenuIconColors(
                        getBinding().ivMenuEraser,
                        getBinding().ivMenuCutout,
                        getBinding().ivMenuAuto,
                        getBinding().ivMenuRestore
                );

                setMenuTextColors(
                        getBinding().tvMenuEraser,
                        getBinding().tvMenuCutout,
                        getBinding().tvMenuAuto,
                        getBinding().tvMenuRestore
                );
                drawingView.setMODE(1);
                overlayView.setVisibility(View.GONE);

                overlayView.setVisibility(View.GONE);

                enableEraser();
                break;
            case 3:
                getBinding().rlSeekRoot.setVisibility(View.VISIBLE);
                // mode restore
                overlayView.setVisibility(View.VISIBLE);
                setMenuIconColors(
                        getBinding().ivMenuRestore,
                        getBinding().ivMenuCutout,
                        getBinding().ivMenuEraser,
                        getBinding().ivMenuAuto
                );

                setMenuTextColors(
                        getBinding().tvMenuRestore,
                        getBinding().tvMenuCutout,
                        getBinding().tvMenuEraser,
                        getBinding().tvMenuAuto
                );


                // Restore mode turns drawing on inline instead of calling enableEraser, which
                // would force drawing mode 1.
                drawingView.setDrawingEnabled(true);
                drawingView.setMODE(4);
                drawingView.invalidate();

                break;
            case 4:
                getBinding().rlSeekRoot.setVisibility(View.GONE);

                setMenuIconColors(
                        getBinding().ivMenuCutout,
                        getBinding().ivMenuEraser,
                        getBinding().ivMenuAuto,
                        getBinding().ivMenuRestore
                );

                setMenuTextColors(
                        getBinding().tvMenuCutout,
                        getBinding().tvMenuEraser,
                        getBinding().tvMenuAuto,
                        getBinding().tvMenuRestore
                );
                drawingView.setMODE(3);
                overlayView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Tints the first view with the selected color and the other three with the unselected one, so
     * the three unselected views may come in any order; setColorFilter replaces any earlier tint,
     * so repeated switches do not stack.
     */
    public final void setMenuIconColors(
            ImageView selected,
            ImageView unselected1,
            ImageView unselected2,
            ImageView unselected3
    ) {
        selected.setColorFilter(ContextCompat.getColor(this, R.color.color_select_re));
        unselected1.setColorFilter(ContextCompat.getColor(this, R.color.color_un_select_re));
        unselected2.setColorFilter(ContextCompat.getColor(this, R.color.color_un_select_re));
        unselected3.setColorFilter(ContextCompat.getColor(this, R.color.color_un_select_re));
    }

    /**
     * Text counterpart of setMenuIconColors, with the same argument rule.
     */
    public final void setMenuTextColors(
            TextView selected,
            TextView unselected1,
            TextView unselected2,
            TextView unselected3
    ) {
        selected.setTextColor(ContextCompat.getColor(this, R.color.color_select_re));
        unselected1.setTextColor(ContextCompat.getColor(this, R.color.color_un_select_re));
        unselected2.setTextColor(ContextCompat.getColor(this, R.color.color_un_select_re));
        unselected3.setTextColor(ContextCompat.getColor(this, R.color.color_un_select_re));
    }


}
