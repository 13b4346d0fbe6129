/*
 * Binds the order list layout by finding its views, tracking what needs rebinding in a bit set and
 * clearing that set on each pass. The constructor maps the view tree into a slot array, pulls the
 * three views out by slot and then marks everything dirty. setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings later clears them. Since the layout binds no values, a
 * rebind only resets the flags.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.ui.OrderListViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indexes in the array that mapBindings fills. Slot 0 is
    // the root, which is why 1 and 2 are used here and three slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mSmartLayout, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }

  /**
   * Bit 0 marks the view model as changed and bit 1 forces a full rebind, so any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MultiStateView) bindings[0]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    // Clears the tag the layout left on the view once it has been mapped to its slot.
    this.mMultiStateView.setTag(null);
    setRootTag(root);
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

  /**
   * Returns false for any variable id other than the view model, so callers can tell the layout
   * did not accept it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // The bit is set under the same lock that executeBindings uses to clear the flags, so the
    // change cannot be lost between a read and a reset.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The layout binds no expressions; the fragment fills the list itself.
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
