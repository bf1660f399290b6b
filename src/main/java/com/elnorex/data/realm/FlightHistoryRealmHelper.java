/*
 * Keeps a local Realm store of flight-status entries: it saves, reads and removes FlightStatusDTO
 * records matched by flight number and departure day. Domain FlightStatus objects go through
 * FlihtStatusDTOMapper to be stored, and stored entries come back through FlihtStatusMapper. The
 * public methods without a Realm argument each open the default instance, run their own write
 * transaction and close the instance. The overloads that take a Realm must be called inside a
 * write transaction the caller already holds. The private delete-then-copy pair is shared by
 * single inserts, booking inserts and booking deletes, and failures are reported to
 * CatchTrackingImpl rather than thrown.
 */
package com.elnorex.data.realm;

import android.content.Context;

import com.elnorex.data.mapper.FlihtStatusDTOMapper;
import com.elnorex.data.mapper.FlihtStatusMapper;
import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.data.realm.realmmodels.SegmentRealmModel;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.tracking.CatchTrackingImpl;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class FlightHistoryRealmHelper {
    /**
     * Ways a flight entry can be saved, each with a fixed integer code: 0, 1 and 2 in declaration
     * order.
     */
    public enum SaveMode {
        MANUAL_FOLLOW(0),
        UNFOLLOWED(1),
        AUTOSAVED(2);

        private int mCode;

        SaveMode(int pInt) {
            mCode = pInt;
        }

        public int getCode() {
            return mCode;
        }
    }

    /**
     * Must run inside an open write transaction on the given realm. Any stored entry for the same
     * flight number and day is removed first, so a later save replaces the earlier one.
     * copyToRealmOrUpdate then writes the mapped DTO, updating by primary key if one already
     * matches. A mapping or write failure is reported and swallowed, so the caller's transaction
     * still commits whatever the delete did.
     */
    private static void insertFlighStatus(Context context, Realm realm, FlightStatus flightStatus, SaveMode mode) {
        FlihtStatusDTOMapper mapper;
        FlightStatusDTO flightStatusDTO;
        deleteFlightStatus(context, realm, flightStatus.getFlightNumber(), flightStatus.getDepartureDate());
        try {
            mapper = new FlihtStatusDTOMapper();
            flightStatusDTO = mapper.transformTo(flightStatus);
            realm.copyToRealmOrUpdate(flightStatusDTO);
        } catch (Exception exception) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al insertar  flightstory en realm", exception);
        }
    }

    /**
     * Finds stored entries whose FlightDate falls inside the departure day and removes only the
     * first one, in ascending date order, whose route flight number equals flightNumber. It needs
     * an open write transaction, and errors are reported rather than thrown.
     */
    private static void deleteFlightStatus(Context context, Realm realm, String flightNumber, Calendar departureDate) {
        try {
            // Clones are taken so the caller's calendar is not changed. Example: a departure at
            // 10:45:30 gives a window from 00:00:30 to 23:59:30 on the same date, because seconds
            // keep their original value.
            GregorianCalendar myCalendarInicio = (GregorianCalendar) departureDate.clone();
            myCalendarInicio.set(Calendar.HOUR_OF_DAY, 0);
            myCalendarInicio.set(Calendar.MINUTE, 0);

            GregorianCalendar myCalendarFin = (GregorianCalendar) departureDate.clone();
            myCalendarFin.set(Calendar.HOUR_OF_DAY, 23);
            myCalendarFin.set(Calendar.MINUTE, 59);

            RealmQuery<FlightStatusDTO> realmQuery = realm.where(FlightStatusDTO.class);
            realmQuery.lessThan("FlightDate", myCalendarFin.getTime());
            realmQuery.greaterThan("FlightDate", myCalendarInicio.getTime());

            RealmResults<FlightStatusDTO> flightStatusDTOList = realmQuery.sort("FlightDate", Sort.ASCENDING).findAll();
            for (FlightStatusDTO flightStatusDTO : flightStatusDTOList) {
                if (flightStatusDTO.getRouteInfo().getFlightNumber().equals(flightNumber)) {
                    flightStatusDTO.deleteFromRealm();
                    break;
                }
            }
        } catch (Exception exception) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al borrar flightstory de realm 1", exception);
        }
    }


    /**
     * Saves a single status as MANUAL_FOLLOW, in its own transaction.
     */
    public static void insertFlighStatus(Context context, FlightStatus flightStatus) {
        insertFlighStatus(context, flightStatus, SaveMode.MANUAL_FOLLOW);
    }

    public static void insertFlighStatus(Context context, FlightStatus flightStatus, SaveMode mode) {
        Realm realm = null;

        try {

            // Realm.getDefaultInstance relies on RealmHelper.initializeRealm having set the
            // default configuration.
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            insertFlighStatus(context, realm, flightStatus, mode);

            realm.commitTransaction();
        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al insertar  flightstory en realm", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Builds a programmed status for each segment of the booking and saves it. A journey is
     * included only when all of its segments pass isOperatedByElnorexOrLevel. Terminals and gates
     * are empty, and the booking reference is the PNR. The caller must already hold a write
     * transaction on realm, because this method opens none.
     */
    public static void insertFlighStatus(Context context, Realm realm, VLBooking booking, SaveMode mode) {
        for (int i = 0; i < booking.getFlights().size(); i++) {

            VLFlight flightModel = booking.getFlights().get(i);

            //Solo vuelos operados por Elnorex o Level
            if (isOperatedByElnorexOrLevel(flightModel.getSegments())) {

                List<VLSegment> listSegments = flightModel.getSegments();

                for (int j = 0; j < listSegments.size(); j++) {

                    VLSegment segmentModel = listSegments.get(j);

                    FlightStatus flightStatus = new FlightStatus.FlightStatusBuilder(segmentModel.getCarrierCode(), segmentModel.getFlightNumber(), segmentModel.getDepartureAirport().getCode(), segmentModel.getArrivalAirport().getCode(), segmentModel.getDepartureDate())
                            .setStatus(FlightStatus.FlightStatusType.PROGRAMMED.getValue())
                            .setArrivalDate(segmentModel.getArrivalDate())
                            .setDepartureTerminal("")
                            .setDepartureGate("")
                            .setArrivalTerminal("")
                            .setStrStatus("Programado")
                            .setPNR(booking.getReferenceID())
                            .build();

                    try {
                        insertFlighStatus(context, realm, flightStatus, mode);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }


            }

        }
    }

    /**
     * Returns false as soon as any segment's carrier code is neither "VY" nor "VK". An empty list
     * returns true.
     */
    public static boolean isOperatedByElnorexOrLevel(List<VLSegment> listSegments) {
        for (VLSegment segment : listSegments) {
            String carrierCode = segment.getCarrierCode();
            if (!carrierCode.equals("VY") && !carrierCode.equals("VK")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Synchronized with deleteOldflightStatus. Each DTO is mapped to a plain FlightStatus before
     * the instance closes, so the returned list stays readable afterwards. It is sorted by
     * FlightDate ascending, and it is empty if nothing is stored or the read fails.
     */
    public static synchronized List<FlightStatus> selectFlightStatus(Context context) {
        List<FlightStatus> listFlightStatus = new ArrayList<>();
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();
            RealmResults<FlightStatusDTO> realmQuery = realm.where(FlightStatusDTO.class).sort("FlightDate", Sort.ASCENDING).findAll();
            FlihtStatusMapper mapper = new FlihtStatusMapper();
            for (FlightStatusDTO flightStatusDTO : realmQuery) {
                FlightStatus flightStatus = mapper.transformTo(flightStatusDTO);
                listFlightStatus.add(flightStatus);
            }
        } catch (Exception exception) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al recuperar array de flightstory de realm", exception);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return listFlightStatus;
    }

    /**
     * Elimina todos los vuelos con fecha anterior a antes de ayer
     */
    public static synchronized void deleteOldflightStatus(Context context) {
        Realm realm = null;
        try {
            // Example: called on a Wednesday at 15:30 (and with the same date every time), the
            // cutoff becomes Monday 00:00:00. Every entry whose FlightDate is before that is
            // deleted.
            Calendar myCalendar = GregorianCalendar.getInstance();
            myCalendar.set(Calendar.HOUR_OF_DAY, 0);
            myCalendar.set(Calendar.MINUTE, 0);
            myCalendar.set(Calendar.SECOND, 0);
            myCalendar.add(Calendar.DAY_OF_YEAR, -2);

            realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            RealmQuery<FlightStatusDTO> realmQuery = realm.where(FlightStatusDTO.class);
            realmQuery.lessThan("FlightDate", myCalendar.getTime())
                    .sort("FlightDate", Sort.ASCENDING)
                    .findAll()
                    .deleteAllFromRealm();

            realm.commitTransaction();

        } catch (Exception exception) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al borrar flightstory viejo de realm", exception);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Uses the same day window and flight-number match as the private delete. It returns the
     * earliest matching entry, mapped while the instance is still open, or null when nothing
     * matches or the read fails.
     */
    public static FlightStatus selectFlightStatus(Context context, String flightNumber, Calendar departureDate) {
        FlightStatus flightStatus = null;
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();

            GregorianCalendar myCalendarInicio = (GregorianCalendar) departureDate.clone();
            myCalendarInicio.set(Calendar.HOUR_OF_DAY, 0);
            myCalendarInicio.set(Calendar.MINUTE, 0);

            GregorianCalendar myCalendarFin = (GregorianCalendar) departureDate.clone();
            myCalendarFin.set(Calendar.HOUR_OF_DAY, 23);
            myCalendarFin.set(Calendar.MINUTE, 59);

            RealmQuery<FlightStatusDTO> realmQuery = realm.where(FlightStatusDTO.class);
            realmQuery.lessThan("FlightDate", myCalendarFin.getTime());
            realmQuery.greaterThan("FlightDate", myCalendarInicio.getTime());

            RealmResults<FlightStatusDTO> realmQuerySorted = realmQuery.sort("FlightDate", Sort.ASCENDING).findAll();
            FlihtStatusMapper mapper = new FlihtStatusMapper();
            for (FlightStatusDTO flightStatusDTO : realmQuerySorted) {
                if (flightStatusDTO.getRouteInfo().getFlightNumber().equals(flightNumber)) {
                    flightStatus = mapper.transformTo(flightStatusDTO);
                    break;
                }
            }
        } catch (Exception exception) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al recuperar flightstory de realm", exception);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return flightStatus;
    }

    /**
     * Removes one matching entry in its own transaction.
     */
    public static void deleteFlightStatus(Context context, String flightNumber, Calendar departureDate) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            deleteFlightStatus(context, realm, flightNumber, departureDate);
            realm.commitTransaction();
        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error al borrar flightstory de realm 2", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Must run inside the caller's write transaction on realm. The key passed for each segment is
     * the carrier code followed by the flight number, with "VY" used when the carrier code is null
     * or empty. For example, flight number "1234" with no carrier gives "VY1234". That key is then
     * matched against the stored route flight number.
     */
    public static void deleteFlightStatusByBooking(Context context, Realm realm, BookingRealmModel bookingRealmModel) {
        // Borra la informacion de los vuelos de la reserva
        for (JourneyRealmModel journeyRealmModel : bookingRealmModel.getJourneys()) {
            for (SegmentRealmModel segmentRealmModel : journeyRealmModel.getSegments()) {
                Calendar departureDate = Calendar.getInstance();
                departureDate.setTime(segmentRealmModel.getDepartureDate());
                if (segmentRealmModel.getCarrierCode() != null && !segmentRealmModel.getCarrierCode().isEmpty())
                    deleteFlightStatus(context, realm, segmentRealmModel.getCarrierCode() + segmentRealmModel.getFlightNumber(), departureDate);
                else
                    deleteFlightStatus(context, realm, "VY" + segmentRealmModel.getFlightNumber(), departureDate);
            }
        }
    }
}
