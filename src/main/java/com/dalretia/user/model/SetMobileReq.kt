/*
 * Request for binding or changing a mobile number; only step is required.
 */
package com.dalretia.user.model

class SetMobileReq(
        var new_mobile: String? = null,
        var message: String? = null,
        var type: Int? = null,  //0 绑定 1更换
        var step: Int

)
