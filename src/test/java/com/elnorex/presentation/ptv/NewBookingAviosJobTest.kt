package com.elnorex.presentation.ptv

import android.view.View
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.ClubMember
import org.junit.After
import org.junit.Assert.assertFalse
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
 * A new booking paid with Avios: for a signed-in club member the extras hub's continue asks the Avios
 * the member can spend [PayWithAviosGetHighestRedeemUrl] and the payment screen offers them; choosing
 * them pays the whole booking [BookingUrl] and its itinerary opens. A class of its own: the signed-in
 * member's screens stay in the JVM after it and stopped the next booking's cabin-bag step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewBookingAviosJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        // What the launcher loads before any booking: the configuration modules (active features).
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aSignedInMemberPaysTheBookingWithTheAviosOfferedOnThePaymentScreen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        ClubMember.signIn(backend, context)
        // The balance the club screens keep with the member (12,500 Avios in the stand-in's data set).
        ElnorexSettings.saveClientToPreferences(context, ElnorexSettings.getClientFromPreferences(context)!!.apply { totalBalance.setAmount(12500.0) })
        val extras = NewBooking.extrasHub()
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
        assertTrue(booked.toString(), booked.containsAll(listOf("ELENA MARTIN", "Madrid", "Barcelona", "€93.99")))
    }
}
