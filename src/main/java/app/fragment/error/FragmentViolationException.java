package app.fragment.error;

import androidx.fragment.app.u_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentViolationException extends RuntimeException {

    public final u_2 fragment;

    public FragmentViolationException(u_2 fragment, String str) {
        super(str);
        // The fragment is checked after super(str), because the super call must come first.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

}
