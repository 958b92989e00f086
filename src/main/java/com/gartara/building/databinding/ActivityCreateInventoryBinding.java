/*
 * Gives the create-inventory screen typed fields for three EditTexts, a picture RecyclerView and
 * four TextViews, plus the static ways to create a binding. inflate runs activity_create_inventory
 * through the data binding runtime, which maps the layout id to the Impl class; bind wraps a tree
 * inflated elsewhere. The public overloads add DataBindingUtil's default component, which may be
 * null, and forward to the deprecated ones.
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
 * Binding for activity_create_inventory: the date pickers, inputs, type row and picture grid.
 */
public abstract class ActivityCreateInventoryBinding extends ViewDataBinding {
    /**
     * All eight fields are final and set only by the constructor, from views the Impl has mapped.
     */
    @NonNull
    public final android.widget.EditText etBuyPrice;
    @NonNull
    public final android.widget.EditText etBuyReason;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;
    @NonNull
    public final android.widget.TextView tvCrateTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Views arrive in field-name order; the Impl reads them from its slots as 2, 3, 7, 8, 5, 6, 1,
     * 4.
     */
    protected ActivityCreateInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBuyPrice
        , android.widget.EditText etBuyReason
        , android.widget.EditText etPosition
        , androidx.recyclerview.widget.RecyclerView rvPic
        , android.widget.TextView tvCrateTime
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvFrom
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBuyPrice = etBuyPrice;
        this.etBuyReason = etBuyReason;
        this.etPosition = etPosition;
        this.rvPic = rvPic;
        this.tvCrateTime = tvCrateTime;
        this.tvEndTime = tvEndTime;
        this.tvFrom = tvFrom;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout params; with true the form is also added
        // under it.
        return androidx.databinding.ViewDataBinding.<ActivityCreateInventoryBinding>inflateInternal(inflater, R.layout.activity_create_inventory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent means the root's layout_ attributes are not applied until the caller attaches
        // the view.
        return androidx.databinding.ViewDataBinding.<ActivityCreateInventoryBinding>inflateInternal(inflater, R.layout.activity_create_inventory, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateInventoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_create_inventory, matching the layout
        // id passed to the mapper.
        return (ActivityCreateInventoryBinding)bind(bindingComponent, view, R.layout.activity_create_inventory);
    }
}
