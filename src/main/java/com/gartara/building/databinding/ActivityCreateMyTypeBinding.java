/*
 * Gives typed access to the activity_create_my_type layout and to its one text input, etContent. A
 * caller gets an instance from an inflate overload, which inflates the layout and builds the
 * binding, or from bind on a view already inflated from that layout. The shorter overloads add the
 * default binding component and pass everything to the longer ones. The concrete subclass maps the
 * view tree and passes etContent up through the constructor.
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
 * Binding for activity_create_my_type with the name input.
 */
public abstract class ActivityCreateMyTypeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree, so it points to the same input for as
     * long as the binding lives.
     */
    @NonNull
    public final android.widget.EditText etContent;

    /**
     * _localFieldCount is how many observed fields the base class tracks. The subclass passes 0
     * because this layout observes nothing.
     */
    protected ActivityCreateMyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    @NonNull
    public static ActivityCreateMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without a component get the same result as
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCreateMyTypeBinding>inflateInternal(inflater, R.layout.activity_create_my_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateMyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // until a caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityCreateMyTypeBinding>inflateInternal(inflater, R.layout.activity_create_my_type, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateMyTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateMyTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id, so the library builds the binding for activity_create_my_type
        // over the given view instead of inflating a new one.
        return (ActivityCreateMyTypeBinding)bind(bindingComponent, view, R.layout.activity_create_my_type);
    }
}
