/*
 * Gives typed access to the two views of the activity_my_mz_info layout: a SmartRefreshLayout and
 * the RecyclerView inside it. Instances come only from the static inflate and bind methods. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands R.layout.activity_my_mz_info to ViewDataBinding, so the
 * library creates the concrete binding with both fields already set.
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
 * Binding for activity_my_mz_info: the pull-to-refresh root and its list.
 */
public abstract class ActivityMyMzInfoBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh container; in ActivityMyMzInfoBindingImpl it is the layout root itself,
     * binding slot 0.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Found by id rv_list; binding slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ActivityMyMzInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityMyMzInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMzInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMyMzInfoBinding>inflateInternal(inflater, R.layout.activity_my_mz_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMzInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no parent layout params are applied and the caller must attach
        // the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMzInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMyMzInfoBinding>inflateInternal(inflater, R.layout.activity_my_mz_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyMzInfoBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_my_mz_info for the cast in
        // the overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMzInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyMzInfoBinding)bind(bindingComponent, view, R.layout.activity_my_mz_info);
    }
}
