/*
 * Static helpers that store and read flight bookings in the default Realm. Each public method
 * opens its own Realm instance, does its work, inside a transaction when it writes, and closes the
 * instance in finally. Errors are reported through CatchTrackingImpl and the method returns a
 * default result. getAllBookings and getBookingByRecordLocator first purge expired bookings with
 * their segments, journeys and blacklist entries, and return detached copies. Deleting a booking
 * removes its contingencies, flight history, journeys and segments and blacklists its locator;
 * inserting it again clears that blacklist entry.
 */
package com.elnorex.data.realm;

import android.content.Context;

import com.elnorex.data.mapper.ContingencyRealmModelMapper;
import com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.data.realm.realmmodels.ContingencyRealmModel;
import com.elnorex.domain.model.booking.BookingC3Utils;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BookingRealmHelper {


    public static List<BookingRealmModel> getAllBookings(Context context) {
        // Returned empty when any step throws.
        List<BookingRealmModel> savedBookings = new ArrayList<>();

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            // The expiry purge runs in its own transaction on this instance before the query, so
            // expired rows are deleted before they are read.
            removeOldBookings(context, realm);

            RealmResults<BookingRealmModel> flightList = realm.where(BookingRealmModel.class).findAll();
            // copyFromRealm detaches the objects so they stay readable after realm.close() below.
            savedBookings = realm.copyFromRealm(flightList);
        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al recuperar bookings de realm", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return savedBookings;
    }

    /**
     * Retrieve Booking by RecordLocator if exists
     */
    public static BookingRealmModel getBookingByRecordLocator(Context context, String recordLocator) {
        // Stays null when no booking has this locator or when an error occurs.
        BookingRealmModel booking = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            removeOldBookings(context, realm);

            RealmQuery<BookingRealmModel> query = realm.where(BookingRealmModel.class);
            query.equalTo("locator", recordLocator);
            BookingRealmModel found = query.findFirst();
            if (found != null) {
                // A detached copy is returned because the managed object would become unusable
                // once the Realm closes.
                booking = realm.copyFromRealm(found);
            }

        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al recuperar bookings de realm", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return booking;
    }

    public static int getBookingsCount(Context context) {
        int bookingsCount = 0;

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Unlike the two readers above, this does not purge expired bookings first, so the
            // count can include them.
            RealmQuery<BookingRealmModel> flightList = realm.where(BookingRealmModel.class);
            RealmResults<BookingRealmModel> all = flightList.findAll();
            bookingsCount = all.size();

        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al recuperar bookings de realm", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return bookingsCount;
    }

    /**
     * Insert a booking into Realm DDBB
     */
    public static synchronized void insertBooking(Context context, VLBooking vlBooking, boolean isMyElnorex) throws Exception {
        // A null booking is rejected before any Realm work; failures inside the try below are
        // reported and swallowed, not rethrown to the caller.
        if (vlBooking == null) {
            throw new NullPointerException("Bookings no puede ser vacío");
        }

        ElnorexLogUtils.i("[Elnorex]", "***** Insertando booking  " + vlBooking.getReferenceID());

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // The booking and its flight-status history are written in one transaction, so a
            // failure in either step rolls both back.
            realm.beginTransaction();

            insertBookinginDatabase(context, realm, vlBooking);
            // Flight status history is written only for bookings that are not pure British. A
            // MyElnorex booking is saved as MANUAL_FOLLOW, any other as AUTOSAVED.
            if (!vlBooking.isPureBritish()) {
                FlightHistoryRealmHelper.insertFlighStatus(context, realm, vlBooking,
                        !isMyElnorex ? FlightHistoryRealmHelper.SaveMode.AUTOSAVED
                                : FlightHistoryRealmHelper.SaveMode.MANUAL_FOLLOW);
            }

            realm.commitTransaction();
        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error insertando booking", ex);
            // The check covers failures before beginTransaction, and a transaction that is no
            // longer open, where there is nothing to cancel.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Delete booking by PNR
     */
    public static boolean deleteBooking(Context context, String recordLocator, boolean removeBlacklist) {
        // false means the booking was not found or the delete failed; the transaction is committed
        // only on true.
        boolean res = false;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            res = deleteBooking(context, realm, recordLocator, removeBlacklist);
            if (res) {
                realm.commitTransaction();
            } else {
                // The inner delete also returns false when it threw part-way, so cancelling here
                // rolls back any partial deletions.
                realm.cancelTransaction();
            }
        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al borrar bookings de realm 1", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return res;
    }

    /**
     * Delete booking by PNR and add it to the blacklist
     */
    private static boolean deleteBooking(Context context, Realm realm, String recordLocator, boolean removeBlacklist) {
        try {
            RealmQuery<BookingRealmModel> query = realm.where(BookingRealmModel.class);
            query.equalTo("locator", recordLocator);
            BookingRealmModel book = query.findFirst();
            if (book != null) {

                // Dependent rows are removed while book is still valid, because a Realm object
                // cannot be read after deleteFromRealm.
                ContingencyRealmHelper.removeContingecncyForPnr(context, realm, recordLocator);

                FlightHistoryRealmHelper.deleteFlightStatusByBooking(context, realm, book);
                JourneyRealmHelper.removeJourneysForPnr(context, realm, book.getLocator());
                SegmentRealmHelper.removeSegmentsForPnr(context, realm, book.getLocator());
                // After the booking is deleted, its locator is added to the blacklist in the same
                // transaction; insertBookinginDatabase clears that entry if the booking is
                // inserted again.
                book.deleteFromRealm();

                // Insert to blacklist
                insertBlackListBooking(realm, recordLocator);
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al borrar bookings de realm 2", ex);
            return false;
        }
    }

    /**
     * Return true if booking PNR is BlackListed
     */
    public static boolean isBookingBlacklisted(Context context, String recordLocator) {
        Realm realm = null;
        BookingBlackListRealmModel bookingById = null;
        try {
            realm = Realm.getDefaultInstance();
            // A read-only query with no transaction; only whether a row exists matters, so the
            // reference is compared with null after close.
            RealmQuery<BookingBlackListRealmModel> realmObjects = realm.where(BookingBlackListRealmModel.class);
            realmObjects.equalTo("locator", recordLocator);
            bookingById = realmObjects.findFirst();

        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al recuperar bookings de realm", ex);
            // An error is reported as not blacklisted.
            return false;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return (bookingById != null);
    }


    /**
     * Insert to blacklist
     */
    private static void insertBlackListBooking(Realm realm, String recordLocator) {
        BookingBlackListRealmModel model = new BookingBlackListRealmModel();
        model.setLocator(recordLocator);
        // Must run inside the caller's open write transaction, which deleteBooking's public
        // overload provides.
        realm.copyToRealmOrUpdate(model);
    }

    /**
     * Delete from blacklist
     */
    private static void clearBlackListBooking(Realm realm, String recordLocator) {
        // Same effect as deleteBlackListBooking below; a locator with no entry is a no-op. Both
        // need an open write transaction.
        RealmQuery<BookingBlackListRealmModel> bookingByRecordLocator = realm.where(BookingBlackListRealmModel.class);
        bookingByRecordLocator.equalTo("locator", recordLocator);
        BookingBlackListRealmModel bookingById = bookingByRecordLocator.findFirst();
        if (bookingById != null) {
            bookingById.deleteFromRealm();
        }
    }

    /**
     * Delete from blacklist
     */
    private static void deleteBlackListBooking(Realm realm, String recordLocator) {
        BookingBlackListRealmModel book = realm.where(BookingBlackListRealmModel.class).equalTo("locator", recordLocator).findFirst();
        if (book != null) {
            book.deleteFromRealm();
        }
    }


    /**
     * Insert booking into Realm
     */
    private static void insertBookinginDatabase(Context context, Realm realm, VLBooking vlBooking) throws Exception {
        // These reads happen before the try, so an exception here skips this method's own report
        // and goes straight to insertBooking's catch.
        String locator = vlBooking.getReferenceID();
        String type = vlBooking.getTripType().getValue();
        String discountType = vlBooking.getDiscount().toString();

        try {
            // Creamos el objeto
            BookingRealmModel bookingRealmModel = new BookingRealmModel();
            bookingRealmModel.setLocator(locator);
            bookingRealmModel.setTripType(type);
            bookingRealmModel.setDiscountType(discountType);
            bookingRealmModel.setModificationDate(vlBooking.getBookingInfo().getModifiedDate().getTime());
            // removeOldBookings deletes the booking once this expiration date has passed.
            bookingRealmModel.setExpirationDate(new BookingC3Utils().getExpirationDate(vlBooking).getTime());
            // The stored journeys are replaced, not added to: a changed flight's old journey goes.
            JourneyRealmHelper.removeJourneysForPnr(context, realm, locator);
            bookingRealmModel.setJourneys(JourneyRealmHelper.generateJourneysFromBooking(context, realm, vlBooking));
            ContingencyRealmModel model = new ContingencyRealmModelMapper(vlBooking.getReferenceID()).transformTo(vlBooking.getContingency());
            // This recordLocator is the field removeContingecncyForPnr matches when the booking is
            // deleted.
            model.setRecordLocator(vlBooking.getReferenceID());
            bookingRealmModel.setContingency(model);


            // Worked cases: a non-empty check-in email is used; an empty check-in email falls back
            // to the client email; missing check-in validations or a null check-in email give an
            // empty string.
            boolean checkInMail = vlBooking.getCheckinValidations() != null && vlBooking.getCheckinValidations().getClientEmail() != null;
            String mail = checkInMail
                    ? (!vlBooking.getCheckinValidations().getClientEmail().isEmpty()
                    ? vlBooking.getCheckinValidations().getClientEmail() : vlBooking.getClient().getEmail())
                    : "";
            bookingRealmModel.setClientEmail(mail);

            //Este flag indica si el booking se tiene de myElnorex o se ha buscado
            //en el buscador
            bookingRealmModel.setMyvueling(false);

            // Inserts or replaces the booking within the caller's transaction; only after this
            // succeeds is the locator's blacklist entry removed, so a re-added booking is no
            // longer blacklisted.
            realm.copyToRealmOrUpdate(bookingRealmModel);

        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al insertar  booking en realm", ex);
            throw ex;
        }

        // Remove from blacklist
        clearBlackListBooking(realm, locator);
    }


    /**
     * Erase bookings from realm that are expired
     */
    private static void removeOldBookings(Context context, Realm realm) {
        // Opens its own transaction, so callers must not already be in one on this Realm; both
        // readers call it before any transaction.
        try {
            realm.beginTransaction();
            // Selects bookings whose expirationDate is before now: one that expired an hour ago is
            // removed, one expiring in an hour stays.
            RealmResults<BookingRealmModel> resultsOldBookings = realm.where(BookingRealmModel.class).lessThan("expirationDate", Calendar.getInstance().getTime()).findAll();
            // For each expired booking, the segments, journeys and blacklist entry are deleted
            // before the booking itself, while its locator can still be read.
            for (BookingRealmModel b : resultsOldBookings) {
                SegmentRealmHelper.removeSegmentsForPnr(context, realm, b.getLocator());
                JourneyRealmHelper.removeJourneysForPnr(context, realm, b.getLocator());
                deleteBlackListBooking(realm, b.getLocator());
                b.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error al borrar bookings caducados de realm", ex);
            // After a rollback the expired bookings stay in place, and the caller's query still
            // runs.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }


}
