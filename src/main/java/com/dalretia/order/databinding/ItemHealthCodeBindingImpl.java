/*
 * Writes a HealthCode's code and code_pwd into the two text views of the item_health_code row;
 * copyTv is found by id and left untouched. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and writes both
 * texts whenever either bit is set. A null item writes null to both views.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.model.HealthCode;

public class ItemHealthCodeBindingImpl extends ItemHealthCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // copyTv has an id but no binding expression, so mapBindings stores it at index 3, after the
    // tagged views 0 to 2.
    sViewsWithIds.put(R.id.copyTv, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks a changed item and bit 0x2 a full refresh. Starting at -1 keeps
   * hasPendingBindings true from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemHealthCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 covers indexes 0 to 3: the root, the two bound text views and copyTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHealthCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched. Index 3 is handed to the base class as copyTv.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1, since a full refresh rewrites both texts anyway.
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
    if (BR.item == variableId) {
      setItem((HealthCode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HealthCode Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit. requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // The flags are read and cleared in one locked step, so a concurrent setItem sets a new bit
      // and triggers its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCode = null;
    String itemCodePwd = null;
    HealthCode item = mItem;

    // 0x3 matches either bit: 0x1 after setItem, 0x2 after invalidateAll. A value of 0 leaves the
    // views as they are.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemCode = item.getCode();
          itemCodePwd = item.getCode_pwd();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemCode);
        TextViewBindingAdapter.setText(this.mboundView2, itemCodePwd);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
