/*
 * Keeps the ordered list of booking journeys in the default Realm database. Saving replaces every
 * stored OrderJourneyDTO row with the given list, and reading maps the stored rows to domain
 * OrderJourney objects. Deleting clears the ordering, journey and segment tables in one
 * transaction. Each method opens its own Realm instance and closes it in a finally block, so no
 * handle outlives a call. Failures are reported through a CatchTrackingImpl built from the
 * caller's Context instead of being thrown, so the writes return normally either way and a failed
 * read returns null.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.mapper.BookingsOrderDTOMapper;
import com.elnorex.data.model.network.response.BookingsListOrderDTO;
import com.elnorex.data.model.network.response.OrderJourneyDTO;
import com.elnorex.data.model.network.response.OrderSegmentDTO;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BookingsOrderStoreImp implements BookingsOrderStore {

    @Override
    public void saveBookingsListOrder(Context context, List<OrderJourneyDTO> orderJourneyDTOList) {
        // Starts as null so the finally block can tell whether getDefaultInstance succeeded before
        // it tries to close the instance.
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            // The delete and the copy run in the same transaction, which makes the save a full
            // replacement: journeys from an earlier save do not remain beside the new list.
            realm.where(OrderJourneyDTO.class)
                    .findAll()
                    .deleteAllFromRealm();

            // An empty list leaves the journey table empty once the delete above has run.
            realm.copyToRealm(orderJourneyDTOList);

            realm.commitTransaction();
        } catch (Exception e) {
            // The error is reported, not rethrown, so the caller gets no signal that the save
            // failed.
            CatchTrackingImpl catchTracking = new CatchTrackingImpl(context);
            catchTracking.catchException(
                    "Error en la creación del insert con conflicto del orden de los booking",
                    e);
        } finally {
            if (realm != null) realm.close();
        }
    }

    @Override
    public List<OrderJourney> getBookingsListOrder(Context context) {
        List<OrderJourney> orderJourneys;

        ElnorexLogUtils.i(
                "[Elnorex]",
                "BookingOrder from getBookingsListOrder Start");

        // This is opened before the try, so if getDefaultInstance throws, the exception reaches
        // the caller and neither the close nor the finally log runs.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<OrderJourneyDTO> orderJourneyDTOS = realm
                    .where(OrderJourneyDTO.class)
                    .findAll();

            if (orderJourneyDTOS != null) {
                // Mapping has to happen here, before realm.close() in the finally block, because
                // RealmResults can only be read while their Realm instance is open.
                orderJourneys = new BookingsOrderDTOMapper().transformTo(orderJourneyDTOS);
            } else {
                orderJourneys = new ArrayList<>();
            }

        } catch (Exception e) {
            CatchTrackingImpl catchTracking = new CatchTrackingImpl(context);
            catchTracking.catchException("Error recuperando Bookings de Realm", e);
            // Null, not an empty list, is what tells the caller the read failed, so callers must
            // null-check the result.
            orderJourneys = null;
        } finally {
            // The instance is closed and the end is logged on both the success path and the error
            // path.
            realm.close();
            ElnorexLogUtils.i(
                    "[Elnorex]",
                    "BookingOrder from getBookingsListOrder Finally");
        }
        return orderJourneys;
    }


    @Override
    public void deleteBookingsListOrder(Context context) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // All three tables are cleared in one transaction, which is committed only after every
            // delete has run.
            realm.beginTransaction();

            //Listado de booking ordenado
            realm.where(BookingsListOrderDTO.class)
                    .findAll()
                    .deleteAllFromRealm();

            realm.where(OrderJourneyDTO.class)
                    .findAll()
                    .deleteAllFromRealm();

            realm.where(OrderSegmentDTO.class)
                    .findAll()
                    .deleteAllFromRealm();

            realm.commitTransaction();
        } catch (Exception e) {
            CatchTrackingImpl catchTracking = new CatchTrackingImpl(context);
            catchTracking.catchException(
                    "Error en el borrado del orden de los booking",
                    e);
        } finally {
            if (realm != null) realm.close();
        }
    }
}
