/*
 * Declares the seven views of fragment_home that callers reach by field, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The forms that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass constructor fills in the views,
 * picking each one out of the inflated tree.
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
 * Binding for fragment_home: banner, type grid, videos and hot news inside one pull-to-refresh.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout llMoreNews;
    @NonNull
    public final android.widget.LinearLayout llMoreVideo;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoList;

    /**
     * Receives the views already found in the tree; _localFieldCount is the number of observed
     * fields the base class tracks for this binding.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout llMoreNews
        , android.widget.LinearLayout llMoreVideo
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvNewsList
        , androidx.recyclerview.widget.RecyclerView rvType
        , androidx.recyclerview.widget.RecyclerView rvVideoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llMoreNews = llMoreNews;
        this.llMoreVideo = llMoreVideo;
        this.refresh = refresh;
        this.rvNewsList = rvNewsList;
        this.rvType = rvType;
        this.rvVideoList = rvVideoList;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, adding the new tree to it only when attachToRoot is true, and uses
        // the binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params are not resolved against any container,
        // and the new tree is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding class registered for R.layout.fragment_home over view and casts the
        // result back to this type.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
