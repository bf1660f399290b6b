/*
 * Stores, reads and deletes VIP room passes in the default Realm, converting between the
 * VipRoomPass domain object and VipRoomPassRealmModel. Writes go through
 * updateVipRoomPassRealModel, which also builds the primary key, and reads go back through
 * initVipRoomPassFromrealm, so callers only receive plain objects. Every public method opens its
 * own Realm instance and closes it in finally. Exceptions are reported through CatchTrackingImpl
 * instead of being thrown, so failures show up as an empty list, a null date or no change. Reading
 * by PNR can first purge passes whose booking date is older than a cutoff.
 */
package com.elnorex.data.realm;

import android.content.Context;

import com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel;
import com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel;
import com.elnorex.domain.model.VipRoomFeature;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class VipRoomPassRealmHelper {

    /**
     * Values a caller can pass as expirationDays and expirationHours to selectAllVipRoomsByPNR;
     * deleteOldVipRooms shows how they form the cutoff.
     */
    public static final int EXPIRATION_DAYS = 1;
    public static final int EXPIRATION_HOURS = 20;

    /**
     * Query field name that must match the recordLocator field of VipRoomPassRealmModel, otherwise
     * every query by locator fails and is only reported.
     */
    private static final String RECORD_LOCATOR = "recordLocator";

    private VipRoomPassRealmHelper() {
    }

    /**
     * Wraps the single locator in a list so it goes through the per-locator deletion path.
     */
    public static void deleteVipRoomPassesByPNR(Context context, String recordLocator) {
        ArrayList<String> recordLocators = new ArrayList<>();
        recordLocators.add(recordLocator);
        deleteVipRoomPassesforPNRs(context, recordLocators);
    }

    /**
     * All passes in the batch get the same modifiedDate, which selectModifiedDate later reads back
     * from whichever pass it finds first. A null list or date raises an exception inside the try,
     * so the loop stops and the error is reported rather than thrown.
     */
    public static void insertVipRoomPasses(Context context, final Calendar modifiedDate, final List<VipRoomPass> passes) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (VipRoomPass vipRoomPass : passes) {
                // A fresh unmanaged model is filled from the pass, and copyToRealmOrUpdate then
                // inserts it or overwrites the stored object with the same primary key instead of
                // adding a duplicate.
                VipRoomPassRealmModel vipRoomPassRealm = updateVipRoomPassRealModel(vipRoomPass, new VipRoomPassRealmModel());
                vipRoomPassRealm.setBookingModifiedDate(modifiedDate.getTime());
                realm.copyToRealmOrUpdate(vipRoomPassRealm);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error insertando viprooms  ", e);
        } finally {
            // Closed in finally so the instance is released even when the write fails.
            realm.close();
        }
    }

    /**
     * Returns the passes for one locator, ordered by passenger number, as plain objects copied out
     * while the Realm is still open, because managed objects can't be read after close. The purge
     * runs first in its own Realm and transaction, so a purge failure is reported but doesn't stop
     * the read. The result is an empty list, never null, when nothing matches or the query fails.
     */
    public static List<VipRoomPass> selectAllVipRoomsByPNR(Context context, String recordLocator, boolean deleteOldVipRoomPasses, int expirationDays, int expirationHours) {
        if (deleteOldVipRoomPasses) {
            deleteOldVipRooms(context, expirationDays, expirationHours);
        }
        Realm realm = null;
        ArrayList<VipRoomPass> vipRoomPasses = new ArrayList<>();
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<VipRoomPassRealmModel> realmSelection = realm
                    .where(VipRoomPassRealmModel.class)
                    .equalTo(RECORD_LOCATOR, recordLocator)
                    .findAll();
            // sort returns a new sorted results object and leaves the original one unsorted, hence
            // the reassignment.
            realmSelection = realmSelection.sort("passengerNumber");
            for (VipRoomPassRealmModel vipRoomPassRealmModel : realmSelection) {
                VipRoomPass vipRoomPass = initVipRoomPassFromrealm(vipRoomPassRealmModel);
                vipRoomPasses.add(vipRoomPass);
            }
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error seleccionando viprooms por PNR ", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return vipRoomPasses;
    }

    /**
     * Returns the booking modified date stored with the first pass found for the locator, or a
     * fixed fallback date when none is stored. It returns null only if an exception is thrown
     * before a calendar is assigned.
     */
    public static Calendar selectModifiedDate(Context context, String recordLocator) {
        Realm realm = null;
        Calendar modifiedDate = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmQuery<VipRoomPassRealmModel> query = realm
                    .where(VipRoomPassRealmModel.class);
            query.equalTo(RECORD_LOCATOR, recordLocator);
            VipRoomPassRealmModel modelRes = query.findFirst();
            if (modelRes != null) {
                modifiedDate = new GregorianCalendar();
                modifiedDate.setTime(modelRes.getBookingModifiedDate());
            } else {
                // Calendar.set with year, month and day leaves the time-of-day fields at the
                // current time.
                modifiedDate = new GregorianCalendar();
                modifiedDate.set(1979, 12, 20);
            }
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error seleccionando fecha viproom ", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return modifiedDate;
    }

    /**
     * Copies each field from the domain pass onto the given model and returns that same model. The
     * booking date string is parsed with the yyyy-MM-dd'T'HH:mm:ss pattern, the same pattern
     * initVipRoomPassFromrealm uses to format it back.
     */
    public static VipRoomPassRealmModel updateVipRoomPassRealModel(VipRoomPass vipRoomPass, VipRoomPassRealmModel realmModel) {
        // The key is a plain concatenation of locator, segment sell key and passenger number. For
        // example, ABC123 + KEY1 + 2 gives ABC123KEY12, so one locator holds one stored pass per
        // segment and passenger.
        realmModel.setPrimarykey(vipRoomPass.getRecordLocator() + vipRoomPass.getSegmentSellKey() + vipRoomPass.getPassengerNumber());
        realmModel.setRecordLocator(vipRoomPass.getRecordLocator());
        realmModel.setBookingDate(ElnorexDataFormatter.getDateFromStringWithFormat(vipRoomPass.getBookingDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        realmModel.setPassengerNumber(vipRoomPass.getPassengerNumber());
        realmModel.setJourneyIndex(vipRoomPass.getJourneyIndex());
        realmModel.setSegmentSellkey(vipRoomPass.getSegmentSellKey());
        realmModel.setCodeStr(vipRoomPass.getCodeStr());
        realmModel.setcodeStrBase64(vipRoomPass.getCodeStrBase64());
        realmModel.setTicketNumber(vipRoomPass.getTicketNumber());
        realmModel.setPassengerName(vipRoomPass.getPassengerName());
        realmModel.setStationCode(vipRoomPass.getStationCode());
        realmModel.setStationName(vipRoomPass.getStationName());
        realmModel.setRoomName(vipRoomPass.getRoomName());
        realmModel.setRoomLocation(vipRoomPass.getRoomLocation());
        realmModel.setRoomPhone(vipRoomPass.getRoomPhone());
        realmModel.setRoomSchedule(vipRoomPass.getRoomSchedule());
        realmModel.setRoomImgUrl(vipRoomPass.getRoomImgUrl());
        // The feature list is rebuilt from scratch, so an update replaces the stored features
        // instead of appending to them. The JSON copy of the features is stored alongside.
        RealmList<VipRoomFeatureRealmModel> featureRealmModels = new RealmList<>();
        for (VipRoomFeature feature : vipRoomPass.getFeatures()) {
            VipRoomFeatureRealmModel featureModel = feature.updateModel(new VipRoomFeatureRealmModel());
            featureRealmModels.add(featureModel);
        }
        realmModel.setFeatures(featureRealmModels);
        realmModel.setFeaturesJson(vipRoomPass.getFeaturesJson());
        return realmModel;
    }

    /**
     * Deletes every pass whose bookingDate is earlier than a cutoff built from today. Setting
     * HOUR_OF_DAY to a negative value relies on the calendar's lenient default rolling back into
     * the previous day. With 20 hours, -20 becomes 04:00 yesterday, and subtracting 1 day then
     * gives 04:00 two days ago.
     */
    private static void deleteOldVipRooms(Context context, int expirationDays, int expirationHours) {
        ElnorexLogUtils.d("DELETE_OLD_FLIGHTS_VIPROOM_PASSES!!! ");
        int itemsDeleted = 0;
        Realm realm = null;
        Calendar calendarTime = GregorianCalendar.getInstance();
        calendarTime.set(Calendar.HOUR_OF_DAY, -expirationHours);
        // Minutes and seconds are zeroed so the cutoff falls on the hour. Milliseconds keep their
        // current value.
        calendarTime.set((Calendar.MINUTE), 0);
        calendarTime.set((Calendar.SECOND), 0);
        calendarTime.add(Calendar.DATE, -expirationDays);
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmResults<VipRoomPassRealmModel> realmFlightsSelect = realm
                    .where(VipRoomPassRealmModel.class)
                    .lessThan("bookingDate", calendarTime.getTime()).findAll();
            // The count is read before deletion because deleteAllFromRealm empties these live
            // results.
            itemsDeleted = realmFlightsSelect.size();
            realmFlightsSelect.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error seleccionando viprooms viejas ", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        ElnorexLogUtils.d("DELETED ITEMS:  "+itemsDeleted);
    }

    /**
     * Each locator is deleted in its own transaction. If one throws, earlier locators stay
     * committed and the remaining ones are skipped. The logged count is the size for the last
     * locator handled, not a total.
     */
    private static void deleteVipRoomPassesforPNRs(Context context, ArrayList<String> recordLocators) {
        ElnorexLogUtils.d("DELETE_VIPROOM_PASSES_BY_PNR!!! ");
        int itemsDeleted = 0;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            for(String recordLocator: recordLocators) {
                realm.beginTransaction();
                RealmResults<VipRoomPassRealmModel> realmVipRoomPasses = realm.where(VipRoomPassRealmModel.class).equalTo(RECORD_LOCATOR, recordLocator).findAll();
                itemsDeleted = realmVipRoomPasses.size();
                realmVipRoomPasses.deleteAllFromRealm();
                realm.commitTransaction();
            }
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error borrando viprooms por PNR ", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        ElnorexLogUtils.d("DELETED VIP ROOM ITEMS:  "+itemsDeleted);
    }

    /**
     * Builds a plain VipRoomPass from a managed model and copies each feature into a new
     * VipRoomFeature, so the result stays usable after the Realm is closed.
     */
    private static VipRoomPass initVipRoomPassFromrealm(VipRoomPassRealmModel vipRoomPassRealmModel) {
        VipRoomPass vipRoomPass = new VipRoomPass();
        vipRoomPass.setRecordLocator(vipRoomPassRealmModel.getRecordLocator());
        vipRoomPass.setPassengerNumber(vipRoomPassRealmModel.getPassengerNumber());
        vipRoomPass.setJourneyIndex(vipRoomPassRealmModel.getJourneyIndex());
        vipRoomPass.setSegmentSellkey(vipRoomPassRealmModel.getSegmentSellkey());
        vipRoomPass.setBookingDate(ElnorexDataFormatter.getStringFromDateWithFormat(vipRoomPassRealmModel.getBookingDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        vipRoomPass.setCodeStr(vipRoomPassRealmModel.getCodeStr());
        vipRoomPass.setCodeStrBase64(vipRoomPassRealmModel.getCodeStrBase64());
        vipRoomPass.setTicketNumber(vipRoomPassRealmModel.getTicketNumber());
        vipRoomPass.setPassengerName(vipRoomPassRealmModel.getPassengerName());
        vipRoomPass.setStationCode(vipRoomPassRealmModel.getStationCode());
        vipRoomPass.setStationName(vipRoomPassRealmModel.getStationName());
        vipRoomPass.setRoomName(vipRoomPassRealmModel.getRoomName());
        vipRoomPass.setRoomLocation(vipRoomPassRealmModel.getRoomLocation());
        vipRoomPass.setRoomPhone(vipRoomPassRealmModel.getRoomPhone());
        vipRoomPass.setRoomSchedule(vipRoomPassRealmModel.getRoomSchedule());
        vipRoomPass.setRoomImgUrl(vipRoomPassRealmModel.getRoomImgUrl());
        List<VipRoomFeature> vipRoomFeatures = new ArrayList<>();
        for (VipRoomFeatureRealmModel featureRealmModel : vipRoomPassRealmModel.getFeatures()) {
            VipRoomFeature vipRoomFeature = new VipRoomFeature();
            vipRoomFeature.setCssClass(featureRealmModel.getCssClass());
            vipRoomFeature.setDescription(featureRealmModel.getDescription());
            vipRoomFeature.setOriginalOrdinal(featureRealmModel.getOriginalOrdinal());
            vipRoomFeatures.add(vipRoomFeature);
        }
        vipRoomPass.setFeatures(vipRoomFeatures);
        vipRoomPass.setFeaturesJson(vipRoomPassRealmModel.getFeaturesJson());
        return vipRoomPass;
    }
}
