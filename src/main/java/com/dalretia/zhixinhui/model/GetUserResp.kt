/*
 * Payload of MainApi.getUser; order_status_count and address_manage_url may be null, the rest are
 * non-null.
 */
package com.dalretia.zhixinhui.model

data class GetUserResp(
        var company_info: List<CompanyInfo>,
        val staffInfo: StaffInfo,
        val staff_balance: String,
        val order_status_count: OrderStatusCount?,
        val address_manage_url: String?
)
