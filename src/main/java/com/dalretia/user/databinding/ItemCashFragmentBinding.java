/*
 * Declares the binding for layout item_cash_fragment. It holds the one TextView reachable by id
 * and the bindable Cash model, while a subclass supplies setModel and the view updates. The static
 * inflate and bind methods all end in ViewDataBinding helpers with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalretia.user.R;
import com.dalretia.user.model.Cash;

public abstract class ItemCashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCashDetailTv;

  @Bindable
  protected Cash mModel;

  protected ItemCashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCashDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view passed in by the subclass and never reassigned.
    this.mCashDetailTv = mCashDetailTv;
  }

  public abstract void setModel(@Nullable Cash model);

  @Nullable
  public Cash getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With a null root, the view is
    // inflated detached.
    return ViewDataBinding.<ItemCashFragmentBinding>inflateInternal(inflater, R.layout.item_cash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root.
    return ViewDataBinding.<ItemCashFragmentBinding>inflateInternal(inflater, R.layout.item_cash_fragment, null, false, component);
  }

  public static ItemCashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cash_fragment, since the library picks the
    // binding class from that layout id.
    return (ItemCashFragmentBinding)bind(component, view, R.layout.item_cash_fragment);
  }
}
