/*
 * Lets the user enter a new delivery address or edit an existing one, with the form held in the
 * view model's setAddressReq LiveData. onCreate sets up tag toggles and a character counter. If an
 * address_id extra is present, it also fills the request from intent extras and turns the header's
 * right view into a delete action. The region is picked in SelectAddressActivity under request
 * code 2, and its result writes the region ids back into the request. observe handles button
 * clicks, the save response by code and the delete response, and finishes with RESULT_OK on a
 * successful save or after a delete.
 */
package com.dalretia.user.ui.address

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivitySetAddressBinding
import com.dalretia.user.ui.select.SelectAddressActivity
import kotlinx.android.synthetic.main.activity_set_address.*
import org.jetbrains.anko.startActivityForResult

/**
 * @describe  设置新的收货地址
 */
class SetAddressActivity : BaseMvvmActivity<ActivitySetAddressBinding, SetAddressViewModel>(layoutId = R.layout.activity_set_address){
    override fun observe(v: SetAddressViewModel) {
        v.clicked.observe(mContext, Observer {
            // The when matches on contentIfNotHandled, and a null value matches no branch, so
            // nothing happens.
            when(it.contentIfNotHandled){
                R.id.mParentCon3->{
                    // Sends the four current region ids so the picker can start from them; the
                    // request code 2 must match the check in onActivityResult.
                    startActivityForResult<SelectAddressActivity>(2, Pair("provinceId",viewModel.setAddressReq.value?.province_id),
                        Pair("cityId",viewModel.setAddressReq.value?.city_id),
                        Pair("districtId",viewModel.setAddressReq.value?.district_id),
                        Pair("streetId",viewModel.setAddressReq.value?.street_id))
                }
                R.id.mKeepAddressBtn->{
                    viewModel.setAddress()
                }
            }

        })
        v.setAddressResp.observe(mContext, Observer {
            // 200 closes with RESULT_OK; 30014, 30021, 30059 and 30060 show nothing; 40014 and
            // 400013 are treated as an expired login; 100000001 shows a toast only under
            // LogUtils.isDebug; any other code shows the server message.
            when(it.code){
                200->{//成功
                    setResult(RESULT_OK)
                    finish()
                }
                30014, 30021->{//不提示
                }
                40014, 400013->{
                    // cleanPersonalInfo runs before the dialog is built. The login screen opens
                    // from the dismiss listener, so both the button and a tap outside lead there.
                    if (BaseApplication.app.currentActivity != null && getToken() != null) {//如果栈顶有Activity且token存在（正常为true）才能弹出对话框
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity!! as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录", EasyDialog.OnClickListener { dialog, which -> dialog!!.dismiss() })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener { startLoginActivity() })
                                .show()
                        } catch (e: Exception) {
                            // If building or showing the dialog throws, login is opened directly
                            // with a toast instead.
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else {
                        // With no current activity no dialog is shown, and with no token nothing
                        // happens at all.
                        if (getToken() != null) {//如果token存在（正常为true）才能弹不弹对话框
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                }
                100000001-> LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                30059, 30060->{//不提示
                }
                else->{
                    toastShortOnUi(it.message)
                }
            }

        })
        // Every delete response is treated as success, whatever it holds.
        v.deleteResp.observe(mContext, Observer {
            setResult(RESULT_OK)
            toastShortOnUi("删除成功")
            finish()
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTag()//初始化地址标签的点击事件
        initChangeListener()

        // The address_id extra selects edit mode. Fields are set in place on the current value,
        // and postValue then re-emits the same object so observers refresh; if the value is null,
        // the ?. assignments do nothing.
        if (intent.hasExtra("address_id")){
            viewModel.setAddressReq.value?.id = intent.getStringExtra("address_id")//地址id
            viewModel.deleteReq.value?.id = intent.getStringExtra("address_id")//地址id
            viewModel.setAddressReq.value?.name = intent.getStringExtra("addressName")//名字
            viewModel.setAddressReq.value?.mobile = intent.getStringExtra("address_mobile") //手机号
            viewModel.setAddressReq.value?.province_id = intent.getStringExtra("provinceId")
            viewModel.setAddressReq.value?.city_id = intent.getStringExtra("cityId")
            viewModel.setAddressReq.value?.district_id = intent.getStringExtra("districtId")
            viewModel.setAddressReq.value?.street_id = intent.getStringExtra("streetId")
            viewModel.setAddressReq.value?.address = intent.getStringExtra("address")//详细地址
            viewModel.setAddressReq.value?.address_tag = intent.getStringExtra("addressTag")//公司还是家
            viewModel.setAddressReq.value?.is_default = intent.getStringExtra("isDefault")//是否默认
            mAreaDateTv.text = intent.getStringExtra("areaName")//行政区的展示
            viewModel.setAddressReq.postValue(viewModel.setAddressReq.value)
            mAddressHead.setRightViewOnClick {

                EasyDialog.Builder(this@SetAddressActivity)
                    .setTitle("提示")
                    .setMessage("是否删除")
                    .setRightText("是", EasyDialog.OnClickListener { dialog, which ->
                        viewModel.deleteAddress()
                        // The dialog closes right after the delete request starts; its outcome
                        // arrives through deleteResp.
                        dialog!!.dismiss()
                    })
                    .setLeftText("否", EasyDialog.OnClickListener { dialog, which -> dialog!!.dismiss() })
                    .setOutsideClose(true)
                    .show()
            }
        } else {
            // For a new address the header's right text is cleared and no delete listener is
            // attached.
            mAddressHead.setRightText("")
        }

    }

    /**
     * value is read once here and every listener changes that same object. onCreate calls this
     * before filling in edit data, and the fill writes into the same object as long as
     * setAddressReq.value is not replaced. Company uses "2" and home uses "1" in one field, so
     * picking one clears the other; tapping the active tag sets null.
     */
    fun initTag() {
        val value = viewModel.setAddressReq.value

        mCompanyTagTv.setOnClickListener {
            if (value?.address_tag == "2")
            {
                value.address_tag = null

            } else
            {
                value?.address_tag = "2"
            }
            viewModel.setAddressReq.postValue(value)
        }
        mHomeTagTv.setOnClickListener {
            if (value?.address_tag == "1")
            {
                value.address_tag = null
            } else
            {
                value?.address_tag = "1"
            }
            viewModel.setAddressReq.postValue(value)
        }
        // is_default flips "1" to "0"; "0", null or any other value becomes "1".
        mDefaultAddressTv.setOnClickListener {
            if (value?.is_default == "1")
            {
                value.is_default = "0"
            } else{
                value?.is_default = "1"
            }
            viewModel.setAddressReq.postValue(value)
        }
    }

    fun initChangeListener() {
        mAddressCt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 99, for example 12 characters gives "12/99"; no
                // limit is enforced here.
                contentSize.text = "${mAddressCt.text.toString().length}/99"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 2 with RESULT_OK is handled, so a cancelled pick keeps the previous region.
        // The ids are changed in place without postValue, while the label is updated directly from
        // the addressName extra.
        if (resultCode == RESULT_OK && requestCode == 2) {
            viewModel.setAddressReq.value?.province_id = data?.getStringExtra("provinceId")
            viewModel.setAddressReq.value?.city_id = data?.getStringExtra("cityId")
            viewModel.setAddressReq.value?.district_id = data?.getStringExtra("districtId")
            viewModel.setAddressReq.value?.street_id = data?.getStringExtra("streetId")
            mAreaDateTv.text = data?.getStringExtra("addressName")
        }
    }
}
