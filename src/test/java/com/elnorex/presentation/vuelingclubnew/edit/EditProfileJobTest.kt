/*
 * Drives the Compose profile editor on a paused looper against a fresh test backend, and every
 * test first puts a signed-in client in preferences. Fields are found by their label text and
 * filled by scrolling to them and then typing. Switches are picked by their position among the
 * Role.Switch nodes, resident first and large family second, and list options are chosen by the
 * text the backend lists. Results are read from the backend's call list and stored account data,
 * from the client kept in preferences and from the activity result. The last test also signs out,
 * signs in again through the login view model, and waits with NewBooking's helpers driven by this
 * rule's clock.
 */
package com.elnorex.presentation.vuelingclubnew.edit

import android.app.Activity
import android.content.Context
import android.view.View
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
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.ClubMember
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Editing the member's profile: with a phone and postal code, switched to resident with a DNI and a
 * resident town, and as a large family with its region and certificate, the form goes
 * through ElnorexClubEditViewModel, ElnorexClubEditInfoInteractor and ElnorexClubEditInfoNDS to the
 * backend stand-in (UpdatePersonalAccountV2), and the member kept on the device carries the resident
 * and large-family data the backend answered. A malformed DNI is stopped by the form's own message. What the member
 * saved comes back when she signs in again: in the edit screen and in a new booking's passenger form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class EditProfileJobTest {

    /**
     * An empty rule: activities are started through ActivityScenario or Robolectric, and the rule
     * finds their Compose content.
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
    fun stop() {
        // composeClock is shared static state, so it is cleared before the next test can call into
        // this test's rule.
        NewBooking.composeClock = null
        LauncherSteps.stopBackend(backend)
    }

    /**
     * A substring match that returns false instead of throwing when no node holds the text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMemberBecomesAResidentOfPalmaAndALargeFamilyOfMadrid() {
        ClubMember.signIn(backend, context)
        // launchActivityForResult is needed so screen.result can be read once the editor finishes.
        val screen = ActivityScenario.launchActivityForResult<ElnorexClubEditNewActivity>(ElnorexClubEditNewActivity.makeIntent(context))
        val save = context.getString(R.string.vuelingclub_data_edit_button)
        // Each field is scrolled into view first, because the form is taller than the 891dp
        // screen; performTextInput appends to what the field already holds.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_phone_number)).performScrollTo().performTextInput("600111222")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_postal_code)).performScrollTo().performTextInput("07001")
        // Turning resident on is what brings up the DNI and municipality fields used below.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performScrollTo().performClick() // resident
        // A four-character DNI is malformed, so saving must show the form's DNI message.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_document_type_dni)).performScrollTo().performTextInput("1234")
        compose.onNodeWithText(save, ignoreCase = true).performClick()
        compose.waitForIdle()
        assertTrue(shown(context.getString(R.string.passenger_form_error_dni)))
        // The validation error blocked the save before any update request reached the backend.
        assertFalse("UpdatePersonalAccountV2" in backend.calls())

        // The DNI field is found by the text it now holds and corrected in place.
        compose.onNodeWithText("1234").performTextReplacement("12345678Z")
        // The asterisk is part of the required field's label, so the match must include it.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_municipality) + "*").performScrollTo()
            .performSemanticsAction(SemanticsActions.RequestFocus) // a tap; the bottom bar covers the field's centre here
        assertTrue(shown("Inca")) // the towns come from the backend [GetAllMunicipiosUrl]
        // Picking the town from the list the backend sent.
        compose.onNodeWithText("Palma").performClick()
        // The second switch turns on the large-family fields: the region and the certificate.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[1].performScrollTo().performClick() // large family
        // The region is entered as a typed prefix, and the full name is then clicked in the
        // options shown.
        compose.onNodeWithText(context.getString(R.string.edit_profile_large_fam_region) + "*").performScrollTo().performTextInput("Mad")
        compose.onNodeWithText("Madrid").performClick()
        // Madrid's certificate: 28-NNNNNN-YYYYN, typed without the mask's fixed parts.
        compose.onNodeWithText(context.getString(R.string.infoPassengers_textView_family_certificate) + "*").performScrollTo().performTextInput("12345620241")
        compose.onNodeWithText(save, ignoreCase = true).performClick()
        // Waits for the update request, then idles so its answer is handled before the result and
        // preferences are read.
        compose.waitUntil(30_000) { "UpdatePersonalAccountV2" in backend.calls() }
        compose.waitForIdle()
        // ActivityScenario.getResult waits for the editor to finish, so this also checks that a
        // successful save closes it.
        assertEquals(Activity.RESULT_OK, screen.result.resultCode)
        // personExtraData!! fails the test if the stored member carries no extra data.
        val resident = ElnorexSettings.getClientFromPreferences(context).memberData.personExtraData!!
        assertEquals("12345678Z", resident.nationalId)
        assertEquals("07001", resident.postalCode)
        assertEquals("Palma", resident.residentData!!.city)
        // The region is stored as the code the backend answered, not as the name picked on screen.
        assertEquals("CMD", resident.familyData!!.community)
        // Only the typed digits are checked, because the stored certificate also contains the
        // mask's fixed parts.
        assertTrue(resident.familyData!!.familyCertificate!!.contains("123456"))
    }

    /** A postal code with a letter typed in is stopped by the form's own message, and nothing is saved. */
    @Test
    fun aPostalCodeWithALetterIsNotSaved() {
        ClubMember.signIn(backend, context)
        ActivityScenario.launch<ElnorexClubEditNewActivity>(ElnorexClubEditNewActivity.makeIntent(context))
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_phone_number)).performScrollTo().performTextInput("600111222")
        // A letter in the postal code makes it invalid.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_postal_code)).performScrollTo().performTextInput("0700A")
        // The address is filled so that the postal code is the field left invalid.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_address)).performScrollTo().performTextInput("Carrer Major 5")
        compose.onNodeWithText(context.getString(R.string.vuelingclub_data_edit_button), ignoreCase = true).performClick()
        // Waits, up to the given limit, for a request that should not come, so a save that did go
        // out would show before the negative check.
        NewBooking.idleUntil(3000) { "UpdatePersonalAccountV2" in backend.calls() }
        assertTrue(shown(context.getString(R.string.passenger_form_error_iberia)))
        assertFalse("UpdatePersonalAccountV2" in backend.calls())
    }

    /** A member living in the United States picks her state from the backend's list, and the save sends its code. */
    @Test
    fun aMemberInTheUnitedStatesPicksHerState() {
        ClubMember.signIn(backend, context)
        val edit = ActivityScenario.launch<ElnorexClubEditNewActivity>(ElnorexClubEditNewActivity.makeIntent(context))
        // Opens the country list; the state field only appears after a country that uses states is
        // chosen.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_country)).performScrollTo().performClick()
        compose.onNodeWithText("United States").performScrollTo().performClick()
        val state = context.getString(R.string.personal_data_input_label_state)
        compose.waitUntil(10_000) { shown(state) } // the states come from the backend [GetStatesByCountryCodeUrl]
        compose.onNodeWithText(state).performScrollTo().performClick()
        compose.onNodeWithText("California").performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_phone_number)).performScrollTo().performTextInput("4155550123")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_postal_code)).performScrollTo().performTextInput("94105")
        compose.waitForIdle()
        edit.onActivity { PhoneScreen.check(it) }
        compose.onNodeWithText(context.getString(R.string.vuelingclub_data_edit_button), ignoreCase = true).performClick()
        // The account's stored data is taken before the save and polled after it, so this relies
        // on the backend updating that same object in place; !! fails if the account is missing.
        val saved = backend.data().clubAccounts["elena.martin@example.com"]!!.personalData
        compose.waitUntil(30_000) { saved["ProvinceState"] != null }
        // The backend receives the codes, not the names shown: "US" for the country and "CA" for
        // the state.
        assertEquals(listOf("US", "CA"), listOf("Country", "ProvinceState").map { saved[it]!!.asString })
    }

    @Test
    fun theSavedPersonalDataComesBackAtTheNextSignInAndFillsTheMembersPassengerForm() {
        // Signed in as the app keeps the backend's login answer (born 20/05/1985), the member saves new personal data.
        ElnorexSettings.saveClientToPreferences(context, ClubMember.client(backend, "elena.martin@example.com"))
        val edit = ActivityScenario.launch<ElnorexClubEditNewActivity>(ElnorexClubEditNewActivity.makeIntent(context))
        edit.onActivity { PhoneScreen.check(it) }
        // Digits only: the field's mask adds the separators, so "22111981" is shown later as
        // "22/11/1981".
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_birthday)).performScrollTo().performTextReplacement("22111981")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_phone_number)).performScrollTo().performTextInput("622334455")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_postal_code)).performScrollTo().performTextInput("07300")
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_address)).performScrollTo().performTextInput("Carrer Major 5")
        // Resident is switched on again so the DNI and town can be saved.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performScrollTo().performClick() // resident
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_document_type_dni)).performScrollTo().performTextInput("43218765V")
        // Focusing the field opens the town list, in the same way as in the first test.
        compose.onNodeWithText(context.getString(R.string.personal_data_input_label_municipality) + "*").performScrollTo()
            .performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onNodeWithText("Inca").performClick()
        compose.onNodeWithText(context.getString(R.string.vuelingclub_data_edit_button), ignoreCase = true).performClick()
        // The editor is closed as soon as the request has gone out; its result is not checked
        // here.
        compose.waitUntil(30_000) { "UpdatePersonalAccountV2" in backend.calls() }
        edit.close()

        // The session closed from the club home, she signs in again on the club's login screen.
        val manager = Robolectric.buildActivity(ElnorexClubManagerActivity::class.java).setup().get()
        // The home is built from the intent the manager started, so it opens as it would in the
        // app.
        val home = Robolectric.buildActivity(ElnorexClubHomeActivity::class.java, shadowOf(manager).nextStartedActivity).setup().visible().get()
        PhoneScreen.check(home, home.findViewById(R.id.vc_close_session))
        // Closing the session removes the stored client, as the next line checks.
        home.findViewById<View>(R.id.vc_close_session).performClick()
        assertFalse(ElnorexSettings.hasClientInfo(context))
        // The screens from here on wait as NewBooking's steps do, with this rule's clock moving them on.
        NewBooking.composeClock = { compose.mainClock.advanceTimeBy(20) }
        // The login screen is opened as the passenger form would open it, on the home section.
        val login = Robolectric.buildActivity(ElnorexClubNewActivity::class.java,
            ElnorexClubNewActivity.createIntentFromPassengersForm(context, ElnorexClubNewActivity.SECTION_HOME)).setup().get()
        // The view model is driven directly instead of by typing, so each field's value and its
        // validated flag are set together before login is requested.
        with(login.viewModel) {
            updateLoginEmail("elena.martin@example.com"); updateLoginEmailValidated(true)
            updateLoginPassword("Secret123"); updateLoginPasswordValidated(true)
            onEvent(ElnorexClubUIEvent.OnLoginClicked)
            // Waits for the offer to save credentials, then declines it, so the login can finish
            // without storing them.
            NewBooking.idleUntil { state.value.showSaveLoginDialog }
            onEvent(ElnorexClubUIEvent.OnDismissSaveLoginDialog)
        }
        // Finishing shows that the login answer was handled and the client stored again.
        NewBooking.idleUntil { login.isFinishing }

        // Her personal data is back in the edit screen, and her birth date in a new booking's passenger form.
        ActivityScenario.launch<ElnorexClubEditNewActivity>(ElnorexClubEditNewActivity.makeIntent(context)).use {
            compose.waitForIdle()
            it.onActivity { screen -> PhoneScreen.check(screen) }
            // Each value is also the assertion message, so a failure names the value that is
            // missing.
            for (saved in listOf("22/11/1981", "622334455", "07300", "Carrer Major 5", "43218765V", "Inca")) assertTrue(saved, shown(saved))
        }
        val passengers = Robolectric.buildActivity(InfoPassengerActivity::class.java, NewBooking.passengersIntent(1)).setup().visible().get()
        // The condition is never true, so this only runs the screen for the whole limit and lets
        // the form fill itself in.
        NewBooking.idleUntil(1000) { false }
        PhoneScreen.check(passengers, passengers.findViewById(R.id.breakdown_button))
        // The first passenger's birth date comes from the member's saved data, in the form's
        // day/month/year order.
        assertEquals("22/11/1981", ViewModelProvider(passengers)[InfoPassengerViewModel::class.java].state.value.passengersList[0].editDateOfBirth)
    }
}
