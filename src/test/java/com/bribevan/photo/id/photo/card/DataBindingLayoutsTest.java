/*
 * Checks under Robolectric, with a plain Application so the app's own start-up does not run, that
 * the app's layouts match the code that uses them. The first test inflates each data-binding
 * layout, compares the binding's class with the one its screen casts to, and checks that the
 * root's tag is cleared. The second checks that the included native ad layout appears as a nested
 * binding. The third inflates plain layouts and looks up each view id that the code finds by id.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.*;

/** The layouts meet the binding classes: each data-binding layout inflates to the binding its screen casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
    /**
     * Wrapping the context in AppTheme lets theme attribute references in the layouts resolve
     * against the app's theme.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachDataBindingLayoutInflatesToItsBinding() {
        // Each row pairs a layout id with the exact binding class expected; a new data-binding
        // layout needs a row here, and a renamed binding class must be changed here too.
        Object[][] layouts = {
            {R.layout.activity_annotation, EditAnnotationBinding.class},
            {R.layout.activity_camera_new, CameraBinding.class},
            {R.layout.activity_detail_photo, DetailPhotoBinding.class},
            {R.layout.activity_edit, EditBinding.class},
            {R.layout.activity_edit_new, EditPhotoBinding.class},
            {R.layout.activity_format, CameraPickerBinding.class},
            {R.layout.activity_fuck, EmptyConstraintBinding.class},
            {R.layout.activity_home, HomeBindingImpl.class},
            {R.layout.activity_home_new, HomeActivityBinding.class},
            {R.layout.activity_language, LanguageActivityBinding.class},
            {R.layout.activity_language_first_open, PickerActivityBinding.class},
            {R.layout.activity_modify, LayoutModifyBinding.class},
            {R.layout.activity_pick_from_gallery, AlbumBinding.class},
            {R.layout.activity_policy, PolicyBinding.class},
            {R.layout.activity_process, AdResultBinding.class},
            {R.layout.activity_process_new, PhotoResultBinding.class},
            {R.layout.activity_re, EditorBinding.class},
            {R.layout.activity_resolution, ResolutionSheetBinding.class},
            {R.layout.activity_setting, AboutBinding.class},
            {R.layout.activity_setting_new, SettingsBinding.class},
            {R.layout.activity_share, ShareBinding.class},
            {R.layout.activity_template, TemplateSearchBindingImpl.class},
            {R.layout.activity_tutorial, TutorialActivityBinding.class},
            {R.layout.album_item, AlbumItemBinding.class},
            {R.layout.crop_image_activity, CropActivityBinding.class},
            {R.layout.dialog_billing, RootOnlyBinding.class},
            {R.layout.gallery_activity, PhotoAlbumSelectBinding.class},
            {R.layout.get_start_activity, GuideBinding.class},
            {R.layout.item_language, FlagItemBinding.class},
            {R.layout.item_photo, PhotoItemBinding.class},
            {R.layout.item_work, ImageItemBinding.class},
            {R.layout.layout_all_tool, PhotoSizeBinding.class},
            {R.layout.layout_billing, PremiumBinding.class},
            {R.layout.layout_billing_product, SubscriptionBinding.class},
            {R.layout.layout_modify_2x2, ItemFourImagesBinding.class},
            {R.layout.layout_modify_3x2, SixImagesBindingImpl.class},
            {R.layout.layout_modify_3x3, NineImagesBindingImpl.class},
            {R.layout.layout_premium_new, SubscriptionDialogBinding.class},
            {R.layout.layout_set_on, ActionDialogBinding.class},
            {R.layout.layout_tutorial, TutorialVideoBinding.class},
            {R.layout.my_premium, RestoreDialogBinding.class},
            {R.layout.my_work_activity, MyWorkBinding.class},
            {R.layout.photo_other_activity, PhotoOtherBinding.class},
            {R.layout.shimmer_native_home, NativeAdBinding.class},
            {R.layout.splash_activity, SplashBinding.class},
        };
        for (Object[] layout : layouts) {
            int id = (Integer) layout[0];
            // The layout's entry name, for example "activity_share", is the message of each
            // assertion, so a failure names the layout.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            ViewDataBinding binding = DataBindingUtil.b(inflater, id, null);
            assertNotNull(name, binding);
            // The class must match exactly; a subclass or base class of the expected binding
            // fails.
            assertEquals(name, layout[1], binding.getClass());
            // the mapper clears the root's layout tag once the binding is made
            assertNull(name, binding.getRoot().getTag());
        }
    }

    @Test
    public void includedNativeAdLayoutGetsItsOwnBinding() {
        // The cast only succeeds if this layout's binding is a PickerBaseBinding, which the first
        // test's row for it, PickerActivityBinding, must therefore be.
        PickerBaseBinding binding = (PickerBaseBinding) DataBindingUtil.b(inflater, R.layout.activity_language_first_open, null);
        assertNotNull(binding.nativeAd);
        // Both the included layout's binding and a view inside it must be set, not only the
        // include itself.
        assertNotNull(binding.nativeAd.shimmerLayout);
    }

    @Test
    public void plainLayoutsHoldTheViewsTheCodeLooksUp() {
        // Layouts without data binding: the first number of each row is the layout, and the rest
        // are the view ids the code looks up in it.
        int[][] layouts = {
            {R.layout.dialog_rating, R.id.ratingBar, R.id.tvRate, R.id.edtReason, R.id.tvCancel},
            {R.layout.dialog_access_permission, R.id.tvCancel, R.id.tvGoToSetting},
            {R.layout.dialog_custom_size, R.id.edtWidth, R.id.edtHeight, R.id.tvErrorW, R.id.tvErrorH, R.id.rbPx, R.id.rbMm, R.id.rbIn, R.id.tvApply},
            {R.layout.item_common, R.id.imgPhoto, R.id.txtCountry, R.id.txtSize, R.id.txtType},
            {R.layout.item_demo_size, R.id.llParent, R.id.tvSize, R.id.ivSize},
            {R.layout.item_color, R.id.ivColor, R.id.ivSelected},
            {R.layout.layout_banner, R.id.banner_container, R.id.shimmer_container_banner},
        };
        for (int[] layout : layouts) {
            // Inflated with no parent, so the root's layout params are dropped, which does not
            // matter for id lookups.
            View root = inflater.inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                // The id's entry name, for example "tvApply", is the failure message, so the
                // missing view is named.
                assertNotNull(root.getResources().getResourceEntryName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }
}
