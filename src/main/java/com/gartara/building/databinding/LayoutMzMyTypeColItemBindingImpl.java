/*
 * Shows one data item as a name text and a price text. setType, or setVariable with id 5, stores
 * the item, sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the bits
 * under the lock, reads the name and the double price, turns the price into a string and writes
 * both texts. With a null item the name is null and the price still prints as "0.0".
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMzMyTypeColItemBindingImpl extends LayoutMzMyTypeColItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMzMyTypeColItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the name text and the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMzMyTypeColItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Fills the views once right away, before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves the item unchanged.
        if (5 == variableId) {
            setType((com.gartara.building.bean.mz.MyPagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.gartara.building.bean.mz.MyPagData Type) {
        this.mType = Type;
        synchronized(this) {
            // OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the item are observed, so a changed price shows only after setType or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setType made during this pass get its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String typeNmzTypeName = null;
        // Stays 0 when the item is null, which the string conversion below prints as "0.0".
        double typeAppPrice = 0;
        java.lang.String stringOfTypeAppPrice = null;
        com.gartara.building.bean.mz.MyPagData type = mType;

        if ((dirtyFlags & 0x3L) != 0) {

                if (type != null) {
                    // read type.nmzTypeName
                    typeNmzTypeName = type.getNmzTypeName();
                    // read type.appPrice
                    typeAppPrice = type.getAppPrice();
                }

                // read ("" + type.appPrice)
                stringOfTypeAppPrice = ("" + (typeAppPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeNmzTypeName);
            // The price text receives the converted string, never null, even when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOfTypeAppPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
