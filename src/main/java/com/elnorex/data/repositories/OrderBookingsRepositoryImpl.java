/*
 * Works out the order in which journeys are listed, using one of three sources: the server, a
 * locally stored order, or an order built from every journey in the Realm store. The constructor
 * calls init, which builds the network request from the record locators and marks the user as
 * logged in when a non-empty session token is stored. getBookingsOrder reads locally unless
 * forceOrderFromServer was called first. That flag lasts for a single call, and a server failure
 * falls back to the local path. A successful server response is saved locally before it is mapped.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.BookingsOrderLocalDataSource;
import com.elnorex.data.datasource.BookingsOrderLocalDataSourceImpl;
import com.elnorex.data.datasource.BookingsOrderNDS;
import com.elnorex.data.datasource.BookingsOrderStore;
import com.elnorex.data.datasource.BookingsOrderStoreImp;
import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.mapper.BookingsOrderDTOMapper;
import com.elnorex.data.model.network.request.BookingsOrderRequestDTO;
import com.elnorex.data.model.network.request.RecordLocatorDTO;
import com.elnorex.data.model.network.response.BookingsListOrderDTO;
import com.elnorex.data.model.network.response.OrderJourneyDTO;
import com.elnorex.data.realm.JourneyRealmHelper;
import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.data.requestcreator.BookingsOrderRequestCreatorImpl;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.mapper.OrderJourneyMapper;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class OrderBookingsRepositoryImpl implements OrderBookingsRepository {

    private List<RecordLocatorDTO> recordLocatorDTOs;
    private Context context;
    private BookingsOrderStore bookingsOrderStore;
    private DataSource<BookingsListOrderDTO> bookingsOrderNetworkDataSource;
    private BookingsOrderLocalDataSource bookingsOrderLocalDataSource;
    /**
     * Set by forceOrderFromServer and cleared in getBookingsOrder's finally block, so only the
     * next call after forcing goes to the server.
     */
    private boolean forceOrderFromServer;
    private boolean deleteOldLocalOrder;
    /**
     * True only when init found a stored client with a non-null, non-empty session token. It lets
     * a logged-in user with no record locators still get an order.
     */
    private boolean loggedUser;

    public OrderBookingsRepositoryImpl(Context context, List<RecordLocatorDTO> recordLocatorDTOs) {
        this.context = context;
        this.recordLocatorDTOs = recordLocatorDTOs;
        forceOrderFromServer = false;
        deleteOldLocalOrder = false;
        init();
    }


    @Override
    public void forceOrderFromServer(boolean deleteOldLocalOrder) {
        forceOrderFromServer = true;
        this.deleteOldLocalOrder = deleteOldLocalOrder;
    }

    @Override
    public List<OrderJourney> getBookingsOrder() throws VLExeception {

        // Only an anonymous user with zero locators gets this early empty list, and any stored
        // order is deleted with it. A logged-in user with zero locators continues to the server or
        // local path.
        if (recordLocatorDTOs.size() == 0 && !loggedUser) {
            // La lista está vacia
            ElnorexLogUtils.i("[Elnorex]", "La lista de bookings está vacia. Devolvemos un orden vacío");
            bookingsOrderStore.deleteBookingsListOrder(context);
            return new ArrayList<>();
        }

        if (forceOrderFromServer) {
            if (deleteOldLocalOrder) {
                bookingsOrderStore.deleteBookingsListOrder(context);
                forceOrderFromServer = false;
            }

            // Any VLExeception from the server is answered with the local order. The finally block
            // clears the flag whether the request succeeds or fails.
            try {
                return orderFromServer();
            } catch (VLExeception vle) {
                // if the server fails, fall back to the local order
                return orderFromLocal();
            } finally {
                forceOrderFromServer = false;
            }
        }
        return orderFromLocal();
    }

    @Override
    public void setServerTimeOut(int timeout) {
        // The cast holds because init always assigns a BookingsOrderNDS to this field.
        BookingsOrderNDS bookingsOrderNDS = (BookingsOrderNDS) bookingsOrderNetworkDataSource;
        bookingsOrderNDS.setTimeout(timeout);
    }

    // Crea una lista
    private List<OrderJourney> createOrder() {
        // Used only when the local order is empty: every journey in the Realm store is mapped to
        // an OrderJourney.
        List<JourneyRealmModel> allJourneys = JourneyRealmHelper.getAllJourneys(context);
        OrderJourneyMapper orderJourneyMapper = new OrderJourneyMapper();
        return orderJourneyMapper.transformTo(allJourneys);
    }

    /**
     * Must run before any other method, because it creates every data source; the request is built
     * here from the locators given to the constructor.
     */
    private void init() {

        loggedUser = false;
        // Preparamos la request con RecorLocatorDTO
        BookingsOrderRequestDTO requestDTO = new BookingsOrderRequestDTO();
        requestDTO.setRecordLocatorList(recordLocatorDTOs);
        // Without a stored client, or with a null or empty token, the request carries only the
        // locators and loggedUser stays false.
        if (ElnorexSettings.hasClientInfo(context)) {
            String token = ElnorexSettings.getClientFromPreferences(context).getSessionToken();

            if (token != null && !token.isEmpty()) {
                requestDTO.setSessionToken(token);
                loggedUser = true;
            }
        }

        BookingsOrderRequestCreatorImpl bookingsOrderRequestCreator = new BookingsOrderRequestCreatorImpl(context, requestDTO);
        bookingsOrderNetworkDataSource = new BookingsOrderNDS(context, bookingsOrderRequestCreator);
        // The local data source gets its own BookingsOrderStoreImp, separate from the
        // bookingsOrderStore instance used for direct saves and deletes.
        bookingsOrderLocalDataSource = new BookingsOrderLocalDataSourceImpl(context, new BookingsOrderStoreImp());
        bookingsOrderStore = new BookingsOrderStoreImp();
    }

    private List<OrderJourney> orderFromLocal() {
        List<OrderJourney> journeys = bookingsOrderLocalDataSource.getBookingsOrder();

        // An empty stored order counts as missing, so the order is rebuilt from all stored
        // journeys.
        if (!journeys.isEmpty()) {
            ElnorexLogUtils.i("[Elnorex]", "BookingOrder from LOCAL");
            return journeys;
        } else {
            // if empty from local, we need to create a new one and return this one
            ElnorexLogUtils.i("[Elnorex]", "BookingOrder from DBBOOKINGS");
            return createOrder();
        }
    }

    private List<OrderJourney> orderFromServer() throws VLExeception {
        BookingsListOrderDTO bookingsListOrderDTO = bookingsOrderNetworkDataSource.getData();
        RealmList<OrderJourneyDTO> orderJourneys = bookingsListOrderDTO.getOrderJourneyDTO();

        // sava server order in local
        bookingsOrderStore.saveBookingsListOrder(context, orderJourneys);
        ElnorexSettings.saveResponseFromDoOrder(context);

        // return order based on server response
        ElnorexLogUtils.i("[Elnorex]", "BookingOrder from SERVER");
        BookingsOrderDTOMapper bookingsOrderDTOMapper = new BookingsOrderDTOMapper();
        return bookingsOrderDTOMapper.transformTo(orderJourneys);
    }
}
