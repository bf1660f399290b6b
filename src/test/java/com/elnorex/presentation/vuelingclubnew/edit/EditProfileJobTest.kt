package com.elnorex.presentation.vuelingclubnew.edit

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.ClubMember
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Editing the member's profile: with a phone and postal code, switched to resident with a DNI and a
 * resident town, and as a large family with its region and certificate, the form goes
 * through ElnorexClubEditViewModel, ElnorexClubEditInfoInteractor and ElnorexClubEditInfoNDS to the
 * backend stand-in (UpdatePersonalAccountV2), and the member kept on the device carries the resident
 * and large-family data the backend answered. A malformed DNI is stopped by the form's own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
class EditProfileJobTest {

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

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMemberBecomesAResidentOfPalmaAndALargeFamilyOfMadrid() {
        ClubMember.signIn(backend, context)
        val screen = ActivityScenario.launchActivityForResult<ElnorexClubEditNewActivity>(ElnorexClubEditNewActivity.makeIntent(context))
        val save = context.getString(R.string.vuelingclub_data_edit_button)
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_phone_number)).performScrollTo().performTextInput("600111222")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_postal_code)).performScrollTo().performTextInput("07001")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performScrollTo().performClick() // resident
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_document_type_dni)).performScrollTo().performTextInput("1234")
        compose.onNodeWithText(save, ignoreCase = true).performClick()
        compose.waitForIdle()
        assertTrue(shown(context.getString(R.string.passenger_form_error_dni)))
        assertFalse("UpdatePersonalAccountV2" in backend.calls())

        compose.onNodeWithText("1234").performTextReplacement("12345678Z")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_municipality) + "*").performScrollTo()
            .performSemanticsAction(SemanticsActions.RequestFocus) // a tap; the bottom bar covers the field's centre here
        assertTrue(shown("Inca")) // the towns come from the backend [GetAllMunicipiosUrl]
        compose.onNodeWithText("Palma").performClick()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[1].performScrollTo().performClick() // large family
        compose.onNodeWithText(context.getString(R.string.edit_profile_large_fam_region) + "*").performScrollTo().performTextInput("Mad")
        compose.onNodeWithText("Madrid").performClick()
        // Madrid's certificate: 28-NNNNNN-YYYYN, typed without the mask's fixed parts.
        compose.onNodeWithText(context.getString(R.string.infoPassengers_textView_family_certificate) + "*").performScrollTo().performTextInput("12345620241")
        compose.onNodeWithText(save, ignoreCase = true).performClick()
        compose.waitUntil(30_000) { "UpdatePersonalAccountV2" in backend.calls() }
        compose.waitForIdle()
        assertEquals(Activity.RESULT_OK, screen.result.resultCode)
        val resident = ElnorexSettings.getClientFromPreferences(context).memberData.personExtraData!!
        assertEquals("12345678Z", resident.nationalId)
        assertEquals("07001", resident.postalCode)
        assertEquals("Palma", resident.residentData!!.city)
        assertEquals("CMD", resident.familyData!!.community)
        assertTrue(resident.familyData!!.familyCertificate!!.contains("123456"))
    }
}
