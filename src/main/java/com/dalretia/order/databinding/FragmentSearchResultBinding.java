/*
 * Declares the typed handle to an inflated search result page. It holds a state view, two lists, a
 * refresh container, a scroll view and the recommendation block, all set once by the constructor.
 * It also holds the search view model that the implementation reads when rebinding. The static
 * inflate and bind methods wrap the fragment_search_result layout through the base class helpers
 * and return this type.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.order.R;
import com.dalretia.order.ui.search.OrderSearchViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the search results: the recommendation block follows viewModel.isEmpty.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * mRecyclerView and mResultRecyclerView share a type, so swapping their constructor arguments
   * compiles silently. The implementation takes them from slots 5 and 4.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mResultRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartLayout;

  /**
   * Its visibility is the only value the implementation sets from the view model, while the other
   * views are only exposed.
   */
  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read by the implementation on each rebind to fetch the isEmpty live data.
   */
  @Bindable
  protected OrderSearchViewModel mViewModel;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView mMultiStateView, RecyclerView mRecyclerView, RecyclerView mResultRecyclerView, SmartRefreshLayout mSmartLayout, LinearLayout recommendLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.mRecyclerView = mRecyclerView;
    this.mResultRecyclerView = mResultRecyclerView;
    this.mSmartLayout = mSmartLayout;
    this.recommendLayout = recommendLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable OrderSearchViewModel viewModel);

  @Nullable
  public OrderSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
