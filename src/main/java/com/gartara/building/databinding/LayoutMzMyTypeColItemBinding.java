/*
 * Declares the binding type for the "my type" column item layout, which holds one bindable data
 * item. inflate builds the views from layout_mz_my_type_col_item, bind attaches to views already
 * inflated, and the subclass implements setType to fill the views. The overloads without a binding
 * component pass the default one to the deprecated overloads that do the work.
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
 * The item lives in the protected field mType, which getType reads and the subclass's setType
 * writes.
 */
public abstract class LayoutMzMyTypeColItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gartara.building.bean.mz.MyPagData mType;

    protected LayoutMzMyTypeColItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setType(@Nullable com.gartara.building.bean.mz.MyPagData Type);
    /**
     * Returns the last value given to setType, or null before the first call.
     */
    public com.gartara.building.bean.mz.MyPagData getType() {
        return mType;
    }

    @NonNull
    public static LayoutMzMyTypeColItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzMyTypeColItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutMzMyTypeColItemBinding>inflateInternal(inflater, R.layout.layout_mz_my_type_col_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMzMyTypeColItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzMyTypeColItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view.
        return androidx.databinding.ViewDataBinding.<LayoutMzMyTypeColItemBinding>inflateInternal(inflater, R.layout.layout_mz_my_type_col_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMzMyTypeColItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzMyTypeColItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view tree inflated from layout_mz_my_type_col_item.
        return (LayoutMzMyTypeColItemBinding)bind(bindingComponent, view, R.layout.layout_mz_my_type_col_item);
    }
}
