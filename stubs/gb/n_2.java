// Stand-in for Gson under its R8 name gb.n_2 (f = toJson with a type, b = fromJson into a class), handing on to the real Gson; a malformed text fails with gb.u_2.
package gb;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public final class n_2 {
    private final Gson gson = new Gson();

    public String f(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public Object b(Class type, String json) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new u_2(e);
        }
    }
}
