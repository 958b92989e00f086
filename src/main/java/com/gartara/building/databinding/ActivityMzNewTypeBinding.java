/*
 * Typed entry point for the activity_mz_new_type layout, which exposes no child views, only the
 * root that getRoot() returns. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component. They then delegate to the deprecated forms, which pass the
 * layout id to ViewDataBinding so the library builds and returns the concrete binding.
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
 * Binding for activity_mz_new_type; its root (id content) only hosts a fragment.
 */
public abstract class ActivityMzNewTypeBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout exposes no id-bearing children.
     */
    protected ActivityMzNewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMzNewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMzNewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMzNewTypeBinding>inflateInternal(inflater, R.layout.activity_mz_new_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMzNewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params apply and the caller must attach the result
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMzNewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMzNewTypeBinding>inflateInternal(inflater, R.layout.activity_mz_new_type, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMzNewTypeBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_mz_new_type, or the cast in
        // the overload below fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMzNewTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMzNewTypeBinding)bind(bindingComponent, view, R.layout.activity_mz_new_type);
    }
}
