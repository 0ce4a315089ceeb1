package app.fill;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.widget.ImageView;

import photo.eraser.listener.UndoRedoListener;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The eraser canvas. It shows a working copy of the photo and edits it by touch: mode 1 erases along the
 * finger, 4 restores the original pixels, 3 draws a lasso (the listener is told 5 when it is closed and
 * cuts it), 2 flood-fills the touched colour away (FloodFillTask); 0 only shows. Each edit is one history
 * step; the step lists below stay aligned, currentIndex is the last applied step (-1: none), and undo/redo
 * restart from originalBitmap and replay the steps up to currentIndex (redrawHistory).
 */
public final class DrawingView extends ImageView {
    /** Step lists: a whole bitmap (automatic removal), the stroke's paint, its path, mode, radius, filled points, cut side. */
    public final ArrayList<Bitmap> bitmapHistory = new ArrayList<>();
    public final ArrayList<Paint> brushHistory = new ArrayList<>();
    public final ArrayList<Path> paths = new ArrayList<>();
    public final ArrayList<Integer> modeHistory = new ArrayList<>();
    public final ArrayList<Integer> radiusHistory = new ArrayList<>();
    public final ArrayList<Vector> pointHistory = new ArrayList<>();
    public final ArrayList<Boolean> insideHistory = new ArrayList<>();
    public int currentIndex = -1;
    public int currentMode;
    public int radius = 28;
    public int offset;
    public boolean insideCut;
    public boolean drawingEnabled;
    public FillListener listener;
    public final Context context;
    public Bitmap originalBitmap;
    public final Path lassoPath = new Path();
    public boolean lassoStarted;
    public boolean lassoClosed;
    public boolean drawingLasso;
    /** The working bitmap on screen (FloodFillTask edits it too). */
    public Bitmap workingBitmap;
    /** Flood fill: the touched point, the largest channel difference that still counts as its colour, the action told to the listener, whether it changed, its progress dialog. */
    public Point fillPoint;
    public int tolerance = 25;
    public int fillAction = 2;
    public boolean filled;
    public ProgressDialog progressDialog;
    private Path stroke;
    private float touchX = -1;
    private float touchY = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingView(Context context) {
        super(context);
        this.context = context;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3f);
        linePaint.setColor(Color.RED);
    }

    /** Shows a mutable copy of the bitmap; the bitmap itself is never drawn on. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        workingBitmap = bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        super.setImageBitmap(workingBitmap);
    }

    /** A whole new picture (the automatic removal's result) as one history step. */
    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
        addStep(bitmap, null, new Path(), null);
    }

    public void setBaseBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    public Bitmap getFinalBitmap() {
        return workingBitmap;
    }

    public void setMODE(int mode) {
        currentMode = mode;
        drawingLasso = false;
        lassoPath.reset();
        invalidate();
    }

    public int getMODE() {
        return currentMode;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
    }

    public void enableTouch(boolean enabled) {
        setDrawingEnabled(enabled);
    }

    public void enableDrawing(boolean enabled) {
        setDrawingEnabled(enabled);
    }

    public void setActionListener(FillListener listener) {
        this.listener = listener;
    }

    /** Clears the working bitmap outside the path, or inside it when inside is true. */
    public void cutPath(Path path, boolean inside) {
        Path cut = new Path(path);
        cut.setFillType(inside ? Path.FillType.WINDING : Path.FillType.INVERSE_WINDING);
        new Canvas(workingBitmap).drawPath(cut, clearPaint(Paint.Style.FILL, 0));
        invalidate();
    }

    /** Replays the steps 0..currentIndex on the working bitmap (the caller has just reset it to originalBitmap). */
    public void redrawHistory() {
        for (int step = 0; step <= currentIndex && step < paths.size(); step++) {
            if (bitmapHistory.get(step) != null) {
                setImageBitmap(bitmapHistory.get(step));
            } else if (brushHistory.get(step) != null) {
                new Canvas(workingBitmap).drawPath(paths.get(step), brushHistory.get(step));
            } else if (modeHistory.get(step) == 3) {
                cutPath(paths.get(step), insideHistory.get(step));
            } else if (pointHistory.get(step) != null) {
                for (Object p : pointHistory.get(step)) {
                    workingBitmap.setPixel(((Point) p).x, ((Point) p).y, 0);
                }
            }
        }
        invalidate();
    }

    /** Drops the steps after currentIndex: a new step ends the redo list. */
    public void onHistoryChanged() {
        while (paths.size() > currentIndex + 1) {
            int last = paths.size() - 1;
            bitmapHistory.remove(last);
            brushHistory.remove(last);
            paths.remove(last);
            modeHistory.remove(last);
            radiusHistory.remove(last);
            pointHistory.remove(last);
            insideHistory.remove(last);
        }
    }

    private void addStep(Bitmap bitmap, Paint brush, Path path, Vector points) {
        int at = currentIndex + 1;
        bitmapHistory.add(at, bitmap);
        brushHistory.add(at, brush);
        paths.add(at, path);
        modeHistory.add(at, currentMode);
        radiusHistory.add(at, radius);
        pointHistory.add(at, points);
        insideHistory.add(at, insideCut);
        currentIndex++;
        onHistoryChanged();
        if (listener != null) {
            ((UndoRedoListener) listener).updateCounters(currentIndex, paths.size());
        }
    }

    private static Paint clearPaint(Paint.Style style, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }

    /** Mode 1 clears along the stroke, radius wide on each side; mode 4 paints originalBitmap's pixels back. */
    private Paint brush(float width) {
        Paint paint = clearPaint(Paint.Style.STROKE, width);
        if (currentMode == 4) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            paint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        return paint;
    }

    /** The touch in bitmap pixels; offset moves the brush above (or below) the finger. */
    private float[] toBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled || workingBitmap == null || currentMode == 0) {
            return false;
        }
        float x = event.getX();
        float y = currentMode == 3 || currentMode == 2 ? event.getY() : event.getY() - offset;
        float[] p = toBitmap(x, y);
        int action = event.getActionMasked();
        if (currentMode == 2) {
            if (action == MotionEvent.ACTION_DOWN && p[0] >= 0 && p[1] >= 0 && p[0] < workingBitmap.getWidth() && p[1] < workingBitmap.getHeight()) {
                fillPoint = new Point((int) p[0], (int) p[1]);
                filled = false;
                new FloodFillTask(this, workingBitmap.getPixel(fillPoint.x, fillPoint.y)).execute();
            }
            return true;
        }
        if (currentMode == 3) {
            if (action == MotionEvent.ACTION_DOWN) {
                lassoPath.reset();
                lassoPath.moveTo(p[0], p[1]);
                lassoStarted = true;
                lassoClosed = false;
                drawingLasso = true;
            } else if (action == MotionEvent.ACTION_MOVE) {
                lassoPath.lineTo(p[0], p[1]);
            } else if (action == MotionEvent.ACTION_UP) {
                lassoPath.close();
                RectF bounds = new RectF();
                lassoPath.computeBounds(bounds, true);
                lassoClosed = bounds.width() > 1 && bounds.height() > 1;
                if (listener != null) {
                    listener.onAction(5);
                }
            }
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            stroke = new Path();
            stroke.moveTo(p[0], p[1]);
        } else if (stroke != null) {
            stroke.lineTo(p[0], p[1]);
        }
        touchX = x;
        touchY = y;
        if (stroke != null) {
            Paint paint = brush(inverseScale() * radius * 2);
            new Canvas(workingBitmap).drawPath(stroke, paint);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                addStep(null, paint, stroke, null);
                stroke = null;
                touchX = -1;
            }
        }
        invalidate();
        return true;
    }

    private float inverseScale() {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        return inverse.mapRadius(1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawingLasso) {
            canvas.save();
            canvas.concat(getImageMatrix());
            canvas.drawPath(lassoPath, linePaint);
            canvas.restore();
        }
        if (touchX >= 0 && (currentMode == 1 || currentMode == 4)) {
            canvas.drawCircle(touchX, touchY, radius, linePaint);
        }
    }
}
