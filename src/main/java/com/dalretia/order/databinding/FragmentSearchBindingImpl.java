/*
 * Binds the search history layout and routes taps on the clear icon to the current view model. The
 * constructor maps views into slots, builds one click callback with source id 1 and marks a full
 * rebind. executeBindings then attaches that callback to the icon. The callback reads mViewModel
 * when it fires, so changing the view model later needs no new listener.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.flow.FlowTagLayout;
import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.generated.callback.OnClickListener;
import com.dalretia.order.ui.search.OrderSearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the flow layout is found by id. The root and the clear icon take slots 0 and 1 without
    // an entry here.
    sViewsWithIds.put(R.id.historyFlowLayout, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created once with this binding as its listener, so every tap ends in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback5;

  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FlowTagLayout) bindings[2]
        );
    this.clearIv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so the first rebind has a listener to attach.
    mCallback5 = new OnClickListener(this, 1);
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
      setViewModel((OrderSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // Snapshots and clears the flags under the lock, so a setter running meanwhile sets a fresh
    // bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind sets bit 1, so the listener is attached after construction or
    // invalidateAll, and a plain view model change leaves it alone.
    if ((dirtyFlags & 0x2L) != 0) {
        this.clearIv.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the field into a local once, and a null view model makes the tap a no-op. sourceId is
    // ignored because only one callback exists.
    OrderSearchViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClick(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
