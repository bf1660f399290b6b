package com.elnorex.presentation.ptv.specialequipment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.ptv.ManageExtras
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentInfoC3Activity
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

/**
 * Special equipment in manage booking: the booking detail's "Special equipment" button opens
 * SpecialEquipmentC3Activity, whose presenter asks what the booking can add (SpecialEquipmentInteractor
 * -> SpecialEquipmentRepository -> DoGetSpecialEquipmentNDS [DoGetSpecialEquipmentsUrl]) and lists the
 * passengers; its conditions link opens SpecialEquipmentInfoC3Activity. Continuing with nothing added closes the screen as "nothing changed"; a bicycle chosen
 * for one passenger puts its price in the total, and continue prices it [ChangeBreakDown] and opens the
 * payment with that amount. Paid by card [ChangeBookingUrl], the itinerary opens; its Bags button opens the checked
 * bags (WeightedBagsC3Activity), a 20 kg bag for one passenger and a 25 kg bag for the other are paid the same way, and
 * the booking retrieved again shows the bicycle and both bags in its breakdown and total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class SpecialEquipmentC3JobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aBicycleAndBagsPaidInManageBookingShowInTheBooking() {
        val stored = backend.data().book(listOf(backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(15))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Special equipment")
        val next = ManageExtras.next(detail)
        assertEquals(SpecialEquipmentC3Activity::class.java.name, next.component!!.className)

        // Nothing added: continue leaves without changes (result 2), no payment.
        val unchanged = Robolectric.buildActivity(SpecialEquipmentC3Activity::class.java, next).setup().get()
        assertTrue(TripJobs.idleUntil { "DoGetSpecialEquipmentsUrl" in backend.calls() && ScreenText.of(unchanged).contains("ANA") })
        unchanged.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        assertTrue(unchanged.isFinishing)
        assertEquals(2, shadowOf(unchanged).resultCode)

        val screen = Robolectric.buildActivity(SpecialEquipmentC3Activity::class.java, next).setup().get()
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).containsAll(listOf("ANA", "LUIS")) })
        assertTrue(ScreenText.of(screen).any { "40.00" in it })  // the cheapest item, per person
        // The conditions link opens the manage-booking info screen.
        screen.findViewById<View>(R.id.special_equipment_more_info).performClick()
        val info = ManageExtras.next(screen)
        assertEquals(SpecialEquipmentInfoC3Activity::class.java.name, info.component!!.className)
        val infoScreen = Robolectric.buildActivity(SpecialEquipmentInfoC3Activity::class.java, info).setup().get()
        assertTrue(ScreenText.of(infoScreen).contains("Specialequipment conditions info"))
        PhoneScreen.check(infoScreen)

        screen.findViewById<RecyclerView>(R.id.special_equipment_rv).getChildAt(0).performClick()
        assertTrue(TripJobs.idleUntil { texts(screen.window.decorView).any { it.text.startsWith("Bicycle (+50,00") } })
        val bicycle = texts(screen.window.decorView).first { it.text.startsWith("Bicycle (+50,00") }
        (bicycle.parent as View).performClick()
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).contains("Bicycle") && ScreenText.of(screen).any { "€50.00" == it.trim() } })
        PhoneScreen.check(screen, screen.findViewById(R.id.customview_total_footer_continue_button))

        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        val payment = ManageExtras.next(screen)
        assertTrue("ChangeBreakDown" in backend.calls())
        assertTrue(ManageExtras.payment(payment).contains("€50.00"))
        val itinerary = ManageExtras.payByCard(screen, payment)
        assertTrue(ScreenText.of(itinerary).contains(itinerary.getString(R.string.specialEquipment_booking_added)))

        // The bags: 20 kg for Ana, 25 kg for Luis (a row per size, for each passenger's page).
        ManageExtras.tap(itinerary, "Bags")
        val bagsIntent = ManageExtras.next(itinerary)
        val bags = Robolectric.buildActivity(WeightedBagsC3Activity::class.java, bagsIntent).setup().get()
        TripJobs.idleUntil(2) { false }
        val sizes = texts(bags.window.decorView).filter { it.id == R.id.item_weighted_bags_weight }
        for ((page, size) in listOf(0 to R.string.ancillaries_weightedluggages_20kg, 1 to R.string.ancillaries_weightedluggages_25kg)) {
            val row = sizes.filter { it.text.toString() == bags.getString(size) }[page].parent.parent.parent as View
            row.findViewById<View>(R.id.item_weighted_bags_addremove_bothbounds).findViewById<View>(R.id.iv_customview_selector_add).performClick()
            TripJobs.idleUntil(1) { false }
        }
        PhoneScreen.check(bags, bags.findViewById(R.id.customview_total_footer_continue_button))
        bags.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        val bagsPayment = ManageExtras.next(bags)
        assertTrue(ManageExtras.payment(bagsPayment).contains("€65.00"))
        ManageExtras.payByCard(bags, bagsPayment)

        // Retrieved again, the booking holds them: €179.98 of fares and €115.00 of extras.
        val again = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        assertTrue(ScreenText.of(again).contains("€294.98"))
        PhoneScreen.check(again)
        assertTrue(ManageExtras.breakdown(again).containsAll(listOf("Bicycle", "€50.00", "20 kg bag BCN-MAD", "€31.00",
            "25 kg bag BCN-MAD", "€34.00", "€294.98")))
    }
}
