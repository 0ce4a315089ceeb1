package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import android.app.Dialog;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;

import app.home.support.RateDialogClickListener;
import app.home.support.RateSubmitClickListener;
import app.home.support.RatingChangeListener;

import kotlin.jvm.internal.Ref;

/**
 * Home's back-press handler: instead of leaving at once it asks for a rating in dialog_rating. The
 * stars, the rate button and cancel act through the home kinds (0) of the rating listeners.
 */
public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final HomeActivity activity;

    public HomeBackPressedCallback(HomeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        HomeActivity activity = this.activity;
        Dialog dialogRate = new Dialog(activity, R.style.CustomBottomSheetDialogTheme);
        // It must come before setContentView.
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.setContentView(R.layout.dialog_rating);
        dialogRate.setCanceledOnTouchOutside(false);
        // One holder is shared by the stars and the rate button.
        Ref.IntRef rate = new Ref.IntRef();
        ((RatingBar) dialogRate.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(rate, activity, dialogRate, 0));
        ((TextView) dialogRate.findViewById(R.id.tvRate)).setOnClickListener(new RateSubmitClickListener(rate, activity, dialogRate, 0));
        ((TextView) dialogRate.findViewById(R.id.tvCancel)).setOnClickListener(new RateDialogClickListener(0, dialogRate, activity));
        dialogRate.show();
    }
}
