/*
 * Turns an OrderHeaderModel into the header's status text and an optional leading icon on that
 * text view. setModel or invalidateAll raises a dirty bit and requests a rebind. executeBindings
 * clears the bits under a lock, reads the model once and writes both values. No fields inside the
 * model are observed, so a changed model shows only after another setModel or invalidateAll.
 */
package com.dalretia.order.databinding;

import android.graphics.drawable.Drawable;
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

import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.ui.ordermulti.OrderHeaderModel;

public class ItemOrderHeaderBindingImpl extends ItemOrderHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
  }

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0 is a new model and bit 1 a full invalidation. The starting -1 only marks work as
   * pending.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        );
    this.itemTitleLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment can drop a pending bit 0, but bit 1 alone still passes the 0x3 checks.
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
      setModel((OrderHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderHeaderModel Model) {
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
      // Clearing under the lock keeps any setModel that arrives mid-pass pending for the next
      // pass.
      mDirtyFlags = 0;
    }
    String modelStatusName = null;
    boolean modelIsService = false;
    Drawable MboundView1Drawable = null;

    OrderHeaderModel Model = mModel;

    // With a null model the service flag stays false and the status name null, so no icon and no
    // text are shown.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Model != null) {
          modelIsService = Model.is_service();
          modelStatusName = Model.getStatus_name();
        }

        if(modelIsService) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // service orders get a leading icon, others none
        if (modelIsService) {
          MboundView1Drawable = getDrawableFromResource(mboundView1, R.drawable.s_list_icon);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Passing null for a non-service order clears any icon left on a reused header.
        TextViewBindingAdapter.setDrawableStart(this.mboundView1, MboundView1Drawable);
        TextViewBindingAdapter.setText(this.mboundView1, modelStatusName);
    }
  }
}
