// Stand-in for androidx ContextCompat.getColor under a renamed facade: hands on to the ContextCompat stand-in.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
