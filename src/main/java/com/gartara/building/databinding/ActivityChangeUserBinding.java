/*
 * Lets code create a binding for activity_change_user, which exposes no views to callers. Each
 * public inflate fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which inflates through the data binding runtime; bind instead wraps a view tree that
 * was inflated elsewhere.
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
 * Binding for activity_change_user; the layout is a tagged root with no views exposed.
 */
public abstract class ActivityChangeUserBinding extends ViewDataBinding {

    /**
     * Only the local field count reaches the base; with no view fields there is nothing else to
     * store.
     */
    protected ActivityChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root otherwise only provides
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityChangeUserBinding>inflateInternal(inflater, R.layout.activity_change_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag leave the returned view detached, for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.<ActivityChangeUserBinding>inflateInternal(inflater, R.layout.activity_change_user, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChangeUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_change_user, since the mapper chooses the class by that
        // layout id.
        return (ActivityChangeUserBinding)bind(bindingComponent, view, R.layout.activity_change_user);
    }
}
