// Stand-in for a font-retrieved callback (R8 name x4.a_2): B receives the loaded Typeface.
package x4;

import android.graphics.Typeface;

public abstract class a_2 {
    public abstract void B(Typeface typeface);
}
