package app.fragment.error;

import androidx.fragment.app.u_2;

/**
 * Violation that carries only the fragment and a message supplied by the caller.
 */
public final class FragmentMessageException extends FragmentViolationException {

    public FragmentMessageException(u_2 fragment, String str) {
        super(fragment, str);
    }

}
