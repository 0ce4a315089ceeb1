/*
 * Tests My Work and the photo detail screen. myWork() writes small PNGs into DCIM/<app_name>,
 * grants media access, starts the app without an incoming intent, taps My Work on Home and returns
 * the screen that opens. The detail test builds DetailPhotoActivity directly with its "ptw" path.
 * It also resets shared storage and the FileProvider root cache, so the share Uri can be built for
 * the file.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.DetailPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** W1: My Work lists the saved photos of DCIM/<app_name>/, or its empty state; a tap opens the share screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyWorkTest {
    private static File dir(AppRun run) {
        // This is the folder the editor saves into, so My Work lists the files written here.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), run.app.getString(R.string.app_name));
    }

    /** Home's My Work button, with storage granted, as the user reaches the screen. */
    private static MyWorkActivity myWork(AppRun run, int photos) throws Exception {
        File dir = dir(run);
        // The folder is created even with zero photos, so the empty state is tested against an
        // existing but empty folder.
        dir.mkdirs();
        for (int i = 0; i < photos; i++) {
            // Files are named Photo_0.png, Photo_1.png and so on, 8 x 8 px each; only their count
            // and extension matter.
            try (FileOutputStream out = new FileOutputStream(new File(dir, "Photo_" + i + ".png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Media access is granted before launch, so the My Work tap opens the screen without a
        // permission request.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        home.findViewById(R.id.llMyWorks).performClick();
        return (MyWorkActivity) run.settle();
    }

    @Test
    public void savedPhotosShowInTheGridAndATapOpensTheShareScreen() throws Exception {
        AppRun run = new AppRun();
        MyWorkActivity screen = myWork(run, 2);
        RecyclerView grid = screen.findViewById(R.id.rvData);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llNoData).getVisibility());
        // Both written files must appear as grid items.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Measuring and laying out by hand creates the child views that getChildAt needs. The
        // numbers passed as raw measure specs carry the UNSPECIFIED mode.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).findViewById(R.id.ivPhoto).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the tapped photo's path in "ptw", and fromCreation is set to true.
        assertTrue(share.getStringExtra("ptw").endsWith(".png"));
        assertTrue(share.getBooleanExtra("fromCreation", false));
    }

    @Test
    public void noPhotosShowsTheEmptyStateAndBackCloses() throws Exception {
        AppRun run = new AppRun();
        MyWorkActivity screen = myWork(run, 0);
        // With no files the empty-state layout is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoData).getVisibility());
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    /** W2: nothing in the app starts the detail screen; it is opened with the "ptw" extra it reads. */
    @Test
    public void detailPhotoShowsThePhotoSharesItAndShowsItsPath() throws Exception {
        AppRun run = new AppRun();
        // One shared storage as on a phone (Robolectric splits it), and no FileProvider roots left from another test.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ((java.util.Map) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "CACHE")).clear();
        File photo = new File(dir(run), "Photo_1.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 30 x 40 PNG lets the test check that the shown bitmap has the file's own width.
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storing the controller in run.top lets run.settle() work on this screen as if the app
        // had opened it.
        run.top = Robolectric.buildActivity(DetailPhotoActivity.class,
                new Intent(run.app, DetailPhotoActivity.class).putExtra("ptw", photo.getPath())).setup();
        DetailPhotoActivity screen = (DetailPhotoActivity) run.settle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivMain)).getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());

        screen.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share stream is a content Uri from the app's FileProvider, whose authority is the
        // package name plus ".fileprovider". This is why the provider's cached roots were cleared
        // above.
        assertEquals(run.app.getPackageName() + ".fileprovider", stream.getAuthority());
        // The Uri path ends with the file's name, so the shared item is the photo on screen.
        assertTrue(stream.getPath().endsWith("Photo_1.png"));

        screen.findViewById(R.id.ivDetail).performClick();
        Dialog path = ShadowDialog.getLatestDialog();
        // The detail dialog shows the file's full path as passed in "ptw".
        assertEquals(photo.getPath(), ((TextView) path.findViewById(R.id.tvPath)).getText().toString());
        path.findViewById(R.id.tvOk).performClick();
        assertTrue(!path.isShowing());
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
