// Stands in for androidx.viewpager.widget.ViewPager: pages side by side, one screen wide each, showing the current item; swiping or setCurrentItem moves between them and tells the page change listeners (added by addOnPageChangeListener).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewPager extends ViewGroup {
    PagerAdapter adapter;
    final ArrayList<Object> items = new ArrayList<>();
    final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    int current;
    int offscreenPageLimit = 1;
    float downX;
    boolean dragging;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) this.adapter.pager = null;
        removeAllViews();
        items.clear();
        current = 0;
        this.adapter = adapter;
        if (adapter != null) {
            adapter.pager = this;
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    /** Makes the pages within the offscreen limit of the current one, once each. */
    void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        while (items.size() > count) items.remove(items.size() - 1);
        adapter.startUpdate(this);
        for (int i = 0; i < count; i++) {
            if (i == items.size()) items.add(null);
            // Pages that fall outside the offscreen limit stay created here, unlike ViewPager,
            // which destroys them through the adapter's destroyItem.
            if (items.get(i) == null && Math.abs(i - current) <= offscreenPageLimit) items.set(i, adapter.instantiateItem(this, i));
        }
        adapter.finishUpdate(this);
        requestLayout();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and the pager jumps straight to the page, unlike ViewPager, which
     * animates the scroll when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        scrollTo(current * getWidth(), 0);
        if (changed) for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
    }

    int pageOf(View child) {
        for (int i = 0; i < items.size(); i++) if (items.get(i) != null && adapter.isViewFromObject(child, items.get(i))) return i;
        return -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec), height = getDefaultSize(0, heightSpec);
        setMeasuredDimension(width, height);
        int w = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int page = adapter == null ? -1 : pageOf(child);
            if (page < 0) continue;
            int left = page * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(current * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = Math.max(1, getWidth());
        float moved = downX - event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int max = adapter == null ? 0 : Math.max(0, adapter.getCount() - 1) * width;
                int x = (int) Math.max(0, Math.min(max, current * width + moved));
                scrollTo(x, 0);
                // onPageScrollStateChanged is never called in this stub, unlike ViewPager, which
                // reports dragging, settling and idle states.
                for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(x / width, (x % width) / (float) width, x % width);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The target page here depends only on a drag longer than a third of the width,
                // unlike ViewPager, which also weighs fling velocity.
                setCurrentItem(Math.abs(moved) > width / 3f ? current + (moved > 0 ? 1 : -1) : current);
                scrollTo(current * width, 0);
                break;
        }
        return true;
    }
}
