package helper;

import android.app.Activity;
import android.content.Intent;

import com.bribevan.photo.id.photo.card.view.ui.format.FormatActivity;

/**
 * Screen helpers shared by the template pickers.
 */
public final class TemplateHelper {
    private TemplateHelper() {
    }

    /** Opens the format screen for a picked template: its size (as doubles), unit and name. */
    public static void startFormat(Activity activity, double width, double height, int unit, String name) {
        Intent intent = new Intent(activity, FormatActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("unit", unit);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }
}
