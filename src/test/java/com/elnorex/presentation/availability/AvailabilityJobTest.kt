package com.elnorex.presentation.availability

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltetra.elnorex.R
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.presentation.checkin.TripJobs
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Availability job: the screen opened for a one-way BCN-MAD search re-prices the day chosen in
 * the date carrousel through the app's own chain (view model, interactor, repository, air-price
 * data source) against the backend stand-in, and lists the flights of that day as fare cards.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class AvailabilityJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        // On a device FirebaseInitProvider does this from the build's Firebase values; a test build has none.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theDayChosenInTheCarrouselIsPricedAndListed() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 10) }
        val query = VLFlightQuery(VLFlightQuery.Type.ONE_WAY, "BCN", "MAD", day, null, 2, 0, 0, Discount.NONE, "EUR")
        val intent = AvailabilityActivity.makeIntent(ApplicationProvider.getApplicationContext(), query, AirPrice(), null)
        val activity = Robolectric.buildActivity(AvailabilityActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        assertTrue(viewModel.state.value.journeysList.isEmpty())

        val nextDay = (day.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", nextDay)))
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.state.value.journeysList.isEmpty() && !viewModel.state.value.showErrorDialog &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        with(viewModel.state.value) {
            assertTrue(backend.calls().contains("DoAirPriceSBServiceUrlV2"))
            assertEquals(false, showErrorDialog)
            assertEquals(2, journeysList.size)
            journeysList.forEach {
                assertEquals("BCN", it.departureStation.code)
                assertEquals("MAD", it.arrivalStation.code)
                assertEquals(nextDay.get(Calendar.DAY_OF_YEAR), it.departureDate.get(Calendar.DAY_OF_YEAR))
                assertTrue(it.fareBase.amount > 0)
            }
            assertEquals(2, flightCardsList.size)
            assertEquals(listOf("BCN", "BCN"), flightCardsList.map { it.departureAirport })
        }
        PhoneScreen.check(activity)
    }

    @Test
    fun acceptingTheExtraServicesDialogGoesOnToTheReturnFlight() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 10) }
        val back = (day.clone() as Calendar).apply { add(Calendar.DATE, 3) }
        val query = VLFlightQuery(VLFlightQuery.Type.ROUND_TRIP, "BCN", "MAD", day, back, 2, 0, 0, Discount.NONE, "EUR")
        val intent = AvailabilityActivity.makeIntent(ApplicationProvider.getApplicationContext(), query, AirPrice(), null)
        val activity = Robolectric.buildActivity(AvailabilityActivity::class.java, intent).setup().visible().get()
        val viewModel = activity.viewModel
        viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", day)))
        assertTrue(TripJobs.idleUntil(30) { viewModel.state.value.journeysList.isNotEmpty() })
        // The stand-in's fare bases are basic; an Optima one asks about extra services first.
        val journey = viewModel.state.value.journeysList[0]
        journey.fareBase = journey.fareBase.copy(elnorexFare = VLPriceClass.FamilyClass.OPTIMA)
        viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(0))
        assertTrue(TripJobs.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        PhoneScreen.check(dialog)
        val accept = activity.getString(R.string.newstv_alert_card_different_basic_accept)
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.equals(accept, true) } == true }
            ?: n.children.firstNotNullOfOrNull { find(it) }
        var button = roots(dialog).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(TripJobs.idleUntil { viewModel.state.value.isReturnFlight })
        assertFalse(viewModel.state.value.showExtraServicesDialog)
    }

    private fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
}
