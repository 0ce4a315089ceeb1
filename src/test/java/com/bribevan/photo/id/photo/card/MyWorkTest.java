package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** W1: My Work lists the saved photos of DCIM/<app_name>/, or its empty state; a tap opens the share screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyWorkTest {
    /** Home's My Work button, with storage granted, as the user reaches the screen. */
    private static MyWorkActivity myWork(AppRun run, int photos) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), run.app.getString(R.string.app_name));
        dir.mkdirs();
        for (int i = 0; i < photos; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "Photo_" + i + ".png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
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
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).findViewById(R.id.ivPhoto).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getStringExtra("ptw").endsWith(".png"));
        assertTrue(share.getBooleanExtra("fromCreation", false));
    }

    @Test
    public void noPhotosShowsTheEmptyStateAndBackCloses() throws Exception {
        AppRun run = new AppRun();
        MyWorkActivity screen = myWork(run, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoData).getVisibility());
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
