/*
 * Binding adapters that layout XML calls through app: attributes to load images with Glide, colour
 * order-status text and show or hide price views. Each image adapter sets placeholder and error
 * drawables on Glide's default request options before loading the url. The two price adapters use
 * the same comparison and act as opposites: when price is below mktprice the market-price view
 * shows and the detail view hides, and otherwise the reverse.
 */
package com.dalretia.base

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.just.agentweb.LogUtils
import com.dalretia.base.model.RecommendGoodsInfo

object AppBinding {


    @JvmStatic
    @BindingAdapter(value = ["app:imageUrl"])
    fun loadImage(
        imageView: ImageView,
        url: String?
    ) {

        // A null or empty url skips the load, clearing any pending request and showing the placeholder.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(R.drawable.default_image_holder)
            return
        }
        // The same drawable also serves as the error image, so a failed load looks the same as an
        // empty url.
        Glide.with(imageView.context).setDefaultRequestOptions(
            @Suppress("CheckResult")
            RequestOptions()
                .placeholder(R.drawable.default_image_holder)
                .error(R.drawable.default_image_holder)
        ).load(url).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:imageRectUrl"])
    fun loadRectIcon(
        imageView: ImageView,
        url: String?
    ) {
        val context = imageView.context
        // Corners are rounded by the dp2px result for 5f. Unlike loadImage there is no empty-url
        // shortcut, and a failed load shows broken_image_holder instead of the placeholder.
        val radius = dp2px(context, 5f)
        val options = @Suppress("CheckResult")
        RequestOptions.bitmapTransform(RoundedCorners(radius))
            .placeholder(R.drawable.default_image_holder)
            .error(R.drawable.broken_image_holder);
        Glide.with(imageView.context).setDefaultRequestOptions(options).load(url).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:imageUserIcon", "app:sex"], requireAll = false)
    fun loadUserIcon(
        imageView: ImageView,
        url: String?,
        sex: Int?
    ) {
        // With requireAll = false the adapter also runs when only one attribute is set, and an
        // absent sex arrives as null. Null and 1 pick the male icon; any other value, such as 0 or
        // 2, picks the female one.
        val defaultIcon = if(sex == null || sex == 1) {
            R.drawable.default_male_icon
        }else{
            R.drawable.default_female_icon
        }
        Glide.with(imageView.context).setDefaultRequestOptions(
            @Suppress("CheckResult")
            RequestOptions()
                .placeholder(defaultIcon)
                .error(defaultIcon)
        ).load(url).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setOrderState"])
    fun setOrderStateColor(
        textView: TextView,
        orderStatus: Int
    ) {
        // Any status outside 0 to 6, for example -1 or 7, falls into the closed colour.
        val color = when (orderStatus) {
            0,5,6 -> {     //已完成
                textView.resources.getColor(R.color.orderComplete)
            }
            1,2,3,4 -> { //进行中
                textView.resources.getColor(R.color.orderWait)
            }
            else -> {
                textView.resources.getColor(R.color.orderClosed)
            }
        }
        textView.setTextColor(color)
    }
    
    @JvmStatic
    @BindingAdapter(value = ["app:isShowMarketPrice"])
    fun isShowMarketPrice(
        textView: TextView,
        model: RecommendGoodsInfo?
    ) {
        if (model == null) {
            textView.visibility = View.GONE
            return;
        }
        try {
            // A conversion that throws is caught below and ends in GONE, as does a null price or
            // mktprice. For example, price 8.5 with mktprice 10 shows the view, while 10 with 10
            // hides it.
            val price: Float? = model.price?.toFloat()
            val marketPrice: Float? = model.mktprice?.toFloat()
            LogUtils.e("isShowMarketPrice", "get price:${price},and market price:${marketPrice}")
            if (price != null && marketPrice != null && price < marketPrice) {
                textView.visibility = View.VISIBLE
                // The strike-through flag is only ever added here and never removed, so a view
                // with this id keeps it even after it is hidden.
                if(textView.id == R.id.marketPriceTv) {
                    textView.paint.isAntiAlias = true //抗锯齿
                    textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        textView.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["app:isShowDetail"])
    fun isShowGoodsDetail(
        textView: TextView,
        model: RecommendGoodsInfo?
    ) {
        // A null model shows this view, while isShowMarketPrice hides its view in that case.
        if (model == null) {
            textView.visibility = View.VISIBLE
            return;
        }
        try {
            val price: Float? = model.price?.toFloat()
            val marketPrice: Float? = model.mktprice?.toFloat()
            if (price != null && marketPrice != null && price < marketPrice) {
                textView.visibility = View.GONE
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        textView.visibility = View.VISIBLE
    }
}
