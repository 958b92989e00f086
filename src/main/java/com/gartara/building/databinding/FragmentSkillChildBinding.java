/*
 * Exposes the SmartRefreshLayout and the RecyclerView of fragment_skill_child as public fields and
 * provides the static inflate and bind entry points for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated ones
 * call ViewDataBinding with R.layout.fragment_skill_child. A subclass finds the views, and they
 * are fixed once the binding is constructed.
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
 * Binding for fragment_skill_child: the pull-to-refresh layout and its list of news rows.
 */
public abstract class FragmentSkillChildBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Receives refresh, which is also the layout's root, and rvList; neither field can be
     * reassigned later.
     */
    protected FragmentSkillChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentSkillChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves parent handling to the inflater: root supplies layout params, and attachToRoot
        // decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkillChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSkillChildBinding>inflateInternal(inflater, R.layout.fragment_skill_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSkillChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkillChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent, so the caller adds the returned root to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentSkillChildBinding>inflateInternal(inflater, R.layout.fragment_skill_child, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkillChildBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_skill_child, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkillChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSkillChildBinding)bind(bindingComponent, view, R.layout.fragment_skill_child);
    }
}
