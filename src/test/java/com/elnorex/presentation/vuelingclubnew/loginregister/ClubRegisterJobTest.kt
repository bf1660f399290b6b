/*
 * Drives the new club login and register Compose screen on a paused looper against a test backend
 * created for each test. Tests launch activities through ActivityScenario and type into fields
 * found by their label. They wait with compose.waitUntil, idling the main looper by hand where
 * prompts or dialogs post work to it; closed() waits the same way until the activity is finishing.
 * Backend effects are checked by endpoint name in the call list, and the outcome by the client
 * kept in preferences. Biometric sign-in goes through Robolectric's ShadowBiometricPrompt, which
 * the test drives to a successful authentication.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity
import com.elnorex.presentation.vuelingclubnew.confirmation.activity.ElnorexClubConfirmationActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Club sign-up from the register tab: the form goes through ElnorexClubViewModel,
 * ElnorexClubInteractor and DoElnorexClubRegisterNDS to the backend stand-in (RegisterVyClubUrl);
 * a password without the required mix is stopped by the form's own message. The new member keeps
 * the credentials for biometric unlock, and the next login screen signs in with them once the
 * fingerprint is accepted by the system prompt (LoginAviosV2 with the stored password).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
class ClubRegisterJobTest {

    /**
     * An empty rule: each activity comes from ActivityScenario, and the rule finds its Compose
     * content.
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
    fun stop() = LauncherSteps.stopBackend(backend)

    /** Waits for the screen to close itself, as it does once the backend's answer has been handled. */
    private fun closed(screen: ActivityScenario<out Activity>) = compose.waitUntil(30_000) {
        // Each check first runs 100 ms of main-looper time, so posted and delayed work, such as
        // the finish, moves forward while waiting.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        var finishing = false
        // onActivity runs its block on the main thread, so the flag is carried out through a local
        // variable.
        screen.onActivity { finishing = it.isFinishing }
        finishing
    }

    /**
     * Unlike the other helpers of this kind, it also ignores case, because some texts are shown in
     * a different case from their resources.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aNewMemberRegistersSavesTheCredentialsAndUnlocksWithBiometrics() {
        // This intent opens the screen on its register section.
        val register = ActivityScenario.launch<ElnorexClubNewActivity>(
            ElnorexClubNewActivity.createIntentFromStartProcessRegister(context, ElnorexClubNewActivity.SECTION_HOME))
        compose.onNodeWithText(context.getString(R.string.purchase_contact_info_name)).performTextInput("Marta")
        compose.onNodeWithText(context.getString(R.string.paxInfo_input_label_lastname)).performTextInput("Vidal")
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_email)).performTextInput("marta.vidal@example.com")
        // This first password lacks the character mix the form requires, so registering must fail
        // on the form.
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_password)).performTextInput("secret12")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))[1].performClick() // the club's conditions
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_registerbutton), ignoreCase = true).performClick()
        compose.waitForIdle()
        assertTrue(shown(context.getString(R.string.register_form_password_format_error)))
        // The rejected password sent no registration request.
        assertFalse("RegisterVyClubUrl" in backend.calls())

        // Replacement instead of input, so the new password does not follow the rejected one.
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_password)).performTextReplacement("Secret12!")
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_registerbutton), ignoreCase = true).performClick()
        // The offer to save credentials only appears after the registration answer has been
        // handled.
        compose.waitUntil(30_000) { shown(context.getString(R.string.login_biometric_save_message)) }
        assertTrue("RegisterVyClubUrl" in backend.calls())
        // Accepting stores the credentials that the biometric login below depends on.
        compose.onNodeWithText(context.getString(R.string.login_biometric_access_accept), ignoreCase = true).performClick()
        compose.waitForIdle()
        // After the credentials are saved, the screen moves on to the club confirmation.
        register.onActivity { assertEquals(ElnorexClubConfirmationActivity::class.java.name,
            shadowOf(it).nextStartedActivity.component!!.className) }
        assertEquals("marta.vidal@example.com", ElnorexSettings.getClientFromPreferences(context).memberData.email)
        register.close()

        // Signed out: the next login screen offers the fingerprint at once; the prompt accepts it.
        ElnorexSettings.removeClient(context)
        // launchActivityForResult, so the login's result code can be read after it closes.
        val login = ActivityScenario.launchActivityForResult<ElnorexClubNewActivity>(ElnorexClubNewActivity.makeIntent(context))
        compose.waitForIdle()
        // The screen starts the system's biometric prompt on its own; the fingerprint is accepted.
        login.onActivity { assertTrue(it.viewModel.state.value.loginFormData.isBiometricEnabled) }
        // Waits until the screen has started the system prompt, since only a current prompt can be
        // authenticated.
        compose.waitUntil(30_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The prompt library hands the result on after a short delay of the main looper's clock.
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "LoginAviosV2" in backend.calls() }
        // The screen closes itself once the login answer is handled.
        closed(login)
        // A successful biometric login closes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, login.result.resultCode)
        // The client stored after the biometric login is the member who registered above.
        assertEquals("marta.vidal@example.com", ElnorexSettings.getClientFromPreferences(context).memberData.email)
    }

    @Test
    fun theClubStartAndTheSignUpDialogShowTheirChoices() {
        // Turns a list of string resource ids into their texts, so whole sets of expected labels
        // can be checked at once.
        val words = { ids: List<Int> -> ids.map { context.getString(it) } }
        ActivityScenario.launch<ElnorexClubStartActivity>(ElnorexClubStartActivity.makeIntent(context)).use { start ->
            start.onActivity {
                assertTrue(ScreenText.of(it).containsAll(words(listOf(R.string.push_start_login_header, R.string.push_start_login_button, R.string.push_start_login_skip))))
                // The dialog is shown on the start screen's fragment manager with a callback that
                // does nothing, because only its texts are checked.
                SimpleSignUpDialog().showDialog(it.supportFragmentManager) {}
            }
            // Runs the pending fragment transaction so the dialog is on screen before its texts
            // are read.
            ShadowLooper.idleMainLooper()
            // The dialog's texts are read from its window's views, not through the Compose rule.
            assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(words(listOf(R.string.simplesignup_alert_title,
                R.string.simple_signup_dialog_text, R.string.simple_signup_alert_access, R.string.simple_signup_alert_register))))
        }
    }

    @Test
    fun anAccountOutsideTheClubJoinsItFromTheLogin() {
        // This account's login answer leads to the club upgrade offer and not to a direct sign-in.
        val login = ActivityScenario.launchActivityForResult<ElnorexClubNewActivity>(ElnorexClubNewActivity.makeIntent(context))
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_email)).performTextInput("pau.serra@example.com")
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_password)).performTextInput("Secret123")
        compose.onNodeWithText(context.getString(R.string.login_form_button), ignoreCase = true).performClick()
        // The backend's answer for such an account opens the upgrade offer with its message.
        compose.waitUntil(30_000) { shown(context.getString(R.string.login_arc_alert_header)) }
        // Shown as markdown (a TextView in the dialog's window), outside the semantics tree.
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains("Your account can join the club: accept its conditions to go on."))
        // Accepting sends the upgrade request; the offer to save credentials then follows, as the
        // next two checks show.
        compose.onNodeWithText(context.getString(R.string.login_arc_alert_accept), ignoreCase = true).performClick()
        compose.waitUntil(30_000) { shown(context.getString(R.string.login_biometric_save_message)) }
        assertTrue("UpdateToElnorexClubAccountUrl" in backend.calls())
        // Declining to save credentials still completes the login, and the screen closes with
        // RESULT_OK.
        compose.onNodeWithText(context.getString(R.string.login_biometric_access_cancel), ignoreCase = true).performClick()
        closed(login)
        assertEquals(Activity.RESULT_OK, login.result.resultCode)
        assertEquals("pau.serra@example.com", ElnorexSettings.getClientFromPreferences(context).memberData.email)
    }
}
