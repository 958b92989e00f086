/*
 * Binds one inventory record to a row of seven tagged views, plus a time view that the parent
 * class receives. setInv or setVariable stores the record, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the record's
 * getters, builds the display strings and pushes them into the views. Time values are cut to the
 * text before their first space, and an empty creation or end time shows "--". The dirty bits are
 * the state shared between the setter and the binding pass, so every read and write of them is
 * synchronized.
 */
package com.gartara.building.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.R;

public class LayoutMyInventoryItemBindingImpl extends LayoutMyInventoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the time view is found by its id; it goes into slot 8, after the tagged views in
        // slots 0 to 7, which is why the binding array has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.gartara.building.view.MultiImageView mboundView7;

    public LayoutMyInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 9-slot array from view tags and the id
        // map above; the private constructor then takes its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMyInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to the parent constructor rather than to a field here, and the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.gartara.building.view.TimeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // tag free for other use; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.gartara.building.view.MultiImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules a first full pass before any record is set; with no record the getters are
        // skipped, both time views get "--" and the other texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single full-refresh
                // bit; executeBindings treats 0x2 like 0x1, so a pending record bit that is
                // overwritten here loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from the moment a setter or invalidateAll runs until executeBindings copies
            // the field and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is the record; any other id changes nothing and is reported by
        // returning false.
        if (2 == variableId) {
            setInv((com.gartara.building.bean.mz.MzInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInv(@Nullable com.gartara.building.bean.mz.MzInventory Inv) {
        this.mInv = Inv;
        synchronized(this) {
            // OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that bindable property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing values inside the record redraws
        // nothing; only another setInv or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setInv made during this pass sets a
            // fresh bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInvBuyPrice = null;
        java.lang.String invMBuyPrice = null;
        java.lang.String mInvMzPosition = null;
        java.lang.String mInvBuyTime = null;
        java.lang.String mInvMzEndTime = null;
        java.lang.String mInvMzCreateTime = null;
        java.lang.String mInvImages = null;
        java.lang.String mInvBuyReason = null;
        boolean invMzCreateTimeEmpty = false;
        boolean invMzEndTimeEmpty = false;
        java.lang.String[] buyTimeSplit = null;
        java.lang.String buyTimeDate = null;
        java.lang.String[] mzEndTimeSplit = null;
        java.lang.String mzEndTimeDate = null;
        java.lang.String[] mzCreateTimeSplit = null;
        java.lang.String mzCreateTimeDate = null;
        java.lang.String createTimeText = null;
        java.lang.String endTimeText = null;
        com.gartara.building.bean.mz.MzInventory inv = mInv;

        // Either bit 0x1 (new record) or 0x2 (full refresh) recomputes everything; with a null
        // record every string read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (inv != null) {
                    // read inv.buyPrice
                    mInvBuyPrice = inv.getBuyPrice();
                    // read inv.mzPosition
                    mInvMzPosition = inv.getMzPosition();
                    // read inv.mzCreateTime
                    mInvMzCreateTime = inv.getMzCreateTime();
                    // read inv.mzEndTime
                    mInvMzEndTime = inv.getMzEndTime();
                    // read inv.buyTime
                    mInvBuyTime = inv.getBuyTime();
                    // read inv.images
                    mInvImages = inv.getImages();
                    // read inv.buyReason
                    mInvBuyReason = inv.getBuyReason();
                }

                // read android.text.TextUtils.isEmpty(inv.mzCreateTime)
                invMzCreateTimeEmpty = android.text.TextUtils.isEmpty(mInvMzCreateTime);
                // read android.text.TextUtils.isEmpty(inv.mzEndTime)
                invMzEndTimeEmpty = android.text.TextUtils.isEmpty(mInvMzEndTime);
                // read inv.buyPrice + " 元"
                invMBuyPrice = (mInvBuyPrice) + (" 元");
            // These bits live only in the local copy and choose which time strings get split: 0x4
            // or 0x10 when the value has text, 0x8 or 0x20 when it is null or empty. The outer
            // test already passed, so this inner test is always true.
            if((dirtyFlags & 0x3L) != 0) {
                if(invMzCreateTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(invMzEndTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Buy time is only checked for null: an empty string still splits into one empty
                // element, giving an empty date, while "a b" gives "a".
                if (mInvBuyTime != null) {
                    // read inv.buyTime.split(" ")
                    buyTimeSplit = mInvBuyTime.split(" ");
                }
                if (buyTimeSplit != null) {
                    // read inv.buyTime.split(" ")[0]
                    buyTimeDate = getFromArray(buyTimeSplit, 0);
                }
        }

        // Reached only when the end time has text; "x y" splits on the space and index 0 yields
        // "x".
        if ((dirtyFlags & 0x10L) != 0) {
                if (mInvMzEndTime != null) {
                    // read inv.mzEndTime.split(" ")
                    mzEndTimeSplit = mInvMzEndTime.split(" ");
                }
                if (mzEndTimeSplit != null) {
                    // read inv.mzEndTime.split(" ")[0]
                    mzEndTimeDate = getFromArray(mzEndTimeSplit, 0);
                }
        }

        // Same as the end time: a creation time of "p q" yields "p", and an empty value never
        // reaches split.
        if ((dirtyFlags & 0x4L) != 0) {
                if (mInvMzCreateTime != null) {
                    // read inv.mzCreateTime.split(" ")
                    mzCreateTimeSplit = mInvMzCreateTime.split(" ");
                }
                if (mzCreateTimeSplit != null) {
                    // read inv.mzCreateTime.split(" ")[0]
                    mzCreateTimeDate = getFromArray(mzCreateTimeSplit, 0);
                }
        }

        // When a time is empty the "--" text is used, and the date variable, still null because
        // its split was skipped, is never read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read android.text.TextUtils.isEmpty(inv.mzCreateTime) ? "--" : inv.mzCreateTime.split(" ")[0]
                createTimeText = invMzCreateTimeEmpty ? "--" : mzCreateTimeDate;
                // read android.text.TextUtils.isEmpty(inv.mzEndTime) ? "--" : inv.mzEndTime.split(" ")[0]
                endTimeText = invMzEndTimeEmpty ? "--" : mzEndTimeDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 1 to 7 receive, in order, the reason, buy date, price with the " 元" suffix (so
            // "12.5" shows as "12.5 元"), position, creation date, end date and the image string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mInvBuyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invMBuyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mInvMzPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endTimeText);
            com.gartara.building.adapter.BindingAdapter.multiImageView(this.mboundView7, mInvImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inv
        flag 1 (0x2L): null
        flag 2 (0x4L): inv.mzCreateTime is not empty
        flag 3 (0x8L): inv.mzCreateTime is empty
        flag 4 (0x10L): inv.mzEndTime is not empty
        flag 5 (0x20L): inv.mzEndTime is empty
    flag mapping end*/
}
