// Stand-in for OkHttp's ResponseBody under its R8 name uf.h0_2 (r = string): a response's body bytes, read as UTF-8 text.
package uf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class h0_2 {
    private final byte[] bytes;

    public h0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public String r() throws IOException {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
