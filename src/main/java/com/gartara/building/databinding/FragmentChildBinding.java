/*
 * Gives typed inflate and bind entry points for fragment_child and holds its two views, refresh
 * and rvList. Public overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass R.layout.fragment_child to ViewDataBinding, which builds the
 * concrete binding for that layout. Both views come through the protected constructor and are
 * final, so they are fixed once the binding exists and need no null checks.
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
 * Binding for fragment_child: the pull-to-refresh layout and its list of JiangNangBean rows.
 */
public abstract class FragmentChildBinding extends ViewDataBinding {
    /**
     * Final and non-null; any refresh and load-more handling comes from SmartRefreshLayout, not
     * from this binding.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Final and non-null; assigned once by the constructor together with refresh.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The concrete binding passes both views from its mapped array; ViewDataBinding receives only
     * the component, root and field count.
     */
    protected FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fragments usually pass their container with attachToRoot false, so the fragment manager
        // attaches the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the mapper choose the concrete class for fragment_child before the
        // cast.
        return (FragmentChildBinding)bind(bindingComponent, view, R.layout.fragment_child);
    }
}
