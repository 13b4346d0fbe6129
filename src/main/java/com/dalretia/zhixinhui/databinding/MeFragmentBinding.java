/*
 * Declares non-null references to forty views of the me_fragment layout and a bindable
 * MeViewModel, plus static factories that inflate me_fragment or wrap a view that is already
 * inflated. Factories without a component argument delegate to the overloads that take one,
 * passing DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind. All view fields are final, so a subclass supplies each
 * view once through the constructor; only the view model changes, through the abstract
 * setViewModel.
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

import com.dalretia.base.widget.ShadowLayout;
import com.dalretia.base.widget.YLCircleImageView;
import com.dalretia.zhixinhui.R;
import com.dalretia.zhixinhui.ui.me.MeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * setViewModel has no body here, so only a subclass can be instantiated.
 */
public abstract class MeFragmentBinding extends ViewDataBinding {
    /**
     * Each text view here is paired with a LinearLayout of the same name plus Layout. Eight such
     * pairs appear: address, bePaied, beReceived, beShipped, cash, gift, message and service.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView bePaied;
    @NonNull
    public final LinearLayout bePaiedLayout;
    @NonNull
    public final TextView beReceived;
    @NonNull
    public final LinearLayout beReceivedLayout;
    @NonNull
    public final TextView beShipped;
    @NonNull
    public final LinearLayout beShippedLayout;
    @NonNull
    public final TextView cash;
    @NonNull
    public final LinearLayout cashLayout;
    @NonNull
    public final TextView gift;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final ImageView mCompanyLogoIv;
    @NonNull
    public final TextView mCompanyTv;
    @NonNull
    public final ImageView mCusServices;
    /**
     * The face image is typed as YLCircleImageView from com.dalretia.base.widget rather than a
     * plain ImageView, so the view at this id must be that class.
     */
    @NonNull
    public final YLCircleImageView mFaceIv;
    @NonNull
    public final LinearLayout mHeadBarViewBackground;
    @NonNull
    public final ImageView mIntegralBgIv;
    @NonNull
    public final TextView mIntegralDetailTv;
    @NonNull
    public final TextView mIntegralTv;
    @NonNull
    public final TextView mNameTV;
    @NonNull
    public final ConstraintLayout mParentCon;
    @NonNull
    public final ConstraintLayout mParentCon2;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final ImageView mSettings;
    /**
     * Typed as plain View, so only base View calls are available without a cast; orderLine and
     * serviceLine are typed the same way.
     */
    @NonNull
    public final View mStatusView;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final TextView orderAll;
    @NonNull
    public final ShadowLayout orderLayout;
    @NonNull
    public final View orderLine;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final RelativeLayout orderTitleLyaout;
    @NonNull
    public final ShadowLayout otherService;
    @NonNull
    public final TextView service;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final View serviceLine;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final RelativeLayout serviceTitleLayout;
    @NonNull
    public final TextView titleLable;

    /**
     * Set only through a subclass's setViewModel; getViewModel returns it, or null before one is
     * set.
     */
    @Bindable
    protected MeViewModel mViewModel;

    /**
     * Parameters follow the ASCII order of the field names, with uppercase before lowercase, which
     * is why mStatusView comes before message. Many neighbours share TextView or LinearLayout, so
     * a misplaced argument still compiles but binds the wrong view.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, LinearLayout addressLayout, TextView bePaied, LinearLayout bePaiedLayout,
        TextView beReceived, LinearLayout beReceivedLayout, TextView beShipped,
        LinearLayout beShippedLayout, TextView cash, LinearLayout cashLayout, TextView gift,
        LinearLayout giftLayout, ImageView mCompanyLogoIv, TextView mCompanyTv,
        ImageView mCusServices, YLCircleImageView mFaceIv, LinearLayout mHeadBarViewBackground,
        ImageView mIntegralBgIv, TextView mIntegralDetailTv, TextView mIntegralTv,
        TextView mNameTV, ConstraintLayout mParentCon, ConstraintLayout mParentCon2,
        SmartRefreshLayout mRefreshLayout, ImageView mSettings, View mStatusView, TextView message,
        LinearLayout messageLayout, TextView orderAll, ShadowLayout orderLayout, View orderLine,
        TextView orderTitle, RelativeLayout orderTitleLyaout, ShadowLayout otherService,
        TextView service, LinearLayout serviceLayout, View serviceLine, TextView serviceTitle,
        RelativeLayout serviceTitleLayout, TextView titleLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.bePaied = bePaied;
        this.bePaiedLayout = bePaiedLayout;
        this.beReceived = beReceived;
        this.beReceivedLayout = beReceivedLayout;
        this.beShipped = beShipped;
        this.beShippedLayout = beShippedLayout;
        this.cash = cash;
        this.cashLayout = cashLayout;
        this.gift = gift;
        this.giftLayout = giftLayout;
        this.mCompanyLogoIv = mCompanyLogoIv;
        this.mCompanyTv = mCompanyTv;
        this.mCusServices = mCusServices;
        this.mFaceIv = mFaceIv;
        this.mHeadBarViewBackground = mHeadBarViewBackground;
        this.mIntegralBgIv = mIntegralBgIv;
        this.mIntegralDetailTv = mIntegralDetailTv;
        this.mIntegralTv = mIntegralTv;
        this.mNameTV = mNameTV;
        this.mParentCon = mParentCon;
        this.mParentCon2 = mParentCon2;
        this.mRefreshLayout = mRefreshLayout;
        this.mSettings = mSettings;
        this.mStatusView = mStatusView;
        this.message = message;
        this.messageLayout = messageLayout;
        this.orderAll = orderAll;
        this.orderLayout = orderLayout;
        this.orderLine = orderLine;
        this.orderTitle = orderTitle;
        this.orderTitleLyaout = orderTitleLyaout;
        this.otherService = otherService;
        this.service = service;
        this.serviceLayout = serviceLayout;
        this.serviceLine = serviceLine;
        this.serviceTitle = serviceTitle;
        this.serviceTitleLayout = serviceTitleLayout;
        this.titleLable = titleLable;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the binding's root view is not
     * added to it; with true it is added.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only this overload and the other component-taking one do the inflation. The overloads
     * without a component route here with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no container layout params are
        // applied.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; bind matches it against R.layout.me_fragment.
     */
    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.me_fragment being a
        // MeFragmentBinding.
        return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
    }
}
