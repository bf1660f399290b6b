package com.elnorex.presentation.ptv

import android.view.View
import android.widget.RadioButton
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.ClubMember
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

/**
 * A new booking paid with Avios: for a signed-in club member the extras hub's continue asks the Avios
 * the member can spend [PayWithAviosGetHighestRedeemUrl] and the payment screen offers them; choosing
 * them pays the whole booking [BookingUrl] and its itinerary opens. A class of its own: the signed-in
 * member's screens stay in the JVM after it and stopped the next booking's cabin-bag step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewBookingAviosJobTest {

    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        // What the launcher loads before any booking: the configuration modules (active features).
        LauncherSteps.loadConfiguration()
        // The screens wait as NewBooking's steps do, with this rule's clock moving them on.
        NewBooking.composeClock = { compose.mainClock.advanceTimeBy(20) }
    }

    @After
    fun stop() {
        NewBooking.composeClock = null
        backend.stop()
    }

    @Test
    fun aSignedInMemberPaysTheBookingWithTheAviosOfferedOnThePaymentScreen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Signed in as the app keeps the backend's login answer, with the balance the club screens keep (12,500 Avios in the stand-in's data set).
        ElnorexSettings.saveClientToPreferences(context, ClubMember.client(backend, "elena.martin@example.com").apply { totalBalance.setAmount(12500.0) })
        // The passenger is one of the member's saved travellers [GetAviosFrequentFlyer], picked from the name field's menu.
        val extras = NewBooking.extrasHub { form ->
            val model = ViewModelProvider(form)[InfoPassengerViewModel::class.java]
            NewBooking.idleUntil { model.state.value.frequentFlyersMap.isNotEmpty() }
            compose.onAllNodesWithText(form.getString(R.string.infoPassengers_textView_name) + "*").onFirst().performScrollTo()
                .performSemanticsAction(SemanticsActions.RequestFocus) // a tap
            compose.onNode(hasText("Marc Soler") and hasAnyAncestor(isPopup())).performClick()
            NewBooking.idleUntil(500) { false }
            assertEquals(listOf("Marc", "Soler", "14/09/1982"), model.state.value.passengersList[0].run { listOf(editName, editLastName, editDateOfBirth) })
        }
        val app = shadowOf(extras.application)
        extras.findViewById<View>(R.id.breakdown_button).performClick()
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            NewBooking.nextStarted(app, PaymentSBActivity::class.java.name)).setup().visible().get()
        NewBooking.idleUntil(2000) { false }
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))
        // €93.99 at 100 Avios a euro: 9,399 Avios offered, 3,101 left of the balance.
        val text = ScreenText.of(pay)
        assertTrue(text.toString(), text.any { "9,399" in it } && text.any { "3,101" in it } && pay.getString(R.string.keep_avios) in text)
        assertTrue("PayWithAviosGetHighestRedeemUrl" in backend.calls())

        // Keeping the Avios leaves the whole €93.99 to pay with no Avios taken.
        pay.findViewById<View>(R.id.rb_keep_avios).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(pay).let { "€93.99" in it && "€0.00" !in it })
        assertFalse(pay.findViewById<RadioButton>(R.id.rb_use_all_avios).isChecked)

        // Use the Avios: they cover the whole €93.99, so continue picks the Avios method, then books.
        pay.findViewById<View>(R.id.rb_use_all_avios).performClick()
        NewBooking.idleUntil(500) { false }
        pay.presenter.continueButton()
        NewBooking.idleUntil(500) { false }
        assertTrue("BookingUrl" !in backend.calls())
        pay.presenter.continueButton()
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java,
            NewBooking.nextStarted(app, YourBookingItineraryFragmentActivity::class.java.name)).setup().get()
        NewBooking.idleUntil(2000) { false }
        assertTrue("BookingUrl" in backend.calls())
        val booked = ScreenText.of(itinerary)
        assertTrue(booked.toString(), booked.containsAll(listOf("MARC SOLER", "Madrid", "Barcelona", "€93.99")))
    }
}
