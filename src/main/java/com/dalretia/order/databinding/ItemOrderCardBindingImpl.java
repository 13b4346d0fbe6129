/*
 * Implements the item_order_card binding by copying one OldGoodsInfo into the card's views: name,
 * format, price, count, cover image, shipping details, refund button and health code area. setItem
 * and invalidateAll set bits in mDirtyFlags under the lock and ask ViewDataBinding to rebind.
 * executeBindings then takes and clears the bits, calls each getter at most once, derives every
 * visibility and writes all views in one pass. Branch bits are ORed only into a local copy, so
 * they steer that pass alone. Nothing inside OldGoodsInfo is observed, so edits to it appear only
 * after setItem or invalidateAll.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.model.OldGoodsInfo;

public class ItemOrderCardBindingImpl extends ItemOrderCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding tag slots 12 to 15 of the 16-slot bindings
        // array; the tagged bound views take slots 0 to 11, and every cast in the private
        // constructor depends on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logisticsIcon, 12);
        sViewsWithIds.put(R.id.priceUnit, 13);
        sViewsWithIds.put(R.id.cardRecyclerView, 14);
        sViewsWithIds.put(R.id.itemLine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 16 slots, one for each view the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag drops the markers used during mapping; setRootTag then
        // ties this binding to the root so bind(view) returns it.
        this.applyService.setTag(null);
        this.arriveTimeTv.setTag(null);
        this.goodsShotTitle.setTag(null);
        this.healthCardInfo.setTag(null);
        this.logisticsLayout.setTag(null);
        this.logisticsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        this.priceTv.setTag(null);
        this.productIcon.setTag(null);
        this.readMore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views do not keep their layout defaults once shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which replaces the all-ones start value of
                // mDirtyFlags. That bit alone satisfies every 0x3 test in executeBindings, and the
                // 0x2040 test depends on bits set inside a 0x3 block, so the next pass recomputes
                // all views.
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
        // Only the item variable belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR.item == variableId) {
            setItem((com.dalretia.order.model.OldGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OldGoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the flag update. requestRebind schedules executeBindings for a
            // later frame, so several setters in a row collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means a setItem that arrives mid-pass sets new bits and
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.order.model.OldGoodsInfo item = mItem;
        java.lang.String itemRefundBtnName = null;
        java.util.List<com.dalretia.order.model.HealthCode> itemCodeArray = null;
        java.lang.String numberText = null;
        java.lang.String itemPromotePrice = null;
        java.lang.String itemShippingTimes = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemDetail = null;
        java.lang.String itemFormatName = null;
        java.lang.String itemGoodsCover = null;
        boolean itemCodeArrayIsNull = false;
        boolean itemCodeArrayNotNull = false;
        boolean itemCodeArrayIsEmpty = false;
        boolean itemCodeArraySizeMoreThan5 = false;
        boolean healthCardHidden = false;
        boolean readMoreShown = false;
        int numberVisibility = 0;
        int logisticsLayoutVisibility = 0;
        int arriveTimeTvVisibility = 0;
        int applyServiceVisibility = 0;
        int healthCardInfoVisibility = 0;
        int readMoreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // These values only feed other results inside this block, so they are scoped to
                // it.
                java.lang.String itemShippingInfoUrl = null;
                com.dalretia.order.model.RefundBtnInfo itemRefundBtn = null;
                boolean itemNeedAfterMarket = false;
                int itemGoodsNumber = 0;

                // A null item leaves every read at its default: null strings, a null list, a goods
                // number of 0 and needAfterMarket false. The number text then becomes the x string
                // resource, read through the number view's resources, followed by 0.
                if (item != null) {
                    // read item.goodsNumber
                    itemGoodsNumber = item.getGoods_number();
                    // read item.promotePrice
                    itemPromotePrice = item.getPromote_price();
                    // read item.shippingInfoUrl
                    itemShippingInfoUrl = item.getShipping_info_url();
                    // read item.shippingTimes
                    itemShippingTimes = item.getShipping_times();
                    // read item.goodsName
                    itemGoodsName = item.getGoods_name();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.codeArray
                    itemCodeArray = item.getCode_array();
                    // read item.formatName
                    itemFormatName = item.getFormat_name();
                    // read item.goodsCover
                    itemGoodsCover = item.getGoods_cover();
                    // read item.refundBtn
                    itemRefundBtn = item.getRefund_btn();
                    // read item.needAfterMarket
                    itemNeedAfterMarket = item.getNeed_after_market();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedAfterMarket) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read @string/x + item.goodsNumber
                numberText = this.number.getResources().getString(R.string.x) + (itemGoodsNumber);
                // TextUtils.isEmpty treats null and a zero-length string alike, so a missing
                // shipping URL or time hides its view just as a blank one does.
                boolean itemShippingInfoUrlIsEmpty = android.text.TextUtils.isEmpty(itemShippingInfoUrl);
                boolean itemShippingTimesIsEmpty = android.text.TextUtils.isEmpty(itemShippingTimes);
                // read item.codeArray == null
                itemCodeArrayIsNull = (itemCodeArray) == (null);
                // read item.codeArray != null
                itemCodeArrayNotNull = (itemCodeArray) != (null);
                // read item.needAfterMarket ? View.GONE : View.VISIBLE
                numberVisibility = ((itemNeedAfterMarket) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShippingInfoUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShippingTimesIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bits 0x80 and 0x40 record the null test on codeArray; 0x40 later lets the size be
            // read for the empty test.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCodeArrayIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x2000 records a non-null codeArray for the more-than-5 test. A present list
            // sets both 0x40 and 0x2000 in the same pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCodeArrayNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // refundBtn may be absent; its name then stays null and the apply service button
                // is hidden below.
                if (itemRefundBtn != null) {
                    // read item.refundBtn.name
                    itemRefundBtnName = itemRefundBtn.getName();
                }

                // read TextUtils.isEmpty(item.shippingInfoUrl) ? View.GONE : View.VISIBLE
                logisticsLayoutVisibility = ((itemShippingInfoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.shippingTimes) ? View.GONE : View.VISIBLE
                arriveTimeTvVisibility = ((itemShippingTimesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean itemRefundBtnNameIsEmpty = android.text.TextUtils.isEmpty(itemRefundBtnName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRefundBtnNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(item.refundBtn.name) ? View.GONE : View.VISIBLE
                applyServiceVisibility = ((itemRefundBtnNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Passes when either non-null bit is set, so size() is only called on a list that exists.
        // Each result is also gated on its own bit. Example: six codes give size 6, which is not
        // empty and is more than 5; an empty list gives size 0, which is empty and is not more
        // than 5.
        if ((dirtyFlags & 0x2040L) != 0) {
                int itemCodeArraySize = 0;

                if (itemCodeArray != null) {
                    // read item.codeArray.size()
                    itemCodeArraySize = itemCodeArray.size();
                }

                // read item.codeArray.size() == 0
                itemCodeArrayIsEmpty = (dirtyFlags & 0x40L) != 0 && (itemCodeArraySize) == (0);
                // read item.codeArray.size() > 5
                itemCodeArraySizeMoreThan5 = (dirtyFlags & 0x2000L) != 0 && (itemCodeArraySize) > (5);
        }

        // Example: a null list makes healthCardHidden true and readMoreShown false, so both views
        // are GONE. Three codes show the health card info but keep readMore GONE, and six codes
        // show both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.codeArray == null || item.codeArray.size() == 0
                healthCardHidden = ((itemCodeArrayIsNull) ? (true) : (itemCodeArrayIsEmpty));
                // read item.codeArray != null && item.codeArray.size() > 5
                readMoreShown = ((itemCodeArrayNotNull) ? (itemCodeArraySizeMoreThan5) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(healthCardHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(readMoreShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // GONE takes the views out of layout entirely, so a card without codes reserves no
                // space for them.
                healthCardInfoVisibility = ((healthCardHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                readMoreVisibility = ((readMoreShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written in this single block under the same item-or-invalidate bits as the
        // derivations above, so texts and visibilities in one pass come from the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyService, itemRefundBtnName);
            // applyService shows refundBtn.name and is visible only when that name is non-empty.
            this.applyService.setVisibility(applyServiceVisibility);
            this.arriveTimeTv.setVisibility(arriveTimeTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeTv, itemShippingTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsShotTitle, itemGoodsName);
            this.healthCardInfo.setVisibility(healthCardInfoVisibility);
            this.logisticsLayout.setVisibility(logisticsLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsTitle, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFormatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberText);
            // needAfterMarket true hides the count with GONE; false, which includes a null item,
            // shows it.
            this.number.setVisibility(numberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPromotePrice);
            // The cover string and the icon view go to AppBinding.loadRectIcon; a null item passes
            // a null cover.
            com.dalretia.base.AppBinding.loadRectIcon(this.productIcon, itemGoodsCover);
            this.readMore.setVisibility(readMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): INVALIDATE_ALL
        flag 2 (0x4L): TextUtils.isEmpty(item.shippingInfoUrl) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.shippingInfoUrl) is true
        flag 4 (0x10L): TextUtils.isEmpty(item.refundBtn.name) is false
        flag 5 (0x20L): TextUtils.isEmpty(item.refundBtn.name) is true
        flag 6 (0x40L): item.codeArray == null is false
        flag 7 (0x80L): item.codeArray == null is true
        flag 8 (0x100L): readMore hidden
        flag 9 (0x200L): readMore shown
        flag 10 (0x400L): healthCardInfo shown
        flag 11 (0x800L): healthCardInfo hidden
        flag 12 (0x1000L): item.codeArray != null is false
        flag 13 (0x2000L): item.codeArray != null is true
        flag 14 (0x4000L): TextUtils.isEmpty(item.shippingTimes) is false
        flag 15 (0x8000L): TextUtils.isEmpty(item.shippingTimes) is true
        flag 16 (0x10000L): item.needAfterMarket is false
        flag 17 (0x20000L): item.needAfterMarket is true
    flag mapping end*/
}
