/*
 * Drives the flight-following details screen by fetching a booking and flight status information
 * and passing the results to the view. Booking retrieval builds a fresh interactor from a request
 * creator, a network data source and a database store, then posts it to a background thread. Its
 * results come back as event-bus events handled by the onEventMainThread methods, which are
 * registered only between onStart and onStop. Flight status runs in a coroutine and hands the view
 * either an error or a list of descriptor groups. Both paths show a loading message first.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.base.Either
import com.elnorex.data.datasource.DBBookingDataStore
import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.data.datasource.DataSource
import com.elnorex.data.datasource.GetBookingNDS
import com.elnorex.data.model.network.request.GetBookingRequestDTO
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusGetBookingError
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedBackground
import com.elnorex.domain.interactor.GetBookingInteractor
import com.elnorex.domain.interactor.GetFlightStatusInteractor
import com.elnorex.domain.interactor.Interactor
import com.elnorex.domain.model.FlightStatus
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView
import com.elnorex.tracking.base.BaseCoroutine
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class FlightFollowingDetailsPresenterImpl @Inject constructor(
    private val context: Context?,
    internal val flightFollowingDetailsPresenterView: FlightFollowingDetailsPresenterView,
    internal val getFlightStatusInteractor: GetFlightStatusInteractor
) : BaseCoroutine(), FlightFollowingDetailsPresenter {

    /**
     * Null until the first getBooking call, which replaces it with a new interactor on each call.
     */
    private var getBookingInteractor: Interactor? = null
    private val dispatcher: Dispatcher

    private val elnorexLanguage: ElnorexLanguage


    init {
        // The shared dispatcher registers this presenter as an event subscriber, so the same
        // instance must be used in onStart and onStop.
        dispatcher = EventBusDispatcher.getInstance()
        elnorexLanguage = ElnorexLanguage(context)
    }

    override fun onCreate() {}

    override fun onStart() {
        // Until this runs, booking events posted by the background work do not reach the
        // onEventMainThread handlers.
        dispatcher.registerForEvents(this)
    }

    override fun onPause() {}

    override fun onResume() {}

    override fun onStop() {
        // Booking results that arrive after this are not delivered to this presenter, so the
        // loading indicator stays as it is.
        dispatcher.unregisterForEvents(this)
    }

    override fun onDestroy() {}

    override fun getBooking(pnr: String?, departureAirport: String?, email: String?, flightDate: Calendar?) {

        flightFollowingDetailsPresenterView.showLoading(R.string.loadingMessageBookingRecovery)
        // Must run before posting, because the post reads the getBookingInteractor field that this
        // call sets.
        createIterator(pnr, departureAirport, email, flightDate)
        EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingInteractor)
    }

    override fun doGetFlightStatusInfo(flightStatusList: List<FlightStatus>) {
        flightFollowingDetailsPresenterView.showLoading(R.string.loadingMessageBookingRecovery)

        // The result is an Either: the left branch carries a DataSourceError for the view's error
        // handler, and the right branch carries the descriptor groups for its success handler.
        launch {
            val result: Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
                launchAsync {
                    getFlightStatusInteractor.doGetFlightStatusInfo(flightStatusList)
                }
            result.either(
                { data: DataSourceError ->
                    flightFollowingDetailsPresenterView.onFlightStatusError(data)
                },
                { data: ArrayList<FlightStatusDescriptorGroup> ->
                    flightFollowingDetailsPresenterView.onFlightStatusSuccess(data)
                }
            )
        }
    }


    /**
     * Hides the loading message in every case, but calls getBookingSuccess only when the event
     * holds a non-null booking.
     */
    fun onEventMainThread(eventBusGetBookingReceivedBackground: EventBusGetBookingReceivedBackground) {
        flightFollowingDetailsPresenterView.hideLoading()
        eventBusGetBookingReceivedBackground.getBooking()?.let { booking ->
            flightFollowingDetailsPresenterView.getBookingSuccess(booking)
        }
    }

    /**
     * Only hides the loading message. The event itself and its contents are ignored.
     */
    fun onEventMainThread(eventBusGetBookingError: EventBusGetBookingError?) {
        flightFollowingDetailsPresenterView.hideLoading()
    }

    /**
     * Passes the search fields through unchanged, and any of them may be null. The request creator
     * feeds the network source, and the interactor gets both the network source and the database
     * store.
     */
    private fun createIterator(
        pnr: String?, departureAirport: String?, email: String?, flightDate: Calendar?
    ) {

        val requestCreator: RequestCreator<GetBookingRequestDTO> =
            GetBookingRequestCreatorImpl(
                context,
                pnr,
                departureAirport,
                email,
                flightDate
            )
        val networkDataSource: DataSource<VLBooking> = GetBookingNDS(requestCreator, context)
        val databaseDataSource: DBBookingDataStore = DBBookingDataStoreImp(context)
        getBookingInteractor =
            GetBookingInteractor(EventAndThreadHub.getInstance(), networkDataSource, databaseDataSource)


    }

}
