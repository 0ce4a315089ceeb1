// Stand-in for androidx.fragment.app.FragmentManager: the fragments an activity holds, by tag.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final List<u_2> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    void add(u_2 fragment, String tag) {
        fragments.add(fragment);
        fragment.performCreate(activity, tag);
    }

    void remove(u_2 fragment) {
        if (fragments.remove(fragment)) {
            fragment.onStop();
            fragment.onDestroy();
        }
    }

    public u_2 findFragmentByTag(String tag) {
        for (u_2 fragment : fragments) if (tag != null && tag.equals(fragment.tag)) return fragment;
        return null;
    }

    public List<u_2> getFragments() {
        return new ArrayList<>(fragments);
    }
}
