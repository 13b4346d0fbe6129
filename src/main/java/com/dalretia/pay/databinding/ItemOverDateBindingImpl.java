/*
 * Renders one OverDateIntegralModel into a row of three TextViews found by layout tag: the name, a
 * labelled expiry time, and the integral value passed through NumberUtils.trimZero. setModel sets
 * dirty bit 0 and invalidateAll sets bit 1, each followed by a rebind request. executeBindings
 * takes and clears the flags under the lock and rewrites the texts when either bit is set.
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

import com.dalretia.base.utils.NumberUtils;
import com.dalretia.pay.BR;
import com.dalretia.pay.R;
import com.dalretia.pay.model.OverDateIntegralModel;

public class ItemOverDateBindingImpl extends ItemOverDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set at construction; invalidateAll in the constructor reduces this to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ItemOverDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds the root at 0 and the three TextViews at 1 to 3. sViewsWithIds is null
    // because none of these views has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOverDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 1 alone already means recompute everything.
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
      // A value that is not an OverDateIntegralModel throws a ClassCastException in this cast.
      setModel((OverDateIntegralModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OverDateIntegralModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0 records a new model without dropping a pending bit 1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable model property.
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
      // Reading and zeroing together under the lock means bits set by a later setModel survive for
      // the next pass.
      mDirtyFlags = 0;
    }
    String modelName = null;
    String modelExpireTime = null;
    String modelIntegral = null;
    String mboundView1Text = null;
    String mboundView2Text = null;
    String mboundView3Text = null;

    OverDateIntegralModel Model = mModel;

    // For example, flags of 0b01 from setModel or 0b10 from invalidateAll both pass the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, all three model fields stay null.
      if (Model != null) {
        modelName = Model.getName();
        modelExpireTime = Model.getExpire_time();
        modelIntegral = Model.getIntegral();
      }
      mboundView1Text = modelName;
      // Java string concatenation turns a null expiry time into the text null after the fixed
      // label.
      mboundView2Text = ("过期时间：") + (modelExpireTime);
      // The integral string is shown exactly as NumberUtils.trimZero returns it.
      mboundView3Text = NumberUtils.trimZero(modelIntegral);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
      TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
      TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
    }
  }
}
