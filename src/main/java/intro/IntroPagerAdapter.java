package intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The tutorial pages, in the order they were added.
 */
public final class IntroPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<IntroFragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
