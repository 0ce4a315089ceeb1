// Stand-in for androidx.fragment.app.DialogFragment: a fragment shown in its own dialog (i0 = the dialog, S = no-title style, Q = dismissInternal, also called as closeDialog).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog i0;
    private boolean noTitle;
    private boolean dismissed;

    /** setStyle: the dialog gets no title bar. */
    public final void S() {
        noTitle = true;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(K());
        if (noTitle) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Creates the fragment and shows its dialog at once; the real show commits a transaction that
     * runs later.
     */
    public final void show(FragmentManager manager, String fragmentTag) {
        manager.add(this, fragmentTag);
    }

    @Override
    void performCreate(FragmentActivity activity, String fragmentTag) {
        super.performCreate(activity, fragmentTag);
        i0 = onCreateDialog(null);
        if (getView() != null) i0.setContentView(getView());
        i0.setOnDismissListener(this);
        E();
    }

    @Override
    public void E() {
        if (i0 != null) i0.show();
    }

    public void dismiss() {
        if (i0 != null) i0.dismiss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public final void Q(boolean allowStateLoss, boolean fromOnDismiss) {
        // Ignores both flags and just dismisses the dialog.
        dismiss();
    }

    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        Q(allowStateLoss, fromOnDismiss);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissed) return;
        dismissed = true;
        if (host != null) host.mFragments.getSupportFragmentManager().remove(this);
    }
}
