/*
 * Drives a shared PNG through the start chain under Robolectric: an ACTION_SEND intent carrying a
 * file Uri starts the app, the test taps Done on the language picker, steps through the tutorial
 * and taps Start, then checks the photo screen. Each screen comes from an AppRun result cast to
 * the expected activity, so a wrong screen fails the cast before any assert.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ui.binding.PickerBaseBinding;
import app.ui.binding.TutorialBinding;

import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** S2 (start): an image shared into the app rides the start chain as "uri" to PhotoFromOtherActivity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharedImageStartTest {
    @Test
    public void sharedImageReachesThePhotoScreen() throws Exception {
        AppRun run = new AppRun();
        File file = new File(run.app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40x60 PNG is written, not an empty file, so anything that decodes the shared
            // stream gets a valid image.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        // The final assert compares against this same Uri object, carried here under EXTRA_STREAM.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);

        LanguageFirstOpenActivity language = (LanguageFirstOpenActivity) run.launch(send);
        ((PickerBaseBinding) language.getBinding()).doneImage.performClick();
        TutorialActivity tutorial = (TutorialActivity) run.settle();
        TutorialBinding pages = tutorial.getBinding();
        pages.btnNextTutorial.performClick();
        pages.btnNextTutorial.performClick();
        // Settle runs before Start is tapped, because StartToHomeTest shows Start stays hidden
        // until the third page.
        run.settle();
        pages.btnStart.performClick();

        PhotoFromOtherActivity photo = (PhotoFromOtherActivity) run.settle();
        // Uri equality holds only if the Uri reaches the photo screen unchanged through each hop.
        assertEquals(uri, photo.getIntent().getParcelableExtra("uri"));
    }
}
