/*
 * Exposes five views of fragment_my as public fields: two text views, two LinearLayouts and a
 * RecyclerView. Callers create the binding through the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my, or wrap an existing view through
 * bind. The root is not among the fields; callers reach it through the base class. A subclass
 * constructor supplies the five views.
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
 * Binding for fragment_my: the totals, the advent and my-type entries and the per-type list.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAdvent;
    @NonNull
    public final android.widget.LinearLayout llMyType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvAppPrice;
    @NonNull
    public final android.widget.TextView tvTypeCount;

    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAdvent
        , android.widget.LinearLayout llMyType
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvAppPrice
        , android.widget.TextView tvTypeCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdvent = llAdvent;
        this.llMyType = llMyType;
        this.rvList = rvList;
        this.tvAppPrice = tvAppPrice;
        this.tvTypeCount = tvTypeCount;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is built without parent layout params and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view inflated from fragment_my, looked up by that layout id,
        // and casts it to this type.
        return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
    }
}
