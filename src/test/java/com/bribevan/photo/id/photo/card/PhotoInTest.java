/*
 * Tests the three ways a photo enters the app, camera, gallery and a shared image, through to crop
 * and background removal, plus the permission and Downloads paths. setUp writes a portrait PNG
 * into the cache and grants camera and media access. Flows start on Home or
 * LanguageFirstOpenActivity and go from screen to screen with run.settle(). peek() checks the next
 * screen without consuming its request, so settle() can still open it. cropAndNext() finishes each
 * flow by waiting for the crop, tapping Next and waiting for processing to produce a result.
 * await() polls the main looper until a condition holds or about 5 s pass.
 */
package com.bribevan.photo.id.photo.card;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Facing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PickerBaseBinding;

import databinding.ActivityHomeNewBinding;

import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;
import com.otaliastudios.cameraview.CameraView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Photo in (camera, gallery, a shared image) to crop, and on to background removal (C1-C3, S2, P1). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoInTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own AppRun and portrait
     * file from setUp.
     */
    private AppRun run;
    private File portrait;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // This is the portrait with a subject; it is used as the camera frame, the gallery item
        // and the shared image.
        portrait = image("portrait.png", true);
    }

    /** A light plain background, with a dark square "person" in the middle when asked. */
    private File image(String name, boolean withSubject) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        // The light fill is the background, and the subject covers x 30 to 89 and y 40 to 129, a
        // 60 x 90 px dark block centred across the 120 px width.
        bitmap.eraseColor(Color.rgb(230, 230, 240));
        if (withSubject) {
            for (int y = 40; y < 130; y++) for (int x = 30; x < 90; x++) bitmap.setPixel(x, y, Color.rgb(60, 40, 30));
        }
        // The cache directory lies inside the app, so no storage permission is needed to read the
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop makes up to 500 checks, 10 ms apart, idling the main looper each time so posted
        // results arrive.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more so a timeout fails with a message rather than
        // carrying on.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The screen the app asked to open last, which run.settle() then opens. */
    private Intent peek(Class<?> expected) {
        // peekNextStartedActivity leaves the request in place, unlike getNextStartedActivity, so
        // run.settle() can still open that screen afterwards.
        Intent intent = shadowOf(run.app).peekNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Crop (C3), opened by the screen before: Next saves the framed part and opens processing with its path. */
    private void cropAndNext() throws Exception {
        CropPhotoActivity crop = (CropPhotoActivity) run.settle();
        CropImageView cropView = crop.findViewById(R.id.cropImageView);
        // The crop view loads its image asynchronously, and Next needs a cropped image to save.
        await(() -> cropView.getCroppedImage() != null);
        crop.findViewById(R.id.tvNext).performClick();
        ProcessingActivity processing = (ProcessingActivity) run.settle();
        // Processing receives the saved crop's path in "pathPhotoCropped"; the file must be named
        // photo_cropped.png and decode as an image.
        File cropped = new File(processing.getIntent().getStringExtra("pathPhotoCropped"));
        assertEquals("photo_cropped.png", cropped.getName());
        assertNotNull(BitmapFactory.decodeFile(cropped.getPath()));
        // A non-empty resultPath means background removal finished.
        await(() -> !processing.resultPath.isEmpty());
    }

    @Test
    public void cameraShotGoesThroughCropToProcessing() throws Exception {
        // The portrait's path is set as a system property under CameraView's frame key before the
        // camera screen opens.
        System.setProperty(CameraView.FRAME_PROPERTY, portrait.getPath());
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        ((ActivityHomeNewBinding) home.getBinding()).llCamera.performClick();
        CameraNewActivity camera = (CameraNewActivity) run.settle();
        camera.findViewById(R.id.imgFlash).performClick();
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        // One flash tap sets the torch.
        assertEquals(Flash.TORCH, cameraView.getFlash());
        camera.findViewById(R.id.imgSwitchCamera).performClick();
        assertEquals(Facing.FRONT, cameraView.getFacing());
        // Switching to the front camera turns the flash back off.
        assertEquals(Flash.OFF, cameraView.getFlash());
        camera.findViewById(R.id.swFrame).performClick();
        // The frame switch hides the guide frame drawn over the preview.
        assertEquals(View.GONE, camera.findViewById(R.id.imgFrame).getVisibility());
        camera.findViewById(R.id.imgShoot).performClick();
        View still = camera.findViewById(R.id.imgResult);
        // The shot is shown as a still once capture completes, which happens asynchronously.
        await(() -> still.getVisibility() == View.VISIBLE);
        camera.findViewById(R.id.imgRetry).performClick();
        // Retry hides the still so a new shot can be taken.
        assertEquals(View.GONE, still.getVisibility());
        camera.findViewById(R.id.imgShoot).performClick();
        await(() -> still.getVisibility() == View.VISIBLE);
        camera.findViewById(R.id.txtApply).performClick();
        Intent toCrop = peek(CropPhotoActivity.class);
        // Apply sends the shot to crop with isFromCamera set, and pathImage must name an existing
        // file.
        assertTrue(toCrop.getBooleanExtra("isFromCamera", false));
        assertTrue(new File(toCrop.getStringExtra("pathImage")).isFile());
        cropAndNext();
    }

    /** A capture or crop whose output file can't be opened (a folder stands at its name) keeps its screen up. */
    @Test
    public void blockedOutputFilesDoNotEndTheCameraOrCrop() throws Exception {
        // This is the same private folder the camera and crop write into, "app_imageDir".
        File dir = new ContextWrapper(run.app).getDir("imageDir", 0);
        // A folder "x" inside each output name turns photo_camera.png and photo_cropped.png into
        // directories, so they cannot be opened as files.
        new File(dir, "photo_camera.png/x").mkdirs();
        new File(dir, "photo_cropped.png/x").mkdirs();
        Bitmap shot = BitmapFactory.decodeFile(portrait.getPath());
        CameraNewActivity camera = (CameraNewActivity) run.open(CameraNewActivity.class);
        // saveBitmap still returns the intended path and throws nothing, even though the write
        // fails.
        assertEquals(new File(dir, "photo_camera.png").getPath(), camera.saveBitmap(shot));
        Intent toCrop = new Intent(run.app, CropPhotoActivity.class).putExtra("pathImage", portrait.getPath());
        // Crop is built directly with the portrait as its input, with no earlier screen.
        CropPhotoActivity crop = Robolectric.buildActivity(CropPhotoActivity.class, toCrop).setup().get();
        assertEquals(new File(dir, "photo_cropped.png").getPath(), crop.saveCroppedBitmap(shot));
    }

    /** A MediaStore with one image, as the gallery reads it. */
    public static final class Media extends ContentProvider {
        /**
         * Static because the framework creates the provider itself; the test sets it before
         * registering the provider.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its Uri, projection, selection or order, returns one row with only
         * the "_data" column set to path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Insert, delete and update change nothing, because the gallery only reads.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryPickGoesThroughCropToProcessing() throws Exception {
        // The picked file sits in a folder named "Camera", and that name is what the album list
        // must show.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera");
        dir.mkdirs();
        File photo = new File(dir, "pick.png");
        // renameTo returns false on failure, so the move is asserted.
        assertTrue(portrait.renameTo(photo));
        Media.path = photo.getPath();
        // Registered under MediaStore's authority, so the gallery's media queries reach this
        // provider instead of the platform's.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        ((ActivityHomeNewBinding) home.getBinding()).llGallery.performClick();
        GalleryActivity gallery = (GalleryActivity) run.settle();
        RecyclerView grid = gallery.findViewById(R.id.listViewPhoto);
        // The grid must hold the one image both as an item and as a laid-out child before it is
        // tapped.
        await(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        gallery.findViewById(R.id.llAlbum).performClick();
        RecyclerView albums = gallery.findViewById(R.id.rvAlbum);
        // The album list must show two entries; the second one, tapped next, is the Camera folder.
        await(() -> albums.getVisibility() == View.VISIBLE && albums.getChildCount() == 2);
        albums.getChildAt(1).performClick();
        assertEquals("Camera", ((TextView) gallery.findViewById(R.id.txtAlbumName)).getText().toString());
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        // The tapped image's file path goes to crop unchanged.
        assertEquals(photo.getPath(), peek(CropPhotoActivity.class).getStringExtra("pathImage"));
        cropAndNext();
    }

    @Test
    public void sharedImageCreateGoesThroughCropToProcessing() throws Exception {
        Uri uri = Uri.fromFile(portrait);
        // An ACTION_SEND intent with an image stream is how another app shares a photo.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        // A launch with the shared image goes through the first-open language screen, then the
        // tutorial.
        LanguageFirstOpenActivity language = (LanguageFirstOpenActivity) run.launch(send);
        ((PickerBaseBinding) language.getBinding()).doneImage.performClick();
        TutorialActivity tutorial = (TutorialActivity) run.settle();
        tutorial.getBinding().btnNextTutorial.performClick();
        tutorial.getBinding().btnNextTutorial.performClick();
        // Settling between the second Next and Start runs any pending tutorial work before Start
        // is tapped.
        run.settle();
        tutorial.getBinding().btnStart.performClick();
        PhotoFromOtherActivity other = (PhotoFromOtherActivity) run.settle();
        // With storage granted, the shared-photo screen shows its content at once.
        assertEquals(View.VISIBLE, other.findViewById(R.id.layoutContent).getVisibility());
        other.findViewById(R.id.llCreate).performClick();
        // For a file Uri, crop receives the file's own path.
        assertEquals(portrait.getPath(), peek(CropPhotoActivity.class).getStringExtra("pathImage"));
        cropAndNext();
    }

    /** A Downloads document whose id is not a number ("msf:7", as newer Android gives) is copied in. */
    @Test
    public void downloadsDocumentWithATextIdIsCopiedIn() throws Exception {
        // "%3A" is an encoded colon, so the document id read from this Uri is "msf:7".
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/msf%3A7");
        byte[] png = Files.readAllBytes(portrait.toPath());
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = uri.getAuthority();
        // A documents provider with this authority is registered, so the framework treats the Uri
        // as a document Uri.
        shadowOf(run.app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        // Each open of the Uri returns a fresh stream of the portrait's bytes.
        shadowOf(run.app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        Intent shared = new Intent(run.app, PhotoFromOtherActivity.class).putExtra("uri", uri);
        PhotoFromOtherActivity other = Robolectric.buildActivity(PhotoFromOtherActivity.class, shared).setup().get();
        assertEquals("photo_other", new File(other.imagePath).getName());
        // The copy must be named photo_other and have the same byte length as the source.
        assertEquals(portrait.length(), new File(other.imagePath).length());
    }

    @Test
    public void partialPhotoAccessShowsTheBarAndItsDialog() throws Exception {
        // Full media access is refused, so Gallery has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        home.findViewById(R.id.llGallery).performClick();
        shadowOf(run.app).getNextStartedActivity(); // the system's permission dialog
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // The user-selected permission is granted before the result is delivered, so the gallery
        // finds partial access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED, given in the order the permissions
        // were requested.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, 0}); // selected photos only
        GalleryActivity gallery = (GalleryActivity) run.settle();
        View bar = gallery.findViewById(R.id.layoutPermission);
        // With only partial access the gallery shows its permission bar.
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof gallery.PermissionDialog);
    }

    @Test
    public void sharedImageWithoutStorageAccessAsksForItFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent shared = new Intent(RuntimeEnvironment.getApplication(), PhotoFromOtherActivity.class);
        shared.putExtra("uri", Uri.fromFile(portrait));
        PhotoFromOtherActivity other = Robolectric.buildActivity(PhotoFromOtherActivity.class, shared).setup().get();
        // Without media access the screen shows the permission panel and hides the content.
        assertEquals(View.VISIBLE, other.findViewById(R.id.layoutPermission).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.layoutContent).getVisibility());
        other.findViewById(R.id.txtAllowPermission).performClick();
        // Allow requests the permissions with the screen's own request code.
        assertEquals(other.PERMISSION_REQUEST_CODE, shadowOf(other).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The result is delivered by hand with 0 (PERMISSION_GRANTED) after the permission is
        // granted.
        other.onRequestPermissionsResult(other.PERMISSION_REQUEST_CODE, other.imagePermissions, new int[]{0});
        assertEquals(View.VISIBLE, other.findViewById(R.id.layoutContent).getVisibility());
        // Once granted, the screen shows the content and resolves the file Uri to the portrait's
        // path.
        assertEquals(portrait.getPath(), other.imagePath);
    }
}
