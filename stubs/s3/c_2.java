// Stand-in for Firebase Messaging's SharedPreferencesQueue (renamed s3.c_2): the queue (g), saved joined with separator c under key b in f.
package s3;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class c_2 {
    public final String b;
    public final String c;
    public final SharedPreferences f;
    public final ArrayDeque<String> g = new ArrayDeque<>();

    public c_2(SharedPreferences preferences, String key, String separator) {
        f = preferences;
        b = key;
        c = separator;
    }
}
