/*
 * Declares the binding type for the "my type" layout. Besides one bindable item, it exposes the
 * delete ImageView as the public field ivDel so callers can reach that view directly. inflate
 * builds the views from layout_mz_my_type, bind attaches to views already inflated, and the
 * subclass implements setType; the overloads without a component pass the default one to the
 * deprecated overloads.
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

public abstract class LayoutMzMyTypeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass finds by id; it is final and
     * annotated as never null.
     */
    @NonNull
    public final android.widget.ImageView ivDel;
    // variables
    @Bindable
    protected com.gartara.building.bean.mz.MzMyType mType;

    /**
     * The subclass resolves the delete view and passes it in here, so this class never searches
     * the tree itself.
     */
    protected LayoutMzMyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
    }
    //getters and abstract setters
    public abstract void setType(@Nullable com.gartara.building.bean.mz.MzMyType Type);
    /**
     * Returns the last value given to setType, or null before any call.
     */
    public com.gartara.building.bean.mz.MzMyType getType() {
        return mType;
    }

    @NonNull
    public static LayoutMzMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<LayoutMzMyTypeBinding>inflateInternal(inflater, R.layout.layout_mz_my_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMzMyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it, leaving the caller to add the root
        // view.
        return androidx.databinding.ViewDataBinding.<LayoutMzMyTypeBinding>inflateInternal(inflater, R.layout.layout_mz_my_type, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMzMyTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzMyTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view tree inflated from layout_mz_my_type.
        return (LayoutMzMyTypeBinding)bind(bindingComponent, view, R.layout.layout_mz_my_type);
    }
}
