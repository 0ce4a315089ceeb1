/*
 * A suspend block renders a view into an ARGB_8888 bitmap and flattens it onto white. It writes
 * the result as a PNG into a folder named after the app under the public DCIM directory, asks the
 * media scanner to index the file, and returns the file's absolute path. It returns null when that
 * folder neither exists nor can be created, and any exception raised while writing reaches the
 * caller unchanged.
 */
package app.annotation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import functions.Function;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationViewModel;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

public final class ScreenshotSaveLambda extends SuspendLambda implements Function {
    public final View view;
    public final Context context;
    public final AnnotationViewModel model;

    public ScreenshotSaveLambda(AnnotationViewModel model, Context context, View view, Continuation completion) {
        super(1, completion);
        this.model = model;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object apply(Object p1) {
        // Each call builds a fresh instance bound to the supplied continuation and runs it at once
        // with Unit as the resume value.
        return new ScreenshotSaveLambda(model, context, view, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            model.getClass();
            View view = this.view;
            // Bitmap.createBitmap throws IllegalArgumentException when the width or height is
            // zero, so the view must already have been laid out.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          …onfig.ARGB_8888\n        )");
            view.draw(new Canvas(bitmap));
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM),
                    context.getResources().getString(R.string.app_name)
            );
            // Because of short-circuiting, mkdirs is tried only when the folder is missing; if
            // that also fails, nothing is written.
            if(dir.exists() || dir.mkdirs()) {
                // The name is "Photo_" plus the current millisecond count, so saves in different
                // milliseconds get distinct files.
                String file = "Photo_" + System.currentTimeMillis() + ".png";
                String dest = dir.getPath() + File.separator + file;
                File dest_device = new File(dest);
                if (!dest_device.exists()) {
                    dest_device.createNewFile();
                }
                FileOutputStream output = new FileOutputStream(dest_device);
                // PNG keeps alpha, so the capture is drawn over a white fill to turn transparent
                // areas white in the saved file.
                Bitmap bitmap_bg = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                Intrinsics.checkNotNullExpressionValue(bitmap_bg, "createBitmap(\n          …tmap.config\n            )");
                Canvas canvas = new Canvas(bitmap_bg);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0f, 0f, null);
                bitmap_bg.compress(Bitmap.CompressFormat.PNG, 100, output);
                // The composite is recycled once it is compressed, since nothing reads it
                // afterwards.
                bitmap_bg.recycle();
                output.flush();
                output.close();
                // The broadcast carries a file URI for the new image, so gallery apps can pick it
                // up.
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(dest_device)));
                return dest_device.getAbsolutePath();
            }
            return null;
        } catch (Throwable throwable) {
            // Every throwable, including one from throwOnFailure, is rethrown as it is rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O exceptions unchanged without declaring them on the override.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
