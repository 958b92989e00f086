/*
 * Gives typed inflate and bind entry points for activity_video_list and holds two views: refresh
 * and rvList. Public overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones. Those pass R.layout.activity_video_list to ViewDataBinding, which builds the
 * concrete subclass. The subclass hands both views to the constructor, so the fields are fixed
 * once the binding exists. In that subclass refresh is the root view, the same object getRoot()
 * returns.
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
 * Binding for activity_video_list: the pull-to-refresh root and its list.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the mapped array, so it is the layout's root; the refresh header and
     * footer behaviour comes from SmartRefreshLayout, not from this binding.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Final and non-null, set once from the mapped view with id rv_list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached; the caller must attach getRoot(), which is the refresh layout, to a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding for activity_video_list before the cast.
        return (ActivityVideoListBinding)bind(bindingComponent, view, R.layout.activity_video_list);
    }
}
