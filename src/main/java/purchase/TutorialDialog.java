/*
 * Full-screen dialog that plays a looping tutorial video from the app's resources. In x it
 * inflates layout_tutorial, attaches LoopPlayerListener, shows the video view and hides the
 * thumbnail, then points the video at an android.resource URI and starts it. If any of those steps
 * throws, it shows the thumbnail instead. continueText is wired to IndexedClickListener with index
 * 2, and dismissal stops playback before the base onDismiss runs.
 */
package purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.bribevan.photo.id.photo.card.R;

import common.IndexedClickListener;

import app.ui.binding.TutorialVideoBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import processing.ActivityHolder;

public final class TutorialDialog extends DialogFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Filled in x and read in onDismiss to stop the video, where a still-null value is caught
     * along with any other exception.
     */
    public TutorialVideoBaseBinding binding;
    /**
     * ProcessingClickListener assigns an ActivityHolder wrapping the calling ProcessingActivity
     * before showing the dialog.
     */
    public ActivityHolder purchaseListener;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Same window handling as PremiumDialog.E: after the base E, width and height are set to -1
     * (MATCH_PARENT) when the dialog and its window exist.
     */
    @Override
    public final void E() {
        Window window;
        super.E();
        Dialog dialog = this.i0;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The try also covers a binding that was never inflated, so super.onDismiss at the end
        // still runs in that case.
        try {
            TutorialVideoBaseBinding tutorialVideoBaseBinding = this.binding;
            if (tutorialVideoBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tutorialVideoBaseBinding.tutorialVideo.stopPlayback();
        } catch (Exception unused) {
            // Stopping the video is best effort
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        S();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup viewGroup) {
        String packageName;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = M;
        if (layoutInflater == null) {
            layoutInflater = B(null);
            M = layoutInflater;
        }
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewDataBinding dataBinding = DataBindingUtil.b(layoutInflater2, R.layout.layout_tutorial, viewGroup);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            lay…          false\n        )");
        TutorialVideoBaseBinding tutorialVideoBaseBinding = (TutorialVideoBaseBinding) dataBinding;
        this.binding = tutorialVideoBaseBinding;
        // The looping listener is attached before the URI is set, so it is in place when
        // preparation finishes.
        tutorialVideoBaseBinding.tutorialVideo.setOnPreparedListener(new LoopPlayerListener());
        try {
            TutorialVideoBaseBinding tutorialVideoBaseBinding2 = this.binding;
            if (tutorialVideoBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the video is shown and the thumbnail hidden
            // while playback is attempted.
            tutorialVideoBaseBinding2.tutorialVideo.setVisibility(0);
            TutorialVideoBaseBinding tutorialVideoBaseBinding3 = this.binding;
            if (tutorialVideoBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tutorialVideoBaseBinding3.thumbnail.setVisibility(8);
            // If l() returns null, the concatenation writes the text null where the package name
            // goes.
            Context context = l();
            // The trailing number is the raw resource id of the tutorial video
            Uri parse = Uri.parse("android.resource://" + ((context == null || (packageName = context.getPackageName()) == null) ? null : packageName) + "/2131820557");
            TutorialVideoBaseBinding tutorialVideoBaseBinding4 = this.binding;
            if (tutorialVideoBaseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tutorialVideoBaseBinding4.tutorialVideo.setVideoURI(parse);
            TutorialVideoBaseBinding tutorialVideoBaseBinding5 = this.binding;
            if (tutorialVideoBaseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tutorialVideoBaseBinding5.tutorialVideo.start();
        } catch (Exception unused) {
            TutorialVideoBaseBinding tutorialVideoBaseBinding6 = this.binding;
            if (tutorialVideoBaseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tutorialVideoBaseBinding6.tutorialVideo.setVisibility(8);
            TutorialVideoBaseBinding tutorialVideoBaseBinding7 = this.binding;
            if (tutorialVideoBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tutorialVideoBaseBinding7.thumbnail.setVisibility(0);
        }
        TutorialVideoBaseBinding tutorialVideoBaseBinding8 = this.binding;
        if (tutorialVideoBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The continue button is wired after the try, so it works whether the video or the
        // thumbnail is shown.
        tutorialVideoBaseBinding8.continueText.setOnClickListener(new IndexedClickListener(this, 2));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = rootBinding.v;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
