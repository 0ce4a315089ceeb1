// Stand-in for Glide's VideoDecoder.MediaInitializer (decoder.MediaInitializer): points a MediaMetadataRetriever at its data.
package decoder;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
