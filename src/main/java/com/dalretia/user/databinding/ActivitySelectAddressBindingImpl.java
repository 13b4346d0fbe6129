/*
 * Connects the activity_select_address layout to an AddressFmViewModel and routes taps on the
 * dismiss image and the background view to the view model's onClick. mapBindings fills ten slots.
 * Slot 0 is the root linear layout, slots 1 and 2 are the two tagged clickable views, and the id
 * table places the title, tabs, status view and four lists in slots 3 to 9. The two click
 * listeners are built once in the constructor and attached only in a pass that sees bit 0x2, which
 * invalidateAll sets. Setting the view model (bit 0x1) does not reattach them. Each click reads
 * mViewModel at the moment of the tap.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag, and each number is the slot mapBindings
        // writes the view into, so the casts in the private constructor must use the same numbers;
        // for example R.id.mCityRv goes to slot 7, which becomes mCityRv.
        sViewsWithIds.put(R.id.mTitleTv, 3);
        sViewsWithIds.put(R.id.mAddressTab, 4);
        sViewsWithIds.put(R.id.mSelectStatusView, 5);
        sViewsWithIds.put(R.id.mProvinceRv, 6);
        sViewsWithIds.put(R.id.mCityRv, 7);
        sViewsWithIds.put(R.id.mDistrictRv, 8);
        sViewsWithIds.put(R.id.mStreetRv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the three tagged views (0 to 2) and the seven located by id (3 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have binding tags to clear, and views found by id are left alone.
        this.mAddressDismissIv.setTag(null);
        this.mBgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        // Invalidating last, after both listeners exist, guarantees the first pass sees 0x2 and
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.select.AddressFmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.user.ui.select.AddressFmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model alone never reruns the listener attachment
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The mask is cleared while still locked, so a bit set by another thread after this
            // point starts another pass.
            mDirtyFlags = 0;
        }
        com.dalretia.user.ui.select.AddressFmViewModel viewModel = mViewModel;
        // The listeners are fixed objects that look up the view model on each click, so attaching
        // them once on the full pass is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mAddressDismissIv.setOnClickListener(mCallback1);
            this.mBgView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalretia.user.ui.select.AddressFmViewModel viewModel = mViewModel;
        // A tap before any view model is set, or after it is set to null, is ignored.
        if ((viewModel) != (null)) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
