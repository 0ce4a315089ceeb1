// Stand-in for Firebase Cloud Messaging (RemoteMessage, renamed va.n_2): a message read from the bundle it came in.
package va;

import android.os.Bundle;

import app.model.g0_2;

import androidx.collection.ArrayMap;

public final class n_2 {
    /** The raw message bundle. */
    public final Bundle b;
    /** The notification part, parsed on demand. */
    public g0_2 d;
    private ArrayMap<String, String> data;

    public n_2(Bundle bundle) {
        b = bundle;
    }

    /** The data payload: every string entry that is not one of the transport's own keys. */
    public final synchronized java.util.Map<String, String> c() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : b.keySet()) {
                Object value = b.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
