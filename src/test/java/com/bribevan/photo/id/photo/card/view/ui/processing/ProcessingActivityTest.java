/*
 * Tests the background-removal screen under Robolectric with native graphics. Each test writes a
 * synthetic 300x300 PNG into imageDir, starts ProcessingActivity with its path, and polls the main
 * looper until a result path appears or the no-detect dialog shows. The checks then cover the
 * saved cut-out's pixels, the Next hand-off to the editor, a result file blocked by a folder, an
 * image with no person, a forced segmentation failure, and Custom without premium.
 */
package com.bribevan.photo.id.photo.card.view.ui.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bribevan.photo.id.photo.card.DecodingMediaShadow;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import androidx.fragment.app.Fragment;

import app.ui.binding.PhotoResultBaseBinding;
import purchase.PremiumDialog;
import purchase.TutorialDialog;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;

/** P1: background removal as the crop screen starts it (extra "pathPhotoCropped"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DecodingMediaShadow.class)
public class ProcessingActivityTest {

    /** Robolectric's networks leave their type names empty, which the app-open check reads; a device names them. */
    @Before
    public void nameNetworks() {
        com.bribevan.photo.id.photo.card.AppRun.online();
    }

    /** A 300x300 photo on a plain grey background, with a red "person" when asked for. */
    public static String cropped(boolean person) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Grey 200,200,200 is also the colour ReEraserBackgroundTest expects Restore to paint
        // back.
        canvas.drawColor(Color.rgb(200, 200, 200));
        if (person) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(200, 30, 30));
            // The block spans x 90 to 210 and y 60 to 300, so it covers the centre (150,150) the
            // tests probe, while the corner (5,5) stays background.
            canvas.drawRect(90, 60, 210, 300, paint);
        }
        // The result photo.png is expected in this same imageDir, which is why the blocked-file
        // tests put a folder there.
        File file = new File(new ContextWrapper(context).getDir("imageDir", 0), "photo_cropped.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Only the latest dialog is inspected, and the no-detect one is told apart by its tvReload
     * view; a later dialog would hide it from this check.
     */
    private static boolean noDetectShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvReload) != null;
    }

    /**
     * Waits until removal ends either way, so callers get the activity in its final state.
     */
    private static ProcessingActivity start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcessingActivity.class);
        intent.putExtra("pathPhotoCropped", path);
        ProcessingActivity activity = Robolectric.buildActivity(ProcessingActivity.class, intent).setup().get();
        // The removal runs on an io thread and comes back through the main looper.
        for (int i = 0; i < 200 && activity.resultPath.isEmpty() && !noDetectShown(); i++) {
            // Each round advances the looper clock by 100 ms and sleeps 20 ms of real time so the
            // io thread can post back. After 200 rounds, about 4 s of real waiting, the activity
            // is returned as it stands and the test's asserts fail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return activity;
    }

    @Test
    public void personIsCutOutSavedAndNextOpensEditor() throws Exception {
        ProcessingActivity activity = start(cropped(true));
        File result = new File(activity.resultPath);
        assertEquals("photo.png", result.getName());
        Bitmap saved = BitmapFactory.decodeFile(result.getPath());
        // Pixel 0 is fully transparent, so the corner, outside the red block, must have been
        // removed.
        assertEquals(0, saved.getPixel(5, 5));
        // The centre is taken from the saved image's own size, so it still lands on the person if
        // the result is scaled proportionally.
        assertNotEquals(0, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        PhotoResultBaseBinding binding = (PhotoResultBaseBinding) activity.getBinding();
        assertEquals(android.view.View.VISIBLE, binding.txtCustom.getVisibility());

        binding.txtNext.performClick();
        // Three seconds of looper time pass after Next before the started intent is read, leaving
        // room for a posted or delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditLayoutActivity.class.getName(), next.getComponent().getClassName());
        // The editor receives the result path under pathPhotoSuccess, the same key the eraser's
        // Done uses.
        assertEquals(result.getAbsolutePath(), next.getStringExtra("pathPhotoSuccess"));
    }

    /** With photo.png blocked (a folder stands at its name), the cut-out screen still comes up. */
    @Test
    public void blockedResultFileKeepsTheResultScreen() throws Exception {
        // Creating photo.png/x makes photo.png a folder, so the result file cannot be written
        // there. The test expects the name still reported and the button row still shown.
        new File(new ContextWrapper(RuntimeEnvironment.getApplication()).getDir("imageDir", 0), "photo.png/x").mkdirs();
        ProcessingActivity activity = start(cropped(true));
        assertEquals("photo.png", new File(activity.resultPath).getName());
        assertEquals(android.view.View.VISIBLE, ((PhotoResultBaseBinding) activity.getBinding()).llButton.getVisibility());
    }

    @Test
    public void noPersonShowsTheNoDetectDialog() throws Exception {
        ProcessingActivity activity = start(cropped(false));
        assertTrue(noDetectShown());
        // Without the red block nothing is detected, so resultPath stays empty and the buttons
        // stay hidden.
        assertTrue(activity.resultPath.isEmpty());
        assertEquals(android.view.View.GONE, ((PhotoResultBaseBinding) activity.getBinding()).llButton.getVisibility());
    }

    @Test
    public void failedSegmentationShowsTheErrorDialog() throws Exception {
        ProcessingActivity activity = start(cropped(true));
        Bitmap unusable = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A recycled bitmap is fed to runProcess after the normal run has finished, to force the
        // segmentation step to fail.
        unusable.recycle();
        ((com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingViewModel) activity.viewModel.getValue()).runProcess(activity, unusable);
        // This loop only idles, without advancing time: up to 300 rounds with a 10 ms sleep each,
        // about 3 s.
        for (int i = 0; i < 300 && !errorShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(errorShown());
    }

    private static boolean errorShown() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The error dialog is recognised by its tvSendFeedback view.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvSendFeedback) != null;
    }

    @Test
    public void customWithoutPremiumShowsTheTutorialThenThePremiumDialogForThePhoto() throws Exception {
        ProcessingActivity activity = start(cropped(true));
        ((PhotoResultBaseBinding) activity.getBinding()).txtCustom.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TutorialDialog tutorial = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof TutorialDialog) tutorial = (TutorialDialog) f;
        assertNotNull(tutorial);

        tutorial.binding.continueText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumDialog premium = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof PremiumDialog) premium = (PremiumDialog) f;
        assertNotNull(premium);
        assertTrue(premium.i0.isShowing());
        // The dialog holds the cropped input path in statusText, not the result path.
        assertEquals(activity.croppedPath, premium.statusText);
        // No activity is started while the premium dialog is up.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
