/*
 * Binds one courier row, where the name view shows the item's name and a second text view appears
 * only when the checked id matches the item's id. Either setter sets its own dirty bit and
 * requests a rebind. executeBindings takes a snapshot of the bits, recomputes both values from the
 * current fields and writes them. Slots come from mapBindings with no id lookups: 0 is the root, 1
 * the name and 2 the mark.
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
import com.dalretia.order.model.ExpressResp;

public class ItemExpressCompanyBindingImpl extends ItemExpressCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The check mark, of which only the visibility is bound.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0 marks the item changed, bit 1 the checked id, and bit 2 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemExpressCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemExpressCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.name.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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

  /**
   * Accepts exactly two variable ids and returns false for any other.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ExpressResp) variable);
    }
    else if (BR.checkedId == variableId) {
      setCheckedId((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ExpressResp Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setCheckedId(@Nullable String CheckedId) {
    this.mCheckedId = CheckedId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.checkedId);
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
      mDirtyFlags = 0;
    }
    String itemName = null;
    // Starts as GONE so a null item or a null checked id hides the mark.
    int checkedVisibility = View.GONE;
    ExpressResp item = mItem;
    String checkedId = mCheckedId;

    if ((dirtyFlags & 0x7L) != 0) {
        // Example: checkedId 12 with item id 12 shows the mark, while item id 7 hides it. A null
        // item id never matches because equals is called on checkedId.
        if (item != null) {
          itemName = item.getName();
          // The mark shows only on the row whose id is the checked one.
          if (checkedId != null && checkedId.equals(item.getId())) {
            checkedVisibility = View.VISIBLE;
          }
        }
    }
    // Both views are rewritten whenever any bit is set, so a change to checkedId alone also resets
    // the name text.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.name, itemName);
        this.mboundView2.setVisibility(checkedVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): checkedId
      flag 2 (0x4L): null
  flag mapping end*/
}
