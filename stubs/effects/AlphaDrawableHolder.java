// Stands in for Material's clear-text end-icon delegate (renamed): its end icon view fades in and out.
package effects;

import android.view.View;

public class AlphaDrawableHolder {
    public final View drawable;

    public AlphaDrawableHolder(View endIconView) {
        this.drawable = endIconView;
    }
}
