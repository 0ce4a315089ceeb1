/*
 * Fragment violation for adding a fragment to the wrong kind of container, optionally keeping that
 * container.
 */
package app.fragment.error;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class WrongContainerException  extends FragmentViolationException {

    public ViewGroup container;

    public WrongContainerException(Fragment frame, String tag) {
        super(frame, tag);
    }

    public WrongContainerException(Fragment frame, ViewGroup view, int v) {
        // A v of 1 selects the not-a-FragmentContainerView message; any other value selects the
        // fragment-tag message. Only v equal to 1 requires a non-null container.
        super(frame, v != 1
                ? "Attempting to use <fragment> tag to add fragment " + frame + " to container " + view
                : "Attempting to add fragment " + frame + " to container " + view + " which is not a FragmentContainerView");
        if(v == 1){
            Intrinsics.checkNotNullParameter(view, "container");
        }
        this.container = view;
    }

}
