/*
 * Builds the home screen from one index response: an image banner, a two-column grid of
 * recommended goods and a two-column grid of shops. The view model is asked for that response at
 * view creation, on pull-to-refresh and on the multi-state view's retry, and each request is
 * wrapped in afterlogin. Its result arrives through appIndexResp, which stops the refresh spinner,
 * picks the content or no-network state and fills the banner and both adapters. A second stream,
 * clicked, carries view ids that open the support-phone dialog, a web page stored in a view's tag
 * or the welfare list route.
 */
package com.dalretia.zhixinhui.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.kennyc.view.MultiStateView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stx.xhb.xbanner.XBanner
import com.dalretia.base.afterlogin
import com.dalretia.base.adapter.ReCommendGoodsAdapter
import com.dalretia.base.callPhone
import com.dalretia.base.dp2px
import com.dalretia.base.model.RecommendGoodsInfo
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewNoNet
import com.dalretia.base.startWebActivity
import com.dalretia.base.utils.AppScreenUtil
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.zhixinhui.R
import com.dalretia.zhixinhui.databinding.HomeFragmentBinding
import com.dalretia.zhixinhui.model.AppIndexResp
import com.dalretia.zhixinhui.model.ShopInfo

class HomeFragment : BaseMvvmFragment<HomeFragmentBinding, HomeViewModel>(R.layout.home_fragment) {

    /**
     * Created once with the fragment and kept across refreshes; loadData swaps its items rather
     * than building a new adapter.
     */
    private val homeAdapter = ReCommendGoodsAdapter()

    private val shopAdapter = ShopInfoAdapter()

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Handles two streams: click ids, read through getContentIfNotHandled, and the home index
     * response.
     */
    override fun observe(v: HomeViewModel) {
        v.clicked.observe(this, Observer {
            when (it.getContentIfNotHandled()) {
                R.id.cusServices -> {
                    //客服电话
                    afterlogin {
                        // If the key is missing, the literal fallback number is shown. A null
                        // result from getString skips the dialog entirely.
                        val tel = SPUtils.getString("contact_tel", "0000-00000000") ?: return@afterlogin
                        EasyDialog.Builder(context)
                            .setMessage("客服热线:${tel}")
                            .setLeftText("知道了", EasyDialog.OnClickListener { dialog, which ->
                                dialog.dismiss()
                            })
                            .setRightText("拨打", EasyDialog.OnClickListener { dialog, which ->
                                context?.callPhone(tel)
                                dialog.dismiss()
                            })
                            .show()
                    }
                }
                // The ImageView's tag is read as the target URL through toString. A null tag means
                // the click does nothing.
                R.id.actionImg -> {
                    //跳转，使用url
                    requireView().findViewById<ImageView>(R.id.actionImg)?.let { imageView ->
                        imageView.tag?.let {
                            startWebActivity(it.toString())
                            // Returns from the whole observer lambda once the page is opened.
                            return@Observer
                        }

                    }

                }
                R.id.homeSearch -> {
                    // Same pattern as actionImg: the search layout's tag, if set, is opened as a
                    // web page.
                    requireView().findViewById<RelativeLayout>(R.id.homeSearch)?.let { layout ->
                        layout.tag?.let {
                            startWebActivity(it.toString())
                            return@Observer
                        }
                    }

                }
                R.id.giftLayout -> {
                    ARouter.getInstance().build("/welfare/list").navigation()
                }
                else -> {

                }
            }
        })
        v.appIndexResp.observe(this, Observer { data ->
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            // A null response is shown as the no-network state. The old list contents are left in
            // place underneath.
            if (data == null) {
                requireView().findViewById<MultiStateView>(R.id.multiStateView)?.let { setViewNoNet(it) }
            } else {
                requireView().findViewById<MultiStateView>(R.id.multiStateView)?.let { setViewContent(it) }
                loadData(data)
            }
        })
    }

    /**
     * super runs first so the base fragment is set up before initView starts the first fetch and
     * wires the adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }

    private fun loadData(resp: AppIndexResp) {
        loadBanner(resp.adBanner)

        // A null goods list becomes an empty list. toMutableList hands the adapter its own copy.
        homeAdapter.setNewInstance(resp.popularGoods?.toMutableList() ?: arrayListOf())
        shopAdapter.setNewInstance(resp.shopList?.toMutableList())
    }

    private fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The initial fetch. The same call is reused by pull-to-refresh and by the multi-state
        // retry below, so every path ends in the appIndexResp observer.
        afterlogin {
            viewModel.getAppIndex()
        }

        initAdapter()

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            afterlogin { viewModel.getAppIndex() }
        }

        requireView().findViewById<MultiStateView>(R.id.multiStateView)?.refresh(false) {
            afterlogin { viewModel.getAppIndex() }
        }
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            // Both grids use two columns. The spacing is converted from dp so gaps look the same
            // across screen densities.
            layoutManager = GridLayoutManager(this@HomeFragment.context, 2)
            adapter = homeAdapter

            addItemDecoration(GridSpacingItemDecoration(2, AppScreenUtil.dp2px(context, 10), false))
            // Nested scrolling is turned off for this grid, so it does not take part in nested
            // scroll dispatch with its parent.
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<RecyclerView>(R.id.mShopRecyclerView)?.apply {
            layoutManager = GridLayoutManager(this@HomeFragment.context, 2)
            adapter = shopAdapter

            addItemDecoration(GridSpacingItemDecoration(2, AppScreenUtil.dp2px(context, 19), false))
            isNestedScrollingEnabled = false
        }

        // The cast assumes every item in homeAdapter is a RecommendGoodsInfo. Goods without a
        // product_link ignore the tap.
        homeAdapter.setOnItemClickListener { adapter, _, i ->
            (adapter.getItem(i) as RecommendGoodsInfo).apply {
                product_link?.let {
                    startWebActivity(it)
                }
            }
        }

        shopAdapter.setOnItemClickListener { adapter, _, i ->
            (adapter.getItem(i) as ShopInfo).url?.let {
                startWebActivity(it)
            }
        }
    }

    private fun loadBanner(bannerList: List<Banner>) {
        // The same XBanner is looked up for each call. Hand looping is enabled before the data is
        // set.
        requireView().findViewById<XBanner>(R.id.xbanner).setHandLoop(true)
        requireView().findViewById<XBanner>(R.id.xbanner).setBannerData(bannerList)
        requireView().findViewById<XBanner>(R.id.xbanner).loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            val imageView = view as ImageView
            // The 12dp corner radius is converted to pixels for RoundedCorners.
            val radius = imageView.context.dp2px(12F)
            val options = RequestOptions.bitmapTransform(
                RoundedCorners(radius)
            )
                .placeholder(R.drawable.default_image_holder)
                .error(R.drawable.broken_image_holder)
            // The rounding, placeholder and error images are applied as default options on this
            // request manager before the cover URL is loaded.
            Glide.with(imageView.context).setDefaultRequestOptions(options)
                .load((model as Banner).cover)
                .into(imageView)
        })

        requireView().findViewById<XBanner>(R.id.xbanner).setOnItemClickListener(XBanner.OnItemClickListener { banner, model, view, position ->
            if (model is Banner) {
                val link = model.jump_link
                // Null links, empty links and whitespace-only links are all ignored, so only a
                // real link opens a page.
                if (link?.trim()?.isNotEmpty() == true) {
                    startWebActivity(link)
                }
            }
        })

    }

    /**
     * Sets dark status-bar text and passes mStatusView to ImmersionBar as the status-bar view. The
     * navigation bar gets a white colour with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(requireView().findViewById<View>(R.id.mStatusView))
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun initEvent() {

    }

}
