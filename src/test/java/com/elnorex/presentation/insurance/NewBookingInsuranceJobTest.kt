package com.elnorex.presentation.insurance

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.insurance.pushInsurance.InsurancePushDialog
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The new booking's travel insurance: with the insurance flag on, the extras hub prices the
 * policies for the booking not made yet (DoCalculateInsurancesPriceUrl, "SB"); its card opens
 * InsuranceActivity (SB), and choosing the cancellation cover brings up the push to upgrade to
 * the full cover (InsurancePushDialog) at the difference in price; accepting it selects the full
 * cover, and the hub shows it once confirmed. Paid by card [BookingUrl], the itinerary shows the policy and the total paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewBookingInsuranceJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
        System.setProperty("remoteconfig.InsurancesVisibleFlag", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun stop() {
        System.clearProperty("remoteconfig.InsurancesVisibleFlag")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        LauncherSteps.stopBackend(backend)
    }

    private fun cards(view: View): List<View> = when {
        view.id == R.id.mcv_card_container -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var extras: FlightAncillariesActivity
    private lateinit var next: Intent
    private lateinit var screen: InsuranceActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<InsuranceActivity>

    /** The insurance screen the extras hub's card opens, with the cancellation cover chosen: the push to upgrade. */
    private fun upgradePush(): InsurancePushDialog {
        extras = NewBooking.extrasHub()
        val app = shadowOf(extras.application)
        assertTrue("DoCalculateInsurancesPriceUrl" in backend.calls())

        val card = extras.supportFragmentManager.fragments.first { it is InsurancePTVFragment }
        card.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        NewBooking.idleUntil(500) { false }
        next = NewBooking.nextStarted(app, InsuranceActivity::class.java.name)
        controller = Robolectric.buildActivity(InsuranceActivity::class.java, next).setup()
        screen = controller.get()
        NewBooking.idleUntil(1000) { false }
        assertTrue(ScreenText.of(screen).containsAll(listOf("Cancellation cover", "€4.70", "Full cover", "€8.46")))

        // The cancellation cover: the push to upgrade shows, at the difference, instead of selecting it.
        cards(screen.window.decorView)[0].performClick()
        NewBooking.idleUntil(500) { false }
        val push = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<InsurancePushDialog>().single()
        assertTrue(ScreenText.of(push.dialog!!.window!!.decorView).any { "€3.76" in it })
        return push
    }

    @Test
    fun choosingTheCancellationCoverOffersTheUpgradeToFullCover() {
        val push = upgradePush()
        push.dialog!!.findViewById<TextView>(R.id.btn_insurance_push_dialog_accept_btn).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(screen).contains("Full cover for every passenger of this booking."))

        screen.findViewById<View>(R.id.breakdown_button).performClick()
        assertTrue(screen.isFinishing)
        shadowOf(extras).receiveResult(next, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        NewBooking.idleUntil(2000) { false }
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).containsAll(listOf("Full cover", "€102.45")))

        // Paid by card [BookingUrl]: the itinerary shows the policy bought and the total paid.
        val itinerary = NewBooking.payByCard(extras, "€102.45")
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).containsAll(listOf(extras.getString(R.string.insurancesHired), "€102.45")))
    }

    @Test
    fun aTurnedInsuranceScreenShowsThePoliciesOnceAndTakesTheChoice() {
        extras = NewBooking.extrasHub()
        val card = extras.supportFragmentManager.fragments.first { it is InsurancePTVFragment }
        card.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        NewBooking.idleUntil(500) { false }
        next = NewBooking.nextStarted(shadowOf(extras.application), InsuranceActivity::class.java.name)
        val controller = Robolectric.buildActivity(InsuranceActivity::class.java, next).setup()
        NewBooking.idleUntil(1000) { false }
        // The phone turned: the screen is made again from what it saved.
        screen = controller.recreate().get()
        NewBooking.idleUntil(1000) { false }
        assertEquals(2, cards(screen.window.decorView).size)

        cards(screen.window.decorView)[1].performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(screen).contains("Full cover for every passenger of this booking."))
        screen.findViewById<View>(R.id.breakdown_button).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun theUpgradePushClosesWhenThePhoneTurns() {
        upgradePush()
        screen = controller.recreate().get()
        NewBooking.idleUntil(1000) { false }
        assertTrue(screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is InsurancePushDialog })
    }

    @Test
    fun decliningTheUpgradeKeepsTheCancellationCover() {
        val push = upgradePush()
        // The decline reads the app's word, and a tap at its centre keeps the cover chosen.
        val cancel = push.dialog!!.findViewById<TextView>(R.id.btn_insurance_push_dialog_cancel_btn)
        assertEquals(screen.getString(R.string.cancel), cancel.text.toString())
        PhoneScreen.tap(push.dialog!!.window!!.decorView, cancel)
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("Cancellation cover for every passenger of this booking."))
    }
}
