// Stand-in for Gson's JsonSyntaxException under its R8 name gb.u_2 (the real one is final).
package gb;

import com.google.gson.JsonParseException;

public final class u_2 extends JsonParseException {
    public u_2(Throwable cause) {
        super(cause);
    }
}
