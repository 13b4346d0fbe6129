/*
 * Binds the search result layout and keeps the recommendation block's visibility in step with the
 * view model's isEmpty live data. Setting the view model, or a change in that live data, sets a
 * dirty bit and asks for a rebind. executeBindings then re-reads isEmpty, re-registers its
 * observer in local field slot 0, and shows or hides the block. onFieldChange is the path by which
 * observed changes come back into the flags.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.ui.search.OrderSearchViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only these four views are found by id. The root and recommendation block take slots 0 and 1
    // without an entry, giving the six slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mSmartLayout, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.mResultRecyclerView, 4);
    sViewsWithIds.put(R.id.mRecyclerView, 5);
  }

  /**
   * Bit 0 marks isEmpty changed, bit 1 the view model, and bit 2 a full rebind, and
   * executeBindings treats all three the same way.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: root state view 0, recommendation block 1, then the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: 0 is viewModel.isEmpty.
    super(bindingComponent, root, 1
        , (MultiStateView) bindings[0]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (NestedScrollView) bindings[3]
        );
    this.mMultiStateView.setTag(null);
    this.recommendLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true tells the base class the change matters and a rebind should follow, while
        // any other slot returns false.
        return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
    // Only a change reported for the whole object counts, because the live data is observed as a
    // single value and other field ids are ignored.
    if (fieldId == BR._all) {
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
    MutableLiveData<Boolean> ViewModelIsEmpty = null;
    Boolean viewModelIsEmptyGetValue = null;
    int recommendLayoutVisibility = 0;
    OrderSearchViewModel viewModel = mViewModel;

    // Mask 0x7 covers all three bits, so any change reruns the whole expression.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          ViewModelIsEmpty = viewModel.isEmpty();
        }
        // Runs even when the view model is null, and passing null drops any observer left on the
        // previous live data. Live data is observed only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, ViewModelIsEmpty);
        // A null live data or a null value leaves the Boolean null. safeUnbox turns null into
        // false, which makes the block GONE, while true makes it VISIBLE.
        if (ViewModelIsEmpty != null) {
          viewModelIsEmptyGetValue = ViewModelIsEmpty.getValue();
        }
        // The recommendations show while isEmpty is true: there are hot goods or no results.
        recommendLayoutVisibility = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) ? View.VISIBLE : View.GONE;
    }
    // Set on every pass through the mask, even when the value did not change.
    if ((dirtyFlags & 0x7L) != 0) {
        this.recommendLayout.setVisibility(recommendLayoutVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isEmpty
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
