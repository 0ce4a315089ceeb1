/*
 * One click handler serves several controls of the annotation screen, and the action code fixed at
 * construction decides what a click does. Action 0 closes the activity and action 1 empties the
 * annotation text field. Any other value hides the native ad container and launches a coroutine in
 * the view model's scope that renders the rlTest layout to an image, with a UiCallback built from
 * the same model receiving the outcome.
 */
package app.annotation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.callback.UiCallback;

import app.ui.binding.EditAnnotationBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationViewModel;

import kotlin.jvm.internal.Intrinsics;

import scope.ViewModelScopes;

import helper.FirebaseHolder;

import viewutil.ViewUtils;

public final  class AnnotationClickListener implements View.OnClickListener {
    // 0 closes the screen, 1 clears the input, anything else saves the annotated layout
    public final int action;
    public final AnnotationActivity activity;

    /**
     * The activity is held for the listener's whole life, so one instance per control can share
     * the same screen state.
     */
    public AnnotationClickListener(AnnotationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own branches, so every other value, negative ones included, goes
        // to the save branch.
        switch (this.action) {
            case 0:  {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((EditAnnotationBaseBinding) this.activity.getBinding()).edtAnotation.setText("");
                break;
            }
            default:  {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                // The ad container is hidden as soon as save is tapped, before the capture starts,
                // and nothing here shows it again.
                ViewUtils.hideView(((EditAnnotationBaseBinding) this.activity.getBinding()).frAdNative);
                ViewModelLazy viewModelHolder = this.activity.viewModel;

                // Reading the lazy holder creates the view model on first access and returns the
                // same instance afterwards.
                AnnotationViewModel model = (AnnotationViewModel) viewModelHolder.getValue();
                ConstraintLayout layout = ((EditAnnotationBaseBinding) this.activity.getBinding()).rlTest;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.rlTest");

                // Captures rlTest as an image through ScreenshotSaveLambda in the view model's
                // scope, with the model's callback taking the result, which the observer added
                // once in AnnotationActivity.initViews hands on to the share screen.
                FirebaseHolder.launch(
                        ViewModelScopes.viewModelScope(model),
                        new NoOpSuspendLambda(1, null),
                        new ScreenshotSaveLambda(model, this.activity, layout, null),
                        new UiCallback(model, 5)
                );

                break;
            }
        }
    }
}
