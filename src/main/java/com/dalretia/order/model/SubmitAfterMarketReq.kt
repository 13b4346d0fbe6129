/*
 * Mutable request model whose var fields can be filled step by step; defaults on every field allow
 * an empty instance.
 */
package com.dalretia.order.model

/**
 * pickwareType starts at -1, and both area_address fields default to null, unlike the other
 * address strings.
 */
data class SubmitAfterMarketReq(
    var id: String? = null,
    var type: Int? = null,
    var questionDesc: String = "",
    var isHasPackage: Boolean = false,
    var packageDesc: Int = 0,
    var name:String? = "",
    var mobile:String? = "",
    var pickwareType : Int? = -1,
    var province : String? = "",
    var city : String? = "",
    var district : String? = "",
    var address : String? = "",
    var returnConsignee : String? = "",
    var returnMobile : String? = "",
    var returnwareProvince : String? = "",
    var returnwareCity : String? = "",
    var returnwareCounty : String? = "",
    var returnwareAddress : String? = "",
    var area_address : String? = null,
    var returnarea_address : String? = null
) : Cloneable {
    /**
     * Object.clone copies the fields shallowly; making it public lets outside callers use it,
     * casting the Any result back.
     */
    public override fun clone(): Any {
        return super.clone()
    }
}
