package com.elnorex.presentation.passenger.viewmodel

import android.app.Application
import android.os.Bundle
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.data.TrackingModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The passengers step of the flight search: infants ride on an adult's lap, so the view model
 * never lets them outnumber the adults, whichever way the counts arrive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengersViewModelTest {

    private class RecordingService : TrackingService {
        override var storeInDatabase = false
        val screens = mutableListOf<String?>()
        override fun setUserProperty(userProperty: String, value: String) = Unit
        override fun logEvent(eventName: String, bundle: Bundle?) {
            screens.add(bundle?.getString("screen_name"))
        }
        override fun logEvent(eventName: String, label: String, action: String, bundle: Bundle?) = Unit
        override fun sendEventToQuantum(bundle: Bundle, name: String, value: TrackingConstants.LanvoTroEvents) = Unit
    }

    private val service = RecordingService()
    private val viewModel = PassengersViewModel(
        TrackingPageNameInteractor(
            TrackingModelProvider(),
            Tracking(service, SessionAttributes(mutableMapOf()), OneHitAttributes(mutableMapOf()))
        )
    )

    @Test
    fun infantsAreCappedByTheAdultsChosen() {
        // The search hands over 2 adults, 1 child and 3 infants: one infant too many.
        viewModel.onEvent(PassengersUIEvent.InitDataWithExtras(adults = 2, childs = 1, babies = 3))
        with(viewModel.state.value) {
            assertEquals(2, selectedAdults)
            assertEquals(1, selectedChilds)
            assertEquals(2, selectedBabies)
            assertEquals(2, maximumBabies)
        }

        // Taking an adult away takes the infant on that lap with it.
        viewModel.onEvent(PassengersUIEvent.OnAdultsDecremented)
        assertEquals(1, viewModel.state.value.selectedBabies)
        assertEquals(1, viewModel.state.value.maximumBabies)

        // Adding an infant beyond the adults is undone at once.
        viewModel.onEvent(PassengersUIEvent.OnBabiesIncremented)
        assertEquals(1, viewModel.state.value.selectedBabies)

        // Children are not tied to adults.
        viewModel.onEvent(PassengersUIEvent.OnChildsIncremented)
        assertEquals(2, viewModel.state.value.selectedChilds)
    }

    @Test
    fun theStepIsTrackedAsThePassengersPage() {
        viewModel.onEvent(PassengersUIEvent.OnPageLoaded)
        assertEquals(listOf("homepage.passengers"), service.screens)
    }
}
