/*
 * Converts the segments of one journey into unmanaged SegmentRealmModel objects, and deletes all
 * stored segments of a locator inside the caller's write transaction.
 */
package com.elnorex.data.realm;

import android.content.Context;

import com.elnorex.data.realm.realmmodels.SegmentRealmModel;
import com.elnorex.domain.mapper.VLSegmentRealmSegmentModelMapper;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.tracking.CatchTrackingImpl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

public class SegmentRealmHelper {

    /**
     * Only static members, so no instances are created.
     */
    private SegmentRealmHelper() {
    }

    /**
     * Each segment gets the primary key locator plus journey key plus segment sell key. For
     * example, "ABC123", "J1" and "S1" give "ABC123J1S1", so segments of the same journey stay
     * distinct. Any exception discards the partial list and returns an empty one.
     */
    public static RealmList<SegmentRealmModel> generateSegmentsFromJourney(Context context, Realm realm, String localizator, VLFlight model) {
        RealmList<SegmentRealmModel> segmentsToInsert = new RealmList<>();
        try {
            for (VLSegment segment : model.getSegments()) {
                SegmentRealmModel segmentRealmModel = new VLSegmentRealmSegmentModelMapper().transformTo(segment);
                segmentRealmModel.setRecordLocator(localizator);
                segmentRealmModel.setJourneySellKey(model.getJourneyKey());
                segmentRealmModel.setPrimaryKey(localizator + model.getJourneyKey() + segment.getSegmentSellKey());
                segmentRealmModel.setCarrierCode(segment.getCarrierCode());
                segmentsToInsert.add(segmentRealmModel);
            }

        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error insertando los segmentos del pnr " + localizator, e);
            segmentsToInsert = new RealmList<>();
        }
        return segmentsToInsert;
    }

    /**
     * Removes every segment whose recordLocator equals pnr. The caller must hold a write
     * transaction on realm, and failures are reported rather than thrown.
     */
    static void removeSegmentsForPnr(Context context, Realm realm, String pnr) {
        try {
            RealmQuery<SegmentRealmModel> realmQuery = realm.where(SegmentRealmModel.class);
            realmQuery.equalTo("recordLocator", pnr)
                    .sort("departureDate", Sort.ASCENDING)
                    .findAll()
                    .deleteAllFromRealm();
        } catch (Exception e) {
            CatchTrackingImpl catchTrackingImpl = new CatchTrackingImpl(context);
            catchTrackingImpl.catchException("Error boorando los segmentos del pnr " + pnr, e);
        }
    }
}
