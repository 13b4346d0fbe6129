/*
 * Binds the activity_setting layout to a SettingViewModel and sends taps on six of its views to
 * the view model's onClick. Eight slots come from mapBindings: slot 0 is the root linear layout,
 * slots 1 to 6 are tagged clickable views, and mCacheTv is located by id into slot 7 and only
 * exposed, never bound. Six listeners with source ids 1 to 6 are created once and attached during
 * the pass that sees bit 0x2 from invalidateAll. The callback ignores sourceId and passes the
 * tapped view, so the view model must tell the items apart by that view.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mCacheTv carries no binding tag, so it is located by id and written into slot 7.
        sViewsWithIds.put(R.id.mCacheTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six tagged views at 1 to 6, and mCacheTv at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example
        // mAboutLin takes bindings[4] and mIntegralPwd bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the six tagged views and the root carry binding tags to clear, so mCacheTv is
        // skipped.
        this.mIntegralPwd.setTag(null);
        this.mUpdatePassLin.setTag(null);
        this.mCacheLin.setTag(null);
        this.mAboutLin.setTag(null);
        this.mExitBtn.setTag(null);
        this.mUpdatePhoneLin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalretia.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalretia.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalretia.user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dalretia.user.generated.callback.OnClickListener(this, 6);
        // Invalidating after all six listeners exist ensures the first pass attaches non-null
        // listeners.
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
            setViewModel((com.dalretia.user.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.user.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model does not rerun the listener attachment,
            // which needs 0x2.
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
            // Clearing the mask under the lock lets a concurrent change set a new bit for a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalretia.user.ui.setting.SettingViewModel viewModel = mViewModel;
        // Attached only on the full pass because each listener reads mViewModel when clicked, so a
        // later view model is picked up without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mIntegralPwd.setOnClickListener(mCallback1);
            this.mUpdatePassLin.setOnClickListener(mCallback2);
            this.mCacheLin.setOnClickListener(mCallback3);
            this.mAboutLin.setOnClickListener(mCallback4);
            this.mExitBtn.setOnClickListener(mCallback5);
            this.mUpdatePhoneLin.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalretia.user.ui.setting.SettingViewModel viewModel = mViewModel;
        // Taps made while no view model is set are dropped.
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
