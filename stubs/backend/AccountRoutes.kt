// Stand-in for the app's HTTP backend (a server that can't be had): accounts, login, SMS codes and their image captcha, passwords, addresses, areas, cash flow, avatar.
package backend

import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object AccountRoutes {
    private val phone = Regex("^1\\d{10}$")
    private fun now() = System.currentTimeMillis()

    fun issue(st: BackendState, uid: Int): Map<String, Any?> {
        val access = newToken()
        val refresh = newToken()
        st.tokens[access] = Session(uid, now() + 2 * 3600_000L)
        st.refreshTokens[refresh] = Session(uid, now() + 30 * DAY)
        return mapOf("access_token" to access, "refresh_token" to refresh, "expires_time" to 7200, "refresh_expires_time" to 30 * 86400)
    }

    private fun checkMobile(mobile: String?) = need(mobile != null && phone.matches(mobile), 30004, "请输入正确的手机号")

    /** The captcha_id as the app builds it: the MD5 of the mobile and a fixed suffix. */
    private fun captchaId(mobile: String) = md5(mobile + "example_salt")

    /** A new image captcha for [mobile]: its text is kept under the app's captcha_id, its PNG is served at the url returned. */
    private fun newCaptcha(st: BackendState, mobile: String): String {
        val text = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
        st.captchas[captchaId(mobile)] = text
        val img = BufferedImage(200, 60, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, img.width, img.height)
        g.color = Color.DARK_GRAY
        g.font = Font(Font.MONOSPACED, Font.BOLD, 34)
        text.forEachIndexed { i, c -> g.drawString("$c", 10 + i * 31, 40 + i % 2 * 8) }
        g.dispose()
        val name = newToken()
        st.captchaImages[name] = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        BackendServer.log("captcha $text for $mobile")
        return "${BackendServer.url}captcha/$name.png"
    }

    /**
     * From the third code request for a mobile within ten minutes, the answer asks for an image captcha (its url is returned);
     * a typed captcha must match the last image shown for that mobile, once.
     */
    private fun captchaUrl(r: Req, mobile: String): String? {
        val typed = r.s("captcha")
        if (!typed.isNullOrEmpty()) {
            val id = captchaId(mobile)
            val want = r.st.captchas.remove(id)
            need(r.s("captcha_id").equals(id, true) && want.equals(typed.trim(), true), 30029, "图形验证码错误，请重新获取")
            return null
        }
        val times = r.st.codeRequests.getOrPut(mobile) { mutableListOf() }
        times.removeAll { it < now() - 10 * 60_000 }
        times += now()
        return if (times.size >= 3) newCaptcha(r.st, mobile) else null
    }

    private fun sendCode(r: Req, mobile: String?, type: Int?): Map<String, Any?> {
        checkMobile(mobile)
        captchaUrl(r, mobile!!)?.let { return mapOf("is_captcha" to true, "url" to it) }
        val code = (100000..999999).random().toString()
        r.st.smsCodes[mobile] = code to now() + 5 * 60_000
        BackendServer.log("SMS code $code sent to $mobile (type $type)")
        return mapOf("is_captcha" to false)
    }

    private fun checkCode(st: BackendState, mobile: String?, code: String?) {
        val c = st.smsCodes[mobile]
        need(c != null && c.first == code?.trim() && c.second > now(), 30003, "验证码错误或已过期")
        st.smsCodes.remove(mobile)
    }

    private fun byMobile(st: BackendState, mobile: String?) = st.accounts.find { it.mobile == mobile }
    private fun free(st: BackendState, mobile: String?) {
        checkMobile(mobile)
        need(byMobile(st, mobile) == null, 30006, "该手机号已被绑定")
    }

    private fun newPassword(r: Req): String {
        val p = r.s("new_pwd").orEmpty()
        need(p.length in 6..20, 30009, "密码长度为6-20位")
        need(p == r.s("confirm_pwd"), 30010, "两次输入的密码不一致")
        return doubleMd5(p)
    }

    private fun login(r: Req): Map<String, Any?> {
        val account = r.s("account").orEmpty()
        val pwd = r.s("password").orEmpty()
        r.s("sign")?.let {
            need(it.equals(md5("YOUR_SIGN_KEY" + r.s("appid") + account + pwd + r.s("timestamp")), true), 30011, "签名错误")
        }
        val a = if (r.i("type") == 2) {
            val a = byMobile(r.st, account) ?: fail(30001, "该手机号未注册")
            checkCode(r.st, account, pwd)
            a
        } else r.st.accounts.find { (it.account == account || it.mobile == account) && it.password.equals(pwd, true) }
            ?: fail(30002, "账号或密码错误")
        val addr = r.st.addresses.find { it.uid == a.id && it.isDefault == 1 }
        return issue(r.st, a.id) + mapOf("client" to mapOf(
            "id" to "${a.id}", "account" to a.account, "appid" to r.s("appid"), "company_id" to "${a.companyId}", "mobile" to a.mobile,
            "need_edit" to (a.password == null), "sign" to r.s("sign"), "timestamp" to r.s("timestamp")?.toLongOrNull(),
            "default_address" to addr?.let { mapOf("province_id" to "${it.provinceId}", "city_id" to "${it.cityId}", "district_id" to "${it.districtId}") },
            "cart_goods_count" to 0, "contact" to r.st.servicePhone))
    }

    private fun addressRow(st: BackendState, a: AddressRow): Map<String, Any?> {
        val names = listOf(a.provinceId, a.cityId, a.districtId, a.streetId).map { st.area(it)?.name.orEmpty() }
        return mapOf("id" to a.id, "staff_id" to a.uid, "name" to a.name, "mobile" to a.mobile, "province_id" to a.provinceId, "city_id" to a.cityId,
            "district_id" to a.districtId, "street_id" to a.streetId, "address" to a.address, "postcode" to a.postcode, "address_tag" to a.tag,
            "address_tag_name" to mapOf("1" to "家", "2" to "公司", "3" to "学校")[a.tag].orEmpty(), "is_default" to a.isDefault,
            "create_time" to (a.createTime / 1000).toInt(), "delete_time" to 0, "update_time" to fmt(a.updateTime),
            "province_name" to names[0], "city_name" to names[1], "district_name" to names[2], "street_name" to names[3],
            "detail" to names.joinToString(""))
    }

    private fun setAddress(r: Req): Map<String, Any?> {
        val ids = listOf("province_id", "city_id", "district_id", "street_id").map { r.i(it) }
        var pid = 0
        ids.forEachIndexed { i, id ->
            val area = r.st.area(id)
            // The street level may be left empty; the others must form a path in the tree.
            if (i == 3 && id == null) return@forEachIndexed
            need(area != null && area.pid == pid, 30012, "请选择正确的所在地区")
            pid = area!!.id
        }
        val name = r.s("name").orEmpty().trim()
        val mobile = r.s("mobile").orEmpty().trim()
        need(name.isNotEmpty(), 30013, "请填写收货人")
        checkMobile(mobile)
        need(r.s("address").orEmpty().isNotBlank(), 30015, "请填写详细地址")
        val mine = r.st.addresses.filter { it.uid == r.uid }
        val id = r.i("id")
        val row = if (id != null) mine.find { it.id == id } ?: fail(30001, "地址不存在")
        else AddressRow((r.st.addresses.maxOfOrNull { it.id } ?: 0) + 1, r.uid, name, mobile, 0, 0, 0, 0, "", "", "", 0, now(), now()).also { r.st.addresses += it }
        row.name = name; row.mobile = mobile; row.address = r.s("address")!!.trim(); row.postcode = r.s("postcode").orEmpty()
        row.provinceId = ids[0]!!; row.cityId = ids[1]!!; row.districtId = ids[2]!!; row.streetId = ids[3] ?: 0
        row.tag = r.s("address_tag").orEmpty(); row.updateTime = now()
        if (r.s("is_default") == "1" || mine.none { it.isDefault == 1 && it !== row }) {
            mine.forEach { it.isDefault = 0 }
            row.isDefault = 1
        } else row.isDefault = 0
        return addressRow(r.st, row)
    }

    private fun areas(r: Req): Map<String, Any?> {
        val sel = r.body.get("address_id")?.takeIf { it.isJsonObject }?.asJsonObject
        val list = { pid: Int, picked: String? -> r.st.children(pid).map { mapOf("id" to it.id, "level" to it.level, "name" to it.name, "is_selected" to ("${it.id}" == picked)) } }
        if (sel == null || sel.get("province")?.isJsonNull != false) {
            val pid = r.i("id") ?: 0
            return mapOf("address" to list(pid, null), "province" to emptyList<Any>(), "city" to emptyList<Any>(), "district" to emptyList<Any>(),
                "street" to emptyList<Any>(), "has_more" to (r.st.area(pid)?.level ?: 0 < 3))
        }
        val p = listOf("province", "city", "district", "street").map { sel.get(it)?.takeUnless { e -> e.isJsonNull }?.asString }
        val ids = p.map { it?.toIntOrNull() ?: -1 }
        return mapOf("address" to emptyList<Any>(), "province" to list(0, p[0]), "city" to list(ids[0], p[1]), "district" to list(ids[1], p[2]),
            "street" to list(ids[2], p[3]), "has_more" to false)
    }

    val routes: Map<String, (Req) -> Any?> = mapOf(
        "POST /login" to ::login,
        "POST /send-sms" to { r ->
            val mobile = r.s("mobile")
            checkMobile(mobile)
            if (r.i("type") == 3) free(r.st, mobile) else need(byMobile(r.st, mobile) != null, 30001, "该手机号未注册")
            sendCode(r, mobile, r.i("type"))
        },
        "POST /send-edit-sms" to { r ->
            val mobile = r.s("mobile")?.takeIf { it.isNotBlank() && it != r.account.mobile }
            if (mobile != null) free(r.st, mobile)
            sendCode(r, mobile ?: r.account.mobile, r.i("type"))
        },
        "GET /get-verify-url" to { r -> checkMobile(r.s("mobile")); mapOf("url" to newCaptcha(r.st, r.s("mobile")!!)) },
        "POST /change-mobile" to { r ->
            val a = byMobile(r.st, r.s("old_mobile"))
            need(a != null && a.trueName == r.s("true_name")?.trim() && a.idNumber.equals(r.s("id_number")?.trim(), true), 30005, "身份信息核验失败")
            when (r.i("oper")) {
                1 -> { free(r.st, r.s("mobile")); sendCode(r, r.s("mobile"), 19) }
                2 -> { free(r.st, r.s("mobile")); checkCode(r.st, r.s("mobile"), r.s("message")); a!!.mobile = r.s("mobile")!!; mapOf("is_captcha" to false) }
                else -> mapOf("is_captcha" to false)
            }
        },
        "POST /forget-pwd" to { r ->
            val mobile = r.s("mobile")
            val a = byMobile(r.st, mobile) ?: fail(30001, "该手机号未注册")
            if (r.i("step") == 2) {
                need("forgot:$mobile" in r.st.verified, 30008, "请先验证手机号")
                a.password = newPassword(r)
                r.st.verified -= "forgot:$mobile"
            } else {
                checkCode(r.st, mobile, r.s("message"))
                r.st.verified += "forgot:$mobile"
            }
            emptyList<Any>()
        },
        "POST /set-pwd" to { r ->
            val a = r.account
            if (a.password != null && !r.s("old_pwd").isNullOrEmpty()) need(doubleMd5(r.s("old_pwd")!!) == a.password, 30007, "原密码错误")
            a.password = newPassword(r)
            emptyList<Any>()
        },
        "POST /edit-pwd" to { r ->
            need(doubleMd5(r.s("old_pwd").orEmpty()) == r.account.password, 30007, "原密码错误")
            r.account.password = newPassword(r)
            emptyList<Any>()
        },
        "POST /after-login" to { r ->
            val mobile = r.s("mobile")
            if (mobile != r.account.mobile) free(r.st, mobile)
            checkCode(r.st, mobile, r.s("message"))
            r.account.password = newPassword(r)
            r.account.mobile = mobile!!
            emptyList<Any>()
        },
        "POST /edit-mobile-bind" to { r ->
            val a = r.account
            if (r.i("step") == 2) {
                need("mobile:${a.id}" in r.st.verified, 30008, "请先验证原手机号")
                free(r.st, r.s("new_mobile"))
                checkCode(r.st, r.s("new_mobile"), r.s("message"))
                r.st.verified -= "mobile:${a.id}"
                a.mobile = r.s("new_mobile")!!
            } else {
                checkCode(r.st, a.mobile, r.s("message"))
                r.st.verified += "mobile:${a.id}"
            }
            emptyList<Any>()
        },
        "POST /edit-pay-pwd2" to { r ->
            val a = r.account
            if (r.i("type") == 1) {
                checkCode(r.st, a.mobile, r.s("message"))
                r.st.verified += "pay:${a.id}"
            } else {
                need("pay:${a.id}" in r.st.verified, 30008, "请先验证手机号")
                val p = r.s("new_pwd").orEmpty()
                need(Regex("\\d{6}").matches(p), 30009, "支付密码为6位数字")
                need(p == r.s("confirm_pwd"), 30010, "两次输入的密码不一致")
                a.payPassword = doubleMd5(p)
                r.st.verified -= "pay:${a.id}"
            }
            emptyList<Any>()
        },
        "GET /user-address" to { r -> r.st.addresses.filter { it.uid == r.uid }.sortedByDescending { it.isDefault }.map { addressRow(r.st, it) } },
        "POST /app-address" to ::areas,
        "POST /set-address" to ::setAddress,
        "POST /delete-user-address" to { r ->
            val row = r.st.addresses.find { it.uid == r.uid && "${it.id}" == r.s("id") } ?: fail(30001, "地址不存在")
            r.st.addresses -= row
            if (row.isDefault == 1) r.st.addresses.firstOrNull { it.uid == r.uid }?.isDefault = 1
            emptyList<Any>()
        },
        "POST /upload-avatar" to { r ->
            val bytes = r.parts["file"]
            need(bytes != null && bytes.isNotEmpty(), 30016, "请选择图片")
            r.st.avatars[r.uid] = bytes!!
            r.account.avatar = "${BackendServer.url}avatar/${r.uid}?v=${r.st.nextId()}"
            mapOf("info" to r.account.avatar)
        },
        "GET /account/cash-flow" to { r ->
            val type = r.i("type")
            page(r.st.cash.filter { type == null || it.type == type }.sortedByDescending { it.time }, r.i("page")) {
                mapOf("id" to it.id, "type" to it.type, "staff_id" to r.uid, "order_id" to it.orderId, "pay_amount" to money(it.amount),
                    "is_pay" to 1, "create_time" to fmt(it.time), "pay_type" to it.payType, "type_string" to if (it.type == 1) "消费" else "退款",
                    "pay_type_string" to if (it.payType == 1) "支付宝" else "微信")
            }
        }
    )
}
