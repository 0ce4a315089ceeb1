/*
 * Shows a photo with a movable crop frame and cuts out the framed part. setImageBitmap and
 * setImageUriAsync store the bitmap, and they and setAspectRatio rebuild the frame. Dragging moves
 * the frame by the finger's step, turned into bitmap pixels through the inverted image matrix and
 * kept inside the bitmap. onDraw maps the frame forward to view space to paint it. getCroppedImage
 * cuts the frame from the stored bitmap, and the listeners receive load and crop results.
 */
package com.bribevan.photo.id.photo.card.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;

import crop.OnCropImageCompleteListener;
import crop.OnSetImageUriCompleteListener;

/**
 * The app's crop widget: shows a photo with a crop frame that a drag moves, and crops the framed part.
 * The frame is kept in the bitmap's pixels; it starts at the largest centred rectangle of the aspect ratio
 * (0 = free, then the inset whole image).
 */
public class CropImageView extends ImageView {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Held in bitmap pixels, not view pixels. onDraw and onTouchEvent convert it through the image
     * matrix.
     */
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    private float aspectRatio;
    /**
     * The touch position last seen, in view pixels. It is updated on every event, so each move
     * adds only the step since the previous event.
     */
    private float lastX;
    private float lastY;
    private OnSetImageUriCompleteListener imageUriListener;
    private OnCropImageCompleteListener cropListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        imageUriListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetFrame();
    }

    /** Loads the image of a file or content uri, then tells the image-uri listener. */
    public void setImageUriAsync(Uri uri) {
        // Any failure, including a stream that decodes to null, reaches the listener as error. On
        // success error stays null, and setImageBitmap has already reset the frame.
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) {
                throw new IllegalArgumentException("not an image: " + uri);
            }
            setImageBitmap(decoded);
        } catch (Exception e) {
            error = e;
        }
        if (imageUriListener != null) {
            imageUriListener.onSetImageUriComplete(this, uri, error);
        }
    }

    /** Width/height ratio the frame keeps; 0 lets it be any shape. */
    public void setAspectRatio(int width, int height) {
        // Example: 3 and 4 give 0.75. A zero or negative side gives 0, the free shape.
        aspectRatio = width > 0 && height > 0 ? (float) width / height : 0f;
        resetFrame();
    }

    public RectF getCropRect() {
        return new RectF(frame);
    }

    /** The framed part of the image, or null when no image is shown. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        // Rounds the frame to whole pixels and trims it to the bitmap. Each side is kept at 1 or
        // more, since createBitmap rejects a zero size.
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(frame.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(frame.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    /** Crops on the next turn of the main loop and hands the result to the crop listener. */
    public void getCroppedImageAsync() {
        // Posted to the view's queue, so the listener is called on the UI thread after the current
        // work finishes.
        post(() -> {
            Bitmap cropped = getCroppedImage();
            if (cropListener != null) {
                cropListener.onCropImageComplete(this, cropped);
            }
        });
    }

    private void resetFrame() {
        if (bitmap == null) {
            frame.setEmpty();
        } else {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // Example: a 1000 by 800 bitmap at ratio 0.75 starts at 900 by 720. The height stays
            // 720 because 900/0.75 = 1200 is larger, so the width becomes 540, placed at left 230
            // and top 40.
            float frameWidth = width * 0.9f;
            float frameHeight = height * 0.9f;
            if (aspectRatio > 0f) {
                frameHeight = Math.min(frameHeight, frameWidth / aspectRatio);
                frameWidth = frameHeight * aspectRatio;
            }
            frame.set((width - frameWidth) / 2f, (height - frameHeight) / 2f, (width + frameWidth) / 2f, (height + frameHeight) / 2f);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(frame);
        // The image matrix maps bitmap pixels into the content area, so padding is added
        // afterwards to reach view coordinates.
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Matrix toBitmap = new Matrix();
            // mapVectors ignores translation, so only the inverse scale turns the finger's step
            // into bitmap pixels.
            getImageMatrix().invert(toBitmap);
            float[] move = {event.getX() - lastX, event.getY() - lastY};
            toBitmap.mapVectors(move);
            // Clamps the step so the frame stays inside the bitmap; it only moves and never
            // resizes. Example: frame.left 10 with a step of -25 gives dx -10.
            float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, move[0]));
            float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, move[1]));
            frame.offset(dx, dy);
            invalidate();
        }
        // Recorded for every action, including the first down, so the first move measures from
        // where the finger landed.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
