/*
 * Writes a PayInfo's name and money into the row's two text views and colours the money text. A
 * non-empty colour string is parsed with Color.parseColor; otherwise the colours read from the
 * view at construction are restored. setInfo and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears them under the lock and rewrites both views
 * when either bit is set.
 */
package com.dalretia.order.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.dalretia.order.model.PayInfo;

public class ItemPayInfoBindingImpl extends ItemPayInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because no view is looked up by id; both text views are found by their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * The text colours the layout gave this view, kept so that a row without a colour can return to
   * them.
   */
  @NonNull
  private final ColorStateList mboundView2DefaultColors;

  /**
   * Bit 0x1 marks a changed info and bit 0x2 a full refresh. -1 keeps hasPendingBindings true from
   * the start.
   */
  private long mDirtyFlags = -1L;

  public ItemPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 covers the root and the two text views at indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPayInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Read before any binding runs, so it holds the layout's colours rather than a colour that
    // setInfo applied later.
    this.mboundView2DefaultColors = this.mboundView2.getTextColors();
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 supersedes a pending 0x1, since either bit leads to the same full rewrite.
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
    if (BR.info == variableId) {
      setInfo((PayInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable PayInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit. requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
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
      // The flags are copied and cleared together under the lock, so a racing setInfo gets its own
      // pass.
      mDirtyFlags = 0;
    }
    String infoName = null;
    String infoMoney = null;
    String infoColor = null;
    PayInfo info = mInfo;

    // 0x3 matches either bit. A null info leaves the name, money and colour null, so both texts
    // are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (info != null) {
          infoName = info.getName();
          infoMoney = info.getMoney();
          infoColor = info.getColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, infoName);
        TextViewBindingAdapter.setText(this.mboundView2, infoMoney);
        // An empty colour keeps the layout's text colour.
        if (infoColor != null && !infoColor.isEmpty()) {
          // Color.parseColor takes strings such as "#FF0000" for opaque red. A string it cannot
          // parse throws IllegalArgumentException during the bind.
          this.mboundView2.setTextColor(Color.parseColor(infoColor));
        } else {
          // Also reached with a null info or null colour. Resetting is needed because the same
          // view may still show a colour parsed for an earlier info.
          this.mboundView2.setTextColor(this.mboundView2DefaultColors);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
