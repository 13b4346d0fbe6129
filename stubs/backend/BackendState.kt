// Stand-in for the app's HTTP backend (a server that can't be had): the in-memory state it serves, seeded at start.
package backend

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

fun md5(s: String): String = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
fun doubleMd5(s: String) = md5(md5(s))
fun fmt(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))
fun money(d: Double) = "%.2f".format(Locale.US, d)
fun newToken() = UUID.randomUUID().toString().replace("-", "")

/** A recommended goods card, as the home page and the order list show them. */
fun goodsCard(i: Int, name: String, price: Double, mktPrice: Double) = mapOf("name" to name, "price" to money(price), "mktprice" to money(mktPrice),
    "mobile_pic" to "https://img.example/goods/hot$i.jpg", "product_link" to "https://www.example.com/goods/$i")

const val DAY = 24 * 3600 * 1000L

class Account(
    val id: Int, var account: String, var mobile: String, var password: String?, var payPassword: String?,
    val trueName: String, val idNumber: String, val sex: Int, var avatar: String, val companyId: Int, var balance: Double
)

class Session(val uid: Int, var expiresAt: Long)
class Area(val id: Int, val level: Int, val name: String, val pid: Int)

class AddressRow(
    val id: Int, val uid: Int, var name: String, var mobile: String, var provinceId: Int, var cityId: Int,
    var districtId: Int, var streetId: Int, var address: String, var postcode: String, var tag: String,
    var isDefault: Int, val createTime: Long, var updateTime: Long
)

class Goods(val recId: String, val goodsId: String, val title: String, val price: Double, val nums: Int, val specs: String) {
    val image get() = "https://img.example/goods/$goodsId.jpg"
}

class Order(
    val id: String, val sn: String, val uid: Int, var status: Int, val goods: List<Goods>, val createTime: Long,
    val payDeadline: Long, val mallType: Int, val ship: List<String>
) {
    var payName: String? = null
    var payTime: Long? = null
    var paidPoints = 0.0
    var paidCash = 0.0
    var deleted = false
    var outTradeNo: String? = null
    var shipping: Pair<String, Long>? = null
    val amount get() = goods.sumOf { it.price * it.nums }
}

class AfterSale(
    val id: String, val order: Order, val goods: Goods, var status: String, val type: Int, val questionDesc: String,
    val pickwareType: Int, val contact: Map<String, String?>, val createTime: Long
) {
    var feedback: String? = null
    var express: Triple<String, String, Long>? = null
}

class PointGrant(val id: Int, val type: Int, var amount: Double, val expireTime: Long, val createTime: Long)
class PointRecord(val bizType: String, val type: Int, val amount: Double, val direction: Int, val time: Long)
class Welfare(val id: String, val planName: String, val type: String, var status: String, val receiveOutTime: Long, var receiveTime: Long?, val goodsId: Int) {
    var boundOrder: String? = null
}
class AppVersion(var version: String, var describe: String, var url: String, var method: String)
class Message(val id: String, val title: String, val content: String, val jump_link: String?, val create_time: String)
class CashRow(val id: String, val type: Int, val orderId: String, val amount: Double, val payType: Int, val time: Long)

class BackendState(val now: Long = System.currentTimeMillis()) {
    val companyName = "示例科技有限公司"
    val servicePhone = "400-000-0000"
    val version = AppVersion("1.0.0", "修复已知问题", "https://www.example.com/app.apk", "0")
    val adBanners = mutableListOf(1 to "新春特惠", 2 to "积分兑好礼")
    val shops = mutableListOf("自营商城", "京东商城", "生活服务", "健康体检")
    var activityType = 1
    var activityBanner = 3 to "福利领取"
    var searchUrl = "https://www.example.com/search"
    val popularGoods = mutableListOf(Triple("保温杯 500ml", 99.0, 129.0), Triple("蓝牙耳机", 199.0, 259.0), Triple("电饭煲", 329.0, 399.0), Triple("加湿器", 159.0, 159.0))
    val accounts = mutableListOf(
        Account(1001, "demo", "13800000000", doubleMd5("123456"), doubleMd5("123456"), "张三", "110101199001011234", 1, "", 1, 128.5)
    )
    val tokens = HashMap<String, Session>()
    val refreshTokens = HashMap<String, Session>()
    val smsCodes = HashMap<String, Pair<String, Long>>()
    val verified = HashSet<String>()
    val codeRequests = HashMap<String, MutableList<Long>>()
    val captchas = HashMap<String, String>()
    val captchaImages = HashMap<String, ByteArray>()
    val subAccounts = linkedMapOf(1 to "福利积分", 2 to "商城积分")
    val areas = mutableListOf<Area>()
    val addresses = mutableListOf<AddressRow>()
    val orders = mutableListOf<Order>()
    val afterSales = mutableListOf<AfterSale>()
    val grants = mutableListOf<PointGrant>()
    val records = mutableListOf<PointRecord>()
    val welfares = mutableListOf<Welfare>()
    val platformMessages = mutableListOf<Message>()
    val companyMessages = mutableListOf<Message>()
    val cash = mutableListOf<CashRow>()
    val avatars = HashMap<Int, ByteArray>()
    val express = listOf(Triple("1", "顺丰速运", "SF"), Triple("2", "中通快递", "ZTO"), Triple("3", "圆通速递", "YTO"), Triple("4", "京东物流", "JD"))
    var seq = 100

    init {
        // Four levels: province / city / district / street.
        listOf(
            "广东省/深圳市/南山区/粤海街道", "广东省/深圳市/南山区/南头街道", "广东省/深圳市/福田区/华富街道", "广东省/深圳市/福田区/莲花街道",
            "广东省/广州市/天河区/石牌街道", "广东省/广州市/天河区/五山街道", "广东省/广州市/越秀区/北京街道", "广东省/广州市/越秀区/人民街道",
            "浙江省/杭州市/西湖区/北山街道", "浙江省/杭州市/西湖区/灵隐街道", "浙江省/杭州市/上城区/湖滨街道", "浙江省/杭州市/上城区/清波街道",
            "浙江省/宁波市/海曙区/鼓楼街道", "浙江省/宁波市/海曙区/南门街道", "浙江省/宁波市/鄞州区/钟公庙街道", "浙江省/宁波市/鄞州区/下应街道"
        ).forEach { path ->
            var pid = 0
            path.split("/").forEachIndexed { i, name ->
                pid = (areas.find { it.pid == pid && it.name == name } ?: Area(areas.size + 1, i + 1, name, pid).also { areas += it }).id
            }
        }
        addresses += AddressRow(1, 1001, "张三", "13800000000", 1, 2, 3, 4, "科技园路1号", "518000", "1", 1, now - 30 * DAY, now - 30 * DAY)
        addresses += AddressRow(2, 1001, "李四", "13900000000", 1, 2, 6, 7, "深南大道2号", "518000", "2", 0, now - 20 * DAY, now - 20 * DAY)
        val g = { n: Int, title: String, price: Double, nums: Int -> Goods("r$n", "g$n", title, price, nums, "默认规格") }
        fun order(n: Int, status: Int, mall: Int, vararg goods: Goods) = Order("$n", "SN20260000$n", 1001, status, goods.toList(), now - n * DAY, now + DAY, mall, addresses[0].let { listOf(it.name, it.mobile, fullAddress(it), "${it.provinceId}", "${it.cityId}", "${it.districtId}", "${it.streetId}", it.address) })
            .also { orders += it; if (status !in listOf(1, -1)) { it.payName = "积分支付"; it.payTime = it.createTime + 60_000; it.paidPoints = it.amount } }
        order(1, 1, 2, g(1, "保温杯 500ml", 99.0, 1))
        order(2, 1, 1, g(2, "智能手表", 1299.0, 1))
        order(3, 2, 2, g(3, "蓝牙耳机", 199.0, 1), g(4, "数据线", 19.9, 2))
        order(4, 3, 1, g(5, "电饭煲", 329.0, 1)).shipping = "京东物流 JD0001234567：已发货，运输中" to now - 2 * DAY
        order(5, 5, 2, g(6, "毛巾礼盒", 59.0, 2)).shipping = "顺丰速运 SF1000000001：已签收" to now - 4 * DAY
        order(6, -1, 2, g(7, "台灯", 89.0, 1))
        val o7 = order(7, 5, 2, g(8, "加湿器", 159.0, 1))
        o7.shipping = "顺丰速运 SF1000000002：已签收" to now - 6 * DAY
        afterSales += AfterSale("1", o7, o7.goods[0], "30", 10, "收到商品无法开机", 40, mapOf("name" to "张三", "mobile" to "13800000000"), now - 5 * DAY)
        grants += PointGrant(1, 1, 500.0, now + 10 * DAY, now - 60 * DAY)
        grants += PointGrant(2, 1, 300.0, now + 200 * DAY, now - 30 * DAY)
        grants += PointGrant(3, 2, 200.0, now + 90 * DAY, now - 20 * DAY)
        grants += PointGrant(4, 2, 50.0, now - DAY, now - 400 * DAY)
        grants.forEach { records += PointRecord("福利发放", it.type, it.amount, 1, it.createTime) }
        orders.filter { it.paidPoints > 0 }.forEach { records += PointRecord("订单支付", 1, it.paidPoints, 2, it.payTime!!) }
        welfares += Welfare("1", "春节福利", "1", "0", now + 30 * DAY, null, 11)
        welfares += Welfare("2", "生日福利", "2", "1", now + 60 * DAY, now - 3 * DAY, 12)
        welfares += Welfare("3", "中秋福利", "1", "0", now - 10 * DAY, null, 13)
        for (i in 1..12) platformMessages += Message("p$i", "平台公告 $i", "平台公告内容 $i", if (i % 3 == 0) "https://www.example.com/notice/$i" else null, fmt(now - i * DAY))
        for (i in 1..3) companyMessages += Message("c$i", "公司消息 $i", "公司消息内容 $i", null, fmt(now - i * DAY))
        cash += CashRow("1", 1, "SN202600005", 18.0, 2, now - 5 * DAY)
        cash += CashRow("2", 2, "SN202600006", 12.0, 1, now - 4 * DAY)
    }

    fun account(uid: Int) = accounts.first { it.id == uid }
    fun nextId() = (++seq).toString()
    fun children(pid: Int) = areas.filter { it.pid == pid }
    fun area(id: Int?) = areas.find { it.id == id }
    fun fullAddress(a: AddressRow) = areaPath(a.provinceId, a.cityId, a.districtId, a.streetId) + a.address
    fun areaPath(vararg ids: Int?) = ids.mapNotNull { area(it)?.name }.joinToString("")
    fun balance(uid: Int, type: Int) = grants.filter { it.type == type && it.expireTime > System.currentTimeMillis() }.sumOf { it.amount }
    fun points(uid: Int) = subAccounts.keys.sumOf { balance(uid, it) }
}
