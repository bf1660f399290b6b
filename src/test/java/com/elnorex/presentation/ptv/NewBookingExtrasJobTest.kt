package com.elnorex.presentation.ptv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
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
import com.elnorex.presentation.adapters.sb.PassengerBookingSeatAdapter
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.flexpack.FlexPackActivity
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity
import com.elnorex.presentation.ptv.bags.BagsPTVFragment
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
 * The new booking's extras step for two adults: from the passengers step the cabin-bag screen (GCBWithBagsActivity;
 * continue with no bag chosen opens nothing and marks the choice required; then the free bag chosen)
 * opens the extras hub (FlightAncillariesActivity); its cards open, each with the fees of GetFeesUrl: the checked bags
 * (a tab per passenger, a bag added for each), the flex pack (for each passenger), the special equipment (ski for one,
 * golf for the other) and, with the fast-track flag on, the fast track (both passengers); each goes into the hub's
 * total, and continue opens the payment with it. Paid by card [BookingUrl], the itinerary shows the total paid, and its
 * breakdown each extra bought. An international trip (BCN-LGW) asks for the cabin bag by option and journey
 * (GuaranteedCabinBagFragment's boxes; a one-way shows no return box). On a round trip, two passengers' seats
 * picked from the hub's seats card for each flight (SeatMapPTVActivity, a screen for each journey of the stand-in's
 * seat map of the journeys in progress; the same seats back declined) go into the hub's and the payment's total, and a
 * card books them: the itinerary and the booking read again show each flight's own seats, and its breakdown each seat's price.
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
        System.setProperty("remoteconfig.FastTrackFeatureFlag", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun stop() {
        System.clearProperty("remoteconfig.FastTrackFeatureFlag")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        LauncherSteps.stopBackend(backend)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The hub's card of the type given, tapped: the screen it opens, shown, with the intent that opened it. */
    private fun <A : Activity> card(extras: FlightAncillariesActivity, card: Class<*>, screen: Class<A>): Pair<Intent, A> {
        extras.supportFragmentManager.fragments.first { card.isInstance(it) }.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        val intent = NewBooking.nextStarted(shadowOf(extras.application), screen.name)
        val shown = Robolectric.buildActivity(screen, intent).setup().get()
        NewBooking.idleUntil(1000) { false }
        return intent to shown
    }

    /** Continue on a card's screen: it closes, and the hub takes its result. */
    private fun backToHub(extras: FlightAncillariesActivity, opened: Pair<Intent, Activity>) {
        val (intent, screen) = opened
        PhoneScreen.check(screen, screen.findViewById(R.id.customview_total_footer_continue_button))
        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        assertTrue(screen.isFinishing)
        shadowOf(extras).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        NewBooking.idleUntil(2000) { false }
    }

    @Test
    fun extrasForEachPassengerArePaidAndTheItineraryShowsThem() {
        val bags = Robolectric.buildActivity(GCBWithBagsActivity::class.java, NewBooking.nextStepIntent(adults = 2)).setup().visible().get()
        val app = shadowOf(bags.application)
        NewBooking.idleUntil(1500) { false }
        assertTrue(ScreenText.of(bags).contains("€187.98"))
        PhoneScreen.check(bags, bags.findViewById(R.id.breakdown_button))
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
        assertTrue(hub.toString(), hub.containsAll(listOf("€187.98", extras.getString(R.string.ancillaries_flexpack_card_title), "From 15.00 €",
            extras.getString(R.string.ancillaries_fasttrack_title), "From 6.50 €")))
        // The hub's note that the insurance price changed (as its presenter shows it) closes by its icon.
        extras.showInsuranceChangeMessage()
        NewBooking.idleUntil(1500) { false }
        val note = extras.findViewById<View>(R.id.fl_insurance_snackbar_container)
        PhoneScreen.tap(extras, note.findViewById(R.id.custom_snackbar_close))
        NewBooking.idleUntil(1000) { false }
        assertFalse(note.isShown)

        // The checked bags: a tab for each passenger, a bag of €36.80 added on each.
        val checked = card(extras, BagsPTVFragment::class.java, WeightedBagsSBActivity::class.java)
        assertEquals(2, checked.second.findViewById<TabLayout>(R.id.activity_weighted_bags_tablayout).tabCount)
        views(checked.second.window.decorView).filter { it.id == R.id.item_weighted_bags_addremove_bothbounds }.forEach {
            it.findViewById<View>(R.id.iv_customview_selector_add).performClick()
            NewBooking.idleUntil(300) { false }
        }
        assertTrue(ScreenText.of(checked.second).containsAll(listOf("€36.80", "€73.60")))
        backToHub(extras, checked)

        // The flex pack: €15.00 a passenger, €30.00 for both once added.
        val flex = card(extras, FlexPackPTVFragment::class.java, FlexPackActivity::class.java)
        assertTrue(ScreenText.of(flex.second).containsAll(listOf(flex.second.getString(R.string.porPersona, " €15.00").trim(), "€0.00")))
        flex.second.findViewById<View>(R.id.selector_flex_pack).performClick()
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(flex.second).containsAll(listOf(flex.second.getString(R.string.ancillaries_service_added), "€30.00")))
        backToHub(extras, flex)

        // The special equipment: ski equipment for Elena, a golf bag for Luis.
        val equipment = card(extras, SpecialEquipmentPTVFragment::class.java, SpecialEquipmentSBActivity::class.java)
        for ((row, item) in listOf(0 to "Ski equipment (+45,00", 1 to "Golf bag (+40,00")) {
            equipment.second.findViewById<RecyclerView>(R.id.special_equipment_rv).getChildAt(row).performClick()
            NewBooking.idleUntil(500) { false }
            (views(equipment.second.window.decorView).first { it is TextView && it.text.startsWith(item) }.parent as View).performClick()
            NewBooking.idleUntil(500) { false }
        }
        assertTrue(ScreenText.of(equipment.second).containsAll(listOf("Ski equipment", "Golf bag", "€85.00")))
        backToHub(extras, equipment)

        // The fast track at Barcelona: a card for each passenger, both chosen.
        val fastTrack = card(extras, FastTrackPTVFragment::class.java, FastTrackSelectionActivity::class.java)
        assertTrue(ScreenText.of(fastTrack.second).containsAll(listOf("Elena Martin", "Luis Martin", "€6.50")))
        views(fastTrack.second.window.decorView).filter { it.id == R.id.mcv_card_container }.forEach { it.performClick(); NewBooking.idleUntil(300) { false } }
        assertTrue(ScreenText.of(fastTrack.second).contains("€13.00"))
        backToHub(extras, fastTrack)
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("€389.58"))
        PhoneScreen.check(extras, extras.findViewById(R.id.breakdown_button))

        // Continue -> the payment with the flights and every extra; paid by card, the itinerary shows the total paid
        // and its breakdown each extra.
        val itinerary = NewBooking.payByCard(extras, "€389.58")
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).containsAll(listOf("ELENA MARTIN", "LUIS MARTIN", "€389.58")))
        val breakdown = ManageExtras.breakdown(itinerary)
        assertTrue(breakdown.toString(), breakdown.containsAll(listOf("Checked bag BCN-MAD", "€73.60",
            "Flex pack", "€30.00", "Ski equipment", "€45.00", "Golf bag", "€40.00", "Fast track BCN-MAD", "€13.00", "€389.58")))
    }

    @Test
    fun theBagsInfoIntentOpensARegisteredScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app.packageManager.resolveActivity(WeightedBagsInfoActivity.makeIntent(app), 0) != null)
    }

    @Test
    fun anExtraAddedInTheHubStaysWhenTheHubIsRecreated() {
        // One adult: the flex pack added, then the hub recreated (as on a rotation) still holds it.
        val extras = NewBooking.extrasHub()
        // The launching intent as the system keeps it: a copy made at launch, not the booking the hub then changes.
        val launch = Parcel.obtain().run { extras.intent.writeToParcel(this, 0); setDataPosition(0); Intent.CREATOR.createFromParcel(this).also { recycle() } }
        val flex = card(extras, FlexPackPTVFragment::class.java, FlexPackActivity::class.java)
        flex.second.findViewById<View>(R.id.selector_flex_pack).performClick()
        NewBooking.idleUntil(500) { false }
        backToHub(extras, flex)
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("€108.99"))
        val again = Robolectric.buildActivity(FlightAncillariesActivity::class.java, launch).setup(Bundle()).get()
        NewBooking.idleUntil(3000) { false }
        assertTrue(ScreenText.of(again).toString(), ScreenText.of(again).contains("€108.99"))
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
    fun eachFlightsSeatsPickedFromTheHubArePaidAndBooked() {
        // A round trip BCN-MAD and back for two adults.
        val extras = NewBooking.extrasHub(adults = 2, returnInDays = 14)
        val app = shadowOf(extras.application)
        assertTrue(ScreenText.of(extras).contains("€369.56"))
        // The seats card -> the seat map of the booking in progress [DoSeatMapUrl], a screen for each flight:
        // 9A and 9B out (standard seats at €8.99), then 3E and 3F back (front seats at €14.99).
        extras.supportFragmentManager.fragments.first { it is SeatsPTVFragment }.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        val outIntent = NewBooking.nextStarted(app, SeatMapPTVActivity::class.java.name)
        val out = pickSeats(outIntent, listOf("9A", "9B"), "€17.98")
        // Asked whether the return takes the same seats: no, the return's own seat map opens.
        NewBooking.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sameSeats = ShadowDialog.getLatestDialog().window!!.decorView
        PhoneScreen.check(sameSeats)
        views(sameSeats).first { it is TextView && it.text.toString() == out.getString(R.string.seatmap_sameseats_push_negative) }.performClick()
        val backIntent = NewBooking.nextStarted(app, SeatMapPTVActivity::class.java.name)
        val back = pickSeats(backIntent, listOf("3E", "3F"), "€47.96")
        // Each closes in turn, and the hub takes the seats of both flights: €47.96 more. (The two seat maps' intents
        // compare equal, so the hub's answer goes by its own request code, not by its intent.)
        NewBooking.idleUntil(3000) { back.isFinishing }
        shadowOf(out).receiveResult(backIntent, shadowOf(back).resultCode, shadowOf(back).resultIntent)
        NewBooking.idleUntil(3000) { out.isFinishing }
        assertTrue(out.isFinishing)
        shadowOf(extras).callOnActivityResult(FlightAncillariesActivity.ACTIVITY_SELECTION_SEATS, shadowOf(out).resultCode, shadowOf(out).resultIntent)
        NewBooking.idleUntil(2000) { false }
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("€417.52"))
        PhoneScreen.check(extras, extras.findViewById(R.id.breakdown_button))

        // Continue -> the payment with the seats; a card books them [BookingUrl]: the itinerary shows each flight's own
        // seats, and so does the booking's detail once the booking is read again [GetBookingUrl].
        val itinerary = NewBooking.payByCard(extras, "€417.52")
        val seated = listOf(listOf("ELENA MARTIN", "9A", "3E"), listOf("LUIS MARTIN", "9B", "3F"))
        assertEquals(seated, seatRows(itinerary))
        val booked = backend.data().bookings.values.last()
        assertEquals(417.52, booked.total(), 0.001)
        val detail = ManageExtras.detail(TripJobs.booking(booked.recordLocator, "Martin"))
        PhoneScreen.check(detail)
        assertEquals(seated, seatRows(detail))
        // Its breakdown lists each seat bought, adding up to the detail's total.
        val breakdown = ManageExtras.breakdown(detail)
        assertTrue(breakdown.toString(), breakdown.containsAll(listOf("Seat 9A", "Seat 9B", "€8.99", "Seat 3E", "Seat 3F", "€14.99", "€417.52")))
    }

    /** The seat map that [intent] opens, shown: the [designators] picked, it shows them and [total]; then continue. */
    private fun pickSeats(intent: Intent, designators: List<String>, total: String): SeatMapPTVActivity {
        val seats = Robolectric.buildActivity(SeatMapPTVActivity::class.java, intent).setup().visible().get()
        fun units(v: View): List<SeatMapUnitView> = (v as? SeatMapUnitView)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { units(g.getChildAt(it)) } }.orEmpty()
        NewBooking.idleUntil { units(seats.window.decorView).isNotEmpty() }
        for (seat in designators) {
            units(seats.window.decorView).first { it.seatMapUnit.designator == seat }.onViewClicked()
            NewBooking.idleUntil(800) { false }
        }
        assertTrue(ScreenText.of(seats).toString(), ScreenText.of(seats).containsAll(designators + total))
        PhoneScreen.check(seats, seats.findViewById(R.id.breakdown_button))
        seats.findViewById<View>(R.id.breakdown_button).performClick()
        return seats
    }

    /** Each passenger's row of the booking's seats (PassengerBookingSeatAdapter): the name, the seat out and the seat back. */
    private fun seatRows(screen: Activity): List<List<String>> = views(screen.window.decorView)
        .filterIsInstance<PassengerBookingSeatAdapter.PassengerBookingSeatRow>()
        .map { row -> listOf(R.id.txt_paxName, R.id.txt_flight1, R.id.txt_flight2).map { row.findViewById<TextView>(it).text.toString().trim() } }
}
