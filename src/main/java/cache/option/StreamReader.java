/*
 * Wraps an InputStream as an InputReader. Skips and reads loop over short results from the stream.
 * Single-byte and big-endian short reads throw EndOfStreamException when the stream has ended.
 */
package cache.option;

import reader.EndOfStreamException;
import reader.InputReader;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements InputReader {

    public final InputStream stream;

    public StreamReader(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final long skip(long total) throws IOException {
        // A negative count skips nothing; for example, skip(-5) returns 0 without touching the
        // stream.
        if (total < 0) {
            return 0;
        }

        long toSkip = total;
        while (toSkip > 0) {
            long skipped = stream.skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
            } else {
                // When nothing could be skipped, read a single byte to tell a temporary
                // stall apart from the end of the stream.
                int testEofByte = stream.read();
                if (testEofByte == -1) {
                    break; // EOF
                } else {
                    toSkip--;
                }
            }
        }
        // Returns the bytes actually skipped; asking for 10 when the stream ends after 4 leaves
        // toSkip at 6 and returns 4.
        return total - toSkip;
    }

    public final int read(int byteCount, byte[] buffer) throws IOException {
        int read = 0;
        int toRead = byteCount;
        int lastReadSize = 0;
        // Reads into buffer at offset read until byteCount bytes arrive or read returns -1; a
        // byteCount of 0 returns 0 at once.
        while (read < byteCount && (lastReadSize = stream.read(buffer, read, toRead)) != -1) {
            read += lastReadSize;
            toRead -= lastReadSize;
        }

        // Throws only when nothing was read; a partial read that reaches the end returns its
        // shorter count.
        if (read == 0 && lastReadSize == -1) {
            throw new EndOfStreamException();
        }
        return read;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // The first byte is the high one: bytes 0x01 then 0x02 give 258.
        return (readByte() << 8) | readByte();
    }

    @Override
    public final short readByte() throws IOException {
        int value = stream.read();
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }
}
