/*
 * Gives typed access to the four views of activity_search: the key EditText, the search TextView,
 * a SmartRefreshLayout and its RecyclerView. Callers use the static inflate and bind methods.
 * Forms without a component use DataBindingUtil's default component and delegate to deprecated
 * forms, which pass R.layout.activity_search to ViewDataBinding. The library then creates the
 * concrete binding with every field set.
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
 * Binding for activity_search: the key input, search button and the refreshable result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Found by id et_key, binding slot 1.
     */
    @NonNull
    public final android.widget.EditText etKey;
    /**
     * Found by id refresh, binding slot 3; unlike activity_my_mz_info, here it is a child, not the
     * root.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Found by id rv_list, binding slot 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Found by id tv_search, binding slot 2.
     */
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Arguments are in alphabetical field order, which differs from the slot order used by the
     * concrete binding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKey
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, parent layout params are not applied and the caller attaches the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Expects the root of an activity_search tree so the cast in the overload below holds.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
