package com.elnorex.domain.managers

import android.content.Context

import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.data.datasource.GetBookingNDS
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusGetBookingError
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedBackground
import com.elnorex.domain.interactor.GetBookingInteractor
import com.elnorex.domain.interactor.GetFlightStatusInteractor
import com.elnorex.domain.model.OrderJourney
import com.elnorex.domain.model.OrderSegment
import com.elnorex.domain.model.VLNextFlightInfo
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Implementación que permite a un presenter obtener el booking del primer vuelo disponible.
 * Comprueba el FlightStatus de los candidate journeys y obtiene el booking completo del journey elegido.
 */

class GetFirstFlightAvailableManagerImpl @Inject constructor (
    @ApplicationContext var context: Context,
    private val getFlightStatusInteractor: GetFlightStatusInteractor
) : BaseCoroutine(), GetFirstFlightAvailableManager {


    private var isActive: Boolean = false

    // Variable que almacena el listener que informará de los cambios en el interactor
    private var listener: OnGetFirstFlightListener? = null

    private val dispatcher: Dispatcher = EventBusDispatcher.getInstance()

    // Variable que almacena el currentJourney actual sobre el que estamos trabajando
    private var currentJourney: OrderJourney? = null

    // Variable que almacena la lista de candidate journeys
    private var candidateJourneys: List<OrderJourney>? = null

    private var invoker: EventAndThreadHub? = null

    // Variable que almacena el estado de vuelo del journey actual
    private var currentFlighStatusDescriptorArray: List<FlightStatusDescriptorGroup>? = null

    //variable para almacenar el número de candidateJourney del array disponible sobre el que estamos trabajando
    private var numJourney: Int = 0

    // Obtiene el primer vuelo disponible (si ya está activo o la lista de candidatos está vacia, se notifica error al listener)
    override fun getFirstFlightAvailable() {

        // A call made while a run is active is rejected with an error rather than queued.
        if (isActive || candidateJourneys == null || candidateJourneys!!.isEmpty()) {
            ElnorexLogUtils.d("[Elnorex]", "Error, hay 0 candidates journey disponibles")
            if (listener != null) {
                listener!!.onFirstFlightError()
            }
            return
        }

        isActive = true

        if (!dispatcher.isRegistered(this)) {
            dispatcher.registerForEvents(this)
        }

        // Cogemos por defecto el primer candidato (el más reciente en realizarse)
        currentJourney = candidateJourneys!![0]
        // Resetting the index makes the first-candidate skip rule apply again on every run.
        numJourney = 0

        getFlightStatusOfCurrentJourney()
    }

    private fun getFlightStatusOfCurrentJourney () {
        currentJourney?.let {
            launch {
                val result = launchAsync {
                    getFlightStatusInteractor.doGetFlightStatusInfo(it)
                }

                result.either(::onFlightStatusError, ::onFlightStatusSuccess)
            }
        }
    }

    fun onFlightStatusError(error: DataSourceError) {
            // Registration is only needed for the booking events, so it is dropped here and
            // restored before each later step.
            dispatcher.unregisterForEvents(this)
            // A failed status request does not stop the run: the booking is still fetched, with an
            // empty status list.
            currentFlighStatusDescriptorArray = ArrayList()
            obtainFullBooking()
    }

    fun onFlightStatusSuccess(flightStatusList: List<FlightStatusDescriptorGroup>) {
        dispatcher.unregisterForEvents(this)
            // Only the first candidate can be skipped. The second candidate's status is accepted
            // whatever it says, so at most two status requests are made per run.
            if ( numJourney == 0 ) {

                // Si el estado del FlightStatus indica que el vuelo está volado, pasamos al siguiente candidateJourney disponible
                // TODO: ¿ Situación extraña si hay vuelo de ida cancelado y el vuelo de vuelta está en curso ?
                if ( ! someSegmentMustAppear( flightStatusList, false, 0 ) ) {

                    // Antes de entrar al siguiente, mirar si hay un candidateJourney disponible
                    if ( candidateJourneys!!.size > 1 &&  candidateJourneys!![1].state !== OrderJourney.OrderJourneyState.ALREADYFLIED ) {

                        currentJourney = candidateJourneys!![1]
                        numJourney += 1

                        if (!dispatcher.isRegistered(this)) {
                            dispatcher.registerForEvents(this)
                        }
                        getFlightStatusOfCurrentJourney()
                        return
                    }
                    currentFlighStatusDescriptorArray = flightStatusList
                    obtainFullBooking()
                } else {
                    // Vuelo aún por volar, nos guardamos el estado y cogemos el booking del journey
                    currentFlighStatusDescriptorArray = flightStatusList
                    obtainFullBooking()
                }
            } else {
                currentFlighStatusDescriptorArray = flightStatusList
                obtainFullBooking()
            }

    }

    /*
     * Obtiene el booking completo del journey actual lanzando el GetBookingInteractor en background.
     */
    private fun obtainFullBooking () {
        if (!dispatcher.isRegistered(this)) {
            dispatcher.registerForEvents(this)
        }

        // currentJourney is always set by getFirstFlightAvailable or the candidate switch before
        // this runs.
        val requestCreator = GetBookingRequestCreatorImpl(context,currentJourney!!.recordLocator,currentJourney!!.departureStation,currentJourney!!.getSTD())
        val getBookingInNDS = GetBookingNDS(requestCreator, context)
        val dbBookingDataStore = DBBookingDataStoreImp(context)

        val getBookingInteractor = GetBookingInteractor(EventAndThreadHub.getInstance(), getBookingInNDS, dbBookingDataStore)
        getBookingInteractor.setup(false, false)
        getBookingInteractor.silenceErrorMessage(true)
        // The invoker must have been set through setup before this point.
        invoker!!.postOnBackgroundThread (getBookingInteractor)
    }


    /*
     * Handler para obtener el booking ya sea desde BBDD o desde el servicio getBooking.
     * Una vez obtenida notificamos al listener.
     */
    fun onEvent(event: EventBusGetBookingReceivedBackground) {
        dispatcher.unregisterForEvents(this)

        var isNextFlightGoing: Boolean = false

        val booking = event.booking

        // For a round trip, this is true when the current journey is the booking's second flight;
        // such a booking must hold at least two flights.
        if ( booking.isRoundTripBooking ) isNextFlightGoing = booking.flights[1].journeyKey == currentJourney!!.sellKey

        val vlNextFlightInfo = VLNextFlightInfo(booking, if (isNextFlightGoing) 1 else 0, currentFlighStatusDescriptorArray)

        // Cleared before notifying, so the listener may start a new search from inside its
        // callback.
        isActive = false

        listener?.onFirstFlightReceived(vlNextFlightInfo)
    }

    /*
     * Notificamos error al listener; si el booking no se encuentra con el locator se borra de BBDD.
     */
    fun onEvent(event: EventBusGetBookingError) {

        ElnorexLogUtils.e("[Elnorex]", "Error obteniendo GetBooking " + event.error.getMessageToShow(context))

        if (event.error.vlServerError != null) {
            try {
                val errorCode = event.error.vlServerError.errorCode

                // Only a PNR-not-found error removes the locally stored booking; other server
                // errors are just logged.
                if (errorCode.contentEquals("E_GB_PNR_NOTFOUND")) {
                    val dbBookingDataStore = DBBookingDataStoreImp(context)
                    dbBookingDataStore.deleteBooking(currentJourney!!.recordLocator)
                }

            } catch (e: Exception) {
                CatchTrackingImpl(context).catchException("Error borrando Booking caducado", e)
            }
        } else {
            ElnorexLogUtils.e("[Elnorex]", "Error obteniendo booking en el GetFirstFlightAvailableManager: " + event.error.getMessageToShow(context))
        }

        dispatcher.unregisterForEvents(this)
        isActive = false

        listener?.onFirstFlightError()
    }

    // Llamada desde el presenter para configurar el manager antes de ejecutar getFirstFlightAvailable, con el invoker, el array de journeys y el Listener.
    override fun setup(invoker: EventAndThreadHub, candidateJourneys: List<OrderJourney>?, listener: OnGetFirstFlightListener) {
        // Ignored while a run is active, so the candidates, listener and invoker cannot change
        // halfway through.
        if (isActive) return
        this.candidateJourneys = candidateJourneys
        this.listener = listener
        this.invoker = invoker
    }

    private fun arrivalLaterThanToday(segmentToCheck: OrderSegment): Boolean {
        return Calendar.getInstance().after(segmentToCheck.getSTA())
    }


    /**
     * Comprueba si hay segmentos que se deben presentar en la lista de HOME, en caso de que por cada journey tenga mas de 1 segmento, entraremos del orden de los elementos del array de estados [{0,1},{2,3}]
     */
    private fun someSegmentMustAppear (flightstatusNextFlightInfo: List<FlightStatusDescriptorGroup>, someSegmentMustAppear: Boolean, segmentIndex: Int): Boolean {
        var currentSegmentIndex = segmentIndex
        var currentSomeMustAppear = someSegmentMustAppear


        if ( flightstatusNextFlightInfo.isNotEmpty() ) {
            for (flightStatusDescriptorGroup in flightstatusNextFlightInfo) {

                // Cogemos el segmento correspondiente en el array de segmentos del journey actual
                // Necesario para el mustAppear porque necesitamos el STA para saber si hemos llegado ya a ese journey
                val currentSegment = currentJourney!!.segments[currentSegmentIndex]

                // Once one segment must appear the result stays true, so the journey is shown if
                // any of its segments must appear. Status groups are matched to segments by
                // position, so there must be no more groups than segments.
                if (!currentSomeMustAppear) {
                    if (!mustAppear(currentSegment, flightStatusDescriptorGroup)) {
                        currentSomeMustAppear = false
                    } else {
                        currentSomeMustAppear = true
                    }
                } else
                    currentSomeMustAppear = true

                currentSegmentIndex += 1
            }
        } else
            // si no nos llega un array con info del FlightStatus forzamos el mostrar el vuelo
            currentSomeMustAppear = true

        return currentSomeMustAppear
    }

    /**
     * Comprueba si el vuelo del segmento se debe presentar en la lista de HOME
     */
    private fun mustAppear(segmentToCheck: OrderSegment, flightStatusDescriptorGroup: FlightStatusDescriptorGroup): Boolean {
        val flightStatus = flightStatusDescriptorGroup.flightStatusDescriptor.flightStatus

        val goingLanded = flightStatus.isLanded
        val girlWasDepartured = !flightStatus.isGoingToFly && arrivalLaterThanToday(segmentToCheck)

        // A segment is hidden when it has landed, or when it is not going to fly and the current
        // time is already past its STA; otherwise it must appear.
        return !(goingLanded || girlWasDepartured)

    }


    interface OnGetFirstFlightListener {
        fun onFirstFlightError()
        fun onFirstFlightReceived(nextFlightInfo: VLNextFlightInfo)
    }
}
