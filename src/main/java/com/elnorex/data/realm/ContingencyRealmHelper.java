/*
 * Deletes every contingency stored under a record locator in the given Realm and prints how many
 * were removed; errors are reported through CatchTrackingImpl and swallowed.
 */
package com.elnorex.data.realm;

import android.content.Context;

import com.elnorex.data.realm.realmmodels.ContingencyRealmModel;
import com.elnorex.domain.tracking.CatchTrackingImpl;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ContingencyRealmHelper {

    public static void removeContingecncyForPnr(Context context, Realm realm, String pnrDeleted) {
        System.out.println("DELETE CONTINGENCIES FOR PNR " + pnrDeleted);
        // Printed as 0 if the query throws before the count is taken.
        int size = 0;
        try {
            RealmQuery<ContingencyRealmModel> query = realm.where(ContingencyRealmModel.class)
                    .equalTo("recordLocator", pnrDeleted);
            RealmResults<ContingencyRealmModel> contingencyRealmModels = query.findAll();
            size = contingencyRealmModels.size();
            // Needs the caller's open write transaction, which BookingRealmHelper's deleteBooking
            // provides.
            contingencyRealmModels.deleteAllFromRealm();
        } catch (Exception ex) {
            CatchTrackingImpl catchException = new CatchTrackingImpl(context);
            catchException.catchException("Error borrando las contingencias del pnr " + pnrDeleted, ex);

        }
        System.out.println("DELETED ITEMS:  " + size);
    }
}
