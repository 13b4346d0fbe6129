/*
 * The constructor maps eight views out of the layout, clears their tags, creates two click
 * callbacks with source ids 1 and 2, and marks the binding dirty. Rebinding is driven by
 * mDirtyFlags under this object's lock: bit 0x2 means a full rebind, which installs both callbacks
 * on the tabs, and bit 0x1 records a new view model. Clicks read mViewModel at click time, so
 * swapping the model needs no listener changes.
 */
package com.dalretia.zhixinhui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.zhixinhui.R;
import com.dalretia.zhixinhui.generated.callback.OnClickListener;

/**
 * Wires the two bottom tabs to MainViewModel.onClick. Slot 0 is the root, 1 and 2 the tabs, 3 to 7
 * the views found by id.
 */
public class MainActivityBindingImpl extends MainActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are filled from these ids; slots 0 to 2 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.mIvHome, 4);
        sViewsWithIds.put(R.id.mTvHome, 5);
        sViewsWithIds.put(R.id.mIvUser, 6);
        sViewsWithIds.put(R.id.mTvUser, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the mapped root and tabs; setRootTag then records this binding on the
        // root view.
        this.mClHome.setTag(null);
        this.mClUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // so the first executeBindings installs the listeners.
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
        // 1 is the id this binding accepts for its view model; any other id leaves the state
        // untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.dalretia.zhixinhui.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.zhixinhui.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does not test it, so a new model installs no
            // listeners. Clicks still reach the new model because the callback reads mViewModel
            // each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call registers zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a flag set while bindings
            // run survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mClHome.setOnClickListener(mCallback1);
            this.mClUser.setOnClickListener(mCallback2);
        }
    }

    // Both tabs call onClick with the clicked view; a null view model makes the click do nothing.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalretia.zhixinhui.ui.MainViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
