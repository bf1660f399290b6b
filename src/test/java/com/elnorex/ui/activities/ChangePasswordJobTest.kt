/*
 * Opens ChangePasswordActivity at a 411 by 891 dp phone size with native graphics. It reports a
 * refused change through OnChangePasswordError and follows the resulting dialog until its OK
 * button closes the screen. PhoneScreen checks the activity and then the dialog against the phone
 * layout, and ScreenText reads the dialog's visible text.
 */
package com.elnorex.ui.activities

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.datamodel.VLClient
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The older generation's forced password change, shown at phone size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChangePasswordJobTest {

    @Test
    fun aRefusedChangeShowsTheServersReasonUntilItsOkClosesTheScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = VLClient().apply { email = "elena.martin@example.com" }
        // makeIntent carries the client and the old password; setup().visible() takes the activity
        // through its start lifecycle with a visible window, so a dialog can show over it.
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java,
            ChangePasswordActivity.makeIntent(context, client, "OldPass123")).setup().visible().get()
        PhoneScreen.check(screen)

        // The server refuses the change.
        screen.OnChangePasswordError("E_PWD", arrayListOf("The new password was used before"))

        // Its reason stays on screen over the still open screen, until OK closes both.
        val dialog = ShadowDialog.getLatestDialog()
        // Showing the error must not finish the activity by itself; only the dialog's OK does.
        assertTrue(dialog.isShowing)
        assertFalse(screen.isFinishing)
        assertTrue(ScreenText.of(dialog.window!!.decorView).contains("The new password was used before"))
        PhoneScreen.checkDialog(dialog)
        dialog.findViewById<View>(R.id.id_btn_ok).performClick()
        assertTrue(screen.isFinishing)
        // Closing through OK leaves RESULT_CANCELED, so the caller sees no completed change.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
