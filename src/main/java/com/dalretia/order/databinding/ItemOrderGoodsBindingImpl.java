/*
 * Turns a GoodsInfo into one goods row: it loads the icon, shows the title and specs, prefixes the
 * quantity with "x", and shows the price after a currency symbol string. The price is made
 * invisible for business type 3. setModel or invalidateAll marks dirty bits and requests a rebind.
 * executeBindings then clears the bits under a lock, reads every getter once and writes all six
 * values together. No fields inside the model are observed, so later edits to the same GoodsInfo
 * need another setModel to show.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root layout, kept only so its tag can be cleared. It has no public field.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0 is a new model and bit 1 a full invalidation. The starting -1 just marks work as pending
   * until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.goodsIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numTv.setTag(null);
    this.price.setTag(null);
    this.specTv.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment can drop a pending bit 0, but bit 1 alone still satisfies the 0x3 checks.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a model set during binding triggers another pass.
      mDirtyFlags = 0;
    }
    String modelImage = null;
    String modelNums = null;
    Integer modelBusinessType = null;
    String modelSpecs = null;
    boolean boxedModelBusinessTypeValue3 = false;
    String modelPrice = null;
    String modelPriceTrimmed = null;
    String priceResourcesGetStringModelPrice = null;
    int priceVisibilityBoxedModelBusinessTypeValue30 = 0;
    String modelNumsXmodelNums = null;
    String modelTitle = null;

    GoodsInfo Model = mModel;

    // With a null model all getters are skipped, so the strings stay null and the type unboxes to
    // 0, leaving the price visible.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Model != null) {
          modelImage = Model.getImage();
          modelNums = Model.getNums();
          modelBusinessType = Model.getBusiness_type();
          modelPrice = Model.getPrice();
          modelSpecs = Model.getSpecs();
          modelTitle = Model.getTitle();
        }

        // For example, nums "2" becomes "x2".
        modelNumsXmodelNums = ("x") + (modelNums);
        // A null business type becomes 0 here, so only an explicit 3 hides the price.
        boxedModelBusinessTypeValue3 = ViewDataBinding.safeUnbox(modelBusinessType) == 3;
        modelPriceTrimmed = NumberUtils.trimZero(modelPrice);
        // The price_symbol string is placed before the price after it passes through
        // NumberUtils.trimZero.
        priceResourcesGetStringModelPrice = this.price.getResources().getString(R.string.price_symbol) + modelPriceTrimmed;
        if(boxedModelBusinessTypeValue3) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
        // business type 3 hides the price but keeps its space
        priceVisibilityBoxedModelBusinessTypeValue30 = boxedModelBusinessTypeValue3 ? View.INVISIBLE : View.VISIBLE;
    }
    // Every view is written on each pass with bit 0 or 1 set, so a reused row gets all of the new
    // goods' values at once.
    if ((dirtyFlags & 0x3L) != 0) {
        AppBinding.loadRectIcon(this.goodsIcon, modelImage);
        TextViewBindingAdapter.setText(this.numTv, modelNumsXmodelNums);
        TextViewBindingAdapter.setText(this.price, priceResourcesGetStringModelPrice);
        this.price.setVisibility(priceVisibilityBoxedModelBusinessTypeValue30);
        TextViewBindingAdapter.setText(this.specTv, modelSpecs);
        TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
}
