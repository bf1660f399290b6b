/*
 * Builds the ordered journey list for locally stored bookings in two phases. run registers this
 * object on the event bus dispatcher and posts a GetDBBookingsInteractor to a background thread.
 * When the all-bookings event reaches onEvent, the object unregisters, turns the bookings into
 * record-locator DTOs, gets the order from a repository, drops blacklisted locators, copies client
 * emails onto the journeys and broadcasts the list with the optional request id. Call
 * forceOrderFromNetwork and setServerTimeOut before run.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.data.model.network.request.RecordLocatorDTO;
import com.elnorex.data.realm.BookingRealmHelper;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.data.repositories.OrderBookingsRepository;
import com.elnorex.data.repositories.OrderBookingsRepositoryImpl;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusBookingOrderDatabaseReceived;
import com.elnorex.domain.eventbus.EventBusOnGetAllDBBookingsEvent;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class returns ordered booking list
 */
public class GetBookingsOrderInteractorImpl extends BaseTrackingInteractor {


    private EventAndThreadHub invoker;



    /**
     * Both stay false unless forceOrderFromNetwork is called, and the delete flag is used only
     * when the force flag is set.
     */
    private boolean forceOrderFromNetwork;
    private boolean deleteOldLocalOrder;

    /**
     * Null leaves the repository's own timeout in place.
     */
    private Integer timeOut;

    private Context context;

    private Dispatcher dispatcher;

    /**
     * Returned in the broadcast event so that a receiver can match the result to its request; it
     * is null when the two-argument constructor is used.
     */
    private Long mRequestId;

    public GetBookingsOrderInteractorImpl(EventAndThreadHub invoker,
                                          Context context){
        super();
        this.invoker = invoker;
        this.context = context;
        forceOrderFromNetwork = false;
        deleteOldLocalOrder = false;
        dispatcher = EventBusDispatcher.getInstance();
    }



    public GetBookingsOrderInteractorImpl(EventAndThreadHub invoker,
                                          Context context,
                                          Long requestId) {
        this(invoker, context);
        this.mRequestId = requestId;
    }

    /**
     * Always sets the force flag to true; nothing on this instance clears it again.
     */
    public void forceOrderFromNetwork(boolean deleteOldLocalOrder) {

        this.forceOrderFromNetwork = true;
        this.deleteOldLocalOrder = deleteOldLocalOrder;

    }

    /**
     * Unregistering first means that a later all-bookings event does not start a second ordering,
     * and the whole ordering, including the repository call, then runs inside this callback.
     */
    public void onEvent(EventBusOnGetAllDBBookingsEvent newBooking) {

        ElnorexLogUtils.i("[Elnorex]", "Hemos recibido " + newBooking.getBookings().size() + " Bookings de la base de datos para hacer el orden");
        dispatcher.unregisterForEvents(this);
        getOrderJourneys(newBooking.getBookings());

    }

    @Override
    public void run() {

        getDBBookings();
        ElnorexLogUtils.i("[Elnorex]", "BookingOrder Interactor runs!");

    }

    public void setServerTimeOut(int serverTimeOut) {
        this.timeOut = serverTimeOut;
    }

    private OrderBookingsRepository createOrderBookingRepository(List<RecordLocatorDTO> recordLocators) {
        OrderBookingsRepositoryImpl orderBookingsRepository = new OrderBookingsRepositoryImpl(context, recordLocators);
        if (timeOut != null) {
            orderBookingsRepository.setServerTimeOut(timeOut);
        }
        return orderBookingsRepository;
    }

    private void getDBBookings() {
        DBBookingDataStoreImp dbBookingDataStore = new DBBookingDataStoreImp(context);
        dispatcher.registerForEvents(this);
        // Registration comes before the post so that the result event cannot arrive before this
        // object listens. The background interactor uses the shared hub instance, not the invoker
        // field.
        EventAndThreadHub dziu = EventAndThreadHub.getInstance();
        GetDBBookingsInteractor interactor = new GetDBBookingsInteractor(dziu, dbBookingDataStore);
        dziu.postOnBackgroundThread(interactor);
    }

    /**
     * Sets each journey's email from the booking whose locator equals the journey's record
     * locator, changing and returning the same list. If several bookings match, the last one wins,
     * and a journey with no match keeps its email.
     */
    private List<OrderJourney> getJourneyWithEmail(List<OrderJourney> orderJourneyList, List<BookingRealmModel> bookings){

        for (OrderJourney journey : orderJourneyList) {
            String locator = journey.getRecordLocator();

            for (BookingRealmModel model : bookings) {
                if(model.getLocator().equals(locator)){
                    journey.setEmail(model.getClientEmail());
                }
            }
        }

        return orderJourneyList;
    }


    private void getOrderJourneys(List<BookingRealmModel> bookings) {
        List<RecordLocatorDTO> recordLocators = getRecordLocatorsDTOs(bookings);
        OrderBookingsRepository orderBookingsRepository = createOrderBookingRepository(recordLocators);
        if (forceOrderFromNetwork) {
            orderBookingsRepository.forceOrderFromServer(deleteOldLocalOrder);
        }
        try {
            List<OrderJourney> orderJourneyList = orderBookingsRepository.getBookingsOrder();
            ArrayList<OrderJourney> finalOrderJourneyList = new ArrayList<>();
            for (OrderJourney orderJourney :  orderJourneyList) {
                // Repository order is kept: an order of A, B, C with B blacklisted yields A, C.
                if (!BookingRealmHelper.isBookingBlacklisted(context, orderJourney.getRecordLocator())) {
                    finalOrderJourneyList.add(orderJourney);
                }
            }

            List<OrderJourney> orderJourneyListWithEmail = getJourneyWithEmail(finalOrderJourneyList, bookings);

            EventBusBookingOrderDatabaseReceived eventBusBookingOrderDatabaseReceived = new EventBusBookingOrderDatabaseReceived(orderJourneyListWithEmail, mRequestId);
            invoker.broadcastEvent(eventBusBookingOrderDatabaseReceived);

        } catch (VLExeception vle) {
            // On a repository failure nothing is broadcast, so a waiting receiver gets no event.
            new CatchTrackingImpl(context).catchException("Error recuperando orden de la base de datos", vle);
        }
    }

    private List<RecordLocatorDTO> getRecordLocatorsDTOs(List<BookingRealmModel> bookings) {
        List<RecordLocatorDTO> recordLocatorDTOList = new ArrayList<>();
        for (BookingRealmModel booking: bookings) {
            RecordLocatorDTO recordLocatorDTO = new RecordLocatorDTO();
            recordLocatorDTO.setPnr(booking.getLocator());


            // Uses the departure IATA code of the booking's first journey, so a booking with no
            // journeys makes get(0) throw.
            recordLocatorDTO.setStation(booking.getJourneys().get(0).getDepartureIata());

            String sd = ElnorexDataFormatter.getXMLFormattedDate(booking.getModificationDate(), true);
            recordLocatorDTO.setModifiedDate(sd);


            recordLocatorDTOList.add(recordLocatorDTO);
        }
        return recordLocatorDTOList;
    }
}
