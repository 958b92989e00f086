// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain player view with the controls and
// calls VideoPlayActivity and SimplePlayerActivity use. It keeps the play state and fires the
// callbacks; it decodes and renders no video. The player's current releases (io.github.carguo 11.x)
// are built on Media3, not on the ExoPlayer 2 API that VideoPlayActivity imports
// (com.google.android.exoplayer2.SeekParameters with tv.danmaku.ijk.media.exo2.Exo2PlayerManager),
// and play through native code, a renderer that does not run under Robolectric.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0;
    private static final int PLAYING = 1;
    private static final int PAUSE = 2;

    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private View thumbImageView;
    private String url;
    private String title;
    private boolean cacheWithPlay;
    private boolean touchWiget;
    private boolean needOrientationUtils;
    private boolean needLockFull;
    private boolean locked;
    private int state = NORMAL;
    private GSYSampleCallBack callBack;
    private GSYVideoOptionBuilder.LockClickListener lockClickListener;

    /** Where the view sat before fullscreen, and what fullscreen hid. */
    private Activity fullActivity;
    private ViewGroup smallParent;
    private int smallIndex;
    private ViewGroup.LayoutParams smallParams;
    private boolean hidStatusBar;
    private ActionBar hidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        // While fullscreen, back leaves fullscreen instead of running the app's listener.
        backButton = new ImageView(context) {
            @Override
            public boolean performClick() {
                return quitWindowFullscreen() || super.performClick();
            }
        };
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> {
            if (state == NORMAL) startPlayLogic();
            else if (state == PLAYING) onVideoPause();
            else onVideoResume();
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_lock);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
        addView(lockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    /** The cover shown in the player (nothing renders over it here). */
    public void setThumbImageView(View view) {
        thumbImageView = view;
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    /** Swipe gestures for seek/volume/brightness; no gestures in this stand-in, the flag is only kept. */
    public void setIsTouchWiget(boolean touchWiget) {
        this.touchWiget = touchWiget;
    }

    public boolean isNeedOrientationUtils() {
        return needOrientationUtils;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    /** Rotation follows the system's auto-rotate setting. */
    public boolean isRotateWithSystem() {
        return true;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setLockClickListener(GSYVideoOptionBuilder.LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** Takes the shared engine and plays; onPrepared gets (url, title, player). */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            if (callBack != null) callBack.onClickStartError(url, title, this);
            return;
        }
        GSYVideoManager.instance().prepare(this);
        setState(PLAYING);
        if (callBack != null) callBack.onPrepared(url, title, this);
    }

    public void onVideoPause() {
        if (state == PLAYING) setState(PAUSE);
    }

    public void onVideoResume() {
        if (state == PAUSE) setState(PLAYING);
    }

    /**
     * Stops this view; the engine is dropped only while this view uses it. GSYVideoManager calls
     * it too when the engine is dropped or taken by another player.
     */
    public void release() {
        setState(NORMAL);
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.releaseAllVideos();
    }

    /** Moves this view over the activity's content; the flags hide the action bar and the status bar. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike GSYVideoPlayer, which builds a second player for fullscreen and returns it, this
        // stub moves this same view into the content and returns nothing.
        if (fullActivity != null) return;
        fullActivity = (Activity) context;
        smallParent = (ViewGroup) getParent();
        smallIndex = smallParent.indexOfChild(this);
        smallParams = getLayoutParams();
        smallParent.removeView(this);
        ViewGroup content = fullActivity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hidStatusBar = statusBar;
        if (statusBar) fullActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hidActionBar = actionBar && fullActivity instanceof AppCompatActivity
                ? ((AppCompatActivity) fullActivity).getSupportActionBar() : null;
        if (hidActionBar != null && !hidActionBar.isShowing()) hidActionBar = null;
        if (hidActionBar != null) hidActionBar.hide();
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
        if (callBack != null) callBack.onEnterFullscreen(url, title, this);
    }

    /** Puts this view back where it was; false when not fullscreen. */
    private boolean quitWindowFullscreen() {
        if (fullActivity == null) return false;
        ((ViewGroup) getParent()).removeView(this);
        smallParent.addView(this, smallIndex, smallParams);
        if (hidStatusBar) fullActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (hidActionBar != null) hidActionBar.show();
        fullActivity = null;
        lockButton.setVisibility(GONE);
        if (callBack != null) callBack.onQuitFullscreen(url, title, this);
        return true;
    }

    private void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
