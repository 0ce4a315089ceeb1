// Stand-in for Google datatransport's TransportContext (R8 name m6.i_2): backend name, extras and priority of an event stream.
package m6;

public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final v6.a_2 priority;

    public i_2(String backendName, byte[] extras, v6.a_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static gg.v0_2 a() {
        gg.v0_2 builder = new gg.v0_2();
        builder.T(v6.a_2.DEFAULT);
        return builder;
    }
}
