/*
 * Pushes a RecommendGoodsInfo into the views of the item_goods_info layout. setModel stores the
 * model, raises flag 0x1 and requests a rebind, while invalidateAll raises 0x2 instead.
 * executeBindings later takes and clears the flags under this object's monitor. When either flag
 * is set, it reads the model's picture, name, price and market price and applies them through
 * AppBinding and TextViewBindingAdapter, with both prices passed through NumberUtils.trimZero
 * first.
 */
package com.dalretia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.BR;
import com.dalretia.base.R;

public class ItemGoodsInfoBindingImpl extends ItemGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the price unit is found by id, in slot 7; slots 1 to 6 hold the views that the
        // layout tags for binding, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_uint, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 holds the price and slot 4 the sale label, while the market price and detail views
     * sit in slots 5 and 6, so each cast must keep its own slot.
     */
    private ItemGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalretia.base.widget.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the tagged views; priceUint was found by id rather than by
        // tag, so it is left alone.
        this.goodsCover.setTag(null);
        this.goodsName.setTag(null);
        this.mDetail.setTag(null);
        this.marketPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.saleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.dalretia.base.model.RecommendGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dalretia.base.model.RecommendGoodsInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising 0x1 under the lock and then requesting a rebind makes the next
            // executeBindings refresh every bound view from this model.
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
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so every view in this pass sees the same object even
        // if setModel runs in the meantime.
        com.dalretia.base.model.RecommendGoodsInfo model = mModel;
        java.lang.String priceJavaLangObjectNullModelPrice = null;
        java.lang.String modelMobilePic = null;
        java.lang.String modelName = null;
        java.lang.String priceJavaLangObjectNullModelPriceMarketJavaLangStringMarket = null;
        java.lang.String modelMktprice = null;

        // The mask 0x3 covers both flags, so either a setModel or an invalidateAll makes this pass
        // re-read the model. For example, flags 0x2 give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and trimZero receives null; the views
                // are still set from those nulls, and the adapters receive the null model.
                if (model != null) {
                    // read model.price
                    priceJavaLangObjectNullModelPrice = model.getPrice();
                    // read model.mobile_pic
                    modelMobilePic = model.getMobile_pic();
                    // read model.name
                    modelName = model.getName();
                    // read model.mktprice
                    modelMktprice = model.getMktprice();
                }


                // read NumberUtils.trimZero(model.price)
                priceJavaLangObjectNullModelPrice = com.dalretia.base.utils.NumberUtils.trimZero(priceJavaLangObjectNullModelPrice);
                // read NumberUtils.trimZero(model.mktprice)
                priceJavaLangObjectNullModelPriceMarketJavaLangStringMarket = com.dalretia.base.utils.NumberUtils.trimZero(modelMktprice);
        }
        // This uses the same mask as the block above, so the views are written exactly when the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalretia.base.AppBinding.loadImage(this.goodsCover, modelMobilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, modelName);
            com.dalretia.base.AppBinding.isShowGoodsDetail(this.mDetail, model);
            // isShowMarketPrice runs on the market price view before its text is set, and the sale
            // label goes through the same adapter with the same model.
            com.dalretia.base.AppBinding.isShowMarketPrice(this.marketPriceTv, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceTv, priceJavaLangObjectNullModelPriceMarketJavaLangStringMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceJavaLangObjectNullModelPrice);
            com.dalretia.base.AppBinding.isShowMarketPrice(this.saleTv, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
