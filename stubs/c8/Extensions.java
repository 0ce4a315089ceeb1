// Stand-in for Kotlin top-level functions under a renamed name: arrayListOf (kotlin.collections), and the view hide/gone helpers.
package c8;

import android.view.View;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Extensions {
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }
}
