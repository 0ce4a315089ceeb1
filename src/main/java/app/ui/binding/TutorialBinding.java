package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bribevan.photo.id.photo.card.view.ui.tutorial.CircleIndicator;
import app.ui.binding.NativeAdBinding;

public abstract class TutorialBinding
        extends ViewDataBinding {
    public final CircleIndicator indicator;
    public final NativeAdBinding pageHolder;
    public final FrameLayout frame;
    public final ViewPager viewPager;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * Arguments run title text, description text, indicator, frame, included binding, then pager.
     * The two TextViews are told apart only by position, so passing them the other way round still
     * compiles.
     */
    public TutorialBinding(Object object,
                           View viewContainer,
                           TextView textView,
                           TextView textView2,
                           CircleIndicator circleIndicator,
                           FrameLayout frameLayout,
                           NativeAdBinding includeNativeBinding,
                           ViewPager viewPager) {
        super(object, viewContainer, 0);
        this.titleText = textView;
        this.descriptionText = textView2;
        this.indicator = circleIndicator;
        this.frame = frameLayout;
        this.pageHolder = includeNativeBinding;
        this.viewPager = viewPager;
    }
}
