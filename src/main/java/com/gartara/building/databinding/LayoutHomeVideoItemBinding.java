/*
 * Declares the binding type for layout_home_video_item, carrying one bindable VideoInfo in mVideo
 * that the subclass applies through the abstract setVideo. Instances come only from the static
 * inflate and bind methods. The shorter overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.layout_home_video_item to ViewDataBinding.
 * getVideo returns the last value given to setVideo, or null if none was set.
 */
package com.gartara.building.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.R;

/**
 * Binding for layout_home_video_item with a single bindable VideoInfo variable.
 */
public abstract class LayoutHomeVideoItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gartara.building.bean.VideoInfo mVideo;

    /**
     * Protected so only a subclass builds it; the local field count is forwarded unchanged.
     */
    protected LayoutHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setVideo(@Nullable com.gartara.building.bean.VideoInfo Video);
    public com.gartara.building.bean.VideoInfo getVideo() {
        return mVideo;
    }

    @NonNull
    public static LayoutHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that every inflate path reaches inflateInternal
        // the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutHomeVideoItemBinding>inflateInternal(inflater, R.layout.layout_home_video_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, leaving the returned root unattached for
        // the caller to place.
        return androidx.databinding.ViewDataBinding.<LayoutHomeVideoItemBinding>inflateInternal(inflater, R.layout.layout_home_video_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutHomeVideoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id makes ViewDataBinding create this layout's binding for the view;
        // the cast then returns it as this type.
        return (LayoutHomeVideoItemBinding)bind(bindingComponent, view, R.layout.layout_home_video_item);
    }
}
