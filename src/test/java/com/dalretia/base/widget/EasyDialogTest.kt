/*
 * Shows an EasyDialog on a plain Activity and checks that a null title hides the title view. A
 * button given a listener calls it with the clicked view and leaves the dialog open. A button
 * without a listener closes the dialog, and the dismiss listener runs exactly once.
 */
package com.dalretia.base.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import com.dalretia.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyDialogTest {

    @Test
    fun buttonWithListenerCallsItAndOneWithoutCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var clicked: View? = null
        var dismissed = 0
        // setTitle(null) is expected to hide the title view; the left button gets no listener, the
        // right one does.
        val dialog = EasyDialog.Builder(activity).setTitle(null).setMessage("确认？")
            .setLeftText("取消")
            .setRightText("确定") { _, v -> clicked = v }
            .setOnDismissListener { dismissed++ }
            .show()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.easyDialogTitle).visibility)
        dialog.findViewById<View>(R.id.easyDialogRight).performClick()
        assertEquals(R.id.easyDialogRight, clicked?.id)
        // Clicking a button that has a listener does not close the dialog.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.easyDialogLeft).performClick()
        assertFalse(dialog.isShowing)
        // The dismiss callback is queued on the main looper, so the counter is read only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }
}
