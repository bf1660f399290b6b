package com.elnorex.presentation.vuelingclubnew.loginregister

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The club login job from its screen: the e-mail and
 * password typed go through ElnorexClubViewModel, DoLoginInteractor, DoLoginRepository and ElnorexClubLoginNDS
 * to the backend stand-in (LoginAviosV2); an empty password is stopped by the form's own mandatory message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
class ElnorexClubLoginJobTest {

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

    private fun login(email: String, password: String): ActivityScenario<ElnorexClubNewActivity> {
        val scenario = ActivityScenario.launchActivityForResult<ElnorexClubNewActivity>(
            ElnorexClubNewActivity.createIntentFromPassengersForm(context, ElnorexClubNewActivity.SECTION_HOME)
        )
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_email)).performTextInput(email)
        if (password.isNotEmpty()) {
            compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_password)).performTextInput(password)
        }
        compose.onNodeWithText(context.getString(R.string.login_form_button), ignoreCase = true).performClick()
        compose.waitForIdle()
        return scenario
    }

    @Test
    fun clubMemberLogsInAndTheSessionIsStored() {
        val scenario = login("elena.martin@example.com", "Secret123")
        compose.waitUntil(30_000) { backend.calls().contains("LoginAviosV2") }
        // This device can use biometrics, so the screen offers to keep the credentials: not now.
        compose.waitUntil(30_000) { compose.onAllNodesWithText(context.getString(R.string.login_biometric_save_message)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.login_biometric_access_cancel), ignoreCase = true).performClick()
        compose.waitForIdle()
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals("elena.martin@example.com", ElnorexSettings.getClientFromPreferences(context).memberData.email)
        // The push SDK is given her contact key, her member number, as the profile id (GetContactKey).
        var profileId: String? = null
        compose.waitUntil(30_000) { SFMCSdk.requestSdk { sdk -> sdk.mp { profileId = it.registrationManager.contactKey } }; profileId != null }
        assertEquals("304859216", profileId)
    }

    @Test
    fun emptyPasswordShowsTheMandatoryMessageAndCallsNothing() {
        login("elena.martin@example.com", "")
        compose.onNodeWithText(context.getString(R.string.common_mustFillField)).assertExists()
        assertEquals(false, backend.calls().contains("LoginAviosV2"))
        assertNull(ElnorexSettings.getClientFromPreferences(context)?.token)
    }
}
