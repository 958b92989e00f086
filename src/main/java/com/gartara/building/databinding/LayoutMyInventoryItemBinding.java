/*
 * Declares the binding type for layout_my_inventory_item, exposing the TimeTextView tvBackTime as
 * a public final field and one bindable MzInventory in mInv. A subclass must pass tvBackTime to
 * the constructor and implement setInv, which decides how mInv reaches the views. Callers obtain
 * instances through the static inflate and bind methods. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.layout_my_inventory_item.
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
 * Binding for layout_my_inventory_item; tvBackTime is the expiry notice the adapters fill.
 */
public abstract class LayoutMyInventoryItemBinding extends ViewDataBinding {
    @NonNull
    public final com.gartara.building.view.TimeTextView tvBackTime;
    // variables
    @Bindable
    protected com.gartara.building.bean.mz.MzInventory mInv;

    /**
     * Takes the TimeTextView from the subclass so tvBackTime is set once at construction and can
     * never be reassigned.
     */
    protected LayoutMyInventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gartara.building.view.TimeTextView tvBackTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackTime = tvBackTime;
    }
    //getters and abstract setters
    public abstract void setInv(@Nullable com.gartara.building.bean.mz.MzInventory Inv);
    /**
     * Returns the last value stored by setInv, or null if none has been set yet.
     */
    public com.gartara.building.bean.mz.MzInventory getInv() {
        return mInv;
    }

    @NonNull
    public static LayoutMyInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both paths reach inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutMyInventoryItemBinding>inflateInternal(inflater, R.layout.layout_my_inventory_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false; the caller must insert the returned
        // root view.
        return androidx.databinding.ViewDataBinding.<LayoutMyInventoryItemBinding>inflateInternal(inflater, R.layout.layout_my_inventory_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMyInventoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyInventoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding build this layout's binding around the existing view,
        // and the cast narrows the result to this type.
        return (LayoutMyInventoryItemBinding)bind(bindingComponent, view, R.layout.layout_my_inventory_item);
    }
}
