package com.elnorex.presentation.activities

import android.app.Activity
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.ptv.ManageExtras
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * The promo code of a new booking: the booking made through availability, fares and the passenger
 * form reaches the payment step, whose promo entry (PaymentsOnboardingFragment) opens
 * NewPromoVYCodeActivity with the payment repository's booking; the code typed goes through PromoVYCodePresenter, CalculateBookingInteractor
 * and BookingAmountCalculatorNDS to the backend stand-in (BookingAmountCalculatorUrl). An unknown
 * code shows the backend's message and leaves the screen open; a known one returns the booking
 * with its discount, which the booking paid then keeps (its breakdown read again lists the discount).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class PromoCodeJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
    }

    @After
    fun stop() = LauncherSteps.stopBackend(backend)

    @Test
    fun anUnknownCodeShowsTheMessageAndAKnownOneLowersTheTotal() {
        val booking = NewBooking.nextStepIntent().getSerializableExtra("booking") as VLBooking
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        // The payment step lists the methods; its promo-code entry opens the promo screen for a result.
        NewBooking.idleUntil { pay.findViewById<View>(R.id.bv_discount_code)?.isShown == true }
        pay.findViewById<View>(R.id.bv_discount_code).performClick()
        var started: ShadowActivity.IntentForResult? = null
        NewBooking.idleUntil { started = shadowOf(pay).nextStartedActivityForResult; started != null }
        val screen = Robolectric.buildActivity(NewPromoVYCodeActivity::class.java, started!!.intent).setup().get()
        PhoneScreen.check(screen, screen.findViewById(R.id.bottom_sheet_button))
        fun apply(code: String) {
            screen.findViewById<ElnorexEditTextView>(R.id.promovy_textview_code).setText(code)
            screen.findViewById<View>(R.id.bottom_sheet_button).performClick()
        }

        apply("NOPE99")
        NewBooking.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains("The promo code NOPE99 is not valid."))
        assertFalse(screen.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()

        apply("PROMO10")
        NewBooking.idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent.getSerializableExtra("booking") as VLBooking
        assertEquals("PROMO10", result.promoCode)
        // PROMO10 takes 10% off the fares: the payment step's booking now costs nine times the discount.
        val discount = result.breakdownPrice.promoDetailPrice.totalDiscount.amount.toDouble()
        assertTrue(discount > 0)
        assertEquals(discount * 9, pay.paymentRepository.booking.amountWithPromo.amount.toDouble(), 0.06)
        // Back on the payment step, the entry shows the code as applied.
        shadowOf(pay).receiveResult(started!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        NewBooking.idleUntil(1000) { false }
        assertTrue(ScreenText.of(pay.findViewById(R.id.bv_discount_code)).contains(pay.getString(R.string.newstv_promovy_discount_applied)))
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))

        // Paid by card [BookingUrl], the booking keeps the discount: its itinerary, and the booking read again, show the
        // total the payment step showed.
        val charged = String.format(Locale.US, "€%.2f", pay.paymentRepository.booking.amountWithPromo.amount.toDouble())
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains(charged))
        val itinerary = NewBooking.payByCard(pay)
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).contains(charged))
        val code = (itinerary.intent.getSerializableExtra("booking") as VLBooking).referenceID
        val again = ManageExtras.detail(TripJobs.booking(code, "Martin"))
        assertTrue(ScreenText.of(again).toString(), ScreenText.of(again).contains(charged))
        PhoneScreen.check(again)
        // Its breakdown lists the promo discount, down to that total.
        val breakdown = ManageExtras.breakdown(again)
        assertTrue(breakdown.toString(), breakdown.containsAll(listOf(again.getString(R.string.common_promoDiscountText), charged)))
    }
}
