/*
 * Shows the signed-in user's profile screen: it loads the user record through MeViewModel, shows
 * order counts as badges and routes taps on the screen's entries to other screens. Clicks arrive
 * as one-shot events on the view model's clicked stream, and each one runs only through
 * afterlogin. Results of getUser arrive on userData, where the code decides between updating
 * badges, clearing the session, showing a toast or doing nothing. onViewCreated starts the first
 * load, builds the refresh layout and badge views, then subscribes to event bus channels that each
 * trigger another getUser(1). The three badge fields are shared between initView, which creates
 * them, and the userData observer, which writes to them.
 */
package com.dalretia.zhixinhui.ui.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalretia.base.BaseApplication
import com.dalretia.base.afterlogin
import com.dalretia.base.callPhone
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.events.JSRefreshEvent
import com.dalretia.base.events.JpushEvent
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.events.PayEvent
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.startLoginActivity
import com.dalretia.base.startWebActivity
import com.dalretia.base.token
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.BadgeView
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.ui.cash.CashDetailActivity
import com.dalretia.user.ui.setting.logo.UpdateLogoActivity
import com.dalretia.zhixinhui.R
import com.dalretia.zhixinhui.databinding.MeFragmentBinding

import org.jetbrains.anko.internals.AnkoInternals

/**
 * The base class inflates me_fragment into MeFragmentBinding and supplies the viewModel used
 * throughout, of type MeViewModel.
 */
class MeFragment : BaseMvvmFragment<MeFragmentBinding, MeViewModel>(R.layout.me_fragment) {

    companion object {
        fun newInstance() = MeFragment()
    }

    /**
     * These lateinit badges are assigned only in initView, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payBadgeView: BadgeView

    private lateinit var receiveBadgeView: BadgeView

    private lateinit var shippingBadgeView: BadgeView

    /**
     * The status bar gets dark icons over the mStatusView placeholder. requireView means this must
     * run after the fragment's view exists.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(requireView().findViewById(R.id.mStatusView))
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun observe(v: MeViewModel) {
        v.run {
            // Once an event has been handled, getContentIfNotHandled yields null, which matches no
            // branch, so nothing happens.
            clicked.observe(this@MeFragment, { event ->
                afterlogin {
                    // Reads the clicked view id once, so a recreated screen does not replay it.
                    when (event.getContentIfNotHandled()) {
                        R.id.cashLayout -> {
                            // activity!! throws if the fragment is detached when the click is
                            // handled.
                            AnkoInternals.internalStartActivity(activity!!, CashDetailActivity::class.java, arrayOf())
                        }
                        // All five order entries share the /cart/order/list route. orderAll sends
                        // no type extra, and the others send type 1, 3, 2 or 4.
                        R.id.orderAll -> {
                            ARouter.getInstance()
                                .build("/cart/order/list")
                                .navigation()
                        }
                        R.id.bePaiedLayout -> {
                            ARouter.getInstance()
                                .build("/cart/order/list")
                                .withInt("type", 1)
                                .navigation()
                        }
                        R.id.beReceivedLayout -> {
                            ARouter.getInstance()
                                .build("/cart/order/list")
                                .withInt("type", 3)
                                .navigation()
                        }
                        R.id.beShippedLayout -> {
                            ARouter.getInstance()
                                .build("/cart/order/list")
                                .withInt("type", 2)
                                .navigation()
                        }
                        R.id.giftLayout -> {
                            ARouter.getInstance()
                                .build("/welfare/list")
                                .navigation()
                        }
                        R.id.messageLayout -> {
                            ARouter.getInstance()
                                .build("/message/list")
                                .navigation()
                        }
                        R.id.serviceLayout -> {
                            ARouter.getInstance()
                                .build("/cart/order/list")
                                .withInt("type", 4)
                                .navigation()
                        }
                        R.id.mSettings -> {
                            ARouter.getInstance()
                                .build("/usercenter/settings")
                                .navigation()
                        }
                        // The current avatar goes out as the "face" extra under request code 1.
                        // onActivityResult reads a new value back under the same code and key.
                        R.id.mFaceIv -> {
                            context?.apply {
                                val intent = Intent()
                                intent.setClass(this, UpdateLogoActivity::class.java)
                                intent.putExtra("face", viewModel.userDetail.value?.staffInfo?.avatar)
                                startActivityForResult(intent, 1)
                            }
                        }
                        R.id.addressLayout -> {
                            // The web address is read from the layout's tag at click time. If no
                            // tag has been set, the chain stops at null and no page opens.
                            requireView().findViewById<LinearLayout>(R.id.addressLayout)?.tag?.toString()?.let {
                                startWebActivity(it)
                            }
                        }
                        R.id.mIntegralBgIv->{
                            ARouter.getInstance()
                                .build("/finance/integral")
                                .navigation()
                        }
                        R.id.mCusServices -> {
                            // A stored contact_tel is used when present, and the fixed default
                            // otherwise. The right button dials that number and the left one only
                            // closes the dialog.
                            SPUtils.getString("contact_tel", "0000-00000000")?.let {
                                EasyDialog.Builder(context)
                                    .setMessage("客服热线:$it")
                                    .setLeftText("知道了") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setRightText("拨打") { dialog, _ ->
                                        context?.callPhone(it)
                                        dialog.dismiss()
                                    }
                                    .show()
                            }
                        }
                    }
                }
            })
            // The code value picks the branch. Branches that do nothing still reach the
            // refresh-finishing check at the end.
            userData.observe(this@MeFragment, { it ->
                when (it.code) {
                    200 -> {
                        it.data?.run {
                            this.staffInfo.mobile.let {
                                // The mobile number is cached under the "mobile" key each time a
                                // successful load arrives.
                                SPUtils.putString("mobile", this.staffInfo.mobile)
                            }
                            requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
                            // Badges change only when order_status_count is present. Otherwise
                            // they keep their previous state.
                            this.order_status_count?.let {
                                setBadgeView(payBadgeView, this.order_status_count.waitPayCount)
                                setBadgeView(shippingBadgeView, this.order_status_count.waitShippingCount)
                                setBadgeView(receiveBadgeView, this.order_status_count.waitReceiveCount)
                            }
                        }
                    }
                    // These codes produce no toast and no navigation. Only the refresh indicator
                    // is stopped below.
                    30059, 30060 -> {
                    }
                    // Login expired: clear the local session and send the user to log in
                    400013 -> {
                        // With a current activity and a token, the session is cleared and a
                        // single-button dialog is shown. Since outside taps also close it, any
                        // dismissal leads to the login screen. If building or showing the dialog
                        // throws, the code goes straight to login with a toast instead. A null
                        // token skips both paths, so nothing happens.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
                                    .show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    // Like 30059 and 30060, these codes produce no user-visible reaction apart
                    // from stopping the refresh.
                    30021, 30014 -> {
                    }
                    // Handled exactly like 400013: clear the session, then a dialog or a direct
                    // jump to login, and only when a token exists.
                    40014 -> {
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
                                    .show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    // The parse-failure toast appears only when LogUtils.isDebug runs its block.
                    // Otherwise this code is silent.
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        // Every unlisted code shows the server's message as a toast.
                        toastShortOnUi(it.message)
                    }
                }
                // Success with data finishes the refresh inside its own branch, so every other
                // result, including a 200 with null data, finishes it here.
                if (it.code != 200 || it.data == null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
                }
            })
        }
    }

    /**
     * Counts 1 to 99 show as digits, so 7 shows "7". Anything above 99 collapses to "99+", so 150
     * shows "99+". Zero or a negative count hides the badge.
     */
    private fun setBadgeView(view: BadgeView, count: Int) {
        if (count !in 1..99) {
            if (count > 99) {
                view.text = "99+"
                view.show()
            } else {
                view.hide()
            }
        } else {
            view.text = count.toString()
            view.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load uses getUser() without an argument. Pull-to-refresh and event-driven
        // reloads call getUser(1) instead. initView below creates the badge views that a
        // successful result writes to.
        viewModel.getUser()
        initView()
        initEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result under request code 1 with data is used, and this matches the
        // avatar launch above.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1 && data != null) {
                // The avatar is changed in place on the current object, and the same object is
                // posted again to notify userDetail observers. If userDetail has no value yet, the
                // update is skipped and null is posted.
                viewModel.userDetail.value?.staffInfo?.avatar = data.getStringExtra("face")
                viewModel.userDetail.postValue(viewModel.userDetail.value)
            }
        }
    }

    private fun initView() {
        // Load-more is off, so this layout only pulls to refresh. The userData observer ends each
        // refresh with finishRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            viewModel.getUser(1)
        }
        // Each badge is anchored to the text view of its order state.
        payBadgeView = BadgeView(context, requireView().findViewById<TextView>(R.id.bePaied))
        receiveBadgeView = BadgeView(context, requireView().findViewById<TextView>(R.id.beReceived))
        shippingBadgeView = BadgeView(context, requireView().findViewById<TextView>(R.id.beShipped))
        initBadgeView(payBadgeView)
        initBadgeView(receiveBadgeView)
        initBadgeView(shippingBadgeView)
    }

    /**
     * All three badges share a text size of 10, a badge position of 2 and the badge_bg background.
     */
    private fun initBadgeView(view: BadgeView) {
        view.setTextSize(10f)
        view.badgePosition = 2
        view.setBackgroundResource(R.drawable.badge_bg)
    }

    private fun initEvent() {
        // These subscriptions take the fragment as lifecycle owner, so they follow its lifecycle.
        // Push types 1, 2, 6 and 7 reload the user, and any other type is ignored.
        LiveEventBus.get().with("jpush_event_key", JpushEvent::class.java).observe(this, {
            when (it.type) {
                1 -> {
                    viewModel.getUser(1)
                }
                2 -> {
                    viewModel.getUser(1)
                }
                6 -> {
                    viewModel.getUser(1)
                }
                7 -> {
                    viewModel.getUser(1)
                }
            }
        })
        // Only type 1 on this channel triggers a reload.
        LiveEventBus.get().with("js_refresh_key", JSRefreshEvent::class.java).observe(this, {
            when (it.type) {
                1 -> {
                    viewModel.getUser(1)
                }
            }
        })
        // Only order events of type 2 reload the user here.
        LiveEventBus.get().with("order", OrderEvent::class.java).observe(this, {
            when (it.type) {
                2 -> {
                    viewModel.getUser(1)
                }
            }
        })
        // Every pay event reloads the user, whatever its content.
        LiveEventBus.get().with("pay_event", PayEvent::class.java).observe(this, {
            viewModel.getUser(1)
        })
        // This channel is subscribed without a payload type, so any message on it causes a reload.
        LiveEventBus.get().with("goods_detail_key").observe(this, {
            viewModel.getUser(1)
        })
    }
}
