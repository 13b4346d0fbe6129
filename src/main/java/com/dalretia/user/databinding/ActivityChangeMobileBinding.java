/*
 * Declares the typed binding for the change-mobile layout: views for old and new phone sections, a
 * code field with a get-code label, a commit button and a header bar, plus a ChangeMobileViewModel
 * variable. The static inflate and bind methods all go through ViewDataBinding using
 * R.layout.activity_change_mobile, so the object they return is a concrete subclass that
 * implements setViewModel. Callers reach the views through the public final fields and the view
 * model through getViewModel.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.user.R;
import com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {

    /**
     * Uses the default binding component and delegates to the overload below, which does the
     * actual inflation.
     */
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToParent is true,
        // and builds the binding for it. The cast works because the binding found for this layout
        // extends this class.
        return (ActivityChangeMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToParent, component);
    }
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
    }
    /**
     * Builds a binding for a view already inflated from this layout, using the default component.
     */
    public static ActivityChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class create the binding that matches this layout
        // for the given view.
        return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
    }

    /**
     * Holds the view model set through the subclass's setViewModel. It is null until one is set,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected ChangeMobileViewModel mViewModel;

    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final TextView mBtnCommit;
    @NonNull
    public final HeadBarView mHeadBar;
    @NonNull
    public final View mNewLine;
    @NonNull
    public final EditText mSetAccount;
    @NonNull
    public final EditText mSetCode;
    @NonNull
    public final TextView mTvCodeHint;
    @NonNull
    public final TextView mTvGetCode;
    @NonNull
    public final TextView mTvNewPhoneHint;
    @NonNull
    public final View mTvOldLine;
    @NonNull
    public final TextView mTvOldPhone;
    @NonNull
    public final TextView mTvOldPhoneHint;
    @NonNull
    public final ConstraintLayout newPhoneLayout;
    @NonNull
    public final ConstraintLayout oldPhoneLayout;

    /**
     * Stores each view the subclass found when mapping the layout. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout codeLayout, TextView mBtnCommit, HeadBarView mHeadBar, View mNewLine, EditText mSetAccount, EditText mSetCode, TextView mTvCodeHint, TextView mTvGetCode, TextView mTvNewPhoneHint, View mTvOldLine, TextView mTvOldPhone, TextView mTvOldPhoneHint, ConstraintLayout newPhoneLayout, ConstraintLayout oldPhoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.mBtnCommit = mBtnCommit;
        this.mHeadBar = mHeadBar;
        this.mNewLine = mNewLine;
        this.mSetAccount = mSetAccount;
        this.mSetCode = mSetCode;
        this.mTvCodeHint = mTvCodeHint;
        this.mTvGetCode = mTvGetCode;
        this.mTvNewPhoneHint = mTvNewPhoneHint;
        this.mTvOldLine = mTvOldLine;
        this.mTvOldPhone = mTvOldPhone;
        this.mTvOldPhoneHint = mTvOldPhoneHint;
        this.newPhoneLayout = newPhoneLayout;
        this.oldPhoneLayout = oldPhoneLayout;
    }

    /**
     * A subclass must store the view model and schedule a rebind so that the bound views reflect
     * the new view model.
     */
    public abstract void setViewModel(@Nullable ChangeMobileViewModel viewModel);

    @Nullable
    public ChangeMobileViewModel getViewModel() {
        return mViewModel;
    }
}
