/*
 * Turns a booking's flights into unmanaged JourneyRealmModel objects, each carrying the segments
 * built by SegmentRealmHelper. It also deletes all journeys of one locator and returns a detached,
 * date-sorted copy of every stored journey. Creation and deletion take a Realm from the caller and
 * do not manage transactions themselves, while getAllJourneys opens and closes its own default
 * instance. Failures are reported to CatchTrackingImpl.
 */
package com.elnorex.data.realm;

import android.content.Context;

import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.ValidationsJourneyLevel;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.tracking.CatchTrackingImpl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class JourneyRealmHelper {
    /**
     * Primary keys are the booking reference followed by the journey key, so re-saving a booking
     * overwrites its journeys by key. If any flight throws, the whole result becomes an empty
     * list, so callers get either every journey or none.
     */
    static RealmList<JourneyRealmModel> generateJourneysFromBooking(Context context, Realm realm, VLBooking booking) {
        RealmList<JourneyRealmModel> journeysToInsert = new RealmList<>();
        String referenceID = booking.getReferenceID();
        try {
            for (VLFlight vlFlight : booking.getFlights()) {
                // When the booking has no check-in validations, or none for this journey, the
                // journey defaults to ALLOWED with check-in permitted, and info and link are left
                // unset.
                ValidationsJourneyLevel validationsJourneyLevel = (booking.getCheckinValidations() != null) ?
                        booking.getCheckinValidations().getValidationsJourneyLevel(vlFlight.getJourneyKey()) : null;
                JourneyRealmModel journeyRealmModel = new JourneyRealmModel();
                journeyRealmModel.setPrimaryKey(referenceID + vlFlight.getJourneyKey());
                journeyRealmModel.setLocator(referenceID);
                journeyRealmModel.setSellkey(vlFlight.getJourneyKey());
                journeyRealmModel.setDepartureIata(vlFlight.getAirportDepartureCode());
                journeyRealmModel.setArrivalIata(vlFlight.getAirportArrivalCode());
                journeyRealmModel.setOperatedCompany(vlFlight.getOperatedBy().getValue());
                journeyRealmModel.setDepartureDate(vlFlight.getFirstSegment().getDepartureDate().getTime());
                journeyRealmModel.setArrivalDate(vlFlight.getArrivalSegment().getArrivalDate().getTime());
                journeyRealmModel.setDuration(vlFlight.getFlightDuration());
                journeyRealmModel.setConnection(vlFlight.isConnected());
                journeyRealmModel.setMbpButtonVisible(vlFlight.isMbpButtonVisible());
                // For a connected journey, the connection airport is the arrival airport of the
                // first segment. Otherwise it is an empty string.
                journeyRealmModel.setConnectionIata(vlFlight.isConnected() ? vlFlight.getFirstSegment().getArrivalAirport().getCode() : "");
                journeyRealmModel.setArriveNextDay(vlFlight.isNightly());
                journeyRealmModel.setConnectionTime(vlFlight.getFirstSegment().getConnectionTime());
                journeyRealmModel.setShortConnection(vlFlight.isShortConnection());
                if (validationsJourneyLevel != null) {
                    journeyRealmModel.setCheckinStatus(validationsJourneyLevel.getStatus().getValue());
                    journeyRealmModel.setCheckinAllowed(validationsJourneyLevel.isIsCheckinAllowed());
                    journeyRealmModel.setInfo(validationsJourneyLevel.getInfo());
                    journeyRealmModel.setLink(validationsJourneyLevel.getLink());
                } else {
                    journeyRealmModel.setCheckinStatus(ValidationsJourneyLevel.CheckinStatus.ALLOWED.getValue());
                    journeyRealmModel.setCheckinAllowed(true);
                }
                journeyRealmModel.setSegments(SegmentRealmHelper.generateSegmentsFromJourney(context, realm, referenceID, vlFlight));
                journeysToInsert.add(journeyRealmModel);
            }
        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error insertando los journeys del pnr " + referenceID, e);
            journeysToInsert = new RealmList<>();
        }
        return journeysToInsert;
    }

    /**
     * Deletes every journey whose locator equals pnr. deleteAllFromRealm requires an active write
     * transaction on realm, so the caller must have started one. Errors are reported rather than
     * thrown.
     */
    static void removeJourneysForPnr(Context context, Realm realm, String pnr) {
        try {
            RealmQuery<JourneyRealmModel> realmQuery = realm.where(JourneyRealmModel.class);
            realmQuery.equalTo("locator", pnr)
                    .sort("departureDate", Sort.ASCENDING)
                    .findAll()
                    .deleteAllFromRealm();
        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error borrando los journeys del pnr " + pnr, e);
        }
    }

    public static List<JourneyRealmModel> getAllJourneys(Context context) {
        List<JourneyRealmModel> listJourneys = new ArrayList<>();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<JourneyRealmModel> journeys = realm.where(JourneyRealmModel.class).sort("departureDate", Sort.ASCENDING).findAll();
            // copyFromRealm detaches the results, so the list stays usable after the instance is
            // closed below. It is empty if the read fails.
            listJourneys = realm.copyFromRealm(journeys);
        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error recuperando todos los journeys ", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return listJourneys;
    }
}
