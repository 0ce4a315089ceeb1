/*
 * Turns an inflated layout's root view into the matching data binding object. A static table maps
 * each layout resource id to a small index from 1 to 45, and getDataBinder uses that index to
 * choose a case. Each case checks that the root view's tag equals the expected "layout/<name>_0"
 * string before it builds the binding. Most cases hand the view to a one-argument binding
 * constructor. Four cases build the binding here instead: they collect the views with
 * ViewDataBinding.mapBindings, construct the binding, mark it dirty, move it into the view's keyed
 * tag and invalidate it. collectDependencies names the base adapters mapper as the only
 * dependency, and layouts missing from the table produce null.
 */
package com.bribevan.photo.id.photo.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;
import com.bribevan.photo.id.photo.card.view.widgets.SquareImage;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.PhotoAlbumSelectBinding;
import app.ui.binding.MyWorkBinding;
import app.ui.binding.PolicyBinding;
import app.ui.binding.EditAnnotationBinding;
import app.ui.binding.GuideBinding;
import app.ui.binding.PhotoOtherBinding;
import app.ui.binding.AdResultBinding;
import app.ui.binding.CameraBinding;
import app.ui.binding.FlagItemBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.PhotoResultBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.DetailPhotoBinding;
import app.ui.binding.EditorBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.EditBinding;
import app.ui.binding.PhotoSizeBinding;
import app.ui.binding.ResolutionSheetBinding;
import app.ui.binding.PremiumBinding;
import app.ui.binding.EditPhotoBinding;
import app.ui.binding.AboutBinding;
import app.ui.binding.SubscriptionBinding;
import app.ui.binding.CameraPickerBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.ItemFourImagesBinding;
import app.ui.binding.EmptyConstraintBinding;
import app.ui.binding.ShareBinding;
import app.ui.binding.SixImagesBindingImpl;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.TemplateSearchBindingImpl;
import app.ui.binding.NineImagesBindingImpl;
import app.ui.binding.HomeActivityBinding;
import app.ui.binding.TutorialActivityBinding;
import app.ui.binding.SubscriptionDialogBinding;
import app.ui.binding.LanguageActivityBinding;
import app.ui.binding.AlbumItemBinding;
import app.ui.binding.ActionDialogBinding;
import app.ui.binding.PickerActivityBinding;
import app.ui.binding.CropActivityBinding;
import app.ui.binding.TutorialVideoBinding;
import app.ui.binding.LayoutModifyBinding;
import app.ui.binding.RootOnlyBinding;
import app.ui.binding.RestoreDialogBinding;
import app.ui.binding.AlbumBinding;

/**
 * Extends the data binding framework's DataBinderMapper. All of its state is the static LAYOUT_IDS
 * table, which is filled once when the class loads, so one instance can serve every lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices used by the switch below.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(45);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // reads 0 as "not one of these layouts". Each index used here must also appear as a case label
    // in getDataBinder. To add a layout, give it the next number here (46) and add a matching
    // case. Giving two layouts the same number would send both to the same case, and that case's
    // tag check would then reject one of them.
    LAYOUT_IDS.put(R.layout.activity_annotation, 1);
    LAYOUT_IDS.put(R.layout.activity_camera_new, 2);
    LAYOUT_IDS.put(R.layout.activity_detail_photo, 3);
    LAYOUT_IDS.put(R.layout.activity_edit, 4);
    LAYOUT_IDS.put(R.layout.activity_edit_new, 5);
    LAYOUT_IDS.put(R.layout.activity_format, 6);
    LAYOUT_IDS.put(R.layout.activity_fuck, 7);
    LAYOUT_IDS.put(R.layout.activity_home, 8);
    LAYOUT_IDS.put(R.layout.activity_home_new, 9);
    LAYOUT_IDS.put(R.layout.activity_language, 10);
    LAYOUT_IDS.put(R.layout.activity_language_first_open, 11);
    LAYOUT_IDS.put(R.layout.activity_modify, 12);
    LAYOUT_IDS.put(R.layout.activity_pick_from_gallery, 13);
    LAYOUT_IDS.put(R.layout.activity_policy, 14);
    LAYOUT_IDS.put(R.layout.activity_process, 15);
    LAYOUT_IDS.put(R.layout.activity_process_new, 16);
    LAYOUT_IDS.put(R.layout.activity_re, 17);
    LAYOUT_IDS.put(R.layout.activity_resolution, 18);
    LAYOUT_IDS.put(R.layout.activity_setting, 19);
    LAYOUT_IDS.put(R.layout.activity_setting_new, 20);
    LAYOUT_IDS.put(R.layout.activity_share, 21);
    LAYOUT_IDS.put(R.layout.activity_template, 22);
    LAYOUT_IDS.put(R.layout.activity_tutorial, 23);
    LAYOUT_IDS.put(R.layout.album_item, 24);
    LAYOUT_IDS.put(R.layout.crop_image_activity, 25);
    LAYOUT_IDS.put(R.layout.dialog_billing, 26);
    LAYOUT_IDS.put(R.layout.gallery_activity, 27);
    LAYOUT_IDS.put(R.layout.get_start_activity, 28);
    LAYOUT_IDS.put(R.layout.item_language, 29);
    LAYOUT_IDS.put(R.layout.item_photo, 30);
    LAYOUT_IDS.put(R.layout.item_work, 31);
    LAYOUT_IDS.put(R.layout.layout_all_tool, 32);
    LAYOUT_IDS.put(R.layout.layout_billing, 33);
    LAYOUT_IDS.put(R.layout.layout_billing_product, 34);
    LAYOUT_IDS.put(R.layout.layout_modify_2x2, 35);
    LAYOUT_IDS.put(R.layout.layout_modify_3x2, 36);
    LAYOUT_IDS.put(R.layout.layout_modify_3x3, 37);
    LAYOUT_IDS.put(R.layout.layout_premium_new, 38);
    LAYOUT_IDS.put(R.layout.layout_set_on, 39);
    LAYOUT_IDS.put(R.layout.layout_tutorial, 40);
    LAYOUT_IDS.put(R.layout.my_premium, 41);
    LAYOUT_IDS.put(R.layout.my_work_activity, 42);
    LAYOUT_IDS.put(R.layout.photo_other_activity, 43);
    LAYOUT_IDS.put(R.layout.shimmer_native_home, 44);
    LAYOUT_IDS.put(R.layout.splash_activity, 45);
  }
  /**
   * Returns a new one-element list each time it is called. Its single entry is the base adapters
   * mapper from the androidx data binding library, so the framework also consults that library's
   * bindings.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Builds the binding for a single root view. The result depends on the two arguments only
   * through the index looked up in LAYOUT_IDS and the view's plain tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unknown id gives 0. For example, R.layout.item_photo gives 30, and any layout not put
    // into the static block gives 0, so the method skips the switch and returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts that appear in the table need a tag. For them, a missing tag throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 45 has a case, so control reaches the final return only when the id
      // was unknown. Each case calls equals on the string constant, so a tag that is not a String
      // simply fails the comparison. A tag that does not match throws IllegalArgumentException,
      // and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_annotation_0".equals(tag)) {
            // In this pattern the binding's own constructor gets the root view and does its own
            // wiring, so this method passes along only the view.
            return new EditAnnotationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_annotation is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_camera_new_0".equals(tag)) {
            return new CameraBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_new is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_detail_photo_0".equals(tag)) {
            return new DetailPhotoBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_photo is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new EditBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_edit_new_0".equals(tag)) {
            return new EditPhotoBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_new is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_format_0".equals(tag)) {
            return new CameraPickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_fuck_0".equals(tag)) {
            // Asks mapBindings for a one-slot array with no include or id map. Slot 0 holds the
            // root view itself, and the cast assumes that root is a ConstraintLayout. Any other
            // root type would throw ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            EmptyConstraintBinding binding = new EmptyConstraintBinding(null, view, layout);
            // Setting the flags to -1 sets every bit, so every binding expression counts as stale.
            // The steps must run in this order. First the plain tag ("layout/..._0") is cleared on
            // the root once it has done its job. Then the binding is stored under the keyed tag
            // R.id.dataBinding, which is separate from the plain tag. Last, invalidateAll asks for
            // a rebind.
            binding.dirtyFlags = -1L;
            layout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fuck is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_home_new_0".equals(tag)) {
            return new HomeActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_language_first_open_0".equals(tag)) {
            return new PickerActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_language_first_open is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_modify_0".equals(tag)) {
            return new LayoutModifyBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_pick_from_gallery_0".equals(tag)) {
            return new AlbumBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_from_gallery is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new PolicyBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_process_0".equals(tag)) {
            return new AdResultBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_process is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_process_new_0".equals(tag)) {
            return new PhotoResultBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_process_new is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_re_0".equals(tag)) {
            return new EditorBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_re is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_resolution_0".equals(tag)) {
            return new ResolutionSheetBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_resolution is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new AboutBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_setting_new_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ShareBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_template_0".equals(tag)) {
            return new TemplateSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/album_item_0".equals(tag)) {
            return new AlbumItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for album_item is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/crop_image_activity_0".equals(tag)) {
            // Asks for eleven slots. CropActivityBinding.viewIndexMap chooses which child views
            // fill slots 1 to 10, and slot 0 is the root. Each cast below must agree with the view
            // type at that slot in the layout, or it throws ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, CropActivityBinding.viewIndexMap);
            ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
            CropImageView cropImageView = (CropImageView) bindings[5];
            ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[10];
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[7];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt9 = (TextView) bindings[9];
            View viewAt4 = (View) bindings[4];
            // The constructor takes its views in the fixed order of its parameter list, not in
            // slot order. For example, slot 5 (the CropImageView) goes first and slot 10 (the
            // FrameLayout) second, so changing the layout's views means changing both this call
            // and the slot casts.
            CropActivityBinding binding = new CropActivityBinding(null, view, cropImageView, frameLayout, imageView, layoutAt6, textAt8, textAt9, viewAt4);
            binding.dirtyFlags = -1L;
            // The same finishing steps as the other hand-built bindings. The root's plain tag is
            // cleared, the binding is attached under R.id.dataBinding, and then every expression
            // is invalidated.
            rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/dialog_billing_0".equals(tag)) {
            return new RootOnlyBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_billing is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/gallery_activity_0".equals(tag)) {
            return new PhotoAlbumSelectBinding(view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/get_start_activity_0".equals(tag)) {
            return new GuideBinding(view);
          }
          throw new IllegalArgumentException("The tag for get_start_activity is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/item_language_0".equals(tag)) {
            return new FlagItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/item_photo_0".equals(tag)) {
            // Uses two slots: slot 0 is the ConstraintLayout root and slot 1 the ImageView, and
            // PhotoItemBinding.sViewsWithIds decides which view lands in slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, PhotoItemBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            PhotoItemBinding binding = new PhotoItemBinding(null, view, imageView, rootLayout);
            // This binding class names its dirty field mDirtyFlags, not dirtyFlags as in the crop
            // case, so that name has to match the class being built.
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_work_0".equals(tag)) {
            // Same two-slot shape as item_photo, except that slot 1 holds a SquareImage.
            // ImageItemBinding.sViewsWithIds picks it out.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, ImageItemBinding.sViewsWithIds);
            SquareImage image = (SquareImage) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // The arguments follow the constructor's order, which puts the image view before the
            // root layout.
            ImageItemBinding binding = new ImageItemBinding(null, view, image, rootLayout);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/layout_all_tool_0".equals(tag)) {
            return new PhotoSizeBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_all_tool is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/layout_billing_0".equals(tag)) {
            return new PremiumBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_billing is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/layout_billing_product_0".equals(tag)) {
            return new SubscriptionBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_product is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/layout_modify_2x2_0".equals(tag)) {
            return new ItemFourImagesBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_modify_2x2 is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/layout_modify_3x2_0".equals(tag)) {
            return new SixImagesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_modify_3x2 is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/layout_modify_3x3_0".equals(tag)) {
            return new NineImagesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_modify_3x3 is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/layout_premium_new_0".equals(tag)) {
            return new SubscriptionDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_new is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/layout_set_on_0".equals(tag)) {
            return new ActionDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_set_on is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/layout_tutorial_0".equals(tag)) {
            return new TutorialVideoBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/my_premium_0".equals(tag)) {
            return new RestoreDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for my_premium is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/my_work_activity_0".equals(tag)) {
            return new MyWorkBinding(view);
          }
          throw new IllegalArgumentException("The tag for my_work_activity is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/photo_other_activity_0".equals(tag)) {
            return new PhotoOtherBinding(view);
          }
          throw new IllegalArgumentException("The tag for photo_other_activity is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/shimmer_native_home_0".equals(tag)) {
            // Uses eight slots, and NativeAdBinding.sViewsWithIds assigns slots 1 to 7. Slot 0 is
            // the root, which must be a ShimmerFrameLayout.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, NativeAdBinding.sViewsWithIds);
            TextView textAt6 = (TextView) bindings[6];
            ImageView imageAt4 = (ImageView) bindings[4];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt5 = (TextView) bindings[5];
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            LinearLayout layoutAt3 = (LinearLayout) bindings[3];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            // Only the ShimmerFrameLayout root goes to the constructor. The child views cast above
            // are not passed on.
            NativeAdBinding binding = new NativeAdBinding(null, view, shimmerLayout);
            binding.mDirtyFlags = -1L;
            // As in the other hand-built cases, the root's plain tag is cleared before the binding
            // is stored under R.id.dataBinding and invalidated.
            shimmerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for shimmer_native_home is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashBinding(view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was missing from LAYOUT_IDS, because every known index
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is more than one view. An empty array gives null before any
   * lookup. For a known layout, only the first view's tag is checked, and a null tag throws. In
   * every other case the method returns null, because no layout in the table gets a binding built
   * here.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
