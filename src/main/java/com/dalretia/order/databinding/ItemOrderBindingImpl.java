/*
 * Implements the item_order binding by copying one OrderInfo into the row's views: the status
 * name, the order text, the trimmed final amount, and the visibility of the price and the more
 * view. setModel and invalidateAll set bits in mDirtyFlags under the lock and ask ViewDataBinding
 * to rebind. executeBindings later takes and clears those bits, calls each getter at most once and
 * writes all views in a single pass. Nothing inside OrderInfo is observed, so edits to it show
 * only after setModel or invalidateAll is called again.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.BR;
import com.dalretia.order.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding tag slots 5 to 9 of the bindings array; the
        // tagged bound views take slots 0 to 4, and every cast in the private constructor depends
        // on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTitleLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.goodsRecyclerView, 7);
        sViewsWithIds.put(R.id.itemFooterLayout, 8);
        sViewsWithIds.put(R.id.see, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing each bound view's tag drops the markers used during mapping; setRootTag then
        // ties this binding to the root so bind(view) can return it.
        this.info.setTag(null);
        this.infoPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags. Bit
                // 0x2 alone is enough, since every check in executeBindings tests 0x3 or a bit set
                // inside a 0x3 block.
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
        // Only the model variable belongs to this layout; any other id returns false and leaves
        // the binding untouched.
        if (BR.model == variableId) {
            setModel((com.dalretia.order.model.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretia.order.model.OrderInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new model right away. requestRebind schedules executeBindings for
        // a later frame rather than running it now, so several setters in a row cost one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setModel that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.order.model.OrderInfo model = mModel;
        java.lang.String modelFinalAmount = null;
        java.lang.String modelStatusName = null;
        int modelOrderGoodsCount = 0;
        java.lang.Integer modelBusinessType = null;
        java.lang.Boolean modelIsShowAll = null;
        java.lang.String modelFinalAmountTrimZero = null;
        java.lang.String modelOrderText = null;
        boolean modelOrderGoodsCountMoreThan2 = false;
        boolean modelBusinessTypeIs3 = false;
        boolean modelNotShowAll = false;
        boolean moreShown = false;
        int infoPriceVisibility = 0;
        int moreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read keeps its default: null amount, status and business
                // type, and a count of 0. These go on unchanged to trimZero, orderText and the
                // checks below.
                if (model != null) {
                    // read model.finalAmount
                    modelFinalAmount = model.getFinal_amount();
                    // read model.statusName
                    modelStatusName = model.getStatus_name();
                    // read model.orderGoodsCount
                    modelOrderGoodsCount = model.getOrder_goods_count();
                    // read model.businessType
                    modelBusinessType = model.getBusiness_type();
                }

                // read NumberUtils.trimZero(model.finalAmount)
                modelFinalAmountTrimZero = com.dalretia.base.utils.NumberUtils.trimZero(modelFinalAmount);
                // read model.orderGoodsCount > 2
                modelOrderGoodsCountMoreThan2 = (modelOrderGoodsCount) > (2);
                // read OrderBinding.orderText(model.orderGoodsCount, model.finalAmount, model.businessType)
                modelOrderText = com.dalretia.order.OrderBinding.orderText(modelOrderGoodsCount, modelFinalAmount, modelBusinessType);
            // Bit 0x8 records count > 2, and it alone lets the isShowAll read below run, so the
            // more flag is read only when the more view could appear.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderGoodsCountMoreThan2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(model.businessType) == 3
                modelBusinessTypeIs3 = (androidx.databinding.ViewDataBinding.safeUnbox(modelBusinessType)) == (3);
            // safeUnbox turns a null business type into 0, so only an actual 3 hides the price.
            // INVISIBLE keeps the price's space in the row, unlike GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBusinessTypeIs3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(model.businessType) == 3 ? View.INVISIBLE : View.VISIBLE
                infoPriceVisibility = ((modelBusinessTypeIs3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: with a count of 3, bit 0x8 is set and isShowAll is read; safeUnbox maps false
        // or null to false, the negation is true, and more becomes VISIBLE. With a count of 2 this
        // block is skipped, modelNotShowAll stays false and more is GONE.
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.isShowAll
                    modelIsShowAll = model.isShowAll();
                }

                // read !safeUnbox(model.isShowAll)
                modelNotShowAll = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowAll);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read model.orderGoodsCount > 2 && !safeUnbox(model.isShowAll)
                moreShown = ((modelOrderGoodsCountMoreThan2) ? (modelNotShowAll) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(moreShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.orderGoodsCount > 2 && !safeUnbox(model.isShowAll) ? View.VISIBLE : View.GONE
                moreVisibility = ((moreShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes are grouped under the same model-or-invalidate bits as the values above,
        // so texts and visibilities in one pass always come from the same model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoPrice, modelFinalAmountTrimZero);
            this.infoPrice.setVisibility(infoPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStatusName);
            this.more.setVisibility(moreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): INVALIDATE_ALL
        flag 2 (0x4L): model.orderGoodsCount > 2 is false
        flag 3 (0x8L): model.orderGoodsCount > 2 is true
        flag 4 (0x10L): more hidden
        flag 5 (0x20L): more shown
        flag 6 (0x40L): safeUnbox(model.businessType) == 3 is false
        flag 7 (0x80L): safeUnbox(model.businessType) == 3 is true
    flag mapping end*/
}
