package com.elnorex.presentation.activities

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.domain.model.WakeUpMessageButton
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.PhoneScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The wake-up message the launcher shows before the app goes on: its continue and finish results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStatusActivityTest {

    private fun open(message: WakeUpMessage): Activity =
        Robolectric.buildActivity(AppStatusActivity::class.java,
            AppStatusActivity.makeIntent(ApplicationProvider.getApplicationContext<Context>(), message)).setup().get()

    @Test
    fun theButtonContinuesFromTheConfigTheMessageCameFromAndBackFinishes() {
        val fromRemoteConfig = open(WakeUpMessage("Back at 10:00", WakeUpMessageButton("Go on", null), isFirebaseConfig = true))
        assertTrue(ScreenText.of(fromRemoteConfig).containsAll(listOf("Back at 10:00", "Go on")))
        PhoneScreen.check(fromRemoteConfig, fromRemoteConfig.findViewById(R.id.bv_bottom_button))
        fromRemoteConfig.findViewById<android.view.View>(R.id.bv_bottom_button).performClick()
        assertEquals(AppStatusActivity.RESULT_CONTINUE_FROM_EXTERNAL_CONFIG, shadowOf(fromRemoteConfig).resultCode)
        assertTrue(fromRemoteConfig.isFinishing)

        val fromBackend = open(WakeUpMessage("Back at 10:00", WakeUpMessageButton("Go on", null)))
        fromBackend.findViewById<android.view.View>(R.id.bv_bottom_button).performClick()
        assertEquals(AppStatusActivity.RESULT_CONTINUE_FROM_CONFIG, shadowOf(fromBackend).resultCode)

        val noButton = open(WakeUpMessage("Closed"))
        assertTrue(noButton.findViewById<android.view.View>(R.id.bv_bottom_button).visibility != android.view.View.VISIBLE)
        @Suppress("DEPRECATION") noButton.onBackPressed()
        assertEquals(AppStatusActivity.RESULT_FINISH_ACTIVITY, shadowOf(noButton).resultCode)
    }
}
