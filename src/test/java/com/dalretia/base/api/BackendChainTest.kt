/*
 * Sends requests through a view model's api, the shared RetrofitFactory and the in-process
 * BackendServer, then checks what the server stored and which token SPUtils holds. Each test first
 * signs in with Session.signIn. Each test then blocks on the returned LiveData with await, which
 * keeps running the main looper until a value arrives. The tests cover a plain bind, a bind made
 * after BackendServer.expireTokens so the chain must get a new token and retry, and a response
 * body that does not fit the declared type.
 */
package com.dalretia.base.api

import com.dalretia.zhixinhui.Session
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendServer
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.base.model.WelfareBindReq
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Query

@RunWith(RobolectricTestRunner::class)
class BackendChainTest {
    /**
     * A concrete subclass of the generic BaseViewModel, so its api can be reached without any
     * screen.
     */
    class ChainViewModel : BaseViewModel<BaseApi>()

    /**
     * Declares the /version body as a list of strings; the parse test expects this type not to
     * match what the server sends.
     */
    interface MismatchedApi {
        @GET("/version")
        fun checkupdate(@Query("version") version: String): RespLiveData<BaseResp<List<String>>>
    }

    @Before
    fun signIn() = Session.signIn()

    /**
     * Observes forever, then alternates idling the main looper with 10 ms sleeps until a value
     * comes or 10 s pass. If nothing comes, the final !! throws and the test fails.
     */
    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            // Values reach the observer only once the main looper runs, so without this idle the
            // loop would only time out.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun viewModelApiReachesBackendWithLoginHeader() {
        val resp = await(ChainViewModel().api.bindWelfare(WelfareBindReq("SN202600001", "1")))
        assertEquals(200, resp.code)
        assertEquals("SN202600001", BackendServer.state.welfares.first { it.id == "1" }.boundOrder)
    }

    @Test
    fun expiredTokenIsRefreshedAndRequestRetried() {
        val old = SPUtils.getString("token")
        BackendServer.expireTokens()
        val resp = await(ChainViewModel().api.bindWelfare(WelfareBindReq("SN202600002", "1")))
        assertEquals(200, resp.code)
        // The stored token must change, and the server must know the new one, which shows the
        // retry used a refreshed token.
        assertNotEquals(old, SPUtils.getString("token"))
        assertTrue(BackendServer.state.tokens.containsKey(SPUtils.getString("token")))
        assertEquals("SN202600002", BackendServer.state.welfares.first { it.id == "1" }.boundOrder)
    }

    @Test
    fun unparsableBodyPostsParseErrorCode() {
        val resp = await(RetrofitFactory.instance.create(MismatchedApi::class.java).checkupdate("1.0.0"))
        // The test expects this code when the body cannot be parsed.
        assertEquals(100000001, resp.code)
    }
}
