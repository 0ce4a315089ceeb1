// Stand-in for Google datatransport's TransportContext.Builder (R8 name gg.v0_2): S = backend name, T = priority, d = extras, j = build. The same R8 class is Retrofit's Response: m = the HTTP code, L = isSuccessful, d = the body, f = the error body.
package gg;

public final class v0_2 {
    public String backendName;
    public v6.a_2 priority;
    public Object d;
    public Object f;
    public int code;

    public v0_2 S(String backendName) {
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.backendName = backendName;
        return this;
    }

    public v0_2 T(v6.a_2 priority) {
        if (priority == null) throw new NullPointerException("Null priority");
        this.priority = priority;
        return this;
    }

    public m6.i_2 j() {
        if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
        return new m6.i_2(backendName, (byte[]) d, priority);
    }

    public int m() {
        return code;
    }

    public boolean L() {
        return code >= 200 && code < 300;
    }
}
