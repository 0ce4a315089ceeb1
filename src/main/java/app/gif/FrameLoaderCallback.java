package app.gif;

import android.os.Handler;
import android.os.Message;

/**
 * Glide's GifFrameLoader.FrameLoaderCallback: message 1 shows a loaded frame, message 2 clears a
 * frame that is no longer shown.
 */
public final class FrameLoaderCallback implements Handler.Callback {
    public final GifFrameLoader loader;
    public final int kind;

    public FrameLoaderCallback(GifFrameLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            loader.showFrame((DelayTarget) message.obj);
            return true;
        }
        if (message.what == 2) {
            loader.requestManager.clear((DelayTarget) message.obj);
        }
        return false;
    }
}
