/*
 * Binds the home screen layout to a HomeViewModel. The constructor maps the inflated view tree
 * into 17 slots, hands the typed views to HomeFragmentBinding, clears the tags on the bound views
 * and schedules a full rebind. setViewModel, invalidateAll and changes to the observed
 * appIndexResp LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and writes derived visibility, tags, the click
 * listener and the activity image into the views. Bit 0x1 comes from the LiveData, 0x2 from a new
 * view model and 0x4 from invalidateAll, while higher bits are set only inside executeBindings to
 * pick branches.
 */
package com.dalretia.zhixinhui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.zhixinhui.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * The layout includes no other layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array for views that have an id but no
        // binding expression; slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeadBarViewBackground, 7);
        sViewsWithIds.put(R.id.mStatusView, 8);
        sViewsWithIds.put(R.id.homeSearchText, 9);
        sViewsWithIds.put(R.id.searchText, 10);
        sViewsWithIds.put(R.id.multiStateView, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recommendRecyclerView, 13);
        sViewsWithIds.put(R.id.getGift, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
    }
    /**
     * Listener cached across rebinds: executeBindings creates it once and afterwards only
     * re-points it at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is the array size, which must cover the highest slot used,
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only appIndexResp is observed, as local
        // field 0. The casts must follow the parameter order of the HomeFragmentBinding
        // constructor slot by slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kennyc.view.MultiStateView) bindings[11]
            , (com.dalretia.base.widget.ShadowLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.stx.xhb.xbanner.XBanner) bindings[16]
            );
        // Once the views are mapped, their layout tags are reset to null; actionImg and homeSearch
        // later receive URL strings as tags in executeBindings.
        this.actionImg.setTag(null);
        this.cusServices.setTag(null);
        this.giftLayout.setTag(null);
        this.homeSearch.setTag(null);
        this.mShopRecyclerView.setTag(null);
        this.main.setTag(null);
        this.recommendLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x4 instead of OR-ing. Bit 0x4 falls inside both the 0x7 and
     * 0x6 masks, so every block of executeBindings runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so pending work means only that some dirty bit is
        // set.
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
        if (1 == variableId) {
            setViewModel((com.dalretia.zhixinhui.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.zhixinhui.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppIndexResp((androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.AppIndexResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppIndexResp(androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.AppIndexResp> ViewModelAppIndexResp, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; setting 0x1 and returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.AppIndexResp> viewModelAppIndexResp = null;
        com.dalretia.zhixinhui.model.AppIndexResp viewModelAppIndexRespValue = null;
        java.util.List<com.dalretia.base.model.RecommendGoodsInfo> viewModelAppIndexRespPopularGoods = null;
        com.dalretia.zhixinhui.model.ActivityInfo viewModelAppIndexRespActivity = null;
        java.util.List<com.dalretia.zhixinhui.model.ShopInfo> viewModelAppIndexRespShopList = null;
        int viewModelAppIndexRespActivityType = 0;
        boolean viewModelAppIndexRespActivityTypeInt1 = false;
        boolean viewModelAppIndexRespActivityTypeInt2 = false;
        boolean viewModelAppIndexRespPopularGoodsNull = false;
        boolean viewModelAppIndexRespPopularGoodsEmpty = false;
        boolean viewModelAppIndexRespShopListNull = false;
        boolean isViewModelAppIndexRespSearchUrlEmpty = false;
        java.lang.String viewModelAppIndexRespSearchUrl = null;
        java.lang.String homeSearchTag = null;
        com.dalretia.zhixinhui.ui.home.Banner viewModelAppIndexRespActivityInfo = null;
        java.lang.String viewModelAppIndexRespActivityInfoUrl = null;
        java.lang.String actionImgTag = null;
        java.lang.String viewModelAppIndexRespActivityInfoFrontCover = null;
        int actionImgVisibility = 0;
        int giftLayoutVisibility = 0;
        int shopRecyclerViewVisibility = 0;
        int recommendLayoutVisibility = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // The view model is read once, so a setViewModel call during binding cannot mix two models
        // in one pass.
        com.dalretia.zhixinhui.ui.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appIndexResp
                    viewModelAppIndexResp = viewModel.getAppIndexResp();
                }
                // Re-points local field 0 at the current LiveData; with no view model this passes
                // null and stops observing the previous one.
                updateLiveDataRegistration(0, viewModelAppIndexResp);

                if (viewModelAppIndexResp != null) {
                    // read viewModel.appIndexResp.getValue()
                    viewModelAppIndexRespValue = viewModelAppIndexResp.getValue();
                }

                // Each level of the response is read only when its parent is non-null; anything
                // missing keeps its default, so the strings and lists stay null and the activity
                // type stays 0.
                if (viewModelAppIndexRespValue != null) {
                    // read viewModel.appIndexResp.getValue().activity
                    viewModelAppIndexRespActivity = viewModelAppIndexRespValue.getActivity();
                    // read viewModel.appIndexResp.getValue().search_url
                    viewModelAppIndexRespSearchUrl = viewModelAppIndexRespValue.getSearch_url();
                    // read viewModel.appIndexResp.getValue().popularGoods
                    viewModelAppIndexRespPopularGoods = viewModelAppIndexRespValue.getPopularGoods();
                    // read viewModel.appIndexResp.getValue().shopList
                    viewModelAppIndexRespShopList = viewModelAppIndexRespValue.getShopList();
                }

                if (viewModelAppIndexRespActivity != null) {
                    // read viewModel.appIndexResp.getValue().activity.type
                    viewModelAppIndexRespActivityType = viewModelAppIndexRespActivity.getType();
                    // read viewModel.appIndexResp.getValue().activity.info
                    viewModelAppIndexRespActivityInfo = viewModelAppIndexRespActivity.getInfo();
                }

                // read viewModel.appIndexResp.getValue().search_url.isEmpty()
                isViewModelAppIndexRespSearchUrlEmpty = android.text.TextUtils.isEmpty(viewModelAppIndexRespSearchUrl);
                // read viewModel.appIndexResp.getValue().popularGoods == null
                viewModelAppIndexRespPopularGoodsNull = (viewModelAppIndexRespPopularGoods) == (null);
                // read viewModel.appIndexResp.getValue().shopList == null
                viewModelAppIndexRespShopListNull = (viewModelAppIndexRespShopList) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(isViewModelAppIndexRespSearchUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAppIndexRespPopularGoodsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAppIndexRespShopListNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.appIndexResp.getValue().activity.type == 2
                viewModelAppIndexRespActivityTypeInt2 = (viewModelAppIndexRespActivityType) == (2);
                // read viewModel.appIndexResp.getValue().activity.type == 1
                viewModelAppIndexRespActivityTypeInt1 = (viewModelAppIndexRespActivityType) == (1);
                // read viewModel.appIndexResp.getValue().shopList == null ? View.GONE : View.VISIBLE
                shopRecyclerViewVisibility = ((viewModelAppIndexRespShopListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bit 0x400 is set only for activity type 2 and later gates reading activity.info.url,
            // so the URL is fetched only when the action image will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAppIndexRespActivityTypeInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAppIndexRespActivityTypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The front cover is read whatever the type, so loadImage below receives it even
                // when actionImg is hidden. Example: type 1 shows giftLayout and hides actionImg
                // with a null tag; type 2 does the reverse and tags actionImg with the info URL;
                // no activity gives type 0 and hides both.
                if (viewModelAppIndexRespActivityInfo != null) {
                    // read viewModel.appIndexResp.getValue().activity.info.front_cover
                    viewModelAppIndexRespActivityInfoFrontCover = viewModelAppIndexRespActivityInfo.getFront_cover();
                }
                // read viewModel.appIndexResp.getValue().activity.type == 2 ? View.VISIBLE : View.GONE
                actionImgVisibility = ((viewModelAppIndexRespActivityTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.appIndexResp.getValue().activity.type == 1 ? View.VISIBLE : View.GONE
                giftLayoutVisibility = ((viewModelAppIndexRespActivityTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener is rebuilt only for a new view model or invalidateAll (mask 0x6), not
            // for LiveData changes; inside this check setValue gets a non-null model, so it
            // returns the cached listener.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel));
                }
            }
        }
        // TextUtils.isEmpty is true for both null and "", so either gives homeSearch a null tag;
        // otherwise the tag is the search URL itself.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.appIndexResp.getValue().search_url.isEmpty() ? null : viewModel.appIndexResp.getValue().search_url
                homeSearchTag = ((isViewModelAppIndexRespSearchUrlEmpty) ? (null) : (viewModelAppIndexRespSearchUrl));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelAppIndexRespActivityInfo != null) {
                    // read viewModel.appIndexResp.getValue().activity.info.url
                    viewModelAppIndexRespActivityInfoUrl = viewModelAppIndexRespActivityInfo.getUrl();
                }
        }
        // Bit 0x80 means popularGoods is non-null, so the size is taken only for an actual list.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.appIndexResp.getValue().popularGoods.size() == 0
                viewModelAppIndexRespPopularGoodsEmpty = ((viewModelAppIndexRespPopularGoods != null) ? (viewModelAppIndexRespPopularGoods.size()) : (0)) == (0);
        }
        // Combines both cases. Example: null list gives true via the null flag, an empty list
        // gives size 0 and true, and three items give false, so recommendLayout is VISIBLE only in
        // the last case.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.appIndexResp.getValue().popularGoods == null ? true : viewModel.appIndexResp.getValue().popularGoods.size() == 0
                viewModelAppIndexRespPopularGoodsEmpty = ((viewModelAppIndexRespPopularGoodsNull) ? (true) : (viewModelAppIndexRespPopularGoodsEmpty));
                // read viewModel.appIndexResp.getValue().activity.type == 2 ? viewModel.appIndexResp.getValue().activity.info.url : null
                actionImgTag = ((viewModelAppIndexRespActivityTypeInt2) ? (viewModelAppIndexRespActivityInfoUrl) : (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAppIndexRespPopularGoodsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read popular goods missing or empty ? View.GONE : View.VISIBLE
                recommendLayoutVisibility = ((viewModelAppIndexRespPopularGoodsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null view model the listener variable is still null here, which clears the click
        // handlers on all four views.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.actionImg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                    this.cusServices.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                    this.giftLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                    this.homeSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // All derived values are written together, so every view reflects the same snapshot of
        // appIndexResp.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionImg.setTag(actionImgTag);
            this.actionImg.setVisibility(actionImgVisibility);
            com.dalretia.base.AppBinding.loadImage(this.actionImg, viewModelAppIndexRespActivityInfoFrontCover);
            this.giftLayout.setVisibility(giftLayoutVisibility);
            this.homeSearch.setTag(homeSearchTag);
            this.mShopRecyclerView.setVisibility(shopRecyclerViewVisibility);
            this.recommendLayout.setVisibility(recommendLayoutVisibility);
        }
    }
    /**
     * Forwards clicks from the four clickable views to HomeViewModel.onClick. setValue returns
     * null for a null model, so a listener is only ever handed out while it points at a real view
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalretia.zhixinhui.ui.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.dalretia.zhixinhui.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Every method that reads or writes these flags does so inside synchronized(this); the
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
