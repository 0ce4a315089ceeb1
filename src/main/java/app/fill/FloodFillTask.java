/*
 * Clears a connected region of pixels similar to a target color in the drawing view's working
 * bitmap, off the UI thread, and records the change as an undo step. onPreExecute replaces any
 * showing progress dialog with a new one. doInBackground runs a scanline fill from view.fillPoint,
 * collecting each cleared pixel in filledPoints, then inserts one entry after currentIndex into
 * each of the view's seven parallel history lists. onPostExecute closes the dialog and redraws.
 * The task reads and changes the view's bitmap, history lists and index directly.
 */
package app.fill;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;

import com.bribevan.photo.id.photo.card.R;

import photo.eraser.listener.UndoRedoListener;

import java.util.LinkedList;
import java.util.Vector;

public final class FloodFillTask extends AsyncTask {
    /**
     * Holds every pixel cleared by the latest run, in clearing order; a copy of it becomes this
     * step's pointHistory entry.
     */
    public Vector filledPoints;
    /**
     * A value of 0 makes doInBackground do nothing, so no history entry is added and the listener
     * is not called.
     */
    public final int targetColor;
    public final DrawingView view;

    public FloodFillTask(DrawingView drawingView, int targetColor) {
        this.view = drawingView;
        this.targetColor = targetColor;
    }

    /**
     * Transparent 0 never matches, so pixels already cleared to 0 stop the fill and are never
     * added twice. Each RGB channel may differ by at most view.tolerance, inclusive, and alpha is not
     * compared. With tolerance = 10, red 100 matches 110 but not 111.
     */
    public final boolean isSimilarColor(int pixel, int target) {
        if (pixel == 0 || target == 0) {
            return false;
        }
        if (pixel != target) {
            int red = Color.red(pixel);
            int red2 = Color.red(target);
            if (Math.abs(red - red2) <= this.view.tolerance) {
                int green = Color.green(pixel);
                int green2 = Color.green(target);
                if (Math.abs(green - green2) <= this.view.tolerance) {
                    int blue = Color.blue(pixel);
                    int blue2 = Color.blue(target);
                    if (Math.abs(blue - blue2) <= this.view.tolerance) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        int i = this.targetColor;
        if (i != 0) {
            this.filledPoints = new Vector();
            DrawingView drawingView = this.view;
            Bitmap bitmap = drawingView.workingBitmap;
            Point point = drawingView.fillPoint;
            if (i != 0) {
                // Scanline flood fill from the start point, clearing pixels of a similar color
                LinkedList linkedList = new LinkedList();
                // Seed points are taken from the head of the queue, so spans are processed in the
                // order they were found.
                linkedList.add(point);
                while (linkedList.size() > 0) {
                    Point point2 = (Point) linkedList.poll();
                    // A queued point may already have been cleared by another span since it was
                    // added, so it is checked again; cleared pixels are 0 and fail the test.
                    if (isSimilarColor(bitmap.getPixel(point2.x, point2.y), i)) {
                        // The right sweep starts one column past the seed, because the left sweep
                        // clears the seed itself.
                        Point point3 = new Point(point2.x + 1, point2.y);
                        // The left sweep moves point2 in place. Example: seed (5,3) in a matching
                        // run over columns 2..8: the left sweep clears 5,4,3,2 and stops at 1, and
                        // the right sweep clears 6,7,8 and stops at 9.
                        while (point2.x >= 0 && isSimilarColor(bitmap.getPixel(point2.x, point2.y), i)) {
                            bitmap.setPixel(point2.x, point2.y, 0);
                            this.filledPoints.add(new Point(point2.x, point2.y));
                            // Neighbours above and below are queued only inside the bitmap's rows
                            // and only while they still match.
                            if (point2.y > 0 && isSimilarColor(bitmap.getPixel(point2.x, point2.y - 1), i)) {
                                linkedList.add(new Point(point2.x, point2.y - 1));
                            }
                            if (point2.y < bitmap.getHeight() - 1 && isSimilarColor(bitmap.getPixel(point2.x, point2.y + 1), i)) {
                                linkedList.add(new Point(point2.x, point2.y + 1));
                            }
                            point2.x--;
                        }
                        // The right sweep is bounded by the bitmap width, as the left sweep is
                        // bounded by column 0.
                        while (point3.x < bitmap.getWidth() && isSimilarColor(bitmap.getPixel(point3.x, point3.y), i)) {
                            bitmap.setPixel(point3.x, point3.y, 0);
                            this.filledPoints.add(new Point(point3.x, point3.y));
                            if (point3.y > 0 && isSimilarColor(bitmap.getPixel(point3.x, point3.y - 1), i)) {
                                linkedList.add(new Point(point3.x, point3.y - 1));
                            }
                            if (point3.y < bitmap.getHeight() - 1 && isSimilarColor(bitmap.getPixel(point3.x, point3.y + 1), i)) {
                                linkedList.add(new Point(point3.x, point3.y + 1));
                            }
                            point3.x++;
                        }
                    }
                }
            }
            for (int i2 = 0; i2 < this.filledPoints.size(); i2++) {
                Point point4 = (Point) this.filledPoints.get(i2);
                this.view.workingBitmap.setPixel(point4.x, point4.y, 0);
            }
            // Record the fill as a new undo step and drop any redo steps after it
            this.view.bitmapHistory.add(this.view.currentIndex + 1, null);
            this.view.brushHistory.add(this.view.currentIndex + 1, null);
            this.view.paths.add(this.view.currentIndex + 1, new Path());
            // Mode, radius and insideCut are saved as they are at fill time. The bitmap and brush
            // entries are null and the path is empty; the changed pixels are kept in pointHistory.
            this.view.modeHistory.add(this.view.currentIndex + 1, Integer.valueOf(this.view.currentMode));
            this.view.radiusHistory.add(this.view.currentIndex + 1, Integer.valueOf(this.view.radius));
            this.view.pointHistory.add(this.view.currentIndex + 1, new Vector(this.filledPoints));
            this.view.insideHistory.add(this.view.currentIndex + 1, Boolean.valueOf(this.view.insideCut));
            this.view.currentIndex++;
            // paths.size() stands for the length of all seven lists. Example: five entries with
            // currentIndex now 2 means index 3 is removed twice, leaving three.
            while (this.view.paths.size() > this.view.currentIndex + 1) {
                int i3 = this.view.currentIndex + 1;
                this.view.bitmapHistory.remove(i3);
                this.view.brushHistory.remove(i3);
                this.view.paths.remove(i3);
                this.view.modeHistory.remove(i3);
                this.view.radiusHistory.remove(i3);
                this.view.pointHistory.remove(i3);
                this.view.insideHistory.remove(i3);
            }
            // The cast requires the listener to also implement UndoRedoListener.
            FillListener fillListener = this.view.listener;
            if (fillListener != null) {
                ((UndoRedoListener) fillListener).onAction(this.view.fillAction);
            }
            this.view.filled = true;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Runs on the UI thread, so the dialog can be closed and the view redrawn to show the
        // cleared pixels.
        this.view.progressDialog.dismiss();
        this.view.invalidate();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        Dialog dialog = this.view.progressDialog;
        // Any dialog still open is closed first, so only one stays on screen.
        if (dialog != null && dialog.isShowing()) {
            this.view.progressDialog.dismiss();
        }
        this.view.progressDialog = new ProgressDialog(this.view.getContext());
        this.view.progressDialog.setMessage(this.view.context.getResources().getString(R.string.processing) + "...");
        this.view.progressDialog.setCancelable(false);
        this.view.progressDialog.show();
    }
}
