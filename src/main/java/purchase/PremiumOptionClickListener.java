/*
 * Click handler for PremiumDialog's controls, choosing the action by index. Index 0 calls Q(false,
 * false) on the dialog and 1 starts PolicyActivity. Indexes 2 and 3 ask PremiumManager to
 * subscribe to "sub_month_ly" or "sub_year_ly", and any other index buys the one-time
 * "purchase_id_photo_pro" product. Each billing call passes owner.J() as its first argument.
 */
package purchase;

import android.content.Intent;
import android.view.View;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.view.ui.setting.PolicyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumOptionClickListener implements View.OnClickListener {
    public final int index;
    public final PremiumDialog owner;

    public PremiumOptionClickListener(PremiumDialog premiumDialog, int i) {
        this.index = i;
        this.owner = premiumDialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PremiumDialog owner = this.owner;
        switch (index) {
            case 0:
                int i = PremiumDialog.DEFAULT_INDEX;
                // Each branch first throws NullPointerException when owner is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.Q(false, false);
                return;
            case 1:
                int i2 = PremiumDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.P(new Intent(owner.l(), PolicyActivity.class));
                return;
            case 2:
                int i3 = PremiumDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PremiumManager.getInstance().subscribe(owner.J(), "sub_month_ly");
                return;
            case 3:
                int i4 = PremiumDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PremiumManager.getInstance().subscribe(owner.J(), "sub_year_ly");
                return;
            default:
                int i5 = PremiumDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Uses purchase instead of subscribe for this one-time item, the same id whose
                // price PremiumDialog reads from inAppDetails.
                PremiumManager.getInstance().purchase(owner.J(), "purchase_id_photo_pro");
                return;
        }
    }
}
