// Stand-in for androidx.core.app.ComponentActivity: the base androidx.activity.ComponentActivity extends.
package androidx.core.app;

import android.app.Activity;

public abstract class ComponentActivity extends Activity {
}
