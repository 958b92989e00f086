/*
 * Gives the big-image screen typed fields for its pager, back icon and indicator, plus the static
 * ways to make a binding. inflate creates the view tree from activity_big_image_view and lets the
 * runtime choose the Impl class by layout id; bind wraps a tree inflated elsewhere. The overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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
 * Binding for activity_big_image_view: the picture pager, back icon and "n/total" indicator.
 */
public abstract class ActivityBigImageViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPage;

    /**
     * Parameters come in field-name order, not mapping-slot order; the Impl reorders its array to
     * match.
     */
    protected ActivityBigImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvIndicator
        , androidx.viewpager2.widget.ViewPager2 vpPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvIndicator = tvIndicator;
        this.vpPage = vpPage;
    }

    @NonNull
    public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout params and the caller must add the
        // returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityBigImageViewBinding>inflateInternal(inflater, R.layout.activity_big_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as the parent means the layout's root layout_ attributes have nothing to
        // resolve against and are dropped.
        return androidx.databinding.ViewDataBinding.<ActivityBigImageViewBinding>inflateInternal(inflater, R.layout.activity_big_image_view, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBigImageViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a root inflated from activity_big_image_view maps to this class, so the cast holds
        // for such views.
        return (ActivityBigImageViewBinding)bind(bindingComponent, view, R.layout.activity_big_image_view);
    }
}
