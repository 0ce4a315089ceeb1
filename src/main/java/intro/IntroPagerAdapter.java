/*
 * The caller fills fragments and titles, matched by index, before the pager reads them. For each
 * position, instantiateItem has the fragment build a fresh view, adds it to the container and
 * returns the view itself as the page key, which isViewFromObject then compares by identity.
 */
package intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The tutorial pages, in the order they were added; each page is its fragment's view.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final ArrayList<IntroFragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = fragments.get(position).x(LayoutInflater.from(container.getContext()), container);
        container.addView(page);
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry at every fragment index, or this throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
