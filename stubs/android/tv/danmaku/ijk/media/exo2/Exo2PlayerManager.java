// Stand-in for GSYVideoPlayer's ExoPlayer engine manager (tv.danmaku.ijk.media.exo2; why a
// stand-in: see StandardGSYVideoPlayer): the engine GSYVideoManager holds while a video plays; it
// renders nothing.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;

public class Exo2PlayerManager {
    private SeekParameters seekParameters;

    public void setSeekParameter(SeekParameters seekParameters) {
        // Only stored here; the library's manager hands it to its player.
        this.seekParameters = seekParameters;
    }
}
