/*
 * Gives typed field access to each view in the activity_aftersale_own_result layout and holds the
 * AfterMarketResultOwnViewModel bound to it. Instances are produced only by the static inflate and
 * bind factories, which pass R.layout.activity_aftersale_own_result to ViewDataBinding. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the views it is given. setModel is left to a concrete
 * subclass, and getModel reads mModel.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.order.R;
import com.dalretia.order.ui.afterMarketOwn.AfterMarketResultOwnViewModel;

public abstract class ActivityAftersaleOwnResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout applyGoodsInfo;

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final TextView goodsShotTitle;

    @NonNull
    public final TextView mAgainCommitText;

    @NonNull
    public final TextView mApplyNumText;

    @NonNull
    public final TextView mApplyNumTv;

    @NonNull
    public final View mBgView;

    @NonNull
    public final TextView mBuyNumTv;

    @NonNull
    public final TextView mCommitTv;

    @NonNull
    public final HeadBarView mHeaderBarView;

    @NonNull
    public final TextView mPointTv;

    @NonNull
    public final TextView mPriceTv;

    /**
     * Here mProblemCt is typed TextView, while the field of the same name in
     * ActivityAftersaleJdServiceBinding is an EditText. Code shared between the two screens cannot
     * use them alike without a cast.
     */
    @NonNull
    public final TextView mProblemCt;

    @NonNull
    public final TextView mProblemTv;

    @NonNull
    public final ConstraintLayout mRefundTypeCon;

    @NonNull
    public final TextView mRefundTypeText;

    @NonNull
    public final TextView mRefundTypeTv;

    @NonNull
    public final NestedScrollView mScrollView;

    @NonNull
    public final TextView mServiceObject;

    @NonNull
    public final RelativeLayout mServiceObjectLayout;

    @NonNull
    public final TextView mServiceObjectLine;

    @NonNull
    public final TextView mServiceTypeText;

    @NonNull
    public final TextView mServiceTypeTv;

    /**
     * mStateView is a MultiStateView from an outside library, which shows one of its child views
     * depending on its current state.
     */
    @NonNull
    public final MultiStateView mStateView;

    @NonNull
    public final View mUnderline;

    @NonNull
    public final View mUnderline2;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final ImageView productIcon;

    @Bindable
    protected AfterMarketResultOwnViewModel mModel;

    /**
     * Each argument lands in the field of the same name, by position. Changing the view list means
     * changing every subclass call in the same order.
     */
    protected ActivityAftersaleOwnResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout applyGoodsInfo, ImageView arrowDown,
        ConstraintLayout feedbackLayout, TextView goodsShotTitle, TextView mAgainCommitText,
        TextView mApplyNumText, TextView mApplyNumTv, View mBgView, TextView mBuyNumTv,
        TextView mCommitTv, HeadBarView mHeaderBarView, TextView mPointTv, TextView mPriceTv,
        TextView mProblemCt, TextView mProblemTv, ConstraintLayout mRefundTypeCon,
        TextView mRefundTypeText, TextView mRefundTypeTv, NestedScrollView mScrollView,
        TextView mServiceObject, RelativeLayout mServiceObjectLayout, TextView mServiceObjectLine,
        TextView mServiceTypeText, TextView mServiceTypeTv, MultiStateView mStateView,
        View mUnderline, View mUnderline2, TextView priceTv, TextView priceUnit,
        ImageView productIcon) {
        // The local field count lets ViewDataBinding size the observers it keeps for observable
        // fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyGoodsInfo = applyGoodsInfo;
        this.arrowDown = arrowDown;
        this.feedbackLayout = feedbackLayout;
        this.goodsShotTitle = goodsShotTitle;
        this.mAgainCommitText = mAgainCommitText;
        this.mApplyNumText = mApplyNumText;
        this.mApplyNumTv = mApplyNumTv;
        this.mBgView = mBgView;
        this.mBuyNumTv = mBuyNumTv;
        this.mCommitTv = mCommitTv;
        this.mHeaderBarView = mHeaderBarView;
        this.mPointTv = mPointTv;
        this.mPriceTv = mPriceTv;
        this.mProblemCt = mProblemCt;
        this.mProblemTv = mProblemTv;
        this.mRefundTypeCon = mRefundTypeCon;
        this.mRefundTypeText = mRefundTypeText;
        this.mRefundTypeTv = mRefundTypeTv;
        this.mScrollView = mScrollView;
        this.mServiceObject = mServiceObject;
        this.mServiceObjectLayout = mServiceObjectLayout;
        this.mServiceObjectLine = mServiceObjectLine;
        this.mServiceTypeText = mServiceTypeText;
        this.mServiceTypeTv = mServiceTypeTv;
        this.mStateView = mStateView;
        this.mUnderline = mUnderline;
        this.mUnderline2 = mUnderline2;
        this.priceTv = priceTv;
        this.priceUnit = priceUnit;
        this.productIcon = productIcon;
    }

    public abstract void setModel(@Nullable AfterMarketResultOwnViewModel model);

    @Nullable
    public AfterMarketResultOwnViewModel getModel() {
        // May return null when no model has been stored yet.
        return mModel;
    }

    @NonNull
    public static ActivityAftersaleOwnResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which is null if none was registered, and defers to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAftersaleOwnResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated hierarchy is added to root.
        // Otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<ActivityAftersaleOwnResultBinding>inflateInternal(inflater, R.layout.activity_aftersale_own_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAftersaleOwnResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAftersaleOwnResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false leave the new root view without parent layout
        // parameters until the caller places it.
        return ViewDataBinding.<ActivityAftersaleOwnResultBinding>inflateInternal(inflater, R.layout.activity_aftersale_own_result, null, false, component);
    }

    public static ActivityAftersaleOwnResultBinding bind(@NonNull View view) {
        // The view passed in must be the root of a hierarchy inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityAftersaleOwnResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id to this class.
        return (ActivityAftersaleOwnResultBinding)bind(component, view, R.layout.activity_aftersale_own_result);
    }
}
