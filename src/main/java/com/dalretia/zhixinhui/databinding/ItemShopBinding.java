/*
 * Abstract binding for the item_shop layout. It holds the welfareTitle TextView and the bindable
 * ShopInfo model and leaves setModel to a subclass. Its static inflate and bind factories all
 * resolve R.layout.item_shop through ViewDataBinding; the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.dalretia.zhixinhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.zhixinhui.R;
import com.dalretia.zhixinhui.model.ShopInfo;

public abstract class ItemShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView welfareTitle;

    /**
     * Written by the subclass's setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected ShopInfo mModel;

    protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView welfareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welfareTitle = welfareTitle;
    }

    public abstract void setModel(@Nullable ShopInfo model);

    @Nullable
    public ShopInfo getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the row gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated item_shop layout.
     */
    public static ItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopBinding)bind(component, view, R.layout.item_shop);
    }
}
