/*
 * Puts the title of the bound JiangNangBean into the item's one TextView. setJn stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and also requests one, and
 * the constructor calls it so a first pass is always scheduled. executeBindings takes and clears
 * mDirtyFlags under the object's lock, then re-reads the title if either bit was set. Setters and
 * the binding pass share mDirtyFlags, which is why every access to it is synchronized.
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the title of one JiangNangBean.
 */
public class LayoutHomeChildItemBindingImpl extends LayoutHomeChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutHomeChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two bound views, the root LinearLayout at index 0 and the TextView at index 1; both
        // tables are null, so there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 mask in
                // executeBindings still triggers a full refresh for either bit.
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
        // Any other id returns false and leaves mJn unchanged; a value under id 3 that is not a
        // JiangNangBean fails at the cast.
        if (3 == variableId) {
            setJn((com.gartara.building.bean.JiangNangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJn(@Nullable com.gartara.building.bean.JiangNangBean Jn) {
        this.mJn = Jn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 3, the same id setVariable matches, before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jnTitle = null;
        com.gartara.building.bean.JiangNangBean jn = mJn;

        // Example: after setJn(bean) the snapshot is 0x1, and 0x1 & 0x3 = 1, so the title is read;
        // if jn is null, jnTitle stays null and setText still receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (jn != null) {
                    // read jn.title
                    jnTitle = jn.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jnTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jn
        flag 1 (0x2L): null
    flag mapping end*/
}
