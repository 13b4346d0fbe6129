/*
 * Screen where the user picks an express company and submits logistics info for one goods id.
 * onCreate requires a non-empty goods_id extra, passes it to the view model and requests the
 * express list. observe then wires view-model events to the UI: the list fills the adapter, clicks
 * open the company popup or submit, a selection dismisses the popup, and a true submit result
 * finishes with RESULT_OK. While the popup shows, the window is dimmed to half alpha, and
 * onDismiss restores full alpha.
 */
package com.dalretia.order.ui.afterMarketJD

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityLogisticsNumBinding

/**
 * 京东物流单号录入页
 */
class LogisticsNumActivity : BaseMvvmActivity<ActivityLogisticsNumBinding, LogisticsNumViewModel>(R
    .layout.activity_logistics_num),PopupWindow.OnDismissListener {

    private var navigationHeight = 0
    /**
     * Built on first use. Its dismiss callback comes back to this activity's onDismiss, and its
     * list uses the shared adapter, so row taps update viewModel.checkedExpress.
     */
    private val popupWindow by lazy {
        val view = layoutInflater.inflate(R.layout.item_express_pop, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = com.bigkoo.pickerview.R.style.picker_view_slide_anim
        popupWindow.setOnDismissListener(this@LogisticsNumActivity)
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter=adapter
        popupWindow
    }
    /**
     * Bound to viewModel.checkedExpress, so a tap on any row both moves the check mark and,
     * through the observer in observe, closes the popup.
     */
    private val adapter by lazy { ExpressAdapter(viewModel.checkedExpress,this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val goodsId = if (intent.hasExtra("goods_id"))
            intent.getStringExtra("goods_id")
        else null
        // Without a goods id the screen shows a toast and closes; the return keeps the rest of
        // onCreate from running.
        if (goodsId.isNullOrEmpty()){
            Toast.makeText(this,"需要传入商品id", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        viewModel.goodsId = goodsId
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        navigationHeight = resources.getDimensionPixelSize(resourceId)
        viewModel.getExpressList()
    }
    override fun observe(v: LogisticsNumViewModel) {
       v.submitResult.observe(this){
           if (it == true){
               toastShortOnUi("提交成功")
               setResult(Activity.RESULT_OK)
               finish()
           }
       }
        v.expressList.observe(this){
            adapter.setNewInstance(it?.toMutableList())
        }
        v.clicked.observe(this){
            // Only the two view ids below trigger an action; any other id does nothing.
            when(it.getContentIfNotHandled()){
                R.id.mLogisticsCompanyEt->{
                    showExPressList()
                }
                R.id.submit->{
                    v.submitExpressInfo()
                }
            }
        }
        v.checkedExpress.observe(this){
            popupWindow.dismiss()
        }
    }

    /**
     * 显示物流公司列表
     */
    fun showExPressList() {
        hideKeyboard()
        // The field's window position is read into this array, and only its y value feeds the
        // popup offset below.
        val locations = intArrayOf(0, 0)
        findViewById<TextView>(R.id.mLogisticsCompanyEt).getLocationInWindow(locations)
        popupWindow.showAtLocation(findViewById<TextView>(R.id.mLogisticsCompanyEt), Gravity.BOTTOM or Gravity.START, 0, -locations[1])
        setBackgroundAlpha(0.5f)
    }

    /**
     * 强制帮助用户隐藏虚拟键盘
     */
    private fun hideKeyboard(): Boolean {
        var isHide = false
        try {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<TextView>(R.id.mLogisticsCompanyEt).windowToken, 0)
            isHide = true
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        return isHide
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = getWindow().getAttributes()
        lp.alpha = bgAlpha
        getWindow().setAttributes(lp)
    }

    /**
     * popWindow关闭时的回调
     */
    override fun onDismiss() {
        setBackgroundAlpha(1f)
    }

}
