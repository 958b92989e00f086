/*
 * Exposes the TabLayout and ViewPager2 of fragment_skill as public fields and offers static
 * creation methods. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_skill, and each bind overload reaches ViewDataBinding.bind with the same id.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). A subclass
 * constructor finds the two views in the tree and passes them in.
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
 * Binding for fragment_skill: the type tabs over their pages.
 */
public abstract class FragmentSkillBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Only the two named views are passed as fields; the root view goes to the base class as
     * _root.
     */
    protected FragmentSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is not null, its layout params apply to the inflated tree whether or not
        // attachToRoot adds the tree to it.
        return androidx.databinding.ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding built for the fragment_skill layout id back to this type.
        return (FragmentSkillBinding)bind(bindingComponent, view, R.layout.fragment_skill);
    }
}
