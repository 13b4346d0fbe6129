/*
 * Wires the order list's title bar back view and search bar to OrderListViewModel.onClick.
 * Construction maps five slots, creates two click callbacks with this binding as their listener,
 * and calls invalidateAll. The first executeBindings then installs those callbacks, and later
 * passes only clear flags. Because the callbacks look the view model up when fired, replacing it
 * through setViewModel needs no new listeners.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.generated.callback.OnClickListener;
import com.dalretia.order.ui.OrderListViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tabs and pager are looked up by id; the root, title bar and search bar come from
    // binding tags, which is why only those three have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.mViewPager, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: root 0, title bar 1, search bar 2, tabs 3, pager 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HeadBarView) bindings[1]
        , (ViewPager) bindings[4]
        , (LinearLayout) bindings[2]
        , (TabLayout) bindings[3]
        );
    this.mHeaderBarView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchLayout.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    // Callbacks get this binding as listener and source ids 1 and 2; they are created before
    // invalidateAll so they exist by the time the first pass installs them.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings acts on.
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
    // Only BR.viewModel is accepted; any other id returns false.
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
    synchronized(this) {
      // Bit 0x1 is set, but executeBindings tests only 0x2, so this rebind changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no observable field ever reports here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together keeps a bit set after this point for the next pass.
      mDirtyFlags = 0;
    }
    // Listeners are installed once, on the full rebind; they read mViewModel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mHeaderBarView.setFixedLeftBackViewClick(mCallback1);
        this.searchLayout.setOnClickListener(mCallback2);
    }
  }

  /**
   * sourceId is not read, so the view model has to tell the back view from the search bar by the
   * view passed in; clicks before a view model is set are dropped.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Both sources post the clicked view's id through the view model.
    OrderListViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClick(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
