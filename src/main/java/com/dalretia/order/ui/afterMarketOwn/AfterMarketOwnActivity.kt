/*
 * Lets the user apply for after-sales service on a self-operated item: onCreate reads goods_id
 * from the intent, has the view model load the after-sales data, and sets up a single-choice tag
 * list and a problem-text counter. When the response arrives, its service types fill the tags.
 * Picking a tag sets typeCode and shows either the exchange or the refund panel. Submitting copies
 * the goods id, the type and the text into the view model's request and calls
 * submitAfterMarketOwn. A true submitResult broadcasts an order event, opens the result page and
 * closes this one, while a tap outside the focused EditText hides the keyboard.
 */
package com.dalretia.order.ui.afterMarketOwn

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.Event
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.KeyBoardPatch
import com.dalretia.base.widget.flow.FlowTagLayout
import com.dalretia.base.widget.flow.OnTagSelectListener
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityAftersaleOwnServiceBinding
import com.dalretia.order.model.AfterMarketOwnResp
import com.dalretia.order.ui.afterMarketJD.AfterServiceTagAdapter

import kotlinx.android.synthetic.main.activity_aftersale_own_service.*

import org.jetbrains.anko.startActivity

//自营申请售后页面
@Route(path = "/cart/order/afterMarket")
class AfterMarketOwnActivity :
    BaseMvvmActivity<ActivityAftersaleOwnServiceBinding, AfterMarketOwnViewModel>(R.layout.activity_aftersale_own_service),
    OnTagSelectListener {
    /**
     * Stays null until a tag with code "10" or "20" is chosen, and submit is refused while it is
     * null. Any other code leaves the previous value unchanged.
     */
    var typeCode: Int? = null
    /**
     * Built from the first child of the content view. It is first touched by enable() in onCreate
     * and is released by disable() in onDestroy.
     */
    private val keyBoardPatch by lazy {
        KeyBoardPatch(
            this,
            (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(
                0
            )
        )
    }
    /**
     * On first access, which happens when tags arrive or one is selected, the adapter attaches
     * itself to serviceFlow and turns off invert.
     */
    private val serviceTagAdapter by lazy {
        AfterServiceTagAdapter(this).apply {
            serviceFlow.adapter = this
            serviceFlow.setSupportInvert(false)
        }
    }

    override fun observe(v: AfterMarketOwnViewModel) {
        // Branches on the id returned by getContentIfNotHandled. An id that matches neither branch
        // does nothing.
        v.clicked.observe(mContext, Observer<Event<Int>?> {
            //点击事件
            when (it.getContentIfNotHandled()) {
                R.id.mOwnCommitTv -> {//提交申请
                    if (typeCode == null) {
                        toastShortOnUi("请选择服务类型")
                        return@Observer
                    }
                    // Fills the existing request with the goods id, the chosen type and the
                    // trimmed problem text, then posts it back before the submit call.
                    viewModel.submitAfterMarketReq.value?.apply {
                        this.id = viewModel.good_id
                        this.type = typeCode
                        this.questionDesc = mProblemCt.text.toString().trim()
                    }.also {
                        viewModel.submitAfterMarketReq.postValue(it)
                    }
                    viewModel.submitAfterMarketOwn()
                }
                R.id.applyGoodsInfo ->{//查看商品详情
                    try {
                        if (v.afterMarketOwnResp.value?.goods_detail != null){
                            toastShortOnUi("该订单已下架")
                        }else{
                            return@Observer
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        LogUtils.e("点击处理异常：${e.message}")
                    }
                }
            }
        })

        // Reacts only to true, and false is ignored. The result page gets the same goods_id, and
        // finish() keeps Back from returning to this form.
        v.submitResult.observe(this,Observer<Boolean>{
            if(it==true){
                toastShortOnUi("提交成功")
                //发送订单事件
                LiveEventBus.get().with("order", OrderEvent::class.java).post(
                    OrderEvent(6)
                )
                startActivity<AfterMarketResultOwnActivity>("goods_id" to v.good_id)
                finish()
            }
        })
        // Each response replaces the whole tag list with service_type. send_back_type is only
        // logged.
        v.afterMarketOwnResp.observe(this, object :Observer<AfterMarketOwnResp>{
            override fun onChanged(t: AfterMarketOwnResp) {
                if (t.send_back_type.isNullOrEmpty()){
                    Log.i("type","fail")
                }else{
                    LogUtils.i(t.send_back_type)
                }
            serviceTagAdapter.clearAndAddAll(t.service_type)
            }
        })
    }

    /**
     * Only the first selected index is read, matching the single-check mode set in onCreate. An
     * empty list keeps the previous typeCode and panels.
     */
    override fun onItemSelect(parent: FlowTagLayout, selectedList: MutableList<Int>) {
        if (selectedList.isEmpty()) {
            return
        }
        val selectIndex = selectedList[0]
        val selectItem = serviceTagAdapter.getItem(selectIndex)
        // For example, code "10" gives typeCode 10 and shows the exchange panel while hiding the
        // refund panel. Code "20" does the reverse.
        if (selectItem.code=="10"){
            typeCode = 10//换货
            mChangeGoodCon.visibility = View.VISIBLE
            mRefundGoodCon.visibility = View.GONE
        }else if(selectItem.code=="20"){
            typeCode = 20//退货
            mChangeGoodCon.visibility = View.GONE
            mRefundGoodCon.visibility = View.VISIBLE
        }

    }
    /**
     * Only ACTION_DOWN checks for hiding the keyboard and then dispatches normally. Other actions
     * go to the window first and fall back to onTouchEvent when it does not handle them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm != null) {
                    // view is non-null here, because isShouldHideInput returns false for null.
                    imm.hideSoftInputFromWindow(view!!.windowToken, 0)
                    mProblemCt.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)

    }
    /**
     * True only when the focused view is an EditText and the touch lies outside its window bounds.
     * The bounds are exclusive, so a touch exactly on an edge counts as outside. For example, with
     * left 100, top 200 and a size of 300×80, a tap at (50,250) returns true, but a tap at
     * (150,240) returns false.
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * The keyboard patch is enabled and both panels are hidden before goods_id is checked. A
     * missing extra or an empty id shows a toast and finishes before anything is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //软键盘弹出时调整布局
        keyBoardPatch.enable()

        //默认隐藏换货和退货信息
        mChangeGoodCon.visibility = View.GONE
        mRefundGoodCon.visibility = View.GONE


        if (intent.hasExtra("goods_id")) {
            viewModel.good_id = intent.getStringExtra("goods_id")
            if (viewModel.good_id.isNullOrEmpty()) {
                val toast = Toast.makeText(this, "商品id不能为空！", Toast.LENGTH_SHORT)
                toast.show()
                finish()
                return
            }
            // The result comes back through the afterMarketOwnResp observer.
            viewModel.good_id?.let { viewModel.getAfterMarketOwn(it) }

            serviceFlow.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
            serviceFlow.setOnTagSelectListener(this)

            // Shows the untrimmed length over 500, so 12 characters display "12/500". This watcher
            // does not enforce the limit.
            mProblemCt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    //当前输入文字长度
                    contentSize.text = "${mProblemCt.text.toString().length}/500"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })


        } else {
            val toast = Toast.makeText(this, "需要传入商品id", Toast.LENGTH_SHORT)
            toast.show()
            finish()
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with enable() in onCreate, which runs even when onCreate finishes early.
        keyBoardPatch.disable()
    }
}
