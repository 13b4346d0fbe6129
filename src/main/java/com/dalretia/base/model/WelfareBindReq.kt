/*
 * Pairs an order_sn with a welfare_id; only the welfare_id may be null.
 */
package com.dalretia.base.model

data class WelfareBindReq(val order_sn: String, val welfare_id: String?)
