/*
 * Shows one home type entry as an icon and a title. setType, or setVariable with id 5, stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock, reads the icon and title once, and passes them to the image adapter and the
 * text view. A null item sends null to both views.
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMzHomeTypeBindingImpl extends LayoutMzHomeTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMzHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in 0, the icon image in 1 and the title text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMzHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first pass straight away, so the views are filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; assignment replaces the all-ones value the
                // field starts with.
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
        // Only id 5 is accepted; any other id leaves the item unchanged and returns false.
        if (5 == variableId) {
            setType((com.gartara.building.bean.mz.MzType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.gartara.building.bean.mz.MzType Type) {
        this.mType = Type;
        synchronized(this) {
            // OR keeps a full refresh that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changing its icon or title after setType redraws
        // nothing until setType or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setType made during this pass set a new bit and get
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTitle = null;
        java.lang.String typeIcon = null;
        com.gartara.building.bean.mz.MzType type = mType;

        // Either a new item (0x1) or a full refresh (0x2) rereads both getters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (type != null) {
                    // read type.icon
                    typeIcon = type.getIcon();
                    // read type.title
                    typeTitle = type.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every call from this layout passes true as the third argument.
            com.gartara.building.adapter.BindingAdapter.bindImageUrl(this.mboundView1, typeIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
