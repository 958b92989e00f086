/*
 * Fills an ImageView and a TextView from the bound MzVdeoInfo. setVideo stores the value, ORs in
 * dirty bit 0x1 and requests a rebind. invalidateAll, called from the constructor, sets 0x2 so the
 * first pass is scheduled even without a video. executeBindings takes and clears the flags under
 * the lock, reads the image URL and title from the value, and passes the URL to the app's
 * BindingAdapter.bindImageUrl and the title to TextViewBindingAdapter.setText. Both views are
 * updated in the same pass, so they always reflect the same MzVdeoInfo.
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the cover and title of one MzVdeoInfo in the home grid.
 */
public class LayoutMzVideoItemBindingImpl extends LayoutMzVideoItemBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMzVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three bound views: index 0 the LinearLayout root, index 1 the ImageView and index 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMzVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 mask and
                // updates both views.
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
        // Id 6 routes to setVideo; any other id returns false and leaves mVideo unchanged, and a
        // value of another type under id 6 fails at the cast.
        if (6 == variableId) {
            setVideo((com.gartara.building.bean.mz.MzVdeoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.gartara.building.bean.mz.MzVdeoInfo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6, the id setVariable accepts, before queuing the rebind.
        notifyPropertyChanged(6);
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
        java.lang.String videoTitle = null;
        java.lang.String videoImageUrl = null;
        com.gartara.building.bean.mz.MzVdeoInfo video = mVideo;

        // Example: after setVideo(v) the snapshot is 0x1, and 0x1 & 0x3 = 1, so both getters run;
        // with a null video, both strings stay null and both calls still run with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    // read video.imageUrl
                    videoImageUrl = video.getImageUrl();
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is set before the title; the third argument is always false here.
            com.gartara.building.adapter.BindingAdapter.bindImageUrl(this.mboundView1, videoImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
