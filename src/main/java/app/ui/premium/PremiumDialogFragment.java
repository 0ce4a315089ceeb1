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

/**
 * Premium dialog shown full screen, with a close button and a restore button.
 */
public final class PremiumDialogFragment extends DialogFragment {
    public RestoreDialogBaseBinding binding;

    @Override
    public final void E() {
        super.E();
        final Dialog dialog_ = this.i0;

        // No dialog or no window yet means there is nothing to resize.
        if (dialog_ != null) {
            final Window window = dialog_.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void w(Bundle bundle_) {
        super.w(bundle_);

        S();
    }

    @Override
    public final View x(LayoutInflater inflater_, ViewGroup viewGroup_) {
        Intrinsics.checkNotNullParameter(inflater_, "inflater");
        RestoreDialogBaseBinding binding_ = null;
        LayoutInflater inflater = M;
        if (inflater == null) {
            inflater = B(null);
            M = inflater;
        }
        ViewDataBinding do_binding = DataBindingUtil.b(
                inflater, R.layout.my_premium, viewGroup_
        );
        Intrinsics.checkNotNullExpressionValue(do_binding, "inflate(\n            lay\u2026          false\n        )");
        (binding = (RestoreDialogBaseBinding) do_binding).txt1.setSelected(true);
        binding_ = binding;
        // The public field is read again before each use; if it is null, throw null raises a
        // NullPointerException and the view is never returned.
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
        // Action 0 closes this dialog; action 1 opens the restore confirmation on top of it.
        binding_.closeImage.setOnClickListener(new PremiumClickListener(this, 0));
        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding_.restoreText.setOnClickListener(new PremiumClickListener(this, 1));
        do_binding = binding;
        if (do_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = do_binding.v;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public static final int DEFAULT_MODE = 0;

}
