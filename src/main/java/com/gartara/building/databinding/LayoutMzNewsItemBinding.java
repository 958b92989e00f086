/*
 * Declares the binding type for the news item layout, which holds one bindable news object.
 * inflate builds the views from layout_mz_news_item, bind attaches to views already inflated, and
 * each returns the binding; the subclass implements setNews to push the object into the views. The
 * overloads without a binding component pass the default one to the deprecated overloads.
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
 * The news object lives in the protected field mNews, which getNews reads and the subclass's
 * setNews writes.
 */
public abstract class LayoutMzNewsItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gartara.building.bean.mz.MzNews mNews;

    protected LayoutMzNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setNews(@Nullable com.gartara.building.bean.mz.MzNews News);
    /**
     * Returns the last value given to setNews, or null before the first call.
     */
    public com.gartara.building.bean.mz.MzNews getNews() {
        return mNews;
    }

    @NonNull
    public static LayoutMzNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.<LayoutMzNewsItemBinding>inflateInternal(inflater, R.layout.layout_mz_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMzNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return androidx.databinding.ViewDataBinding.<LayoutMzNewsItemBinding>inflateInternal(inflater, R.layout.layout_mz_news_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMzNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMzNewsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view tree inflated from layout_mz_news_item, looking it up or
        // creating it.
        return (LayoutMzNewsItemBinding)bind(bindingComponent, view, R.layout.layout_mz_news_item);
    }
}
