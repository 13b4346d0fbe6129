// Stand-in for the app's HTTP backend (a server that can't be had): an in-process HTTP server serving every endpoint of
// the *Api.kt interfaces in the {code, message, data} envelope from in-memory state (BackendState).
//
// Use (tests, the start command): `val base = BackendServer.start()` starts it once per JVM on the loopback address with an
// ephemeral port, reseeds its state, sets the system property `api.base.url` (read by RetrofitFactory for its base URL
// and by TokenInterceptor for `<base>refresh-token`) and returns the base URL. Call it before RetrofitFactory.instance is
// first touched (the factory keeps the URL it was built with). Seeded login: account "demo" or mobile "13800000000",
// password "123456" (sent double-MD5), pay password "123456". SMS codes: `BackendServer.smsCode(mobile)` or the
// "[backend]" log; from the third code request for a mobile within ten minutes an image captcha is asked (its text is in the log
// and in `state.captchas`, its PNG under /captcha/). `BackendServer.issueTokens()` gives tokens for the seeded account (store them as UserData.loginData does);
// `BackendServer.expireTokens()` expires every access token (the next call answers 400013).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

class ApiError(val code: Int, message: String, val data: Any? = null) : Exception(message)

fun fail(code: Int, msg: String, data: Any? = null): Nothing = throw ApiError(code, msg, data)
fun need(ok: Boolean, code: Int, msg: String) { if (!ok) fail(code, msg) }

fun <T> page(list: List<T>, page: Int?, per: Int = 10, map: (T) -> Any? = { it }): MutableMap<String, Any?> {
    val p = maxOf(page ?: 1, 1)
    return linkedMapOf("total" to list.size, "per_page" to per, "current_page" to p, "last_page" to maxOf(1, (list.size + per - 1) / per),
        "data" to list.drop((p - 1) * per).take(per).map(map))
}

class Req(val query: Map<String, String>, val body: JsonObject, val parts: Map<String, ByteArray>, val uid: Int) {
    val st get() = BackendServer.state
    val account get() = st.account(uid)
    fun s(k: String): String? = query[k] ?: body.get(k)?.let { if (it.isJsonNull) null else if (it.isJsonPrimitive) it.asString else it.toString() }
    fun i(k: String): Int? = s(k)?.toDoubleOrNull()?.toInt()
}

object BackendServer {
    const val PROPERTY = "api.base.url"
    private var server: HttpServer? = null
    private val gson = Gson()
    lateinit var url: String
        private set
    var state = BackendState()
        private set

    @Synchronized
    fun start(): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            s.createContext("/") { handle(it) }
            s.start()
            server = s
            url = "http://${s.address.address.hostAddress}:${s.address.port}/"
            log("listening on $url")
        }
        state = BackendState()
        System.setProperty(PROPERTY, url)
        return url
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    @Synchronized
    fun smsCode(mobile: String): String? = state.smsCodes[mobile]?.first

    @Synchronized
    fun expireTokens() = state.tokens.values.forEach { it.expiresAt = 0 }

    /** Signs the seeded account in without the login screen: access_token and refresh_token as /login gives them. */
    @Synchronized
    fun issueTokens(uid: Int = 1001) = AccountRoutes.issue(state, uid)

    fun log(msg: String) = println("[backend] $msg")

    private val public = setOf("/login", "/send-sms", "/get-verify-url", "/forget-pwd", "/version", "/refresh-token", "/change-mobile")
    private val routes: Map<String, (Req) -> Any?> = mainRoutes() + AccountRoutes.routes + ShopRoutes.routes

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.replace(Regex("/+"), "/")
        var status = 200
        val reply: Any? = try {
            if (ex.requestMethod == "GET" && path.startsWith("/avatar/")) return sendImage(ex, state.avatars[path.removePrefix("/avatar/").toIntOrNull()], "image/jpeg")
            if (ex.requestMethod == "GET" && path.startsWith("/captcha/")) return sendImage(ex, state.captchaImages[path.removePrefix("/captcha/").removeSuffix(".png")], "image/png")
            val route = routes["${ex.requestMethod} $path"]
            if (route == null) {
                status = 404
                envelope(404, "not found")
            } else {
                val uid = if (path in public) 0 else auth(ex)
                val (body, parts) = readBody(ex)
                envelope(200, "success", route(Req(query(ex.requestURI.rawQuery), body, parts, uid)))
            }
        } catch (e: ApiError) {
            envelope(e.code, e.message ?: "", e.data)
        } catch (e: Exception) {
            log("error on $path: $e")
            envelope(500, "服务器错误")
        }
        val bytes = gson.toJson(reply).toByteArray()
        log("${ex.requestMethod} $path -> ${(reply as Map<*, *>)["code"]}")
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, message: String, data: Any? = null) = mapOf("code" to code, "message" to message, "data" to data)

    /** The app sends `authentication: USERID base64("<corp>-<uid>-<access token>-<refresh token>")`. */
    private fun auth(ex: HttpExchange): Int {
        val token = ex.requestHeaders["authentication"].orEmpty().mapNotNull { h ->
            runCatching { String(Base64.getDecoder().decode(h.removePrefix("USERID").trim())).split("-")[2] }.getOrNull()
        }.firstOrNull { it.isNotEmpty() }
        val s = state.tokens[token] ?: fail(40014, "请先登录")
        need(s.expiresAt > System.currentTimeMillis(), 400013, "登录已过期")
        return s.uid
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun readBody(ex: HttpExchange): Pair<JsonObject, Map<String, ByteArray>> {
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("multipart/")) {
            // Parts as latin-1 text so the bytes survive; each part: headers, blank line, content.
            val text = String(bytes, Charsets.ISO_8859_1)
            val parts = text.split("--" + type.substringAfter("boundary=").trim('"')).mapNotNull { part ->
                val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@mapNotNull null
                name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            }.toMap()
            return JsonObject() to parts
        }
        val json = String(bytes, Charsets.UTF_8).takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }
        return (if (json != null && json.isJsonObject) json.asJsonObject else JsonObject()) to emptyMap()
    }

    private fun sendImage(ex: HttpExchange, bytes: ByteArray?, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
        ex.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    private fun mainRoutes(): Map<String, (Req) -> Any?> = mapOf(
        "POST /refresh-token" to { r ->
            val s = r.st.refreshTokens.remove(r.s("refresh_token").orEmpty())
            need(s != null && s.expiresAt > System.currentTimeMillis(), 40014, "登录已失效，请重新登录")
            AccountRoutes.issue(r.st, s!!.uid)
        },
        "GET /user" to { r ->
            val a = r.account
            val os = r.st.orders.filter { it.uid == a.id && !it.deleted }
            mapOf(
                "company_info" to listOf(mapOf("company_name" to r.st.companyName, "id" to a.companyId)),
                "staffInfo" to mapOf("id" to a.id, "true_name" to a.trueName, "sex" to a.sex, "integral" to r.st.points(a.id).toInt(),
                    "avatar" to a.avatar, "mobile" to a.mobile, "company_id" to a.companyId),
                "staff_balance" to money(a.balance),
                "order_status_count" to mapOf("waitPayCount" to os.count { it.status == 1 }, "waitShippingCount" to os.count { it.status == 2 },
                    "waitReceiveCount" to os.count { it.status == 3 }),
                "address_manage_url" to "https://www.example.com/address"
            )
        },
        "GET /app-index" to { r ->
            val banner = { (n, title): Pair<Int, String> -> mapOf("cover" to "https://img.example/banner/$n.jpg", "front_cover" to "https://img.example/banner/front$n.jpg",
                "id" to "$n", "jump_link" to "https://www.example.com/activity/$n", "url" to "https://www.example.com/activity/$n", "title" to title) }
            mapOf(
                "adBanner" to r.st.adBanners.map(banner),
                "shopList" to r.st.shops.mapIndexed { i, n ->
                    mapOf("name" to n, "url" to "https://www.example.com/shop/${i + 1}", "icon" to "https://img.example/shop/${i + 1}.png", "desc" to "$n 精选") },
                "activity" to mapOf("type" to r.st.activityType, "count" to r.st.welfares.count { it.status == "0" && it.receiveOutTime > System.currentTimeMillis() },
                    "info" to banner(r.st.activityBanner)),
                "search_url" to r.st.searchUrl,
                "popularGoods" to r.st.popularGoods.mapIndexed { i, (n, p, m) -> goodsCard(i, n, p, m) }
            )
        },
        "GET /version" to { r ->
            val v = { s: String? -> s.orEmpty().split(".").map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0) }
            val cur = v(r.s("version"))
            val latest = r.st.version
            val newer = v(latest.version).let { l -> (0 until 3).firstOrNull { l[it] != cur[it] }?.let { l[it] > cur[it] } } ?: false
            if (!newer) emptyMap<String, Any>()
            else mapOf("describe" to latest.describe, "url" to latest.url, "version" to latest.version, "update_method" to latest.method)
        },
        "GET /messages/platforms" to { r -> page(r.st.platformMessages, r.i("page")) },
        "GET /messages/companies" to { r -> page(r.st.companyMessages, r.i("page")) },
        "POST /welfare-order-bind" to { r ->
            val sn = r.s("order_sn")
            val o = r.st.orders.find { it.uid == r.uid && (it.sn == sn || it.id == sn) } ?: fail(30001, "订单不存在")
            val wid = r.body.keySet().firstOrNull { it != "order_sn" }?.let { r.s(it) }
            val w = r.st.welfares.find { it.id == wid } ?: fail(30001, "福利不存在")
            w.boundOrder = o.sn
            emptyList<Any>()
        }
    )
}
