/*
 * Tests the photo editor by starting EditLayoutActivity the way processing does: the intent
 * carries the path of a small solid-colour PNG that photo() writes. device() first prepares
 * storage, the FileProvider root cache and the network state. Each test then taps views found
 * through the activity's binding, idles the main looper so posted work runs, and checks the frame,
 * labels and fields. save() taps Done and polls ShareActivity.sharedData until the save posts its
 * result. MainApplication.selectedTemplate, the RESOLUTION preference and sharedData are static,
 * so tests set them before editor() or save() reads them.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import app.ui.binding.EditPhotoBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import kotlin.Pair;

import model.TemplateItem;

import prefs.AppPrefs;

/** The editor, reached as the processing screen opens it: colour, adjust, size, annotation, save. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {

    /** A photo as processing leaves it (app_imageDir/photo.png), or in DCIM/<app_name>/ as a save does. */
    static String photo(int color, boolean saved) throws Exception {
        // Context.getDir with mode 0 (MODE_PRIVATE) creates or returns the private folder
        // "app_imageDir" in the app's data directory.
        File dir = RuntimeEnvironment.getApplication().getDir("imageDir", 0);
        if (saved) {
            // A saved photo goes under DCIM instead; mkdirs is needed because a fresh test has no
            // such folder yet.
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ID Photo");
            dir.mkdirs();
        }
        File file = new File(dir, saved ? "Photo_1.png" : "photo.png");
        // The 120 x 150 size gives the editor a portrait-shaped image; eraseColor fills every
        // pixel with the one colour.
        Bitmap bitmap = Bitmap.createBitmap(120, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect, and decoding the file gives
            // back the same colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Makes Robolectric's device look like a phone: networks carry type names (the app-open ad check
     * reads them), and DCIM lies in the external storage folder. Each test has new folders, so the
     * file provider's cached roots are emptied.
     */
    static void device() {
        // Points Robolectric's external storage at the root of the public directories, so DCIM is
        // inside it as on a phone.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ((java.util.Map) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "CACHE")).clear();
        // The ad check at app open reads network type names, so the device is marked online before
        // any screen is built.
        AppRun.online();
    }

    /**
     * Storage and network are prepared before the photo is written and the activity is built, so
     * every path the activity derives uses the same folders the tests later compare.
     */
    static EditLayoutActivity editor() throws Exception {
        device();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditLayoutActivity.class);
        intent.putExtra("pathPhotoSuccess", photo(Color.RED, false));
        // setup() takes the activity through create, start and resume and makes it visible; idling
        // the looper then runs work the activity posted during startup.
        EditLayoutActivity activity = Robolectric.buildActivity(EditLayoutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static EditPhotoBaseBinding binding(EditLayoutActivity activity) {
        // getBinding() has no specific type, so the cast is needed to reach the editor's views.
        return (EditPhotoBaseBinding) activity.getBinding();
    }

    @Test
    public void backgroundColourFromPaletteAndWheel() throws Exception {
        EditLayoutActivity activity = editor();
        // The colour palette is filled only once the background tool is opened.
        binding(activity).llBackgroundTool.performClick();
        RecyclerView palette = binding(activity).rvDemoBackground;
        for (int tap : new int[] {1, 4, 2}) {
            // getChildAt takes an on-screen child index, which equals the item position while the
            // list is unscrolled.
            palette.getChildAt(tap).findViewById(R.id.ivColor).performClick();
            // Idling after each tap lets the selection update finish before the next tap, so only
            // the last tap decides the mark.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After taps on items 1, 4 and 2, item 2's colour, white, is the one left on the frame.
        assertEquals(Color.WHITE, ((ColorDrawable) binding(activity).rlBackgroundPhoto.getBackground()).getColor());
        for (int i = 0; i < palette.getChildCount(); i++) { // only the last tap is marked
            assertEquals(i == 2, palette.getChildAt(i).findViewById(R.id.ivSelected).getVisibility() == View.VISIBLE);
        }

        binding(activity).imgColorPicker.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        com.larswerkman.holocolorpicker.ColorPicker picker = dialog.findViewById(R.id.picker);
        // Next is tapped without moving the wheel, so the colour applied must equal the picker's
        // current colour. It goes to the frame background and to pickedColor.
        dialog.findViewById(R.id.tvNext).performClick();
        assertEquals(picker.getColor(), ((ColorDrawable) binding(activity).rlBackgroundPhoto.getBackground()).getColor());
        assertEquals(picker.getColor(), activity.pickedColor);
    }

    @Test
    public void adjustRotateFlipAndPinch() throws Exception {
        EditLayoutActivity activity = editor();
        assertNotNull(activity.bitmapOriginal);
        binding(activity).llAdjust.performClick();
        // A brightness of 150 is expected to give the photo a colour filter at once, without any
        // confirm step.
        binding(activity).sbBrightness.setProgress(150);
        assertNotNull(binding(activity).ivPhoto.getColorFilter());

        binding(activity).llRotate.performClick();
        // One rotate tap turns the photo by 90 degrees.
        assertEquals(90f, activity.rotationAngle, 0f);
        Bitmap before = activity.bitmapOriginal;
        binding(activity).llFlipHorizontal.performClick();
        // The flip is expected to build a new bitmap, so the test compares object identity rather
        // than pixels.
        assertTrue(before != activity.bitmapOriginal);

        View photo = binding(activity).ivPhoto;
        // MotionEvent.obtain takes (downTime, eventTime, action, x, y, metaState). The finger goes
        // from (10, 10) to (40, 30).
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40, 30, 0));
        // The drag delta of 40 - 10 = 30 horizontally and 30 - 10 = 20 vertically becomes the
        // photo's translation.
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(20f, photo.getTranslationY(), 0.01f);
    }

    @Test
    public void presetAndCustomSize() throws Exception {
        EditLayoutActivity activity = editor();
        binding(activity).llSizeTool.performClick();
        RecyclerView sizes = binding(activity).rvSize;
        // Preset taps 3, 0, 1: item 1, the last one, is expected to set 35.0 x 45.0 mm.
        for (int tap : new int[] {3, 0, 1}) {
            sizes.getChildAt(tap).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("35.0 mm", binding(activity).tvWidth.getText().toString());
        for (int i = 0; i < sizes.getChildCount(); i++) { // only the last tap is marked
            TextView size = sizes.getChildAt(i).findViewById(R.id.tvSize);
            // The selected size is marked by drawing its label in main_color, and every other
            // label must be in another colour.
            assertEquals(i == 1, size.getCurrentTextColor() == activity.getColor(R.color.main_color));
        }
        assertEquals("45.0 mm", binding(activity).tvHeight.getText().toString());

        binding(activity).llCustomSizePhoto.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the pixel unit chosen, a width of 100 is out of range and shows the width error as
        // the text changes.
        dialog.findViewById(R.id.rbPx).performClick();
        EditText width = dialog.findViewById(R.id.edtWidth);
        EditText height = dialog.findViewById(R.id.edtHeight);
        width.setText("100");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvErrorW).getVisibility());
        dialog.findViewById(R.id.tvApply).performClick();
        // Apply does nothing while an error is shown, so the dialog stays open.
        assertTrue(dialog.isShowing());
        width.setText("600");
        height.setText("800");
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tvErrorW).getVisibility());
        dialog.findViewById(R.id.tvApply).performClick();
        // 600 x 800 px passes the check; Apply closes the dialog and stores the pixel size in
        // widthPixels and heightPixels.
        assertTrue(!dialog.isShowing());
        assertEquals("600.0 pixel", binding(activity).tvWidth.getText().toString());
        assertEquals(600, activity.widthPixels);
        assertEquals(800, activity.heightPixels);
    }

    @Test
    public void chosenTemplateSizeIsAppliedOnce() throws Exception {
        // The template is set before the editor is built, because the editor reads it while it
        // starts.
        MainApplication.selectedTemplate = new TemplateItem("Visa", 35, 45, 2, "");
        EditLayoutActivity activity = editor();
        assertEquals("35.0 mm", binding(activity).tvWidth.getText().toString());
        assertEquals("45.0 mm", binding(activity).tvHeight.getText().toString());
        // The editor clears the static template after using it, so a later editor does not apply
        // the same size again.
        assertEquals(null, MainApplication.selectedTemplate);
    }

    @Test
    public void customSizeRangeFollowsTheUnit() throws Exception {
        EditLayoutActivity activity = editor();
        binding(activity).llCustomSizePhoto.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText width = dialog.findViewById(R.id.edtWidth);
        EditText height = dialog.findViewById(R.id.edtHeight);
        width.setText(".");
        height.setText("45");
        dialog.findViewById(R.id.rbMm).performClick(); // a partial number is out of range
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvErrorW).getVisibility());
        dialog.findViewById(R.id.tvApply).performClick();
        assertTrue(dialog.isShowing());
        width.setText("200");
        height.setText("45");
        // In millimetres, a width of 200 is out of range as well.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvErrorW).getVisibility());
        dialog.findViewById(R.id.tvApply).performClick();
        assertTrue(dialog.isShowing());
        // The check runs again when the unit changes, not only when the text is edited.
        dialog.findViewById(R.id.rbIn).performClick();
        width.setText("2");
        height.setText("7");
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tvErrorW).getVisibility());
        // In inches, a width of 2 passes but a height of 7 does not.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvErrorH).getVisibility());
        height.setText("2.5");
        dialog.findViewById(R.id.tvApply).performClick();
        assertTrue(!dialog.isShowing());
        // The accepted value is labelled with the unit chosen in the dialog.
        assertEquals("2.5 inch", binding(activity).tvHeight.getText().toString());
    }

    @Test
    public void annotationTextShownOnPhoto() throws Exception {
        EditLayoutActivity activity = editor();
        binding(activity).llAnnotation.performClick();
        binding(activity).edtAnnotation.setText("John Doe");
        // Text typed in the annotation field appears on the photo's label as it is typed.
        assertEquals("John Doe", binding(activity).tvAnotation.getText().toString());
    }

    @Test
    public void saveWritesPngAtChosenResolutionAndOpensShare() throws Exception {
        // The preference call takes the value first and the key second.
        AppPrefs.getInstance().preferences.putInt(720, "RESOLUTION");
        MainApplication.selectedTemplate = new TemplateItem("Visa", 35, 45, 2, "");
        EditLayoutActivity activity = editor();
        Pair result = save(activity);
        File saved = new File((String) result.getFirst());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                activity.getString(R.string.app_name)), saved.getParentFile());
        // The file name must be "Photo_" followed by digits and ".png", in DCIM/<app_name> (the
        // folder My Work lists).
        assertTrue(saved.getName().matches("Photo_\\d+\\.png"));
        // The second half of the save result is the size label built from the template, here 35 x
        // 45 mm.
        assertEquals("35 x 45 mm", result.getSecond());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The chosen resolution sets the longer side of the PNG.
        assertEquals(720, Math.max(png.getWidth(), png.getHeight()));
        View frame = binding(activity).rlBackgroundPhoto;
        // The width follows the frame's on-screen shape to within 1 px. For example, a 350 x 450
        // frame with 720 px on the long side gives 720 * 350 / 450 = 560 px.
        assertEquals(png.getHeight() * frame.getWidth() / (float) frame.getHeight(), png.getWidth(), 1f);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With no size chosen the frame has the 720 x 900 pixel shape that the editor states, panel open or not. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    public void saveWithNoSizeChosenKeepsTheStatedShape() throws Exception {
        // At 1080 px on the long side, the stated 720 x 900 shape gives a width of 1080 * 720 /
        // 900 = 864.
        AppPrefs.getInstance().preferences.putInt(1080, "RESOLUTION");
        EditLayoutActivity activity = editor();
        // Opening a tool panel must not change the saved shape, so the save is taken with the
        // background panel open.
        binding(activity).llBackgroundTool.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap png = BitmapFactory.decodeFile((String) save(activity).getFirst());
        assertEquals(864, png.getWidth());
        assertEquals(1080, png.getHeight());
    }

    static Pair save(EditLayoutActivity activity) throws Exception {
        // sharedData is cleared first, so a result left by an earlier save is not taken for this
        // one.
        ShareActivity.sharedData.setValue(null);
        binding(activity).imgDone.performClick();
        // The save finishes on another thread. The loop polls up to 100 times, 50 ms apart, for
        // about 5 seconds in all, and idles the main looper so the posted result arrives. On
        // timeout the method returns null.
        for (int i = 0; i < 100 && ShareActivity.sharedData.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (Pair) ShareActivity.sharedData.getValue();
    }
}
