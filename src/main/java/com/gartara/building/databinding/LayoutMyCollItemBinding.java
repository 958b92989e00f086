/*
 * Declares the binding type for layout_my_coll_item, a layout whose binding exposes no views and
 * declares no variables. Its only use is to create or attach a binding through the static methods.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.layout_my_coll_item to ViewDataBinding. The root view comes
 * from ViewDataBinding, as this class adds no fields of its own.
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
 * Binding for layout_my_coll_item, a layout with no views used through the binding.
 */
public abstract class LayoutMyCollItemBinding extends ViewDataBinding {

    /**
     * A subclass calls this with its local field count, which ViewDataBinding keeps.
     */
    protected LayoutMyCollItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMyCollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so this path ends in the same inflateInternal call as the
        // deprecated one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutMyCollItemBinding>inflateInternal(inflater, R.layout.layout_my_coll_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyCollItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<LayoutMyCollItemBinding>inflateInternal(inflater, R.layout.layout_my_coll_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMyCollItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCollItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects this layout's binding in ViewDataBinding; the cast returns it as
        // this type.
        return (LayoutMyCollItemBinding)bind(bindingComponent, view, R.layout.layout_my_coll_item);
    }
}
