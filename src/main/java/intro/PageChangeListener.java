/*
 * Keeps TutorialActivity in step with the pager: each selected page is saved as currentPage and
 * decides which of the two buttons shows; scroll events are ignored.
 */
package intro;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.TutorialBinding;

import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;

/**
 * Tracks the tutorial page: Next on every page but the last, Start on the last.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final TutorialActivity activity;
    public final int kind;

    public PageChangeListener(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // OnboardingClickListener's Next reads this value to pick the following page.
        activity.currentPage = position;
        TutorialBinding binding = activity.getBinding();
        // With three pages only position 2 is last, so positions 0 and 1 show Next and position 2
        // shows Start, never both.
        boolean last = position == activity.pagerAdapter.getCount() - 1;
        binding.btnNextTutorial.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.btnStart.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
