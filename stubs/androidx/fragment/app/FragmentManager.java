// Stand-in for androidx.fragment.app.FragmentManager: the fragments an activity holds, by tag.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    void add(Fragment fragment, String tag) {
        fragments.add(fragment);
        // Creates the fragment at once, where the real manager adds it through a later-run
        // transaction.
        fragment.performCreate(activity, tag);
    }

    void remove(Fragment fragment) {
        if (fragments.remove(fragment)) {
            fragment.onStop();
            fragment.onDestroy();
        }
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) if (tag != null && tag.equals(fragment.tag)) return fragment;
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }
}
