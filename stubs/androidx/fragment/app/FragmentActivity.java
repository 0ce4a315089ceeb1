// Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity with a fragment manager (r = its FragmentController).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public final FragmentController r = new FragmentController(this);

    public FragmentManager getSupportFragmentManager() {
        return r.q();
    }
}
