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
    public final FrameLayout bannerFrame;
    /** The PRO entry (ivPremium). */
    public final TextView ivPremium;
    /** Settings (ivSetting). */
    public final ImageView ivSetting;
    /** Annotation (llAnnotation), camera (llCamera), gallery (llGallery) and My Work (llMyWorks). */
    public final LinearLayout llAnnotation;
    public final LinearLayout llCamera;
    public final LinearLayout llGallery;
    public final LinearLayout llMyWorks;
    /** The common template grid (rvCommon). */
    public final RecyclerView rvCommon;
    /** The entry labels: annotation, camera, My Work, gallery. */
    public final TextView txtAnnotation;
    public final TextView txtCamera;
    public final TextView txtCreation;
    public final TextView txtGallery;
    /** See more (txtSeeMore). */
    public final TextView txtSeeMore;
    public final View viewLine;

    public ActivityHomeNewBinding(Object bindingComponent, View root, FrameLayout bannerFrame, TextView ivPremium, ImageView ivSetting,
            LinearLayout llAnnotation, LinearLayout llCamera, LinearLayout llGallery, LinearLayout llMyWorks, RecyclerView rvCommon,
            TextView txtAnnotation, TextView txtCamera, TextView txtCreation, TextView txtGallery, TextView txtSeeMore, View viewLine) {
        super(bindingComponent, root, 0);
        this.bannerFrame = bannerFrame;
        this.ivPremium = ivPremium;
        this.ivSetting = ivSetting;
        this.llAnnotation = llAnnotation;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
        this.llMyWorks = llMyWorks;
        this.rvCommon = rvCommon;
        this.txtAnnotation = txtAnnotation;
        this.txtCamera = txtCamera;
        this.txtCreation = txtCreation;
        this.txtGallery = txtGallery;
        this.txtSeeMore = txtSeeMore;
        this.viewLine = viewLine;
    }
}
