/*
 * Draws one dot per ViewPager page. setViewPager registers this view as a page listener, and each
 * page selection redraws so the current item's dot is white and the rest are gray.
 */
package com.bribevan.photo.id.photo.card.view.ui.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One dot per tutorial page, the current page's dot filled.
 */
public final class CircleIndicator extends View implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before setViewPager is called or while the pager has no adapter.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // The radius is 4 dp and centres are 16 dp apart, and x is the first centre, chosen so the
        // row is centred. Example: density 2, 3 pages and width 200 give radius 8, gap 32, and
        // centres at 68, 100 and 132.
        float radius = getResources().getDisplayMetrics().density * 4;
        float gap = radius * 4;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x + i * gap, y, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
