/*
 * Declares the binding type for layout_home_child_item, holding one bindable JiangNangBean in mJn
 * that a subclass pushes into views through the abstract setJn. Callers get an instance from the
 * static inflate or bind methods. Each shorter overload fills in DataBindingUtil's default
 * component and hands off to a deprecated overload, which names R.layout.layout_home_child_item so
 * that layout's binding is built. getJn returns whatever the last setJn stored, or null before any
 * call.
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
 * Binding for layout_home_child_item with a single bindable JiangNangBean variable.
 */
public abstract class LayoutHomeChildItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gartara.building.bean.JiangNangBean mJn;

    /**
     * Only a subclass can construct this; the local field count goes straight to ViewDataBinding.
     */
    protected LayoutHomeChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setJn(@Nullable com.gartara.building.bean.JiangNangBean Jn);
    public com.gartara.building.bean.JiangNangBean getJn() {
        return mJn;
    }

    @NonNull
    public static LayoutHomeChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here makes both inflate paths end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutHomeChildItemBinding>inflateInternal(inflater, R.layout.layout_home_child_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<LayoutHomeChildItemBinding>inflateInternal(inflater, R.layout.layout_home_child_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutHomeChildItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding made for this layout, and the cast
        // narrows its ViewDataBinding result to this type.
        return (LayoutHomeChildItemBinding)bind(bindingComponent, view, R.layout.layout_home_child_item);
    }
}
