/*
 * Shows a pay result screen registered under an ARouter path. Clicking the seeTv view closes this
 * screen and routes to the order list path.
 */
package com.dalretia.pay.ui.result

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.onClick
import com.dalretia.base.ui.BaseActivity
import com.dalretia.pay.R

@Route(path = "/finance/paysuccess")
class PayResultActivity : BaseActivity() {

    override fun inflateLayout() {
        setContentView(R.layout.activity_pay_result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    private fun initView(){
        findViewById<View>(R.id.seeTv).onClick {
            // finish() only marks this screen to close, so the navigation on the next line still
            // runs and opens the order list.
            finish()
            ARouter.getInstance().build("/cart/order/list").navigation()
        }
    }
}
