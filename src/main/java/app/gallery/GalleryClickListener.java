/*
 * Handles clicks on the gallery screen, with the mode fixed at construction picking the action.
 * Mode 0 shows the permission dialog wired with two PermissionRequestAction callbacks, 1 closes
 * the screen, 2 toggles the album list, 3 dismisses the permission dialog, and any other value
 * opens the app's system settings page. The toggle reads and flips the activity's
 * albumListExpanded flag and animates the list height from its present value towards 0 or
 * albumListHeight. The settings path also adds the gallery screen to the registry's excluded
 * activities and sets the activity's needsReload flag.
 */
package app.gallery;

import androidx.core.content.ContextCompat;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.ui.l_2;
import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;

import gallery.ResizeAnimatorListener;

import gallery.PermissionDialog;

import registry.ActivityRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; one listener is built for each view and action.
     */
    public final int mode;
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity galleryActivity, int mode) {
        this.mode = mode;
        this.activity = galleryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        GalleryActivity galleryActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // The first callback uses mode 0, which requests the selected-photos pair on API
                // 34 and up; the second uses mode 1, which handles READ_MEDIA_IMAGES on API 33 and
                // up.
                new PermissionDialog(galleryActivity, new PermissionRequestAction(galleryActivity, 0), new PermissionRequestAction(galleryActivity, 1)).show();
                return;
            // Leaves the screen and clears the shared selected template.
            case 1:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                galleryActivity.finish();
                // selectedTemplate is shared static state, cleared after the screen is told to
                // finish.
                MainApplication.selectedTemplate = null;
                return;
            // Toggles the album list: while albumListExpanded is true a tap collapses the list,
            // otherwise it expands it.
            case 2:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                if (galleryActivity.albumListExpanded) {
                    // Both branches rotate the arrow from 180 to 0 degrees over 500 ms; only the
                    // icon set afterwards differs, drop-down when collapsing and drop-up when
                    // expanding.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(galleryActivity.getBinding().imgDrop, "rotation", new float[]{180.0f, 0.0f});
                    Intrinsics.checkNotNullExpressionValue(ofFloat, "ofFloat(binding.imgDrop, \"rotation\", 180f, 0f)");
                    ofFloat.setDuration(500L);
                    ofFloat.start();
                    galleryActivity.getBinding().imgDrop.setImageDrawable(ContextCompat.getDrawable(galleryActivity, R.drawable.ic_drop_down));
                    RecyclerView recyclerView = galleryActivity.getBinding().albumList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAlbum");
                    // Starting from the list's present height lets a tap during a running
                    // animation continue from where the list is now.
                    int startHeight = recyclerView.getHeight();
                    recyclerView.setVisibility(View.VISIBLE);
                    // collapse the album list
                    ValueAnimator ofInt = ValueAnimator.ofInt(startHeight, 0);
                    ofInt.addUpdateListener(new l_2(recyclerView, 1));
                    ofInt.addListener(new ResizeAnimatorListener(0, recyclerView));
                    ofInt.setInterpolator(new DecelerateInterpolator());
                    ofInt.setDuration(500);
                    ofInt.start();
                } else {
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(galleryActivity.getBinding().imgDrop, "rotation", new float[]{180.0f, 0.0f});
                    Intrinsics.checkNotNullExpressionValue(ofFloat2, "ofFloat(binding.imgDrop, \"rotation\", 180f, 0f)");
                    ofFloat2.setDuration(500L);
                    ofFloat2.start();
                    galleryActivity.getBinding().imgDrop.setImageDrawable(ContextCompat.getDrawable(galleryActivity, R.drawable.ic_drop_up));
                    RecyclerView recyclerView2 = galleryActivity.getBinding().albumList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvAlbum");
                    // The expanded height is albumListHeight. For example, from height 0 the list
                    // grows to albumListHeight pixels over 500 ms.
                    int i5 = galleryActivity.albumListHeight;
                    int startHeight2 = recyclerView2.getHeight();
                    recyclerView2.setVisibility(View.VISIBLE);
                    // expand the album list
                    ValueAnimator ofInt2 = ValueAnimator.ofInt(startHeight2, i5);
                    ofInt2.addUpdateListener(new l_2(recyclerView2, 1));
                    ofInt2.addListener(new ResizeAnimatorListener(i5, recyclerView2));
                    ofInt2.setInterpolator(new DecelerateInterpolator());
                    ofInt2.setDuration(500);
                    ofInt2.start();
                }
                // Flipped as soon as the animation starts, not when it ends, so a second tap
                // within the 500 ms already sees the new state.
                galleryActivity.albumListExpanded = !galleryActivity.albumListExpanded;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                galleryActivity.getDialogPermission().dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // The data URI has the form package:<this app's package name>, which opens this
                // app's details page in system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", galleryActivity.getPackageName(), null));
                galleryActivity.startActivity(intent);
                // Added before the dialog is dismissed and the reload flag is set, all in the same
                // click.
                ActivityRegistry.instance.excludedActivities.add(GalleryActivity.class);
                galleryActivity.getDialogPermission().dismiss();
                galleryActivity.needsReload = true;
                return;
        }
    }
}
