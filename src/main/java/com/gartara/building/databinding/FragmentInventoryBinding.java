/*
 * Gives callers the pull-to-refresh root and the RecyclerView of fragment_inventory as public
 * fields, and supplies static ways to create the binding. The inflate and bind overloads come in
 * pairs: each short form fills in DataBindingUtil.getDefaultComponent() and calls the deprecated
 * form. The deprecated form goes to ViewDataBinding with R.layout.fragment_inventory. A concrete
 * subclass finds the two views and passes them to the constructor.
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
 * Binding for fragment_inventory: the pull-to-refresh layout and its list of inventory rows.
 */
public abstract class FragmentInventoryBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Both views must already be found; the fields are final, so they stay fixed for the life of
     * the binding.
     */
    protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through to the inflater, so a given root supplies layout
        // params even when the new views are not attached to it.
        return androidx.databinding.ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInventoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_inventory instead of inflating a new tree.
        return (FragmentInventoryBinding)bind(bindingComponent, view, R.layout.fragment_inventory);
    }
}
