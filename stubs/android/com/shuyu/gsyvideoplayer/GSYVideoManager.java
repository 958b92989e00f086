// Stand-in for GSYVideoPlayer's GSYVideoManager (see StandardGSYVideoPlayer): the one shared engine
// and the player view using it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private Object player;
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The engine of the playing video, null when none plays. */
    public Object getPlayer() {
        return player;
    }

    /** The player view using the engine, null when none plays. */
    public StandardGSYVideoPlayer listener() {
        return current;
    }

    /** Called by the player view on start: a new engine, and the previous view stops. */
    public void prepare(StandardGSYVideoPlayer view) {
        StandardGSYVideoPlayer last = current;
        current = view;
        player = new Exo2PlayerManager();
        if (last != null && last != view) last.release();
    }

    /** Stops the playing view and drops the engine. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer last = INSTANCE.current;
        INSTANCE.current = null;
        INSTANCE.player = null;
        if (last != null) last.release();
    }
}
