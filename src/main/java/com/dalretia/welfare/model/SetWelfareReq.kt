package com.dalretia.welfare.model

/**
 * Mutable request holding an id and goods_id; both stay null until set.
 */
class SetWelfareReq(var id: String? = null, var goods_id: Int? = null)
