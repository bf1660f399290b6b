package com.elnorex.presentation.ptv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.ptv.pets.PetsActivity
import com.elnorex.presentation.ptv.pets.PetsPTVFragment
import org.junit.After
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
 * The new booking's pets: the extras hub's pets card opens PetsActivity with the pet fee of
 * GetFeesUrl; a pet is added for the passenger, the hub's total shows it and continue opens the
 * payment screen with that total. Paid by card [BookingUrl], the itinerary shows the total paid and its breakdown the pet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewBookingPetsJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        // Kept in a field so that stop() shuts down the same instance this method started.
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = LauncherSteps.stopBackend(backend)

    @Test
    fun aPetAddedForThePassengerIsPaidWithTheBooking() {
        val extras = NewBooking.extrasHub()
        // The shadow of the application is what nextStarted searches for the activity the hub
        // launched.
        val app = shadowOf(extras.application)
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("From 45.00 € per pet"))

        // The pets card -> PetsActivity: the fee a pet, the passenger's row, total €0.00.
        val card = extras.supportFragmentManager.fragments.first { it is PetsPTVFragment }
        card.requireView().findViewById<View>(R.id.ptv_module_button).performClick()
        val petsIntent = NewBooking.nextStarted(app, PetsActivity::class.java.name)
        val pets = Robolectric.buildActivity(PetsActivity::class.java, petsIntent).setup().get()
        // The condition never becomes true, so this only runs pending work until the 500 limit
        // passes.
        NewBooking.idleUntil(500) { false }
        val shown = ScreenText.of(pets)
        assertTrue(shown.toString(), shown.any { "€45.00" in it } && shown.containsAll(listOf("Elena", "€0.00")))
        val list = pets.findViewById<RecyclerView>(R.id.activity_pets_rv)
        // A RecyclerView has no child views until it is measured and laid out, and the 1000 by
        // 2000 box leaves room for the first row so getChildAt(0) is not null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.item_pets_layout).performClick()
        NewBooking.idleUntil(500) { false }
        val added = ScreenText.of(pets)
        // The €0.00 total must be gone and the with-pet cell text must appear, which shows that
        // the tap added the pet and did not just redraw the row.
        assertTrue(added.toString(), "€0.00" !in added && "€45.00" in added && pets.getString(R.string.ancillaries_pets_activity_cell_with_pet) in added)
        pets.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        assertTrue(pets.isFinishing)
        // Robolectric does not pass a finished activity's result to its caller, so its code and
        // intent are delivered to the hub by hand.
        shadowOf(extras).receiveResult(petsIntent, shadowOf(pets).resultCode, shadowOf(pets).resultIntent)
        NewBooking.idleUntil(2000) { false }
        // The hub total of €138.99 now includes the €45.00 pet.
        assertTrue(ScreenText.of(extras).toString(), ScreenText.of(extras).contains("€138.99"))

        val itinerary = NewBooking.payByCard(extras, "€138.99")
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).contains("€138.99"))
        assertTrue(ManageExtras.breakdown(itinerary).containsAll(listOf("Pet in the cabin", "€45.00", "€138.99")))
    }
}
