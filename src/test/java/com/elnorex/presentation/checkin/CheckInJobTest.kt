package com.elnorex.presentation.checkin

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsActivity
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity
import com.elnorex.presentation.customview.AddRemoveView
import com.elnorex.presentation.checkin.utils.CheckInUtils
import com.elnorex.presentation.ptv.ManageExtras
import com.elnorex.presentation.checkin.model.toBookingWrapper
import com.elnorex.presentation.utils.getFormattedPrice
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel
import java.time.LocalDate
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity

/**
 * Online check-in job: a booking retrieved by code and surname opens NewCheckInActivity (from its detail's
 * Check-in button, tapped at its centre), which lists its passengers (check-in open two days before the flight)
 * with its luggage from the ancillaries call; continue goes to dangerous goods, then (a domestic flight needs no documents)
 * to the seat map; the seat map's return checks the passengers in against the backend stand-in,
 * reloads the booking and shows the confirmation; the boarding-pass button then fetches the passes
 * and opens the boarding-pass screen. With no passenger selected the continue button goes away.
 * Checked bags by weight: continuing from the seat map (no guaranteed cabin bag offered) asks the
 * bags of the flight (DoGetWeightedLuggagesUrl) and opens the check-in bags screen with them and
 * their prices; bags add up in the total and stop at the flight's maximum.
 * Continuing with a bag prices the change (ChangeBreakDown) and opens the payment screen with the bag's amount.
 * A passenger on stand-by skips the seat map: checked in after dangerous goods, the confirmation tells
 * the stand-by passenger about the e-mail the boarding pass goes to; they get no seat, and their pass says stand-by.
 * A round trip's outbound checked in leaves its return to check in, which is then checked in on its own; the return's
 * "see boarding pass" then opens the passenger's passes, the return flight's among them.
 * A second booking on a flight whose seats another booking holds is checked in (no seat chosen) on other seats.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class CheckInJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun passengersAreCheckedInAndTheirBoardingPassesOpen() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        stored.lounges[flight.number] = listOf(0)
        val booking = TripJobs.booking(stored.recordLocator, "Romero")
        // The booking's detail: its Check-in button, tapped at its centre, opens the check-in.
        val detail = ManageExtras.detail(booking)
        ManageExtras.tap(detail, "Check-in")
        val intent = ManageExtras.next(detail)
        assertEquals(NewCheckInActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(NewCheckInActivity::class.java, intent).setup().visible()
        val activity = controller.get()
        val presenter = activity.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() &&
            presenter.bookingWrapper.outboundJourney.passengers.all { it.luggage.isNotEmpty() } })

        val journey = presenter.bookingWrapper.outboundJourney
        assertEquals(listOf("ANA ROMERO", "LUIS ROMERO"), journey.passengers.map { it.name.trim() })
        assertTrue(journey.isCheckInAllowed && journey.passengers.none { it.isCheckInDone })
        assertEquals(listOf("Cabin bag 10 kg"), journey.passengers[0].luggage)
        assertTrue(ScreenText.of(activity).map { it.trim() }.containsAll(listOf(stored.recordLocator, "ANA ROMERO", "BCN", "MAD")))
        assertEquals(View.VISIBLE, activity.binding.btContinue.visibility)
        assertTrue(ScreenText.of(activity).contains(activity.getString(R.string.checkin_show_extras))) // the lounge bought
        PhoneScreen.check(activity, activity.binding.btContinue)

        // The harmless mistake: nobody selected (as the passenger switches report it), nothing to continue with.
        journey.passengers.forEachIndexed { i, p -> p.isSelected = false; presenter.passengerSwitched(p, true, i) }
        assertTrue(TripJobs.idleUntil { activity.binding.btContinue.visibility == View.GONE })
        journey.passengers.forEachIndexed { i, p -> p.isSelected = true; presenter.passengerSwitched(p, true, i) }
        assertTrue(TripJobs.idleUntil { activity.binding.btContinue.visibility == View.VISIBLE })

        activity.binding.btContinue.performClick()
        val dangerousGoods = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DangerousGoodsActivity::class.java.name, dangerousGoods.intent.component!!.className)
        shadowOf(activity).receiveResult(dangerousGoods.intent, Activity.RESULT_OK, Intent())
        val seatMap = shadowOf(activity).nextStartedActivity
        assertEquals(SeatMapCHActivity::class.java.name, seatMap.component!!.className)
        shadowOf(activity.application).clearNextStartedActivities()

        // The seat map hands the booking back as CheckinRouter.goToCheckin does.
        controller.newIntent(NewCheckInActivity.makeIntent(activity, booking))
        assertTrue(TripJobs.idleUntil(15) { presenter.isConfirmation() && presenter.allCheckinDone() })
        assertTrue(backend.calls().containsAll(listOf("DoCheckinServiceUrlV2", "GetBookingUrl")))
        assertTrue(stored.passengers.all { flight.sellKey() in it.checkedIn && it.seats[flight.sellKey()] != null })
        assertEquals(View.VISIBLE, activity.binding.llCheckinConfirmationMessage.visibility)
        assertTrue(ScreenText.of(activity).contains(activity.getString(R.string.checkin_confirmation_header_success)))
        assertEquals(activity.getString(R.string.see_all_mbp), activity.binding.btContinue.text.toString())
        PhoneScreen.check(activity, activity.binding.btContinue)
        PhoneScreen.check(activity, activity.binding.btGoToReservations)

        activity.binding.btContinue.performClick()
        assertTrue(TripJobs.idleUntil { "MultipleMobileBoardingPassUrlV2" in backend.calls() })
        var passes: Intent? = null
        TripJobs.idleUntil { shadowOf(activity).nextStartedActivity?.also { passes = it } != null }
        assertEquals(BoardingPassActivity::class.java.name, passes!!.component!!.className)
    }

    @Test
    fun theCheckInInfoStaysOpenWhenThePhoneTurns() {
        val stored = backend.data().book(listOf(backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"))).apply { contactEmail = "ana.romero@example.com" }
        val controller = Robolectric.buildActivity(NewCheckInActivity::class.java, NewCheckInActivity.makeIntent(
            ApplicationProvider.getApplicationContext(), TripJobs.booking(stored.recordLocator, "Romero"))).setup().visible()
        shadowOf(controller.get()).clickMenuItem(R.id.actionbar_menu_info)
        TripJobs.idleUntil(1) { false }
        controller.recreate()
        TripJobs.idleUntil(1) { false }
        val info = controller.get().supportFragmentManager.fragments.filterIsInstance<com.elnorex.presentation.dialogs.CheckinInfoDialog>().single()
        assertTrue(info.dialog!!.isShowing)
    }

    @Test
    fun aSecondBookingOnTheFlightIsGivenSeatsThatTheOtherBookingsDoNotHold() {
        val flight = backend.data().flights("PMI", "BCN", LocalDate.now().plusDays(3))[0]
        val other = backend.data().book(listOf(flight), listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        other.passengers.zip(listOf("12A", "14B")).forEach { (passenger, seat) -> passenger.seats[flight.sellKey()] = seat }
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("PERE", "CAMPS", "ADT"), BackendData.Passenger("MARTA", "CAMPS", "ADT")))
        stored.passengers[1].infant = BackendData.Passenger("ONA", "CAMPS", "INF").apply { birthDate = "2025-09-01T00:00:00" }
        stored.contactEmail = "pere.camps@example.com"
        val booking = TripJobs.booking(stored.recordLocator, "Camps")
        val controller = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().visible()
        val activity = controller.get()
        val presenter = activity.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() && activity.binding.btContinue.visibility == View.VISIBLE })
        PhoneScreen.check(activity, activity.binding.btContinue)
        activity.binding.btContinue.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertEquals(SeatMapCHActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Back from the seat map with no seat chosen: checked in, each is given a seat that no one on the flight holds
        // (Marta, with Ona on her lap, behind the exit rows).
        controller.newIntent(NewCheckInActivity.makeIntent(activity, booking))
        assertTrue(TripJobs.idleUntil(15) { presenter.isConfirmation() && presenter.allCheckinDone() })
        activity.binding.btContinue.performClick()
        var passes: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(activity).nextStartedActivity?.also { passes = it }?.component?.className == BoardingPassActivity::class.java.name })
        val pass = Robolectric.buildActivity(BoardingPassActivity::class.java, passes).setup().visible().get()
        TripJobs.idleUntil(3) { false }
        PhoneScreen.check(pass)
        val cards = ViewModelProvider(pass)[BoardingPassViewModel::class.java].state.value.boardingPassCards
        assertEquals(listOf("PERE CAMPS" to "12B", "MARTA CAMPS" to "14A", "ONA CAMPS" to ""),
            cards.map { it.passengerInformation.paxName.trim() to it.boardingInformation.seatNumber })
    }

    @Test
    fun theReturnIsLeftOpenByTheOutboundsCheckInAndCheckedInOnItsOwn() {
        val out = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(1))[0]
        val back = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(3))[0]
        val stored = backend.data().book(listOf(out, back),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        val booking = TripJobs.booking(stored.recordLocator, "Romero")
        val controller = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().visible()
        val activity = controller.get()
        val presenter = activity.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() && activity.binding.btContinue.visibility == View.VISIBLE })
        // Continue with the passengers selected: dangerous goods, back from the seat map, checked in until done.
        fun checkInSelected(done: () -> Boolean) {
            // (the button grows into view: once grown, it wraps its text again)
            assertTrue(TripJobs.idleUntil { activity.binding.btContinue.isShown && activity.binding.btContinue.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT })
            PhoneScreen.check(activity, activity.binding.btContinue)
            activity.binding.btContinue.performClick()
            val dangerousGoods = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(dangerousGoods.intent, Activity.RESULT_OK, Intent())
            assertEquals(SeatMapCHActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            controller.newIntent(NewCheckInActivity.makeIntent(activity, booking))
            assertTrue(TripJobs.idleUntil(15) { presenter.isConfirmation() && done() })
        }

        // The outbound's passengers (preselected) checked in: the return stays to be checked in.
        checkInSelected { presenter.bookingWrapper.outboundJourney.allCheckInDone() }
        val inbound = presenter.bookingWrapper.inboundJourney!!
        assertTrue(inbound.isCheckInAllowed && inbound.passengers.none { it.isCheckInDone } && !presenter.allCheckinDone())
        assertTrue(stored.passengers.all { it.checkedIn == setOf(out.sellKey()) })
        // The return's passengers selected and checked in on their own.
        inbound.passengers.forEachIndexed { i, p -> p.isSelected = true; presenter.passengerSwitched(p, false, i) }
        checkInSelected { presenter.allCheckinDone() }
        assertTrue(stored.passengers.all { it.checkedIn == setOf(out.sellKey(), back.sellKey()) })

        // The return's "see boarding pass" (Ana's; the app asks with the outbound's station and date): her passes open,
        // the outbound's and, paged to, the return flight's.
        TripJobs.idleUntil(2) { false }
        val seePass = activity.binding.llContainerInbound.allViews().first { it.id == R.id.passenger_cell_action_button && it.isShown }
        PhoneScreen.check(activity, seePass)
        seePass.performClick()
        var passes: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(activity).nextStartedActivity?.also { passes = it }?.component?.className == BoardingPassActivity::class.java.name })
        val screen = Robolectric.buildActivity(BoardingPassActivity::class.java, passes).setup().visible().get()
        TripJobs.idleUntil(3) { false }
        val cards = ViewModelProvider(screen)[BoardingPassViewModel::class.java].state.value.boardingPassCards
        assertEquals(listOf("ANA ROMERO" to "VY" + out.number, "ANA ROMERO" to "VY" + back.number),
            cards.map { it.passengerInformation.paxName.trim() to it.dateAndFlightInformation.flightNumber })
        // The texts of the page in view (the pager keeps its neighbour composed, unplaced).
        fun nodes() = screen.window.decorView.allViews().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        fun inView(): List<String> {
            ScreenText.of(screen) // lays out what the next frame draws
            return nodes().filter { !it.boundsInWindow.isEmpty && it.boundsInWindow.left in 0f..screen.window.decorView.width - 1f }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        }
        assertTrue(inView().toString(), "VY" + out.number in inView() && "VY" + back.number !in inView())
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        assertTrue(inView().toString(), TripJobs.idleUntil { "VY" + back.number in inView() && "VY" + out.number !in inView() && "MAD" in inView() })
        PhoneScreen.check(screen)
    }

    @Test
    fun aStandByPassengerIsCheckedInWithoutTheSeatMapAndToldOfTheEmail() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("RAUL", "VIDAL", "ADT")))
        stored.contactEmail = "raul.vidal@example.com"
        stored.passengers[0].standBy = true
        stored.passengers[0].standByPriority = 'B'
        val booking = TripJobs.booking(stored.recordLocator, "Vidal")
        val activity = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() && activity.binding.btContinue.visibility == View.VISIBLE })

        activity.binding.btContinue.performClick()
        val dangerousGoods = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DangerousGoodsActivity::class.java.name, dangerousGoods.intent.component!!.className)
        shadowOf(activity).receiveResult(dangerousGoods.intent, Activity.RESULT_OK, Intent())
        // Checked in straight away (no seat map); the confirmation tells where the boarding pass goes.
        val subtitle = activity.getString(R.string.checkin_confirmation_subtitle_ok_standBy, "raul.vidal@example.com")
        assertTrue(TripJobs.idleUntil(15) { subtitle in ScreenText.of(activity) })
        assertTrue(flight.sellKey() in stored.passengers[0].checkedIn && "DoCheckinServiceUrlV2" in backend.calls())
        assertTrue(generateSequence { shadowOf(activity.application).nextStartedActivity }.none { it.component!!.className == SeatMapCHActivity::class.java.name })
        // No seat for them: their boarding pass says stand-by where the seat goes.
        assertTrue(stored.passengers[0].seats.isEmpty())
        PhoneScreen.check(activity, activity.binding.btContinue)
        activity.binding.btContinue.performClick()
        var passes: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(activity).nextStartedActivity?.also { passes = it } != null })
        val pass = Robolectric.buildActivity(BoardingPassActivity::class.java, passes).setup().get()
        TripJobs.idleUntil(3) { false }
        assertTrue(ScreenText.of(pass).toString(), ScreenText.of(pass).contains(pass.getString(R.string.boardingpass_standby)))
        // Their stand-by badge reads their priority (B).
        assertTrue(ScreenText.of(pass).toString(), ScreenText.of(pass).contains(pass.getString(R.string.boardingpass_standby) + " B"))
        PhoneScreen.check(pass)
    }

    @Test
    fun checkedBagsByWeightAreOfferedAfterTheSeatMap() {
        val (flight, bags) = bagsAfterTheSeatMap()
        // The stand-in prices a bag from its weight and the flight.
        fun amount(kg: Int) = Math.round((10 + kg * 0.6 + flight.basePrice * 0.1) * 100) / 100.0
        fun price(kg: Int) = getFormattedPrice(amount(kg).toFloat(), currencyCode = "EUR")
        val list = bags.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_weighted_bags_passenger_list)
        assertTrue(TripJobs.idleUntil { (list?.adapter?.itemCount ?: 0) > 0 })
        // The rows as the list shows them, scrolled one by one.
        val shown = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); TripJobs.idleUntil(1) { false }; ScreenText.of(list) }
        assertTrue(shown.toString(), shown.containsAll(listOf(bags.getString(R.string.ancillaries_weightedluggages_15kg), price(15),
            bags.getString(R.string.ancillaries_weightedluggages_20kg), price(20), bags.getString(R.string.ancillaries_weightedluggages_25kg), price(25))))

        // Three 20 kg bags: the total grows with each; a fourth is more than the flight takes and is refused.
        list.scrollToPosition(1)
        TripJobs.idleUntil(1) { false }
        val row = list.withText(bags.getString(R.string.ancillaries_weightedluggages_20kg))!!.rowOf()
        val control = row.allViews().filterIsInstance<AddRemoveView>().first { it.isShown }
        val add = control.findViewById<View>(R.id.iv_customview_selector_add)
        repeat(4) { add.performClick(); TripJobs.idleUntil(1) { false } }
        val number = control.findViewById<TextView>(R.id.tv_customview_selector_number).text.toString()
        assertEquals("3", number)
        val total = getFormattedPrice((amount(20) * 3).toFloat(), currencyCode = "EUR")
        assertTrue(ScreenText.of(bags.activityWeightedBagsTotal()).toString(), ScreenText.of(bags.activityWeightedBagsTotal()).contains(total))
        PhoneScreen.check(bags, bags.findViewById(R.id.customview_total_footer_continue_button))
    }

    @Test
    fun checkedBagsArePaidOnThePaymentScreenWithTheirAmount() {
        val (flight, bags) = bagsAfterTheSeatMap()
        val list = bags.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_weighted_bags_passenger_list)
        assertTrue(TripJobs.idleUntil { (list?.adapter?.itemCount ?: 0) > 1 })
        list.scrollToPosition(1)
        TripJobs.idleUntil(1) { false }
        list.withText(bags.getString(R.string.ancillaries_weightedluggages_20kg))!!.rowOf().allViews().filterIsInstance<AddRemoveView>()
            .first { it.isShown }.findViewById<View>(R.id.iv_customview_selector_add).performClick()
        // The loading dialog's animation asks for frames without end: frames now come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        bags.activityWeightedBagsTotal().findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        var payIntent: Intent? = null
        assertTrue(TripJobs.idleUntil(20) { shadowOf(bags.application).nextStartedActivity?.also { payIntent = it } != null })
        assertEquals(PaymentC3Activity::class.java.name, payIntent!!.component!!.className)
        assertTrue("ChangeBreakDown" in backend.calls())
        // The payment screen asks for the one 20 kg bag's price.
        val pay = Robolectric.buildActivity(PaymentC3Activity::class.java, payIntent).setup().get()
        TripJobs.idleUntil(1) { false }
        val price = getFormattedPrice((Math.round((10 + 20 * 0.6 + flight.basePrice * 0.1) * 100) / 100.0).toFloat(), currencyCode = "EUR")
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains(price))
    }

    /** A booking with a seated passenger; continuing from the seat map (no cabin bag offered) opens the bags screen. */
    private fun bagsAfterTheSeatMap(): Pair<BackendData.Flight, WeightedBagsCHActivity> {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("EVA", "MORA", "ADT")))
        stored.contactEmail = "eva.mora@example.com"
        stored.passengers[0].seats[flight.sellKey()] = "8C"
        val booking = TripJobs.booking(stored.recordLocator, "Mora")
        // The selection the check-in screen hands to the seat map.
        val wrapper = booking.toBookingWrapper()!!
        wrapper.outboundJourney.passengers.forEach { it.isSelected = true }
        val seatMap = Robolectric.buildActivity(SeatMapCHActivity::class.java, SeatMapCHActivity.makeIntent(
            ApplicationProvider.getApplicationContext(), booking, CheckInUtils.generatePaxSelectionList(wrapper, booking))).setup().get()
        assertTrue(TripJobs.idleUntil { "DoSeatMapUrl" in backend.calls() && seatMap.window.decorView.withText(seatMap.getString(R.string.continuee)) != null })
        seatMap.window.decorView.withText(seatMap.getString(R.string.continuee))!!.performClick()
        var bagsIntent: Intent? = null
        assertTrue(TripJobs.idleUntil(15) { shadowOf(seatMap.application).nextStartedActivity?.also { bagsIntent = it } != null })
        assertTrue(backend.calls().toString(), "DoGetWeightedLuggagesUrl" in backend.calls())
        assertEquals(WeightedBagsCHActivity::class.java.name, bagsIntent!!.component!!.className)
        return flight to Robolectric.buildActivity(WeightedBagsCHActivity::class.java, bagsIntent).setup().get()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The list row (a child of the bags list) holding this view. */
    private fun View.rowOf(): View {
        var view: View = this
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        return view
    }

    private fun View.allViews(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}
