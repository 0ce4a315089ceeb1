package language;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context of every screen, carrying the configuration with the chosen language.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
