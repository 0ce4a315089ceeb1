// Stand-in for androidx.fragment.app.FragmentController: the activity's link to its fragment manager.
package androidx.fragment.app;

public class FragmentController {
    private final FragmentManager manager;

    FragmentController(FragmentActivity activity) {
        manager = new FragmentManager(activity);
    }

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
