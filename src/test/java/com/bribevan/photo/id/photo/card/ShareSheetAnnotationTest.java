/*
 * Opens the share, modify and annotation screens directly, with the values their callers pass,
 * using EditorJobsTest to prepare the device and draw test photos. `share` puts the photo path and
 * size label into ShareActivity's static sharedData before building the activity, because the
 * intent it builds carries no extras. Saves finish after the click returns. The tests therefore
 * poll, sleeping and idling the main looper, until a file appears in the DCIM "ID Photo" folder or
 * a toast or activity start is recorded.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.ui.binding.EditAnnotationBaseBinding;
import app.ui.binding.ModifyBaseBinding;
import app.ui.binding.ShareBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import java.io.File;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The share screen, the sheet of copies and the annotation screen, each opened with its caller's intent. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetAnnotationTest {

    /**
     * Folder the save and annotation flows write into; the tests count its files.
     */
    static File dcim() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ID Photo");
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each round
     * so posted results run. On timeout it returns quietly and leaves the count check to the
     * caller.
     */
    static void waitForFiles(File dir, int count) throws InterruptedException {
        for (int i = 0; i < 100 && (dir.listFiles() == null || dir.listFiles().length < count); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static ShareActivity share(String photo) {
        EditorJobsTest.device();
        // The Pair holds the path first and the size label second; the label is later shown
        // verbatim.
        ShareActivity.sharedData.setValue(new Pair(photo, "720 x 900 pixel"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Idling runs the work the screen posted while loading the photo.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void shareScreenShowsPhotoSharesAndOpensSheet() throws Exception {
        String photo = EditorJobsTest.photo(Color.BLUE, true);
        ShareActivity activity = share(photo);
        ShareBaseBinding binding = (ShareBaseBinding) activity.getBinding();
        assertEquals(photo, activity.photoPath);
        assertEquals("720 x 900 pixel", binding.detailSizeText.getText().toString());
        assertNotNull(activity.bitmap);

        // Sharing sends ACTION_SEND with the image as EXTRA_STREAM.
        binding.shareLayout.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Modify reopens the same photo by passing its path in the "path" extra.
        binding.modifyLayout.performClick();
        Intent modify = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyActivity.class.getName(), modify.getComponent().getClassName());
        assertEquals(photo, modify.getStringExtra("path"));
    }

    @Test
    public void failedSaveShowsTheError() {
        // A path that names no file makes the load fail. The screen toasts the system error and
        // hides its loading bar.
        ShareActivity activity = share("fail");
        assertEquals(activity.getString(R.string.error_system), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ((ShareBaseBinding) activity.getBinding()).loadingBar.getVisibility());
    }

    @Test
    public void sheetOfThreeByThreeIsSaved() throws Exception {
        EditorJobsTest.device();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyActivity.class);
        intent.putExtra("path", EditorJobsTest.photo(Color.GREEN, true));
        ModifyActivity activity = Robolectric.buildActivity(ModifyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ModifyBaseBinding binding = (ModifyBaseBinding) activity.getBinding();
        // Choosing 3x3 shows that grid, hides 2x2 and fills the ninth cell.
        binding.ll3x3.performClick();
        assertEquals(View.VISIBLE, binding.ctn3x3.v.getVisibility());
        assertEquals(View.GONE, binding.ctn2x2.v.getVisibility());
        assertNotNull(binding.ctn3x3.image9.getDrawable());

        // The count is taken first because earlier tests may have left files in the shared folder.
        int before = dcim().listFiles() == null ? 0 : dcim().listFiles().length;
        binding.llSaveGallery.performClick();
        waitForFiles(dcim(), before + 1);
        assertEquals(before + 1, dcim().listFiles().length);
        // The save's toast comes back on the main thread; waiting for it keeps it out of the next test.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The save toast is the save string followed by ": ", then the rest of the message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.save) + ": "));
    }

    @Test
    public void annotationScreenSavesAndOpensShareOnce() throws Exception {
        EditorJobsTest.device();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnotationActivity.class);
        intent.putExtra("pathAnnotation", EditorJobsTest.photo(Color.YELLOW, false));
        AnnotationActivity activity = Robolectric.buildActivity(AnnotationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditAnnotationBaseBinding binding = (EditAnnotationBaseBinding) activity.getBinding();
        binding.edtAnotation.setText("Jane");
        // Text typed in the field is mirrored into the label drawn on the photo.
        assertEquals("Jane", binding.tvAnotation.getText().toString());

        int before = dcim().listFiles() == null ? 0 : dcim().listFiles().length;
        binding.doneButton.performClick();
        // Waits until the save has started the next screen, which happens only after the file is
        // written.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before + 1, dcim().listFiles().length);
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(dcim().listFiles()[0].getPath());
        // Width must be 120/150 of height within 1 px, e.g. a 900-pixel-high image is 720 wide.
        assertEquals(png.getHeight() * 120 / 150f, png.getWidth(), 1f); // the photo's shape, no margin
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // A second read is null, so the share screen was started only once.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
