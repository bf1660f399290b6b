/*
 * Drives the account-closing Compose screen on a paused looper against a test backend created for
 * each test. The member is signed in through ClubMember before the activity starts, because the
 * screen fills in the e-mail from the stored client. The one test takes the password field through
 * an empty, a wrong and a right value. It reads the backend's call list and account data to tell
 * whether a request was made and whether the account is gone. It then launches the confirmation
 * screen from the intent the closing screen started and checks that screen's layout.
 */
package com.elnorex.presentation.vuelingclubnew.disable

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.ClubMember
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountActivity
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountConfirmationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Closing a club account from its screen (as the edit screen opens it): the signed-in member's
 * e-mail is filled in; the password goes through ElnorexClubDisableAccountViewModel,
 * ElnorexClubDisableAccountInteractor and ElnorexClubDisableAccountNDS to the backend stand-in
 * (DisableAccountUrl). An empty password is stopped by the form's own message, a wrong one gets the
 * backend's message; the right one closes the account, signs out and shows the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class DisableAccountJobTest {

    /**
     * An empty rule: the activities are launched with ActivityScenario, and the rule only finds
     * and drives their Compose content.
     */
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

    /**
     * A substring match that returns false instead of throwing when no node holds the text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMemberClosesTheAccountWithThePassword() {
        // Must run before launch, because the screen reads the signed-in client when it opens.
        ClubMember.signIn(backend, context)
        val screen = ActivityScenario.launch<ElnorexClubDisableAccountActivity>(ElnorexClubDisableAccountActivity.makeIntent(context))
        assertTrue(shown("elena.martin@example.com"))
        val confirm = context.getString(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm)
        compose.onNodeWithText(confirm, ignoreCase = true).performClick()
        // Lets the validation message recompose before it is checked.
        compose.waitForIdle()
        assertTrue(shown(context.getString(R.string.common_mustFillField)))
        // An empty password must not send any request.
        assertFalse("DisableAccountUrl" in backend.calls())

        val password = compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_account_unsubscribe_password))
        password.performTextInput("Wrong123")
        compose.onNodeWithText(confirm, ignoreCase = true).performClick()
        // The wrong password's answer arrives from the backend asynchronously, so the test waits
        // for the message text instead of idling once.
        compose.waitUntil(30_000) { shown("The e-mail or the password is not right.") }
        // Closes the error message before the password is typed again.
        compose.onNodeWithText(context.getString(R.string.txt_aceptar), ignoreCase = true).performClick()
        // Replacement instead of input, since typing would append to the wrong value already in
        // the field.
        password.performTextReplacement("Secret123")
        compose.onNodeWithText(confirm, ignoreCase = true).performClick()
        // Waits on the backend's stored accounts rather than on the UI: the account being removed
        // is what shows the close went through.
        compose.waitUntil(30_000) { "elena.martin@example.com" !in backend.data().clubAccounts }
        compose.waitForIdle()
        // nextStartedActivity can only be read inside onActivity, so the lateinit carries the
        // started intent out of the block.
        lateinit var next: Intent
        screen.onActivity { next = shadowOf(it).nextStartedActivity }
        assertEquals(ElnorexClubDisableAccountConfirmationActivity::class.java.name, next.component!!.className)
        // Closing the account also removed the signed-in client from the device.
        assertFalse(ElnorexSettings.hasClientInfo(context))
        screen.close()
        // Launched with the captured intent so the confirmation screen gets whatever extras the
        // closing screen put in it.
        ActivityScenario.launch<ElnorexClubDisableAccountConfirmationActivity>(next)
        val header = compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_account_unsubscribe_header), ignoreCase = true).fetchSemanticsNode().boundsInRoot
        val check = compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm_check), ignoreCase = true).fetchSemanticsNode().boundsInRoot
        // The header must have a height and end above the check text; the message prints both
        // bounds if the check fails.
        assertTrue("header $header over $check", header.height > 0 && header.bottom <= check.top)
    }
}
