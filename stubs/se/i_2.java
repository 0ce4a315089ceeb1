// Stand-in for kotlin.Unit under its R8 name se.i_2: a is the one Unit instance.
package se;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;
}
