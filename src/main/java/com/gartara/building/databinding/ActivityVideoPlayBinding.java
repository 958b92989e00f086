/*
 * Gives typed inflate and bind entry points for activity_video_play and holds detailPlayer, the
 * one view this binding exposes. Public overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to deprecated ones. Those pass R.layout.activity_video_play to ViewDataBinding,
 * which builds the concrete subclass. The player is supplied once through the constructor, so
 * callers always reach the same player instance for the life of the binding.
 */
package com.gartara.building.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.R;

/**
 * Binding for activity_video_play with the video player.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    /**
     * Final and non-null; filled from the mapped view with id detail_player, so playback setup can
     * use it right after inflate or bind.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; with attachToRoot true and a non-null root the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add getRoot() to a window or parent before the
        // player is shown.
        return androidx.databinding.ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the mapper pick the concrete class for activity_video_play before the
        // cast.
        return (ActivityVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_video_play);
    }
}
