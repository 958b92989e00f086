// Stand-in for GSYVideoPlayer's GSYSampleCallBack (see StandardGSYVideoPlayer): the player events
// the app overrides; objects are the video title and the player.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    /** Playback reached the end; nothing plays to an end in this stand-in. */
    public void onAutoComplete(String url, Object... objects) {
    }

    /** Start was asked for without a url. */
    public void onClickStartError(String url, Object... objects) {
    }
}
