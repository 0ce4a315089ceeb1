/*
 * Fragment violation carrying a caller-supplied message, with no extra fields or checks.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class FragmentMessageException extends FragmentViolationException {

    public FragmentMessageException(Fragment fragment, String str) {
        super(fragment, str);
    }

}
