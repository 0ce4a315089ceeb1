// Stand-in for androidx.activity.ComponentActivity under its R8 name i_2: the base ComponentActivity extends, so every ComponentActivity is one.
package androidx.activity;

import android.app.Activity;

public abstract class i_2 extends Activity {
}
