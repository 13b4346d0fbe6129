/*
 * Declares the binding for layout home_fragment. Seventeen views are exposed as public final
 * fields, and a bindable HomeViewModel is held for a subclass, which must supply setViewModel. The
 * subclass passes each view to the constructor in a fixed parameter order, so that order and the
 * field list must stay in step. The static inflate and bind methods are thin entry points that all
 * route to ViewDataBinding with R.layout.home_fragment, using the default component when none is
 * given.
 */
package com.dalretia.zhixinhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.base.widget.ShadowLayout;
import com.dalretia.zhixinhui.R;
import com.dalretia.zhixinhui.ui.home.HomeViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView actionImg;
    @NonNull
    public final ImageView cusServices;
    @NonNull
    public final TextView getGift;
    @NonNull
    public final ConstraintLayout giftLayout;
    @NonNull
    public final RelativeLayout homeSearch;
    @NonNull
    public final TextView homeSearchText;
    @NonNull
    public final LinearLayout mHeadBarViewBackground;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RecyclerView mShopRecyclerView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mStatusView;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final ShadowLayout recommendLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView title;
    @NonNull
    public final XBanner xbanner;

    /**
     * Protected so a subclass can assign it. getViewModel returns it unchanged.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionImg, ImageView cusServices, TextView getGift, ConstraintLayout giftLayout,
        RelativeLayout homeSearch, TextView homeSearchText, LinearLayout mHeadBarViewBackground,
        RecyclerView mRecyclerView, RecyclerView mShopRecyclerView, View mStatusView,
        ConstraintLayout main, MultiStateView multiStateView, ShadowLayout recommendLayout,
        SmartRefreshLayout refreshLayout, TextView searchText, TextView title, XBanner xbanner) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImg = actionImg;
        this.cusServices = cusServices;
        this.getGift = getGift;
        this.giftLayout = giftLayout;
        this.homeSearch = homeSearch;
        this.homeSearchText = homeSearchText;
        this.mHeadBarViewBackground = mHeadBarViewBackground;
        this.mRecyclerView = mRecyclerView;
        this.mShopRecyclerView = mShopRecyclerView;
        this.mStatusView = mStatusView;
        this.main = main;
        this.multiStateView = multiStateView;
        this.recommendLayout = recommendLayout;
        this.refreshLayout = refreshLayout;
        this.searchText = searchText;
        this.title = title;
        this.xbanner = xbanner;
    }

    /**
     * Left to the subclass, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not applied until
        // the caller adds the view.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library builds for home_fragment, so the view must be the
        // root of that layout.
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
