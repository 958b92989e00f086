/*
 * Gives typed access to the activity_jian_nang_type1 layout. It exposes ivImage and holds the
 * bindable bean mJn. Callers build an instance with the inflate or bind overloads, then pass a
 * JiangNangBean to setJn. The subclass implements setJn, records the change and fills the views on
 * its next binding pass. getJn returns whatever bean was last stored and does not read it back
 * from the views.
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
 * Binding for activity_jian_nang_type1: shows one JiangNangBean; ivImage is public for its click.
 */
public abstract class ActivityJianNangType1Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from binding slot 1 of the mapped tree.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    // variables
    @Bindable
    protected com.gartara.building.bean.JiangNangBean mJn;

    /**
     * _localFieldCount is 0 because no observable fields are tracked. Only the jn variable causes
     * rebinding.
     */
    protected ActivityJianNangType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    //getters and abstract setters
    public abstract void setJn(@Nullable com.gartara.building.bean.JiangNangBean Jn);
    /**
     * Returns null until setJn has been called, and afterwards the last bean passed, which may
     * also be null.
     */
    public com.gartara.building.bean.JiangNangBean getJn() {
        return mJn;
    }

    @NonNull
    public static ActivityJianNangType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJianNangType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityJianNangType1Binding>inflateInternal(inflater, R.layout.activity_jian_nang_type1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJianNangType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJianNangType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root has no parent layout params
        // until a caller attaches it.
        return androidx.databinding.ViewDataBinding.<ActivityJianNangType1Binding>inflateInternal(inflater, R.layout.activity_jian_nang_type1, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityJianNangType1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJianNangType1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id, so the library wraps the given view in an
        // activity_jian_nang_type1 binding.
        return (ActivityJianNangType1Binding)bind(bindingComponent, view, R.layout.activity_jian_nang_type1);
    }
}
