package callback;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

import helper.TemplateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.TemplateItem;

/**
 * Runs when the interstitial shown before a template pick closes (or none could be shown): kind 1
 * from home (item, HomeActivity), kind 2 from the template screen (TemplateActivity, item). The
 * pick becomes the selected template and the format screen opens.
 */
public final class AdCloseAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdCloseAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            TemplateItem item = (TemplateItem) this.first;
            HomeActivity activity = (HomeActivity) this.second;
            MainApplication.selectedTemplate = item;
            TemplateHelper.startFormat(activity, item.width, item.height, item.unit, item.name);
        } else {
            TemplateActivity activity = (TemplateActivity) this.first;
            TemplateItem item = (TemplateItem) this.second;
            TemplateHelper.startFormat(activity, item.width, item.height, item.unit, item.name);
        }
        return Unit.INSTANCE;
    }
}
