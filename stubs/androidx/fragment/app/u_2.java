// Stand-in for androidx.fragment.app.Fragment under its R8 name u_2: the same class.
package androidx.fragment.app;

public class u_2 extends Fragment {
}
