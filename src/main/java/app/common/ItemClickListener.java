/*
 * Handles a click on one RecyclerView item for six adapters, chosen by the type given at
 * construction. The adapter is cast to the matching class, so type and adapter must agree or the
 * cast throws. Template clicks either start the format flow at once or, for non-premium users on
 * alternating clicks, show an interstitial first, and they always bump the shared click counter.
 * Color and size clicks apply the choice to the edit screen and move the highlight. Work clicks
 * open sharing, album clicks swap the photo grid and collapse the album list, and photo clicks
 * open annotation or crop and finish the gallery.
 */
package app.common;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.PremiumManager;

import app.gallery.AlbumAdapter;
import app.gallery.PhotoAdapter;

import app.home.support.OwnerHolder;
import app.home.support.ResultApplier;

import app.mywork.MyWorkAdapter;
import app.mywork.WorkClickListener;

import app.ui.binding.EditPhotoBaseBinding;

import ui.picker.ColorAdapter;
import ui.picker.SizeAdapter;

import com.applovin.exoplayer2.ui.l_2;
import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

import loader.AdLoader;
import gallery.GalleryCache;
import gallery.ResizeAnimatorListener;

import gallery.AlbumList;

import callback.AdCloseAction;

import androidx.core.content.ContextCompat;

import gallery.Album;
import model.TemplateItem;

import ads.AdHolder;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import helper.TemplateHelper;

import model.SizeItem;

import template.ActiveHolderSetter;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 template list, 1 color, 2 size, 3 saved work, 4 album, and
     * any other value photo.
     */
    public final int type;

    public final RecyclerView.Adapter adapter;

    /**
     * Index into the adapter's backing list, captured when the listener was created; if the list
     * changes later, the click reads whatever item now sits at this index.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless an AdHolder instance exists, in which case that holder's interstitial
        // is passed to AdLoader.showAd.
        InterstitialAd interstitialAd = null;

        switch (this.type) {
            case 0:
                final CommonAdapter commonAdapter = (CommonAdapter) this.adapter;

                Intrinsics.checkNotNullParameter(commonAdapter, "this$0");

                Object entry = commonAdapter.items.get(this.position);
                Intrinsics.checkNotNullExpressionValue(entry, "listCommon[position]");
                TemplateItem item = (TemplateItem) entry;
                // The adapter's listener carries both the owning activity and a kind: 0 means the
                // owner is a HomeActivity, and any other value means a TemplateActivity.
                final OwnerHolder holder = (OwnerHolder) commonAdapter.listener;

                int kind = holder.kind;

                BaseActivity owner = holder.activity;
                switch (kind) {

                    case 0:
                        final HomeActivity homeActivity = (HomeActivity) owner;
                        homeActivity.getClass();

                        // Premium users skip the ad parity check entirely and go straight to the
                        // format flow.
                        if (PremiumManager.getInstance().isPremium) {
                            MainApplication.selectedTemplate = item;

                            TemplateHelper.startFormat(
                                    homeActivity, item.width, item.height, item.unit, item.name
                            );
                        } else if (MainApplication.templateClickCount % 2 != 0) {

                            // Non-premium clicks with an odd templateClickCount show an ad first. The
                            // close action carries the item and the activity needed afterwards.
                            AdHolder activeRequest = AdHolder.Companion.getInstance();


                            if (activeRequest != null) {
                                interstitialAd = activeRequest.interstitialAd;
                            }

                            // The type 1 close action takes the item before the activity; the type
                            // 2 action below takes them in the opposite order.
                            AdCloseAction onAdClose = new AdCloseAction(1, item, homeActivity);

                            ResultApplier storeAd = ResultApplier.SECOND_INSTANCE;
                            AdLoader.showAd(homeActivity, interstitialAd, onAdClose, storeAd, true);

                        } else {
                            // An even count starts the format without an ad. Example: counts 0, 1
                            // and 2 on this screen give start, ad, start.
                            MainApplication.selectedTemplate = item;
                            TemplateHelper.startFormat(
                                    homeActivity, item.width, item.height, item.unit, item.name
                            );
                        }

                        // Incremented after every click, premium or not, so the ad parity
                        // alternates per click and carries over between the two screens.
                        MainApplication.templateClickCount = MainApplication.templateClickCount + 1;

                        break;

                    default:
                        final TemplateActivity templateActivity = (TemplateActivity) owner;

                        templateActivity.getClass();
                        // Unlike the home branch, the template is stored before the premium and ad
                        // check, so it is set even when an ad is shown first.
                        MainApplication.selectedTemplate = item;

                        if (PremiumManager.getInstance().isPremium) {
                            TemplateHelper.startFormat(
                                    templateActivity, item.width, item.height, item.unit, item.name
                            );
                        } else if (MainApplication.templateClickCount % 2 == 0) {
                            // This screen shows the ad on even counts, the reverse of the home
                            // screen; with the shared counter at 0, the first click here shows an
                            // ad.
                            AdHolder activeRequest = AdHolder.Companion.getInstance();

                            if (activeRequest != null) {
                                interstitialAd = activeRequest.interstitialAd;
                            }

                            AdCloseAction onAdClose = new AdCloseAction(2, templateActivity, item);

                            ActiveHolderSetter storeAd = ActiveHolderSetter.SECONDARY;

                            AdLoader.showAd(templateActivity, interstitialAd, onAdClose, storeAd, true);
                        } else {
                            TemplateHelper.startFormat(
                                    templateActivity, item.width, item.height, item.unit, item.name
                            );
                        }

                        // There is no break here, but this is the last case of the inner switch,
                        // so control leaves it anyway.
                        MainApplication.templateClickCount = MainApplication.templateClickCount + 1;

                }

                break;
            case 1:
                final ColorAdapter colorAdapter = (ColorAdapter) this.adapter;

                Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
                // Colors are stored as Numbers. Taking longValue and then casting to int keeps the
                // low 32 bits, so an ARGB value such as 0xFF000000L becomes the negative int
                // -16777216 that setBackgroundColor takes.
                int colorValue = (int) ((Number) colorAdapter.colors.get(this.position)).longValue();

                ((EditPhotoBaseBinding) colorAdapter.listener.activity.getBinding()).rlBackgroundPhoto.setBackgroundColor(
                        colorValue
                );

                // The previously selected row is redrawn first, then selectedPosition moves and
                // the new row is redrawn. This clears the old highlight; marking the new row first
                // would leave the old one highlighted.
                colorAdapter.notifyItemChanged(
                        colorAdapter.selectedPosition
                );

                colorAdapter.selectedPosition = this.position;

                colorAdapter.notifyItemChanged(this.position);
                break;

            case 2:
                final SizeAdapter sizeAdapter = (SizeAdapter) this.adapter;

                Intrinsics.checkNotNullParameter(sizeAdapter, "this$0");

                ArrayList sizes = sizeAdapter.sizes;

                // Both dimensions come from the same SizeItem and are applied with the activity's
                // unitMm. The labels always show the raw values with an mm suffix.
                float width = ((SizeItem) sizes.get(this.position)).width;
                float height = ((SizeItem) sizes.get(this.position)).height;

                final EditLayoutActivity editActivity = sizeAdapter.listener.activity;

                editActivity.applyPhotoSize(width, height, editActivity.unitMm);

                ((EditPhotoBaseBinding) editActivity.getBinding()).tvWidth.setText(
                        width + " mm"
                );

                ((EditPhotoBaseBinding) editActivity.getBinding()).tvHeight.setText(
                        height + " mm"
                );

                // Uses the same clear-then-select order as the color branch.
                sizeAdapter.notifyItemChanged(
                        sizeAdapter.selectedPosition
                );

                sizeAdapter.selectedPosition = this.position;

                sizeAdapter.notifyItemChanged(this.position);
                break;

            case 3:
                MyWorkAdapter myWorkAdapter = (MyWorkAdapter) this.adapter;

                Intrinsics.checkNotNullParameter(myWorkAdapter, "this$0");
                WorkClickListener workListener = myWorkAdapter.listener;
                // With no listener set, the click does nothing.
                if (workListener != null) {

                    Object entry2 = myWorkAdapter.listPath.get(position);

                    Intrinsics.checkNotNullExpressionValue(entry2, "listPath[position]");

                    String path = (String) entry2;
                    // The listener must be a MyWorkActivity or this cast throws.
                    MyWorkActivity myWorkActivity =
                            (MyWorkActivity) workListener;

                    Intent intent = new Intent(myWorkActivity, ShareActivity.class);

                    // The share screen receives the work's path under key ptw, with fromCreation
                    // set to true.
                    intent.putExtra("ptw", path);

                    intent.putExtra("fromCreation", true);

                    myWorkActivity.startActivity(intent);
                }
                break;
            case 4:
                final AlbumAdapter albumAdapter = (AlbumAdapter) this.adapter;

                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Object entry3 = albumAdapter.albums.get(this.position);

                Intrinsics.checkNotNullExpressionValue(entry3, "listAlbum[position]");

                Album albumItem = (Album) entry3;

                GalleryActivity galleryActivity = albumAdapter.activityHolder.activity;

                // The pending list is cleared before it is refilled with the chosen album, so
                // photos from earlier album clicks do not pile up.
                galleryActivity.pendingUris.clear();

                AlbumList albumList = GalleryCache.albumMapHolder;

                String albumName = albumItem.name;
                List albumImages = null;

                // If the cache holder or its map is null, or the album name has no entry,
                // albumImages stays null and checkNotNull throws.
                if (albumList != null) {

                    Map map = (HashMap) albumList.value;
                    if(map!=null){
                         albumImages = (List) map.get(
                                        albumName
                         );
                    }

                }

                Intrinsics.checkNotNull(albumImages);
                Collection photoUris = (Collection) albumImages;

                ArrayList pendingList = galleryActivity.pendingUris;

                pendingList.addAll(photoUris);

                // The grid is refilled from pendingUris only when its adapter exists; the pending
                // list itself is filled either way.
                PhotoAdapter photoAdapter = galleryActivity.gridAdapter;
                if(photoAdapter != null){
                    ArrayList photos = photoAdapter.photos;

                    photos.clear();

                    photos.addAll(pendingList);

                    photoAdapter.notifyDataSetChanged();
                }


                // Animates the album list's height from its current value down to 0 over 500 ms
                // with deceleration. The update and end listeners each receive the RecyclerView in
                // order to apply each step.
                int[] heights = new int[2];

                RecyclerView albumRecyclerView = galleryActivity.getBinding().albumList;

                Intrinsics.checkNotNullExpressionValue(albumRecyclerView, "binding.rvAlbum");

                heights[0] = albumRecyclerView.getHeight();

                heights[1] = 0;

                albumRecyclerView.setVisibility(View.VISIBLE);

                ValueAnimator heightAnimator = ValueAnimator.ofInt(heights);

                heightAnimator.addUpdateListener(new l_2(albumRecyclerView, 1));

                heightAnimator.addListener(
                        new ResizeAnimatorListener(0, albumRecyclerView)
                );

                heightAnimator.setInterpolator(new DecelerateInterpolator());

                heightAnimator.setDuration(500L);

                heightAnimator.start();

                galleryActivity.getBinding().txtAlbumName.setText(
                        albumName
                );

                // The flag is toggled rather than cleared. The arrow is set to the drop-down
                // drawable whatever the flag's new value is.
                galleryActivity.albumListExpanded = !galleryActivity.albumListExpanded;

                galleryActivity.getBinding().imgDrop.setImageDrawable(
                        ContextCompat.getDrawable(galleryActivity, R.drawable.ic_drop_down)
                );
                break;

            default:

                final PhotoAdapter photoAdapter2 = (PhotoAdapter) this.adapter;

                Intrinsics.checkNotNullParameter(photoAdapter2, "this$0");

                Object entry4 = photoAdapter2.photos.get(this.position);

                Intrinsics.checkNotNullExpressionValue(entry4, "listPhoto[position]");

                String photoPath = (String) entry4;

                final GalleryActivity galleryActivity2 = photoAdapter2.activityHolder.activity;

                galleryActivity2.getClass();

                // An empty path is ignored: no screen opens and the gallery stays open.
                if (!Intrinsics.areEqual(photoPath, "")) {

                    // fromAnnotation picks the destination. True opens the annotation screen with
                    // key pathAnnotation; false opens the crop screen with key pathImage.
                    if (galleryActivity2.fromAnnotation) {

                        final Intent annotationIntent = new Intent(galleryActivity2, AnnotationActivity.class);

                        annotationIntent.putExtra("pathAnnotation", photoPath);

                        galleryActivity2.startActivity(annotationIntent);

                    } else {

                        Intent cropIntent = new Intent(galleryActivity2, CropPhotoActivity.class);

                        cropIntent.putExtra("pathImage", photoPath);

                        galleryActivity2.startActivity(cropIntent);
                    }

                    // The gallery finishes after either launch, so back navigation does not return
                    // to it.
                    galleryActivity2.finish();
                }
        }
    }
}
