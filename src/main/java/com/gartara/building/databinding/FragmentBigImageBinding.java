/*
 * Gives typed inflate and bind entry points for fragment_big_image and holds photoView, the one
 * view exposed. Public overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones. Those pass R.layout.fragment_big_image to ViewDataBinding, which builds the
 * concrete subclass. photoView is supplied once through the constructor and stays fixed for the
 * binding's life.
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
 * Binding for fragment_big_image; photoView shows one picture full screen.
 */
public abstract class FragmentBigImageBinding extends ViewDataBinding {
    /**
     * Final and non-null, set from the mapped view with id photo_view; zoom and pan behaviour
     * belongs to PhotoView, not to this binding.
     */
    @NonNull
    public final io.getstream.photoview.PhotoView photoView;

    protected FragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.getstream.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a fragment's onCreateView the usual call passes the container and false, leaving
        // attachment to the fragment manager.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentBigImageBinding>inflateInternal(inflater, R.layout.fragment_big_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so parent layout parameters are not applied
        // to the root.
        return androidx.databinding.ViewDataBinding.<FragmentBigImageBinding>inflateInternal(inflater, R.layout.fragment_big_image, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBigImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding for fragment_big_image before the cast.
        return (FragmentBigImageBinding)bind(bindingComponent, view, R.layout.fragment_big_image);
    }
}
