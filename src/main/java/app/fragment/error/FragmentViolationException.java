/*
 * Base unchecked exception for fragment rule violations, keeping the offending fragment with the
 * message; a null fragment fails the Kotlin non-null check.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentViolationException extends RuntimeException {

    public final Fragment fragment;

    public FragmentViolationException(Fragment fragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

}
