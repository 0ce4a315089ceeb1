/*
 * Abstract holder for a ViewPager, a CircleIndicator, two TextViews, a FrameLayout and the
 * NativeAdBinding of an included layout, each stored in a final field from the constructor. It
 * registers no observable local fields with ViewDataBinding.
 */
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
    public final NativeAdBinding includeNative;
    public final FrameLayout frame;
    public final ViewPager viewPager;
    public final TextView btnStart;
    public final TextView btnNextTutorial;

    /**
     * Arguments are positional: the two TextViews come first, btnNextTutorial before btnStart,
     * which reverses their field order, so swapping them would still compile.
     */
    public TutorialBinding(Object bindingComponent,
                           View root,
                           TextView btnNextTutorial,
                           TextView btnStart,
                           CircleIndicator indicator,
                           FrameLayout frame,
                           NativeAdBinding includeNative,
                           ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.btnNextTutorial = btnNextTutorial;
        this.btnStart = btnStart;
        this.indicator = indicator;
        this.frame = frame;
        this.includeNative = includeNative;
        this.viewPager = viewPager;
    }
}
