// Stand-in for androidx.viewbinding.ViewBindings (renamed util.Views): finds a view by id among a root's children.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
