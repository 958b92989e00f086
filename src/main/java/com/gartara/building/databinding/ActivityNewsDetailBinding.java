/*
 * Gives typed access to the activity_news_detail layout and its one WebView field, webViwe.
 * Callers use the static inflate and bind methods. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.activity_news_detail to ViewDataBinding so the library creates the concrete binding
 * with the field set.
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
 * Binding for activity_news_detail with the WebView that shows the article.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    /**
     * Found by id web_viwe, binding slot 1; the root FrameLayout is kept only by the concrete
     * binding.
     */
    @NonNull
    public final android.webkit.WebView webViwe;

    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webViwe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViwe = webViwe;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only to compute layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent layout params are not applied and the caller attaches the
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from activity_news_detail; the cast in the overload
        // below relies on that.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
