/*
 * Statically callable helpers (via @JvmStatic) that turn nullable after-sales requests and records
 * into View.VISIBLE or View.GONE, status text and a text colour, plus a shipping-fee check and an
 * asset reader. Each visibility helper treats a null argument like a missing field, which falls to
 * its default branch.
 */
package com.dalretia.order

import android.content.Context
import android.view.View
import com.dalretia.base.BaseApplication
import com.dalretia.order.model.AfterMarketData
import com.dalretia.order.model.SubmitAfterMarketReq
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic

object CartUtil {

    /**
     * 是否需要运费,为空或不大于零时不需要
     */
    @JvmStatic
    fun isNeedShippingFee(shipping_fee: String?) : Boolean {
        // Null or empty gives false before toFloat runs. Otherwise "0" or "-2" give false and
        // "8.5" gives true, while non-numeric text makes toFloat throw NumberFormatException.
        if (shipping_fee.isNullOrEmpty() || shipping_fee.toFloat() <= 0) {
            return false
        }
        return true
    }
    /**
     * 读取Assets目录下的文件
     *
     * @param context Context
     * @param path    文件的路径
     * @return 文件的内容
     */
    @JvmStatic
    fun getAssetsAsString(context: Context, path: String): String? {
        var br: BufferedReader? = null
        try {
            val text = StringBuilder()
            br = BufferedReader(InputStreamReader(context.assets.open(path), "UTF-8"))
            // readLines drops line breaks, so lines are joined with nothing between them: "a\nb"
            // comes back as "ab".
            br.readLines().forEach {
                text.append(it)
            }
            return text.toString()
        } catch (e: IOException) {
            return null
        } finally {
            close(br)
        }
    }

    /**
     * 关闭各种连接流和输出流
     *
     * @param c 要关闭的Closeable （包括InputStream，OutputStream，以及BufferedInputStream等）
     */
    @JvmStatic
    private fun close(c: Closeable?) {
        try {
            // A null argument, as when assets.open failed, throws at !! and is swallowed along
            // with any close error.
            c!!.close()
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    fun isNeedShowPickUp(req: SubmitAfterMarketReq?): Int {
        val type = req?.type?.toInt() ?: -1
        val pickwareType = req?.pickwareType?:-1
        // Only pickwareType 4 shows the view; a null request or field becomes -1 and hides it.
        return if (pickwareType == 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    @JvmStatic
    fun isNeedShowDelivery(req: SubmitAfterMarketReq?): Int {
        return when(req?.type ?: -1){
            20, 30 ->{
                View.VISIBLE
            }
            else ->{
                View.GONE
            }
        }
    }

    @JvmStatic
    fun isNeedShowPickWareInfo(req: SubmitAfterMarketReq?): Int {
        // Any type other than -1 shows the view; a null request or type hides it.
        return when(req?.type ?: -1){
            -1 ->{
                View.GONE
            }
            else ->{
                View.VISIBLE
            }
        }
    }

    @JvmStatic
    fun isNeedShowRefundInfo(req: SubmitAfterMarketReq?): Int {
        return when(req?.type ?: -1){
            10 ->{
                View.VISIBLE
            }
            else ->{
                View.GONE
            }
        }
    }

    @JvmStatic
    fun getStateInfo(resp: AfterMarketData?) : String{
        // Status "20" joins both fields, e.g. status_zh "A" and feedback "B" give "A:B"; other
        // statuses give status_zh alone, or "" when it is null.
        return if(resp != null && resp.status == "20") {
                "${resp?.status_zh}:${resp?.feedback}"
        }else {
            resp?.status_zh ?: ""
        }
    }

    @JvmStatic
    fun getStateInfoColor(resp: AfterMarketData?) : Int {
        return if(resp?.status == "50") {
            BaseApplication.app.resources.getColor(R.color.orderComplete)
        } else {
            BaseApplication.app.resources.getColor(R.color.colorTextGoodsPrice)
        }
    }

    @JvmStatic
    fun textOne(resp: AfterMarketData?) : Int {
        // Together with textTwo: status "20" shows only this text, "50" hides both, and any other
        // status, null included, shows only textTwo.
        return if(resp?.status == "20") {
            View.VISIBLE
        }else {
            View.GONE
        }
    }

    @JvmStatic
    fun textTwo(resp: AfterMarketData?) : Int {
        return when(resp?.status) {
            "20", "50" -> View.GONE
            else -> View.VISIBLE
        }
    }

    @JvmStatic
    fun isShowReturnAddress(resp: AfterMarketData?): Int {
        // Compared to true, so a null flag or record hides the view.
        return if(resp?.show_express_btn == true) {
            View.VISIBLE
        }else {
            View.GONE
        }
    }

    @JvmStatic
    fun isShowReturn(resp: AfterMarketData?): Int {
        return if (resp?.return_type == "4") View.VISIBLE else View.GONE
    }

}
