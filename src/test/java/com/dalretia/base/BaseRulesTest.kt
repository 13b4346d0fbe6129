/*
 * Robolectric checks of shared base rules: login state stored through SPUtils, string-set merging,
 * the phone and password patterns in RegexpUtil, and how MultiStateView extensions react to the
 * network and to retry buttons. Each test starts with token, need_set_password and history
 * removed, so stored values do not leak between tests.
 */
package com.dalretia.base

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.utils.SPUtils
import com.kennyc.view.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun clean() {
        SPUtils.remove("token", "need_set_password", "history")
    }

    @Test
    fun loginNeedsATokenAndAPasswordAlreadySet() {
        // A blank token counts as no token, even with need_set_password false.
        SPUtils.putString("token", "   ")
        SPUtils.putBoolean("need_set_password", false)
        assertNull(getToken())
        assertFalse(isLogin())
        // Surrounding spaces are trimmed, and login then holds.
        SPUtils.putString("token", " abc ")
        assertEquals("abc", getToken())
        assertTrue(isLogin())
        // With the flag absent, isLogin is false, so the flag must be stored as false, not merely
        // missing.
        SPUtils.remove("need_set_password")
        assertFalse(isLogin())
    }

    @Test
    fun stringSetsMergeAndAbsentStringsAreNull() {
        assertNull(SPUtils.getString("history"))
        assertEquals("d", SPUtils.getString("history", "d"))
        // A second put adds to the stored set rather than replacing it, giving a and b.
        SPUtils.putStringSet("history", setOf("a"))
        SPUtils.putStringSet("history", setOf("b"))
        assertEquals(setOf("a", "b"), SPUtils.getStringSet("history"))
    }

    @Test
    fun phoneAndPasswordRules() {
        // These cases pin an 11-digit number starting with 1, and passwords mixing letters and
        // digits, with 6 characters accepted and 4 or 13 rejected. hideString keeps the first
        // three and last four digits.
        assertTrue(RegexpUtil.isPhoneLegal("13812345678"))
        assertFalse(RegexpUtil.isPhoneLegal("23812345678"))
        assertFalse(RegexpUtil.isPhoneLegal("1381234567"))
        assertTrue(RegexpUtil.isPassLegal("Abc123"))
        assertFalse(RegexpUtil.isPassLegal("abcdef"))
        assertFalse(RegexpUtil.isPassLegal("123456"))
        assertFalse(RegexpUtil.isPassLegal("ab12"))
        assertFalse(RegexpUtil.isPassLegal("abc123abc1234"))
        assertEquals("138****5678", RegexpUtil.hideString("13812345678"))
    }

    private fun stateView(): MultiStateView {
        // Supplies error and empty layouts so the netErrorTextView, emptyRefresh and errorRefresh
        // lookups below find views.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.msv_errorView, "@layout/layout_state_error")
            .addAttribute(R.attr.msv_emptyView, "@layout/layout_state_empty")
            .build()
        return MultiStateView(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), attrs)
    }

    @Test
    fun loadingRunsOnlyWithANetwork() {
        val view = stateView()
        var loads = 0
        view.setViewLoading { loads++ }
        assertEquals(MultiStateView.VIEW_STATE_LOADING, view.viewState)
        assertEquals(1, loads)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the active network makes the next setViewLoading skip its block and switch to
        // the error state showing the no-network message.
        shadowOf(manager).setActiveNetworkInfo(null)
        view.setViewLoading { loads++ }
        assertEquals(1, loads)
        assertEquals(MultiStateView.VIEW_STATE_ERROR, view.viewState)
        assertEquals("啊哦，没有网络~", view.findViewById<TextView>(R.id.netErrorTextView).text.toString())
    }

    @Test
    fun retryButtonsReportWhichWasPressed() {
        val view = stateView()
        val pressed = mutableListOf<Int>()
        // The callback receives the id of the pressed retry view. After the empty-state click the
        // view stays empty, while the error-state click leaves it loading.
        view.refresh(isLoading = false) { pressed.add(it) }
        view.setViewEmpty(isShowRefresh = true)
        view.findViewById<View>(R.id.emptyRefresh).performClick()
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, view.viewState)
        view.setViewError()
        view.findViewById<View>(R.id.errorRefresh).performClick()
        assertEquals(listOf(R.id.emptyRefresh, R.id.errorRefresh), pressed)
        assertEquals(MultiStateView.VIEW_STATE_LOADING, view.viewState)
    }
}
