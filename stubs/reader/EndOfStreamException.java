// Stand-in for Glide's Reader.EndOfFileException (reader.EndOfStreamException): the stream ended before the header did.
package reader;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
