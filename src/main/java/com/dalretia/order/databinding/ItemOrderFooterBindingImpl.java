/*
 * Turns an OrderFooterModel into the footer's visible state: the summary text, the price text and
 * its visibility, the summary's end padding, and whether the "more" view shows. setModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the model once, derives every value and writes all of them to the
 * views together. No observable fields are watched, so changes made inside a model that is already
 * set reach the views only after another setModel or invalidateAll.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalretia.base.utils.NumberUtils;
import com.dalretia.order.BR;
import com.dalretia.order.OrderBinding;
import com.dalretia.order.R;
import com.dalretia.order.ui.ordermulti.OrderFooterModel;

public class ItemOrderFooterBindingImpl extends ItemOrderFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLlPrice, 4);
    sViewsWithIds.put(R.id.see, 5);
  }

  /**
   * Bit 0 marks a new model and bit 1 a full invalidation, and executeBindings acts when either is
   * set. The starting value of -1 only marks work as pending until the constructor's invalidateAll
   * replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these four views, once the references are
    // stored.
    this.info.setTag(null);
    this.infoPrice.setTag(null);
    this.itemFooterLayout.setTag(null);
    this.more.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so a fresh binding shows the null-model state even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This plain assignment can drop a pending bit 0, but bit 1 alone still passes every 0x3
        // test in executeBindings.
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
      // A variable of any other type fails this cast instead of returning false.
      setModel((OrderFooterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderFooterModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field ever triggers a rebind. The zero passed as the local
    // field count to the base class shows that none are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setModel that arrives during binding keeps its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    String modelFinalAmount = null;
    int modelOrderGoodsCount = 0;
    Integer modelBusinessType = null;
    String infoText = null;
    String infoPriceText = null;
    boolean modelOrderGoodsCountGt2 = false;
    boolean modelBusinessTypeEq3 = false;
    float infoPaddingEnd = 0f;
    int infoPriceVisibility = 0;
    Boolean modelShowAll = null;
    boolean modelShowAllNotTrue = false;
    boolean moreShown = false;
    int moreVisibility = 0;

    OrderFooterModel Model = mModel;

    // With a null model every getter is skipped. The count is then 0, the amount and type are
    // null, the price stays visible and more is gone.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Model != null) {
          modelFinalAmount = Model.getFinal_amount();
          modelOrderGoodsCount = Model.getOrder_goods_count();
          modelBusinessType = Model.getBusiness_type();
        }

        infoPriceText = NumberUtils.trimZero(modelFinalAmount);
        modelOrderGoodsCountGt2 = modelOrderGoodsCount > 2;
        // safeUnbox turns a null business type into 0, so only an explicit 3 selects the
        // hidden-price branch.
        modelBusinessTypeEq3 = ViewDataBinding.safeUnbox(modelBusinessType) == 3;
        // The summary comes from OrderBinding.orderText, given the goods count, the final amount
        // and the business type.
        infoText = OrderBinding.orderText(modelOrderGoodsCount, modelFinalAmount, modelBusinessType);
        // 0x20 is the one derived bit tested later. It limits the isShowAll read to orders with
        // more than two goods.
        if(modelOrderGoodsCountGt2) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        if(modelBusinessTypeEq3) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x100L;
        }
        // business type 3 hides the price and uses the wider right margin
        infoPriceVisibility = modelBusinessTypeEq3 ? View.GONE : View.VISIBLE;
        infoPaddingEnd = modelBusinessTypeEq3 ? this.info.getResources().getDimension(R.dimen.footer_margin_right)
            : this.info.getResources().getDimension(R.dimen.footer_margin);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        if (Model != null) {
          modelShowAll = Model.isShowAll();
        }
        // A null showAll unboxes to false, so its negation is true and the more view can show.
        modelShowAllNotTrue = !ViewDataBinding.safeUnbox(modelShowAll);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // "more" is shown only for more than two goods that are not all shown yet
        moreShown = modelOrderGoodsCountGt2 ? modelShowAllNotTrue : false;
        if(moreShown) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        moreVisibility = moreShown ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All five writes happen together on any pass that saw a new model or a full invalidation.
        ViewBindingAdapter.setPaddingEnd(this.info, infoPaddingEnd);
        TextViewBindingAdapter.setText(this.info, infoText);
        TextViewBindingAdapter.setText(this.infoPrice, infoPriceText);
        this.infoPrice.setVisibility(infoPriceVisibility);
        this.more.setVisibility(moreVisibility);
    }
  }
}
