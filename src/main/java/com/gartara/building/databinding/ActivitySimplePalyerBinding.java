/*
 * Gives typed inflate and bind entry points for activity_simple_palyer and holds rvList, the one
 * view this binding exposes. Public overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones. Those pass R.layout.activity_simple_palyer to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies rvList through the constructor, so the
 * field is set once for the binding's life.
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
 * Binding for activity_simple_palyer; the player (video_player) is looked up by id, only the list is exposed.
 */
public abstract class ActivitySimplePalyerBinding extends ViewDataBinding {
    /**
     * Final and marked non-null; it is filled from the mapped view array when the binding is
     * built, so callers can use it right after inflate or bind.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ActivitySimplePalyerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ActivitySimplePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimplePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false but root is given, root only supplies layout parameters for
        // the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivitySimplePalyerBinding>inflateInternal(inflater, R.layout.activity_simple_palyer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySimplePalyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimplePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached; the caller must add getRoot() to a parent before the list can
        // appear.
        return androidx.databinding.ViewDataBinding.<ActivitySimplePalyerBinding>inflateInternal(inflater, R.layout.activity_simple_palyer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySimplePalyerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimplePalyerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the concrete binding for activity_simple_palyer, and the result is
        // cast to this type.
        return (ActivitySimplePalyerBinding)bind(bindingComponent, view, R.layout.activity_simple_palyer);
    }
}
