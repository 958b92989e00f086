/*
 * Gives the common web screen a typed WebView field and the static ways to create its binding.
 * inflate builds the tree from activity_common_web through the data binding runtime, which maps
 * the layout id to the Impl class; bind wraps a tree built elsewhere. Public overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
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
 * Binding for activity_common_web with its WebView.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The Impl supplies webView from mapping slot 1.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only provides
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are dropped until the view is
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a root view inflated from activity_common_web; the layout id tells the mapper
        // which class to build.
        return (ActivityCommonWebBinding)bind(bindingComponent, view, R.layout.activity_common_web);
    }
}
