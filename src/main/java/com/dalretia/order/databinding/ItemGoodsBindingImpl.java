/*
 * Fills the item_goods row from a GoodsInfo. The image goes through AppBinding.loadRectIcon and
 * the title and specs are shown as given. The price is prefixed with the price_symbol string and
 * the count with the x string. setModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then writes all five
 * views when either bit is set. A null model writes null to every view.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalretia.base.AppBinding;
import com.dalretia.base.utils.NumberUtils;
import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.model.GoodsInfo;

/**
 * Shows a goods row: image, title, specs, price and count. The adapter decides the price's visibility.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because no view in this row is looked up by id, so mapBindings finds all six views by
    // their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full refresh. Starting at -1, with all bits set,
   * makes hasPendingBindings report true from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array that mapBindings fills; indexes 0 to 5 are read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched, which matches onFieldChange always returning
    // false. Index 4 is the price view kept by the base class.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        );
    // Clears the tag that mapBindings used to locate this view.
    this.price.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules the first full bind, so the views are written once even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 alone already makes executeBindings rewrite every
        // view, which also covers a pending 0x1.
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
    if (BR.model == variableId) {
      setModel((GoodsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GoodsInfo Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps any pending full-refresh bit. notifyPropertyChanged then informs observers,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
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
      // The flags are copied and cleared under the lock, so a setModel that races with this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelImage = null;
    String modelTitle = null;
    String modelSpecs = null;
    String priceText = null;
    String numsText = null;
    GoodsInfo model = mModel;

    // 0x3 covers both bits. For example, 0x2 from invalidateAll or 0x1 from setModel each pass,
    // while 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          modelImage = model.getImage();
          modelTitle = model.getTitle();
          modelSpecs = model.getSpecs();
          priceText = this.price.getResources().getString(R.string.price_symbol) + NumberUtils.trimZero(model.getPrice());
          // The count is appended by string concatenation, so a count of 3 shows the x string
          // followed by 3.
          numsText = this.mboundView5.getResources().getString(R.string.x) + model.getNums();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        AppBinding.loadRectIcon(this.mboundView1, modelImage);
        TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        TextViewBindingAdapter.setText(this.mboundView3, modelSpecs);
        TextViewBindingAdapter.setText(this.price, priceText);
        TextViewBindingAdapter.setText(this.mboundView5, numsText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
