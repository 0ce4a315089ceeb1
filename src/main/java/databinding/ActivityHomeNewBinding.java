package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the home screen (activity_home_new) under the names HomeActivity reads; HomeActivityBinding fills
 * them from the layout's views.
 */
public abstract class ActivityHomeNewBinding extends ViewDataBinding {
    /** The banner frame, hidden for premium users. */
    public final FrameLayout rootFrame;
    /** The PRO entry (ivPremium). */
    public final TextView titleText;
    /** Settings (ivSetting). */
    public final ImageView iconImage;
    /** Annotation (llAnnotation), camera (llCamera), gallery (llGallery) and My Work (llMyWorks). */
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    /** The common template grid (rvCommon). */
    public final RecyclerView listView;
    /** The entry labels: annotation, camera, My Work, gallery. */
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView statusText;
    public final TextView priceText;
    /** See more (txtSeeMore). */
    public final TextView countText;
    public final View viewLine;

    public ActivityHomeNewBinding(Object bindingComponent, View root, FrameLayout rootFrame, TextView ivPremium, ImageView ivSetting,
            LinearLayout llAnnotation, LinearLayout llCamera, LinearLayout llGallery, LinearLayout llMyWorks, RecyclerView rvCommon,
            TextView txtAnnotation, TextView txtCamera, TextView txtCreation, TextView txtGallery, TextView txtSeeMore, View viewLine) {
        super(bindingComponent, root, 0);
        this.rootFrame = rootFrame;
        this.titleText = ivPremium;
        this.iconImage = ivSetting;
        this.firstLayout = llAnnotation;
        this.secondLayout = llCamera;
        this.thirdLayout = llGallery;
        this.fourthLayout = llMyWorks;
        this.listView = rvCommon;
        this.nameText = txtAnnotation;
        this.sizeText = txtCamera;
        this.statusText = txtCreation;
        this.priceText = txtGallery;
        this.countText = txtSeeMore;
        this.viewLine = viewLine;
    }
}
