/*
 * Robolectric tests of the update screen, opened with the extras MainActivity passes for version
 * 2.0.0. With update_method 0 the update is optional and can be closed. With 1 it is forced, with
 * no close button and back ignored. Pressing update hands the apk url to DownloadManager and
 * stores the download id.
 */
package com.dalretia.zhixinhui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalretia.base.Common
import com.dalretia.base.utils.SPUtils
import com.dalretia.zhixinhui.ui.update.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {
    private fun open(method: String) = Robolectric.buildActivity(UpdateActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), UpdateActivity::class.java)
            .putExtra("update_version", "2.0.0").putExtra("update_url", "https://www.example.com/app.apk")
            .putExtra("update_describe", "修复已知问题").putExtra("update_method", method)).setup().get()
            .also { ShadowLooper.idleMainLooper() }

    @Test
    fun optionalUpdateShowsTheNewVersionAndCanBeClosed() {
        val update = open("0")
        assertEquals(update.getString(R.string.find_new_version, "2.0.0"), update.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("修复已知问题", update.findViewById<TextView>(R.id.updateDesc).text.toString())
        update.findViewById<View>(R.id.close).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(update.isFinishing)
    }

    @Test
    fun forcedUpdateHasNoCloseAndIgnoresBack() {
        val update = open("1")
        assertEquals(View.GONE, update.findViewById<View>(R.id.close).visibility)
        update.onBackPressed()
        assertFalse(update.isFinishing)
    }

    @Test
    fun updateEnqueuesTheApkAndStoresTheDownloadId() {
        val update = open("1")
        update.findViewById<View>(R.id.updateBt).performClick()
        ShadowLooper.idleMainLooper()
        // The poller is stopped so its download checks do not keep running after the assertions.
        update.viewModel.downloadPoller.shutdownNow()
        val downloads = shadowOf(update.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The id is stored as a string under Common.DOWNLOAD_ID. It must equal the id the shadow
        // DownloadManager assigned, or getRequest finds no request.
        val id = SPUtils.getString(Common.DOWNLOAD_ID)!!.toLong()
        assertEquals("https://www.example.com/app.apk", shadowOf(downloads.getRequest(id)).uri.toString())
    }
}
