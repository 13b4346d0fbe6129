// Stand-in for the app's HTTP backend (a server that can't be had): orders, after-sales, payment, points, welfares.
package backend

object ShopRoutes {
    private fun now() = System.currentTimeMillis()
    private fun statusName(s: Int) = when (s) { 1 -> "待付款"; 2 -> "待发货"; 3 -> "待收货"; 5 -> "已完成"; -2 -> "已退款"; else -> "已取消" }
    private fun btn(key: String, text: String, main: Boolean = false) =
        mapOf("btnUrl" to key, "text" to text, "color" to if (main) "#FF5A00" else "#333333", "frameColor" to if (main) "#FF5A00" else "#999999")

    private fun order(r: Req, key: String = "order_id"): Order {
        val id = r.s(key)
        return r.st.orders.find { it.uid == r.uid && !it.deleted && (it.id == id || it.sn == id) } ?: fail(30001, "订单不存在")
    }

    private fun mallName(o: Order) = if (o.mallType == 1) "京东商城" else "自营商城"

    private fun afterSaleOf(st: BackendState, g: Goods) = st.afterSales.lastOrNull { it.goods === g }

    private fun listItem(st: BackendState, o: Order) = mapOf(
        "id" to o.id, "order_id" to o.sn, "pid" to "0", "is_refund_order" to if (o.goods.any { afterSaleOf(st, it) != null }) 1 else 0,
        "final_amount" to money(o.amount), "order_goods_count" to o.goods.sumOf { it.nums }, "order_resource" to 2, "url" to "",
        "business_type" to 1, "status_name" to statusName(o.status),
        "order_goods_text" to o.goods.map {
            mapOf("product_bn" to it.goodsId, "title" to it.title, "nums" to "${it.nums}", "price" to money(it.price), "amount" to money(it.price * it.nums),
                "specs" to it.specs, "image" to it.image, "id" to o.id, "order_id" to o.sn, "order_resource" to 2, "business_type" to 1, "url" to "")
        })

    fun detail(st: BackendState, o: Order): Map<String, Any?> {
        val buttons = when (o.status) {
            1 -> listOf(btn("cancel", "取消订单"), btn("pay", "去支付", true))
            2 -> listOf(btn("refund", "申请退款"))
            3 -> listOf(btn("receive", "确认收货", true))
            else -> listOf(btn("delete", "删除订单"))
        }
        return mapOf(
            "order_id" to o.id, "order_sn" to o.sn, "order_type" to "1", "add_time" to fmt(o.createTime), "pay_name" to o.payName,
            "pay_time" to o.payTime?.let(::fmt), "shipping_name" to o.shipping?.first?.substringBefore(" "), "consignee" to o.ship[0],
            "mobile" to o.ship[1], "address" to o.ship[2], "company_paid_integral" to "0.00", "staff_id" to o.uid, "company_id" to st.account(o.uid).companyId,
            "order_status" to o.status, "parent_id" to 0, "goods_money" to money(o.amount), "pay_money" to money(o.paidCash), "shipping_fee" to "0.00",
            "money_sum" to money(o.amount), "pay_integral" to money(o.paidPoints), "order_status_name" to statusName(o.status),
            "brief_name" to mallName(o), "group_logo" to "https://img.example/shop/${o.mallType}.png", "type" to o.mallType,
            "statusBtn" to buttons,
            "payInfo" to listOf(
                mapOf("name" to "商品总额", "money" to "¥${money(o.amount)}", "color" to "#333333"),
                mapOf("name" to "积分抵扣", "money" to "-${money(o.paidPoints)}", "color" to "#FF5A00"),
                mapOf("name" to "实付现金", "money" to "¥${money(o.paidCash)}", "color" to "#333333")),
            "shipping_logs" to o.shipping?.let { (text, time) ->
                mapOf("id" to o.id.toInt(), "order_id" to o.sn, "time" to fmt(time), "content" to text, "url" to "https://www.example.com/logistics/${o.sn}") },
            "order_goods" to o.goods.map { g ->
                val sale = afterSaleOf(st, g)
                mapOf("rec_id" to g.recId, "id" to g.goodsId, "order_id" to o.id, "goods_name" to g.title, "format_name" to g.specs, "goods_cover" to g.image,
                    "goods_number" to g.nums, "promote_price" to money(g.price), "is_refund" to if (sale != null) 1 else 0, "goods_id" to g.goodsId,
                    "group_sn" to g.goodsId, "main_id" to o.id, "goods_type" to "1", "is_pop" to false,
                    "refund_btn" to when {
                        sale != null -> mapOf("type" to 2, "name" to "查看售后", "disable" to false)
                        o.status == 3 || o.status == 5 -> mapOf("type" to 1, "name" to "申请售后", "disable" to false)
                        else -> null
                    })
            })
    }

    /** An action allowed only from [from]; otherwise 30024 carries the order as it now is. */
    private fun act(r: Req, from: Set<Int>, change: (Order) -> Unit): Map<String, Any?> {
        val o = order(r)
        if (o.status !in from) fail(30024, "订单状态已变更", mapOf("order_info" to detail(r.st, o)))
        change(o)
        return mapOf("order_info" to detail(r.st, o))
    }

    private fun goodsDetail(o: Order, g: Goods) = mapOf("group_id" to o.id, "format_name" to g.specs, "goods_cover" to g.image, "goods_name" to g.title,
        "goods_number" to "${g.nums}", "group_sn" to g.goodsId, "promote_price" to money(g.price), "rec_id" to g.recId, "id" to g.goodsId)

    /** The goods of an order that may take an after-sale application. */
    private fun goods(r: Req): Pair<Order, Goods> {
        val id = r.s("id")
        val o = r.st.orders.find { o -> o.uid == r.uid && !o.deleted && o.goods.any { it.recId == id } } ?: fail(30001, "商品不存在")
        need(o.status == 3 || o.status == 5, 30020, "当前订单状态不可申请售后")
        return o to o.goods.first { it.recId == id }
    }

    private fun afterSale(r: Req) = r.s("id").let { id -> r.st.afterSales.lastOrNull { it.order.uid == r.uid && (it.id == id || it.goods.recId == id) } }
        ?: fail(30001, "售后单不存在")

    private val saleStatus = mapOf("10" to "待审核", "20" to "审核未通过", "30" to "审核通过，请寄回商品", "40" to "商品寄回中", "50" to "售后完成")
    private val saleTypes = mapOf(10 to "退货", 20 to "换货", 30 to "维修")

    /** The street of the order's own address while [district] is still its district (the form picks no street). */
    private fun street(st: BackendState, o: Order, district: String?) = if (district == o.ship[5]) st.area(o.ship[6].toIntOrNull())?.name.orEmpty() else ""

    /** An address in one line: province, city, district and street names, then the typed address. */
    private fun addressLine(st: BackendState, o: Order, province: String?, city: String?, district: String?, address: String?) =
        st.areaPath(province?.toIntOrNull(), city?.toIntOrNull(), district?.toIntOrNull()) + street(st, o, district) + address.orEmpty()

    private fun saleDetail(st: BackendState, s: AfterSale): Map<String, Any?> {
        val c = s.contact
        val log = s.express?.let { (company, no, time) -> mapOf("content" to mapOf("content" to "已填写物流单号：$company $no", "time" to fmt(time)),
            "id" to s.id, "jump_link" to "https://www.example.com/logistics/$no", "shipping_sn" to no,
            "shipping_name" to company, "logistics_company" to company, "shipping_num" to no, "record_date" to fmt(time), "status" to 1) }
        return mapOf(
            "status" to s.status, "status_zh" to saleStatus[s.status], "type" to "${s.type}", "type_zh" to saleTypes[s.type], "questionDesc" to s.questionDesc,
            "feedback" to s.feedback, "show_express_btn" to (s.status == "30" && s.pickwareType == 40), "return_type" to "${s.pickwareType}",
            "return_type_zh" to if (s.pickwareType == 4) "上门取件" else "客户发货", "name" to c["name"], "mobile" to c["mobile"],
            "province" to c["province"], "city" to c["city"], "district" to c["district"], "address" to c["address"],
            "returnConsignee" to c["returnConsignee"], "returnMobile" to c["returnMobile"], "return_province" to c["returnwareProvince"],
            "return_city" to c["returnwareCity"], "return_district" to c["returnwareCounty"], "return_address" to c["returnwareAddress"],
            "street" to street(st, s.order, c["district"]), "return_street" to street(st, s.order, c["returnwareCounty"]),
            "send_addr" to addressLine(st, s.order, c["province"], c["city"], c["district"], c["address"]),
            "return_addr" to addressLine(st, s.order, c["returnwareProvince"], c["returnwareCity"], c["returnwareCounty"], c["returnwareAddress"]),
            "service_address" to mapOf("address" to "广东省深圳市南山区科技园售后中心", "tel" to st.servicePhone, "linkMan" to "售后专员",
                "province" to "广东省", "city" to "深圳市", "district" to "南山区", "street" to "粤海街道"),
            "goods_detail" to goodsDetail(s.order, s.goods) + mapOf("after_sale_id" to s.id.toInt(), "is_package" to false),
            "service_log" to mapOf("content" to mapOf("content" to "售后单${saleStatus[s.status]}", "time" to fmt(s.createTime)), "jump_link" to null, "reason" to s.feedback),
            "order_shipping_log" to log, "service_phone" to st.servicePhone, "service_message_zh" to "如有疑问请联系客服 ${st.servicePhone}")
    }

    private fun unpaid(r: Req) = order(r).also { need(it.status == 1, 30020, "订单已支付或已关闭") }

    private fun payable(r: Req): Order {
        val o = unpaid(r)
        need(o.payDeadline > now(), 30021, "订单已过期")
        return o
    }

    private fun accountInfo(st: BackendState, uid: Int) = mapOf(
        "sub_account" to subAccounts(st, uid), "total_balance" to money(st.points(uid)),
        "soon_timeout_balance" to money(st.grants.filter { it.expireTime in now()..now() + 30 * DAY }.sumOf { it.amount }))

    private fun subAccounts(st: BackendState, uid: Int) = st.subAccounts.map { (type, name) -> mapOf("name" to name, "balance" to money(st.balance(uid, type))) }

    private fun welfare(st: BackendState, w: Welfare): Map<String, Any?> = mapOf("id" to w.id, "plan_name" to w.planName, "type" to w.type, "status" to w.status,
        "overdue" to if (w.status != "1" && w.receiveOutTime < now()) "1" else "0", "receive_out_time" to fmt(w.receiveOutTime),
        "receive_time" to w.receiveTime?.let(::fmt).orEmpty(), "scene_pic" to "https://img.example/welfare/${w.id}.jpg",
        "jump_link" to "https://www.example.com/welfare/${w.id}")

    val routes: Map<String, (Req) -> Any?> = mapOf(
        "GET /user-order-list" to { r ->
            val kw = r.s("keyword")?.trim().orEmpty()
            val list = r.st.orders.filter { o ->
                o.uid == r.uid && !o.deleted && when (r.i("type")) {
                    1, 2, 3 -> o.status == r.i("type")
                    4 -> o.goods.any { afterSaleOf(r.st, it) != null }
                    else -> true
                } && (kw.isEmpty() || o.sn.contains(kw) || o.goods.any { it.title.contains(kw) })
            }.sortedByDescending { it.createTime }
            mapOf("info" to page(list, r.i("page")) { listItem(r.st, it) },
                "hot_goods" to listOf("保温杯 500ml" to 99.0, "蓝牙耳机" to 199.0).mapIndexed { i, (n, p) -> goodsCard(i, n, p, p * 1.2) })
        },
        "GET /order-info-api" to { r -> mapOf("orderInfo" to detail(r.st, order(r))) },
        "GET /order-cancel" to { r -> act(r, setOf(1)) { it.status = -1 } },
        "GET /order-delete" to { r -> act(r, setOf(-1, -2, 5)) { it.deleted = true } },
        "GET /order-receive" to { r -> act(r, setOf(3)) { it.status = 5; it.shipping = "已签收" to now() } },
        "GET /order-refund" to { r ->
            act(r, setOf(2)) { o ->
                o.status = -2
                if (o.paidPoints > 0) {
                    r.st.grants += PointGrant(r.st.grants.size + 1, 1, o.paidPoints, now() + 365 * DAY, now())
                    r.st.records += PointRecord("订单退款", 1, o.paidPoints, 1, now())
                }
                if (o.paidCash > 0) r.st.cash += CashRow(r.st.nextId(), 2, o.sn, o.paidCash, 1, now())
            }
        },
        "GET /after-sale/express" to { r -> r.st.express.map { (id, name, code) -> mapOf("id" to id, "name" to name, "code" to code) } },
        "POST /after-sale/action" to { r ->
            val (o, g) = goods(r)
            mapOf("goods_detail" to goodsDetail(o, g),
                "order_info" to mapOf("name" to o.ship[0], "mobile" to o.ship[1], "address" to o.ship[7],
                    "full_address" to addressLine(r.st, o, o.ship[3], o.ship[4], o.ship[5], null),
                    "province_id" to o.ship[3], "city_id" to o.ship[4], "district_id" to o.ship[5]),
                "service_type" to saleTypes.map { (k, v) -> mapOf("code" to "$k", "name" to v) },
                "send_back_type" to listOf(mapOf("code" to "4", "name" to "上门取件"), mapOf("code" to "40", "name" to "客户发货")),
                "shop_goods_group" to mapOf("name" to mallName(o)), "service_phone" to r.st.servicePhone,
                "service_message" to mapOf("returned" to "退货请保持商品完好", "exchange" to "换货请保持商品完好"))
        },
        "POST /after-sale/submit" to { r ->
            val (o, g) = goods(r)
            need(afterSaleOf(r.st, g)?.status.let { it == null || it == "20" }, 30020, "该商品已有售后申请")
            val type = r.i("type")
            need(type in saleTypes, 30017, "请选择售后类型")
            // A JD application needs a contact; the own mall's form sends none.
            if (o.mallType == 1) need(!r.s("name").isNullOrBlank() && !r.s("mobile").isNullOrBlank(), 30013, "请填写联系人")
            val s = AfterSale(r.st.nextId(), o, g, "30", type!!, r.s("questionDesc").orEmpty(), r.i("pickwareType") ?: 40,
                r.body.keySet().associateWith { r.s(it) }, now())
            r.st.afterSales += s
            mapOf("id" to s.id)
        },
        "GET /after-sale/detail" to { r -> saleDetail(r.st, afterSale(r)) },
        "POST /after-sale/fill-in-express-no" to { r ->
            val s = afterSale(r)
            need(s.status == "30" && s.pickwareType == 40, 30020, "当前售后单不可填写物流")
            val company = r.st.express.find { it.first == r.s("expressId") } ?: fail(30018, "请选择快递公司")
            need(!r.s("expressCode").isNullOrBlank(), 30019, "请填写物流单号")
            s.express = Triple(company.second, r.s("expressCode")!!.trim(), now())
            s.status = "40"
            emptyList<Any>()
        },
        "GET /diandi-order-pay" to { r ->
            val o = unpaid(r)
            // An order bound to a welfare is a gift-pack order (3); is_time_out 0 once that welfare's deadline has passed.
            val welfare = r.st.welfares.find { it.boundOrder == o.sn }
            val points = r.st.points(r.uid)
            val byPoints = points >= o.amount
            mapOf("info" to mapOf("integralName" to "积分", "order_status" to if (byPoints) 1 else 2,
                "pay_out_time_status" to if (o.payDeadline > now()) 1 else 0, "pay_money" to money(if (byPoints) 0.0 else o.amount),
                "order_type" to if (welfare != null) 3 else 1, "is_time_out" to if (welfare != null && welfare.receiveOutTime < now()) 0 else 1, "pay_integral" to money(if (byPoints) o.amount else 0.0), "userIntegral" to money(points),
                "orderTotalMoney" to money(o.amount), "isSetPassword" to (r.account.payPassword != null), "pay_out_time" to o.payDeadline / 1000,
                "availableIntegral" to money(points)))
        },
        "POST /diandi-order-only-pay-integral" to { r ->
            val o = payable(r)
            val a = r.account
            need(a.payPassword != null, 30023, "请先设置积分支付密码")
            need(a.payPassword.equals(r.s("password"), true), 30022, "积分支付密码错误")
            need(r.st.points(r.uid) >= o.amount, 30025, "积分不足")
            var left = o.amount
            r.st.grants.filter { it.expireTime > now() && it.amount > 0 }.sortedBy { it.expireTime }.forEach { gr ->
                val take = minOf(left, gr.amount)
                if (take > 0) {
                    gr.amount -= take; left -= take
                    r.st.records += PointRecord("订单支付", gr.type, take, 2, now())
                }
            }
            o.status = 2; o.payName = "积分支付"; o.payTime = now(); o.paidPoints = o.amount
            emptyList<Any>()
        },
        "GET /diandi-order-pay-info" to { r ->
            val o = payable(r)
            val type = r.i("pay_type")
            need(type == 1 || type == 2, 30026, "请选择支付方式")
            o.outTradeNo = "PAY" + newToken().take(16)
            val nonce = newToken().take(16)
            val ts = "${now() / 1000}"
            if (type == 1) mapOf("pay_type" to "1", "out_trade_no" to o.outTradeNo,
                "aliPayInfo" to "out_trade_no=${o.outTradeNo}&total_amount=${money(o.amount)}&subject=${o.sn}&sign=${md5(o.outTradeNo + nonce)}")
            else mapOf("pay_type" to "2", "out_trade_no" to o.outTradeNo, "partnerid" to "partner-${o.uid}", "prepayid" to "prepay${o.outTradeNo}",
                "noncestr" to nonce, "package" to "Sign=WXPay", "timestamp" to ts, "sign" to md5("prepay${o.outTradeNo}$nonce$ts").uppercase())
        },
        "GET /user-order-info" to { r ->
            val o = order(r)
            // Third-party payments are never confirmed here, so an unpaid order stays unpaid.
            mapOf("info" to mapOf("id" to o.id, "order_id" to o.sn, "pay_status" to if (o.status == 1 || o.status == -1) 1 else 2,
                "return_msg" to when (o.status) { 1 -> "订单未支付"; -1 -> "订单已关闭"; else -> "支付成功" }))
        },
        "GET /account/stream" to { r ->
            val dir = r.i("type")
            page(r.st.records.filter { dir == null || it.direction == dir }.sortedByDescending { it.time }, r.i("page")) {
                mapOf("biz_type_string" to it.bizType, "integral_name" to r.st.subAccounts[it.type], "amount" to money(it.amount),
                    "change_direction" to it.direction, "create_time" to fmt(it.time))
            }.apply { put("account", accountInfo(r.st, r.uid)) }
        },
        "GET /account/timelimit-intergral" to { r ->
            val type = r.i("type") ?: 1
            page(r.st.grants.filter { it.type == type && it.amount > 0 && it.expireTime >= now() }.sortedBy { it.expireTime }, r.i("page")) {
                mapOf("id" to "${it.id}", "integral" to money(it.amount), "expire_time" to fmt(it.expireTime), "update_time" to fmt(it.createTime),
                    "create_time" to fmt(it.createTime), "is_timeout" to (it.expireTime < now()), "integral_type_name" to r.st.subAccounts[it.type],
                    "name" to r.st.subAccounts[it.type])
            }.apply { put("sub_account", subAccounts(r.st, r.uid)) }
        },
        "GET /welfares" to { r ->
            val filter = (r.s("status") ?: r.s("filter"))?.toIntOrNull()
            val list = r.st.welfares.map { welfare(r.st, it) }.filter {
                when (filter) {
                    1 -> it["status"] != "1" && it["overdue"] == "0"
                    2 -> it["status"] == "1"
                    3 -> it["overdue"] == "1"
                    else -> true
                }
            }
            page(list, r.i("page"))
        },
        "POST /welfare-receive" to { r ->
            val w = r.st.welfares.find { it.id == r.s("id") } ?: fail(30001, "福利不存在")
            need(w.status != "1", 30027, "福利已领取")
            need(w.receiveOutTime > now(), 30028, "福利已过期")
            w.status = "1"; w.receiveTime = now()
            mapOf("info" to mapOf("add_time" to (now() / 1000).toInt(), "goods_id" to "${r.i("goods_id") ?: w.goodsId}", "goods_name" to w.planName,
                "goods_number" to 1, "staff_id" to r.uid, "main_id" to w.id.toInt(), "type" to w.type.toInt(), "goods_image" to emptyList<String>()))
        }
    )
}
