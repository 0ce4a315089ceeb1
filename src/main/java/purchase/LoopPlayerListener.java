/*
 * Turns on looping once a MediaPlayer is prepared, so TutorialDialog's video replays until
 * stopped.
 */
package purchase;

import android.media.MediaPlayer;

public final class LoopPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = TutorialDialog.DEFAULT_INDEX;
        mediaPlayer.setLooping(true);
    }
}
