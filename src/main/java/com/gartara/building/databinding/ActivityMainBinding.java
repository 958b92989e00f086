/*
 * Gives typed access to the activity_main layout and exposes its bottom navigation view as
 * bottomView. Callers get an instance from an inflate overload, which inflates the layout and
 * builds the binding, or from bind on a view already inflated from it. The overloads without a
 * component fill in the default binding component and call the overloads that take one. The
 * concrete subclass finds bottomView by id and passes it up through the constructor.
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
 * Binding for activity_main; the fragment container fl_contain is reached by id, not through here.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the mapped tree. Listeners and menu state are set
     * by callers, not by the binding.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomView;

    /**
     * _localFieldCount is 0 because no observable fields are tracked for this layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root has no parent layout params
        // until a caller attaches it.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id, so the library wraps the given view in an activity_main
        // binding.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
