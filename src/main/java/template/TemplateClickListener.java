/*
 * Click handler for the template screen whose index picks the action. Index 0 closes the activity,
 * 1 to 3 highlight and select tabs 0 to 2, and any other value highlights and selects tab 3. The
 * tab is highlighted before its category is selected.
 */
package template;

import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateClickListener implements View.OnClickListener {
    public final int index;
    public final TemplateActivity activity;

    public TemplateClickListener(TemplateActivity templateActivity, int index) {
        this.index = index;
        this.activity = templateActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TemplateActivity activity = this.activity;
        switch (index) {
            // Java matches case labels wherever they appear, so although default is written first,
            // only values other than 0 to 3, such as 4 or -1, land here.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.highlightTab(3);
                activity.selectCategory(3);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.highlightTab(2);
                activity.selectCategory(2);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.highlightTab(1);
                activity.selectCategory(1);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.highlightTab(0);
                activity.selectCategory(0);
                break;
            }
            // This is the last case, so the missing break cannot fall into another branch.
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
        }
    }
}
