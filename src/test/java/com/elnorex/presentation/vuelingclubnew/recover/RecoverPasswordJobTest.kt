package com.elnorex.presentation.vuelingclubnew.recover

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordActivity
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordConfirmationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Club password recovery: the e-mail typed goes through ElnorexClubRecoverPasswordViewModel,
 * ElnorexClubInteractor, ElnorexClubRepository and ElnorexClubRecoverPasswordNDS to the backend
 * stand-in [ForgotPasswordUrl]; a club member's e-mail leads to the confirmation screen; a malformed
 * one is stopped by the form's own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecoverPasswordJobTest {

    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    private fun send(email: String): ActivityScenario<ElnorexClubRecoverPasswordActivity> {
        val scenario = ActivityScenario.launch<ElnorexClubRecoverPasswordActivity>(ElnorexClubRecoverPasswordActivity.makeIntent(context))
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_email) + "*").performTextInput(email)
        compose.onNodeWithText(context.getString(R.string.txt_enviar), ignoreCase = true).performClick()
        compose.waitForIdle()
        return scenario
    }

    private fun next(scenario: ActivityScenario<ElnorexClubRecoverPasswordActivity>): Intent? {
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        return next
    }

    @Test
    fun aMembersEmailLeadsToTheConfirmation() {
        val scenario = send("elena.martin@example.com")
        compose.waitUntil(30_000) { backend.calls().contains("ForgotPasswordUrl") }
        var confirmation: Intent? = null
        compose.waitUntil(30_000) { next(scenario)?.also { confirmation = it } != null }
        assertEquals(ElnorexClubRecoverPasswordConfirmationActivity::class.java.name, confirmation!!.component!!.className)
    }

    @Test
    fun aMalformedEmailShowsTheFormMessageAndSendsNothing() {
        val scenario = send("elena.martin")
        compose.onNodeWithText(context.getString(R.string.passenger_form_error_email)).assertExists()
        assertFalse(backend.calls().contains("ForgotPasswordUrl"))
        assertNull(next(scenario))
    }
}
