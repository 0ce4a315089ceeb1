// Stand-in for androidx.appcompat.app.AppCompatActivity (R8 name k.n_2): a FragmentActivity here.
package k;

import androidx.fragment.app.FragmentActivity;

public class n_2 extends FragmentActivity {
}
