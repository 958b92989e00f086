/*
 * Shows one "my type" item's name in a row that also holds a delete image. setType, or setVariable
 * with id 5, stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings takes and
 * clears the bits under the lock and writes the name into the text view. The delete image takes no
 * data; it is only passed to the parent as ivDel. A null item yields a null text.
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.R;

public class LayoutMzMyTypeBindingImpl extends LayoutMzMyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete image is found by its id and goes into slot 2, after the root and the name
        // text in slots 0 and 1, so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMzMyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMzMyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's ivDel; only the tagged views below have their tags cleared,
        // so this view's tag is left as it is.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later lookup on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the all-ones start value.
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
        // Only id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setType((com.gartara.building.bean.mz.MzMyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.gartara.building.bean.mz.MzMyType Type) {
        this.mType = Type;
        synchronized(this) {
            // OR so a full refresh that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so a changed name shows only after another setType
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setType arriving after this clear sets a fresh bit and is bound in a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String typeTypeName = null;
        com.gartara.building.bean.mz.MzMyType type = mType;

        if ((dirtyFlags & 0x3L) != 0) {

                if (type != null) {
                    // read type.typeName
                    typeTypeName = type.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the name, or null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
