/*
 * Builds the concrete binding that fills activity_jian_nang_type1 from the jn bean. setJn and
 * invalidateAll each set a bit in mDirtyFlags (0x1L for jn, 0x2L for a full refresh) and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock. When either bit
 * is set, it reads content and urls from the current bean, takes the first entry of the split
 * urls, and pushes the image and the text to the views in the same pass. setVariable maps variable
 * id 3 onto setJn, so binding by id and calling setJn directly have the same effect.
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the first picture of jn.urls in ivImage and jn.content below it.
 */
public class ActivityJianNangType1BindingImpl extends ActivityJianNangType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is found by its binding tag, not by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityJianNangType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // iv_image is tagged binding_1, so it is mapped by tag rather than through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJianNangType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the views, so the tags no longer
        // carry those markers.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills both views even if setJn is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Assigning it drops any pending 0x1L, which is fine
                // because the 0x3L mask in executeBindings covers both.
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
        // Starts as true and turns false only for an id this layout doesn't declare, so callers
        // can tell that the variable wasn't accepted.
        boolean variableSet = true;
        // Id 3 is the jn variable.
        if (3 == variableId) {
            // The cast throws ClassCastException for an object of another type. Null passes and
            // clears the bean.
            setJn((com.gartara.building.bean.JiangNangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJn(@Nullable com.gartara.building.bean.JiangNangBean Jn) {
        // Stores the bean before setting the flag, so any pass triggered by this call reads the
        // new value.
        this.mJn = Jn;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L full-refresh bit. For example, 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id that setVariable maps to jn.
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
        java.lang.String jnContent = null;
        java.lang.String jnUrls = null;
        java.util.List<java.lang.String> jnUrlsSplit = null;
        java.lang.String jnUrlsFirst = null;
        // Reads mJn once, so the whole pass uses one bean even if setJn runs while it is in
        // progress.
        com.gartara.building.bean.JiangNangBean jn = mJn;

        // The 0x3L mask matches either bit. After setJn alone, 0x1L & 0x3L = 0x1L and the branch
        // runs. After the constructor, 0x2L & 0x3L = 0x2L and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, content and urls stay null, so the text view is given null
                // text and the image call receives null.
                if (jn != null) {
                    // read jn.content
                    jnContent = jn.getContent();
                    // read jn.urls
                    jnUrls = jn.getUrls();
                }
                // A null urls leaves the image untouched (bindImageUrl skips null).
                if (jnUrls != null) {
                    // read UrlSplit.splitUrl(jn.urls)
                    jnUrlsSplit = com.gartara.building.utils.UrlSplit.INSTANCE.splitUrl(jnUrls);
                }
                // getFromList returns null for an index out of range, so an empty split list gives
                // null for the first entry instead of throwing.
                if (jnUrlsSplit != null) {
                    // read UrlSplit.splitUrl(jn.urls)[0]
                    jnUrlsFirst = getFromList(jnUrlsSplit, 0);
                }
        }
        // Uses the same mask as the read step, so the views are only written when values were read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gartara.building.adapter.BindingAdapter.bindImageUrl(this.ivImage, jnUrlsFirst, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jnContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jn
        flag 1 (0x2L): null
    flag mapping end*/
}
