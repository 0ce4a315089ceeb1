/*
 * Full-screen dialog fragment that inflates the my_premium layout through data binding, keeps the
 * binding, and attaches PremiumClickListener instances to its close image (action 0) and restore
 * text (action 1). The view is built in x, which fills the public binding field. E later stretches
 * the dialog window to match its parent in both directions. w passes the saved state to the
 * superclass and then calls S.
 */
package app.ui.premium;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.bribevan.photo.id.photo.card.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RestoreDialogBaseBinding;

public final class PremiumDialogFragment extends DialogFragment {
    /**
     * Null until x assigns it from the inflated layout.
     */
    public RestoreDialogBaseBinding binding;

    @Override
    public final void E() {
        super.E();
        // When i0 or its window is null, the method changes nothing.
        final Dialog dialog = this.i0;

        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The dialog fills the screen in both directions.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);

        S();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RestoreDialogBaseBinding binding_ = null;
        // The inflater parameter is not used for inflation; M is. When M is null it is filled once
        // from B(null), so later calls reuse it.
        LayoutInflater layoutInflater = M;
        if (layoutInflater == null) {
            layoutInflater = B(null);
            M = layoutInflater;
        }
        ViewDataBinding dataBinding = DataBindingUtil.b(
                layoutInflater, R.layout.my_premium, container
        );
        // Throws if inflation yields no binding, so binding is non-null after the next line.
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            lay\u2026          false\n        )");
        (binding = (RestoreDialogBaseBinding) dataBinding).txt1.setSelected(true);
        // Each later guard re-reads binding, but binding was just set to a value checked as
        // non-null, so none of these guards can throw here.
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding_.txt2.setSelected(true);
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding_.txt3.setSelected(true);
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding_.txt4.setSelected(true);
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding_.txt5.setSelected(true);
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding_.closeImage.setOnClickListener(new PremiumClickListener(this, 0));
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 1 reaches the default branch of PremiumClickListener, the restore confirmation.
        binding_.restoreText.setOnClickListener(new PremiumClickListener(this, 1));
        dataBinding = binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = dataBinding.v;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public static final int DEFAULT_MODE = 0;

}
