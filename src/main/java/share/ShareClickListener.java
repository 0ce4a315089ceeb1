/*
 * Handles the share screen's buttons, one listener per button, with kind choosing the action in
 * onClick. Kinds 0 to 3 open the copies sheet, close the screen, return to Home or hand the photo
 * file to another app. Every other kind prints the screen's bitmap when one is loaded. Printing
 * goes through print, whose adapter keeps the page attributes from onLayout and uses them in
 * onWrite to draw the bitmap on a single PDF page.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import registry.ActivityRegistry;

/**
 * Buttons of the share screen, by kind: 0 the sheet of copies (ModifyActivity with "path"), 1 back,
 * 2 home, 3 share the photo file, 4 print the photo.
 */
public final class ShareClickListener implements View.OnClickListener {
    /**
     * The screen whose photoPath, bitmap and startActivity the actions use; kind is fixed at
     * construction.
     */
    public final ShareActivity activity;
    public final int kind;

    public ShareClickListener(ShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // ModifyActivity gets the file path under the "path" extra, not the bitmap itself.
                Intent intent = new Intent(activity, ModifyActivity.class);
                intent.putExtra("path", activity.photoPath);
                activity.startActivity(intent);
                break;
            }
            case 1:
                activity.finish();
                break;
            case 2: {
                Intent intent = new Intent(activity, HomeActivity.class);
                // CLEAR_TOP removes any screens above an existing Home in the task, so no second
                // Home is stacked over them; finishing this screen afterwards takes it out of the
                // back stack too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 3: {
                // the same share as the sheet screen's shareImage
                Uri uri = FileProvider.b(activity, new File(activity.photoPath), activity.getPackageName() + ".fileprovider");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + " " + activity.getString(R.string.app_name)
                        + ". Make your own .. https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // onResume registers the screen again on return
                ActivityRegistry.instance.disable(ShareActivity.class);
                activity.startActivity(intent);
                break;
            }
            // Kind 4 and any other kind land here; with no bitmap loaded yet the click does
            // nothing.
            default:
                if (activity.bitmap != null) {
                    print(activity, activity.bitmap);
                }
        }
    }

    /**
     * Sends bitmap to the system print service as one page, fitted and centred.
     */
    public static void print(final Activity activity, final Bitmap bitmap) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        printManager.print("photo", new PrintDocumentAdapter() {
            // Set in onLayout and read in onWrite; the print framework calls onLayout before
            // onWrite, so it is set by the time a page is drawn.
            PrintAttributes attributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal,
                    LayoutResultCallback callback, Bundle extras) {
                attributes = newAttributes;
                // The document is one photo page whatever the attributes, and the layout is
                // reported as changed on every call, so the framework asks for a new write.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder("photo.pdf")
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal,
                    WriteResultCallback callback) {
                PrintedPdfDocument document = new PrintedPdfDocument(activity, attributes);
                PdfDocument.Page page = document.startPage(0);
                Canvas canvas = page.getCanvas();
                // Fits the bitmap inside the page and keeps its aspect ratio: a 612x792 canvas and
                // a 1000x1500 bitmap give scale min(0.612, 0.528) = 0.528, a 528x792 image, left
                // 42 and top 0, so it is centred across the page.
                float scale = Math.min(canvas.getWidth() / (float) bitmap.getWidth(), canvas.getHeight() / (float) bitmap.getHeight());
                float width = bitmap.getWidth() * scale;
                float height = bitmap.getHeight() * scale;
                float left = (canvas.getWidth() - width) / 2f;
                float top = (canvas.getHeight() - height) / 2f;
                canvas.drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), null);
                document.finishPage(page);
                try {
                    document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                    // The requested pages are not read; the one page written is reported as all
                    // pages.
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (java.io.IOException e) {
                    // An IOException from writeTo reaches the framework as a failure message and
                    // is not thrown.
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    document.close();
                }
            }
        }, null);
    }
}
