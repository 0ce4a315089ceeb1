// Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity with a fragment manager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public final FragmentController mFragments = new FragmentController(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }
}
