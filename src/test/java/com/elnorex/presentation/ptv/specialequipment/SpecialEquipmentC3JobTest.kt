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
 * payment with that amount.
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
    fun aPassengersBicycleGoesToPaymentWithItsPrice() {
        val stored = backend.data().book(listOf(backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(15))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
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
    }
}
