/*
 * Connects the layout_update view tree to an UpdateViewModel. The constructor maps fourteen views,
 * hands thirteen to the superclass and keeps the root, creates two click forwarders, and marks
 * everything dirty. Each executeBindings pass re-reads the view model's updateInfo LiveData and
 * registers it as observable slot 0. A later value change then comes back through onFieldChange,
 * sets a dirty bit and leads to another pass. Click listeners are attached only on a full
 * invalidation, while the texts are rewritten on any dirty bit.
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
 * Shows updateInfo's version line in title and its describe in updateDesc, and sends updateBt and
 * close clicks to UpdateViewModel.onClick. Dirty bits: 0x1 updateInfo changed, 0x2 new view model,
 * 0x4 invalidateAll.
 */
public class LayoutUpdateBindingImpl extends LayoutUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views found by id only. Slots 0 to 4 are the views carrying binding
        // tags.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.imgBg, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.downloadProcessLayout, 9);
        sViewsWithIds.put(R.id.processLayout, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.progressTv, 12);
        sViewsWithIds.put(R.id.subTitle, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the five tagged views (0 to 4) and the nine id-only views (5 to
        // 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the updateInfo LiveData. The order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the bound views once mapping has found them.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.updateBt.setTag(null);
        this.updateDesc.setTag(null);
        setRootTag(root);
        // Created once and reused. executeBindings only attaches them, so rebinding never makes
        // new listener objects.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x4, the one bit that reattaches
                // the click listeners.
                mDirtyFlags = 0x4L;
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
        // 1 is viewModel in this package's BR. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.dalretia.zhixinhui.ui.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.zhixinhui.ui.update.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1, so observers of the viewModel property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * fieldId 0 is _all, the id a LiveData change is reported with. Any other combination is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the updateInfo LiveData registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.CheckVersionResp> viewModelUpdateInfo = null;
        com.dalretia.zhixinhui.model.CheckVersionResp viewModelUpdateInfoGetValue = null;
        java.lang.String viewModelUpdateInfoVersion = null;
        java.lang.String viewModelUpdateInfoDescribe = null;
        com.dalretia.zhixinhui.ui.update.UpdateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateInfo
                    viewModelUpdateInfo = viewModel.getUpdateInfo();
                }
                // Called even with a null LiveData, which drops any observer left from an earlier
                // view model, so only the current one can trigger rebinds.
                updateLiveDataRegistration(0, viewModelUpdateInfo);

                if (viewModelUpdateInfo != null) {
                    viewModelUpdateInfoGetValue = viewModelUpdateInfo.getValue();
                }
                // An unset or null LiveData value leaves version and describe null, and both
                // TextViews are cleared.
                if (viewModelUpdateInfoGetValue != null) {
                    // read viewModel.updateInfo.getValue().version and .describe
                    viewModelUpdateInfoVersion = viewModelUpdateInfoGetValue.getVersion();
                    viewModelUpdateInfoDescribe = viewModelUpdateInfoGetValue.getDescribe();
                }
        }
        // Only invalidateAll sets 0x4, and the constructor calls it. Listeners are therefore
        // attached on the first pass and again only after later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.close.setOnClickListener(mCallback2);
            this.updateBt.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero the
            // texts update, while 0x2 & 0x4 is 0 and the listeners are left as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelUpdateInfoVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDesc, viewModelUpdateInfoDescribe);
        }
    }

    // updateBt (1) and close (2) both call onClick with the clicked view; a null view model makes
    // the click do nothing.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once means the null check and the call use the same view model even if
        // setViewModel runs in between.
        com.dalretia.zhixinhui.ui.update.UpdateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it. hasPendingBindings reports true
     * while any bit is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
