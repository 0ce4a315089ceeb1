// Stand-in for Glide's image header Reader (reader.InputReader): reads the start of an image stream.
package reader;

import java.io.IOException;

public interface InputReader {
    long skip(long total) throws IOException;

    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;
}
