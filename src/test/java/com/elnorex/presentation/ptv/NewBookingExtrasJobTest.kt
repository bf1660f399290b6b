package com.elnorex.presentation.ptv

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.flexpack.FlexPackActivity
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView
import com.elnorex.presentation.payments.flows.sb.methodRow
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The new booking's extras step: from the passengers step the cabin-bag screen (GCBWithBagsActivity;
 * continue with no bag chosen opens nothing and marks the choice required; then the free bag chosen)
 * opens the extras hub (FlightAncillariesActivity); its flex pack card opens FlexPackActivity with the
 * fee of GetFeesUrl, the pack is added there and the hub's card and total show it; a bicycle added on
 * the special equipment screen adds its price to the hub's total; continue opens the payment screen
 * with that total. An international trip (BCN-LGW) asks for the cabin bag by option and journey
 * (GuaranteedCabinBagFragment's boxes; a one-way shows no return box). Two passengers' seats picked
 * from the hub's seats card (SeatMapPTVActivity, the stand-in's seat map of the journeys in progress)
 * go into the hub's and the payment's total, and a card books them with the seats.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFirebaseCrashlytics::class], qualifiers = "w411dp-h891dp")
class NewBookingExtrasJobTest {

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
    fun flexPackAddedOnTheExtrasScreenIsInTheTotalAndThePayment() {
        val bags = Robolectric.buildActivity(GCBWithBagsActivity::class.java, NewBooking.nextStepIntent()).setup().visible().get()
        val app = shadowOf(bags.application)
        NewBooking.idleUntil(1500) { false }
        assertTrue(ScreenText.of(bags).contains("€93.99"))
        // Continue with no cabin bag chosen: nothing opens, the choice shows as required.
        bags.findViewById<View>(R.id.breakdown_button).performClick()
        NewBooking.idleUntil(500) { false }
        assertNull(app.nextStartedActivity)
        val required = ContextCompat.getColorStateList(bags, R.color.custom_radiobutton_color_error)!!.defaultColor
        assertEquals(required, bags.findViewById<RadioButton>(R.id.rb_prbz_not_guaranteed_space).buttonTintList?.defaultColor)
        // Continue takes one press a second (its safe-click listener): more than a second passes before the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The free small bag, then continue: the extras hub.
        bags.findViewById<View>(R.id.fl_space_not_guaranteed_cabin_bag_container).performClick()
        NewBooking.idleUntil(500) { false }
        bags.findViewById<View>(R.id.breakdown_button).performClick()
        val extras = Robolectric.buildActivity(FlightAncillariesActivity::class.java,
            NewBooking.nextStarted(app, FlightAncillariesActivity::class.java.name)).setup().get()
        NewBooking.idleUntil(3000) { false }
        val hub = ScreenText.of(extras)
        assertTrue(hub.toString(), hub.containsAll(listOf("€93.99", extras.getString(R.string.ancillaries_flexpack_card_title), "From 15.00 €")))

        // The flex pack card -> FlexPackActivity: €15.00 a passenger, total €0.00 until added.
        val card = extras.supportFragmentManager.fragments.first { it is FlexPackPTVFragment }
        card.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        val flexIntent = NewBooking.nextStarted(app, FlexPackActivity::class.java.name)
        val flex = Robolectric.buildActivity(FlexPackActivity::class.java, flexIntent).setup().get()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(flex).containsAll(listOf("€15.00", "€0.00")))
        PhoneScreen.check(flex, flex.findViewById(R.id.customview_total_footer_continue_button))
        flex.findViewById<View>(R.id.selector_flex_pack).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(flex).contains(flex.getString(R.string.ancillaries_service_added)))
        assertTrue("€0.00" !in ScreenText.of(flex))
        flex.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        assertTrue(flex.isFinishing)
        shadowOf(extras).receiveResult(flexIntent, shadowOf(flex).resultCode, shadowOf(flex).resultIntent)
        NewBooking.idleUntil(2000) { false }
        val added = ScreenText.of(extras)
        assertTrue(added.toString(), added.containsAll(listOf("€108.99", extras.getString(R.string.ancillaries_flexpack_card_checked_text))))

        // The special equipment card -> its screen: the passenger's bicycle, €50.00, goes into the hub's total.
        extras.supportFragmentManager.fragments.first { it is SpecialEquipmentPTVFragment }.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        val equipmentIntent = NewBooking.nextStarted(app, SpecialEquipmentSBActivity::class.java.name)
        val equipment = Robolectric.buildActivity(SpecialEquipmentSBActivity::class.java, equipmentIntent).setup().get()
        NewBooking.idleUntil(500) { false }
        equipment.findViewById<RecyclerView>(R.id.special_equipment_rv).getChildAt(0).performClick()
        NewBooking.idleUntil(500) { false }
        fun texts(v: View): List<TextView> = (v as? TextView)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        (texts(equipment.window.decorView).first { it.text.startsWith("Bicycle (+50,00") }.parent as View).performClick()
        NewBooking.idleUntil(500) { false }
        PhoneScreen.check(equipment, equipment.findViewById(R.id.customview_total_footer_continue_button))
        equipment.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        shadowOf(extras).receiveResult(equipmentIntent, shadowOf(equipment).resultCode, shadowOf(equipment).resultIntent)
        NewBooking.idleUntil(2000) { false }
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("€158.99"))
        PhoneScreen.check(extras, extras.findViewById(R.id.breakdown_button))

        // Continue -> the payment screen with the booking, the pack and the bicycle.
        extras.findViewById<View>(R.id.breakdown_button).performClick()
        val payIntent = NewBooking.nextStarted(app, PaymentSBActivity::class.java.name)
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java, payIntent).setup().get()
        NewBooking.idleUntil(2000) { false }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains("€158.99"))
    }

    @Test
    fun anInternationalTripTakesItsCabinBagByOptionAndJourney() {
        LauncherSteps.loadRoutes()
        // BCN-LGW one-way: the basic bundle's bag counts as included, so each option asks by journey; no return box.
        val oneWay = internationalBagStep(null)
        val (onePiece, twoPieces) = listOf(R.id.gcb_one_piece_and_one_checked, R.id.gcb_two_pieces).map { oneWay.findViewById<View>(it) }
        assertTrue(twoPieces.findViewById<View>(R.id.cv_check_departure).isShown)
        assertFalse(twoPieces.findViewById<View>(R.id.ll_arrival_layout).isShown || onePiece.findViewById<View>(R.id.ll_arrival_layout).isShown)
        // Continue with no box ticked: the code's alert, nothing opens.
        oneWay.findViewById<View>(R.id.breakdown_button).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(oneWay.getString(R.string.prgbz_gcbg_no_selection_alert_title)))
        assertNull(shadowOf(oneWay.application).nextStartedActivity)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The two pieces for the flight out: €13.99 over the €131.54 fare, to the payment.
        twoPieces.findViewById<View>(R.id.cv_check_departure).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(oneWay).toString(), ScreenText.of(oneWay).contains("€145.53"))
        PhoneScreen.check(oneWay, oneWay.findViewById(R.id.breakdown_button))
        assertTrue(payment(oneWay).contains("€145.53"))

        // Round trip: one piece out (free, with its penalty warning), two pieces back (+€13.99 over €259.88).
        val roundTrip = internationalBagStep(14)
        roundTrip.findViewById<View>(R.id.gcb_one_piece_and_one_checked).findViewById<View>(R.id.cv_check_departure).performClick()
        roundTrip.findViewById<View>(R.id.gcb_two_pieces).findViewById<View>(R.id.cv_check_arrival).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(roundTrip.findViewById<View>(R.id.mv_warning).isShown)
        assertTrue(ScreenText.of(roundTrip).toString(), ScreenText.of(roundTrip).contains("€273.87"))
        PhoneScreen.check(roundTrip, roundTrip.findViewById(R.id.breakdown_button))
        assertTrue(payment(roundTrip).contains("€273.87"))
    }

    /** The cabin-bag step of a booking BCN-LGW (back in [returnInDays] days, if given), shown. */
    private fun internationalBagStep(returnInDays: Int?): GCBWithBagsActivity {
        val bags = Robolectric.buildActivity(GCBWithBagsActivity::class.java,
            NewBooking.nextStepIntent(destination = "LGW", returnInDays = returnInDays)).setup().visible().get()
        NewBooking.idleUntil(1500) { false }
        return bags
    }

    /** Continue from the cabin-bag step and from the extras hub: what the payment screen shows. */
    private fun payment(bags: GCBWithBagsActivity): List<String> {
        bags.findViewById<View>(R.id.breakdown_button).performClick()
        val extras = Robolectric.buildActivity(FlightAncillariesActivity::class.java,
            NewBooking.nextStarted(shadowOf(bags.application), FlightAncillariesActivity::class.java.name)).setup().get()
        NewBooking.idleUntil(3000) { false }
        extras.findViewById<View>(R.id.breakdown_button).performClick()
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            NewBooking.nextStarted(shadowOf(bags.application), PaymentSBActivity::class.java.name)).setup().get()
        NewBooking.idleUntil(2000) { false }
        return ScreenText.of(pay)
    }

    @Test
    fun twoSeatsPickedFromTheHubArePaidAndBooked() {
        val extras = NewBooking.extrasHub(adults = 2)
        val app = shadowOf(extras.application)
        assertTrue(ScreenText.of(extras).contains("€187.98"))
        // The seats card -> the seat map of the booking in progress [DoSeatMapUrl]: 7C and 7D, standard seats at €8.99.
        extras.supportFragmentManager.fragments.first { it is SeatsPTVFragment }.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        val seatsIntent = NewBooking.nextStarted(app, SeatMapPTVActivity::class.java.name)
        val seats = Robolectric.buildActivity(SeatMapPTVActivity::class.java, seatsIntent).setup().visible().get()
        fun units(v: View): List<SeatMapUnitView> = (v as? SeatMapUnitView)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { units(g.getChildAt(it)) } }.orEmpty()
        NewBooking.idleUntil { units(seats.window.decorView).isNotEmpty() }
        for (seat in listOf("7C", "7D")) {
            units(seats.window.decorView).first { it.seatMapUnit.designator == seat }.onViewClicked()
            NewBooking.idleUntil(800) { false }
        }
        assertTrue(ScreenText.of(seats).toString(), ScreenText.of(seats).containsAll(listOf("7C", "7D", "€17.98")))
        PhoneScreen.check(seats, seats.findViewById(R.id.breakdown_button))
        seats.findViewById<View>(R.id.breakdown_button).performClick()
        NewBooking.idleUntil(3000) { seats.isFinishing }
        shadowOf(extras).receiveResult(seatsIntent, shadowOf(seats).resultCode, shadowOf(seats).resultIntent)
        NewBooking.idleUntil(2000) { false }
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("€205.96"))
        PhoneScreen.check(extras, extras.findViewById(R.id.breakdown_button))

        // Continue -> the payment screen with the seats; a card books them [BookingUrl].
        extras.findViewById<View>(R.id.breakdown_button).performClick()
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java, NewBooking.nextStarted(app, PaymentSBActivity::class.java.name)).setup().visible().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains("€205.96"))
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))
        methodRow(pay, pay.getString(R.string.paymentmethods_card))!!.performClick()
        NewBooking.idleUntil(1000) { false }
        fun field(id: Int) = pay.findViewById<BaseEditTextView>(id)
        field(R.id.tv_card_number).setText("5555 5555 5555 4444")
        field(R.id.tv_owner_name).setText("ELENA MARTIN")
        field(R.id.tv_expiration_date).setText("12/30")
        field(R.id.tv_card_cvv).setText("123")
        NewBooking.idleUntil(1000) { false }
        pay.presenter.continueButton()
        NewBooking.nextStarted(app, YourBookingItineraryFragmentActivity::class.java.name)
        val booked = backend.data().bookings.values.last()
        assertEquals(listOf("7C", "7D"), booked.passengers.map { it.seat })
        assertEquals(205.96, booked.total(), 0.001)
    }
}
