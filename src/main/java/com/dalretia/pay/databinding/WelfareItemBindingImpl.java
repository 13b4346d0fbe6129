/*
 * Renders one WelfareData into a row. mapBindings places the root LinearLayout at slot 0, two
 * tagged TextViews at 1 and 2, and mTvAction at 3 through its id. The first TextView shows
 * plan_name and the second shows a fixed label followed by receive_out_time. mTvAction is handed
 * to the base class and never written here. setModel sets dirty bit 0 and invalidateAll sets bit
 * 1. executeBindings clears both bits under the lock and refreshes both texts when either was set.
 */
package com.dalretia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalretia.pay.BR;
import com.dalretia.pay.R;
import com.dalretia.pay.model.WelfareData;

public class WelfareItemBindingImpl extends WelfareItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the one the private constructor casts to TextView for mTvAction, so the two
        // must agree.
        sViewsWithIds.put(R.id.mTvAction, 3);
    }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public WelfareItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the two TextViews found by tag, and mTvAction.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WelfareItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
        // Replacing the flags with bit 1 forces the next pass to rebind both texts.
        mDirtyFlags = 2L;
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
    if (BR.model == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setModel((WelfareData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WelfareData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0 and keeps any pending bit 1.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable model property that it changed.
    notifyPropertyChanged(BR.model);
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
      // Taking and zeroing the flags in one locked step keeps bits set during the pass for the
      // next pass.
      mDirtyFlags = 0;
    }
    String modelPlanName = null;
    String modelReceiveOutTime = null;
    String mboundView1Text = null;
    String mboundView2Text = null;

    WelfareData Model = mModel;

    // True for flags of 0b01, 0b10 or 0b11; only when neither bit is set is the work skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Model != null) {
        modelPlanName = Model.getPlan_name();
        modelReceiveOutTime = Model.getReceive_out_time();
      }
      mboundView1Text = modelPlanName;
      // With a null model, receive_out_time stays null, and Java concatenation shows it as the
      // text null after the label.
      mboundView2Text = ("领取截止：") + (modelReceiveOutTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
      TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
    }
  }
}
