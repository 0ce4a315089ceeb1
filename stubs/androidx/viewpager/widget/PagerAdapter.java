// Stands in for androidx.viewpager.widget.PagerAdapter: the pages a ViewPager shows, each an object whose view the adapter adds to the pager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("instantiateItem");
    }

    public void startUpdate(ViewGroup container) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        if (pager != null) pager.populate();
    }
}
