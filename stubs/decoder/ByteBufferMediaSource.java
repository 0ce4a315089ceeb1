// Stand-in for Glide's ByteBuffer media data source (decoder.ByteBufferMediaSource): video bytes read from a ByteBuffer.
package decoder;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) return -1;
        int n = (int) Math.min(size, buffer.limit() - position);
        // Reading through a duplicate leaves the shared buffer's position unmoved, whereas Glide's
        // source repositions the buffer itself.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
