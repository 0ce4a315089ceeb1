// Stand-in for Glide's ByteBufferUtil: writes a buffer's remaining bytes to a file.
package com.bumptech.glide.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer view = buffer.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
