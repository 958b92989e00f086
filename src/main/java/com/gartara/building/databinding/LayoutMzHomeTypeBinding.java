/*
 * Declares the binding type for the home type layout, which holds one bindable item. inflate
 * builds the views from layout_mz_home_type, bind attaches to views that are already inflated, and
 * each returns the binding; the subclass implements setType to push the item into the views. The
 * overloads that take no component pass the default binding component to the deprecated overloads
 * that take one, which do the work.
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
public abstract class LayoutMzHomeTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gartara.building.bean.mz.MzType mType;

    protected LayoutMzHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setType(@Nullable com.gartara.building.bean.mz.MzType Type);
    /**
     * Returns the last value given to setType, or null before the first call.
     */
    public com.gartara.building.bean.mz.MzType getType() {
        return mType;
    }

    @NonNull
    public static LayoutMzHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutMzHomeTypeBinding>inflateInternal(inflater, R.layout.layout_mz_home_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMzHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return androidx.databinding.ViewDataBinding.<LayoutMzHomeTypeBinding>inflateInternal(inflater, R.layout.layout_mz_home_type, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMzHomeTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzHomeTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view tree inflated from layout_mz_home_type, looking it up or
        // creating it.
        return (LayoutMzHomeTypeBinding)bind(bindingComponent, view, R.layout.layout_mz_home_type);
    }
}
