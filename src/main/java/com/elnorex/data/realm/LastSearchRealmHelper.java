/*
 * Keeps the user's recent flight searches in the default Realm. insertLastSearch stores or merges
 * a search and returns its id, and the two fare-row updaters later use that id to attach the
 * chosen fare and price to the row. The read methods return recent searches, distinct origin or
 * destination airports, and a row count. Every method opens its own Realm instance, closes it in
 * finally and reports exceptions through CatchTrackingImpl rather than throwing, so on failure
 * callers get an empty list, 0 or -1.
 */
package com.elnorex.data.realm;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import com.elnorex.data.mapper.LastSearchMapper;
import com.elnorex.data.mapper.LastSearchRealmModelMapper;
import com.elnorex.data.realm.realmmodels.LastSearchRealmModel;
import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.Utils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods; no Realm instance or other state is kept between calls.
 */
public class LastSearchRealmHelper {

    /**
     * Private constructor to avoid class instantiation.
     */
    private LastSearchRealmHelper() {
    }

    private static final String TAG = "LastSearchRealmHelper";
    /**
     * Sentinel id that insertLastSearch returns on failure and that getLastSearches skips;
     * getNextKey never produces it because it starts at 0 and counts up.
     */
    private static final int NOT_ID_ASSIGNED = -1;

    /**
     * Removes every stored search with the same departure and arrival codes and the same departure
     * day, plus the same return day for round trips. Passenger counts and type are not compared,
     * so one call can delete several variants of a route. If the query fails, countDeleted stays 0
     * and the log reports 0.
     */
    public static void deleteLastSearches(Context context, LastSearch search) {
        Realm realm = null;
        int countDeleted = 0;
        // Runs before the try, so search and its departure date must be non-null or the exception
        // reaches the caller untracked.
        Date departureDateZeroTime = Utils.getZeroTimeDate(search.getDepartureDate().getTime());

        Log.i(TAG, "DELETE LAST SEARCHES");
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmQuery<LastSearchRealmModel> query = realm.where(LastSearchRealmModel.class);
            query
                    .equalTo("departure", search.getDepartureAirportIATA())
                    .equalTo("arrival", search.getArrivalAirportIATA())
                    .equalTo("departureDate", departureDateZeroTime);
            // For one-way searches returnDate is not filtered, so rows with any return date match.
            if (search.isRoundTryp()) {
                Date returnDateZeroTime = Utils.getZeroTimeDate(search.getReturnDate().getTime());
                query.equalTo("returnDate", returnDateZeroTime);
            }
            RealmResults<LastSearchRealmModel> result = query.findAll();
            countDeleted = result.size();
            result.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception ex) {
            new CatchTrackingImpl(context).catchException("Error borrando lastsearches ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        Log.i(TAG, countDeleted + " LAST SEARCHES DELETED");
    }

    /**
     * Walks all searches newest first and keeps only the first time each arrival code appears, so
     * the result holds distinct codes ordered by their latest search. For example, searches to
     * MAD, BCN, MAD (newest first) give [MAD, BCN]. The map only serves as a seen-set; its values
     * are never read.
     */
    public static List<String> getLastDestAirports(Context context){
        Realm realm = null;
        Log.i(TAG, "RETRIVING Origin Airports LAST SEARCHES");
        List<String> airportList = new ArrayList<>();
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<LastSearchRealmModel> result =
                    realm.where(LastSearchRealmModel.class).sort("searchDate", Sort.DESCENDING).findAll();
            final Map<String, LastSearchRealmModel> nowRepeatedLastSearch = new HashMap<>();
            for (LastSearchRealmModel m : result) {
                if (!nowRepeatedLastSearch.containsKey(m.getArrival())) {
                    nowRepeatedLastSearch.put(m.getArrival(), m);
                    airportList.add(m.getArrival());
                }
            }
        } catch (Exception ex) {
            new CatchTrackingImpl(context)
                    .catchException("Error recuperando last destination airports ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return airportList;
    }

    /**
     * Same newest-first de-duplication as getLastDestAirports, keyed on the departure code instead
     * of the arrival code.
     */
    public static List<String> getLastOriginAirports(Context context){
        Realm realm = null;
        Log.i(TAG, "RETRIVING Origin Airports LAST SEARCHES");
        List<String> airportList = new ArrayList<>();
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<LastSearchRealmModel> result =
                    realm.where(LastSearchRealmModel.class).sort("searchDate", Sort.DESCENDING).findAll();
            final Map<String, LastSearchRealmModel> nowRepeatedLastSearch = new HashMap<>();
            for (LastSearchRealmModel m : result) {
                if (!nowRepeatedLastSearch.containsKey(m.getDeparture())) {
                    nowRepeatedLastSearch.put(m.getDeparture(), m);
                    airportList.add(m.getDeparture());
                }
            }
        } catch (Exception ex) {
            new CatchTrackingImpl(context)
                    .catchException("Error recuperando last origin airports ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return airportList;

    }

    /**
     * Counts every stored row, including rows with id -1 and rows whose departure has passed,
     * since no filter or pruning runs here.
     */
    public static int getLastSearchCount(Context context) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            return realm.where(LastSearchRealmModel.class).findAll().size();
        } catch (Exception ex) {
            new CatchTrackingImpl(context).catchException("Error borrando lastsearches ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return 0;
    }

    public static List<LastSearch> getLastSearches(Context context) {
        // Default cap of six recent searches.
        return getLastSearches(context, 6);
    }

    /**
     * Returns at most limit searches, newest first, after skipping rows with id -1 and permanently
     * deleting rows whose departure is more than a day old. Reading therefore also writes, and a
     * count taken before this call can be larger than one taken after it.
     */
    public static List<LastSearch> getLastSearches(Context context, int limit) {
        Realm realm = null;
        Log.i(TAG, "RETRIVING LAST SEARCHES");
        List<LastSearch> listSearch = new ArrayList<>();
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<LastSearchRealmModel> result =
                    realm.where(LastSearchRealmModel.class).sort("searchDate", Sort.DESCENDING).findAll();

            List<LastSearchRealmModel> filterList = new ArrayList<>();
            for(LastSearchRealmModel lastSearchRealmModel : result) {
                //Se omiten las búsquedas sin id asignado
                if(lastSearchRealmModel.getId() != NOT_ID_ASSIGNED) {
                    //Se elimina la búsqueda si la fecha de salida pasó hace más de un día
                    Calendar departureCal = Calendar.getInstance();
                    departureCal.setTime(lastSearchRealmModel.getDepartureDate());

                    Calendar todayCal = Calendar.getInstance();

                    // Deletes a row only when now minus 24 hours is later than the stored
                    // departure. Example: at 10:00 on the 5th, a departure stored as the 4th at
                    // 00:00 gives 4th 10:00 > 4th 00:00, so the row is deleted. A departure on the
                    // 5th is kept.
                    if ((todayCal.getTimeInMillis()-24*DateUtils.HOUR_IN_MILLIS) > departureCal.getTimeInMillis()) {
                        // Each expired row is deleted in its own short transaction while the
                        // surrounding read is still open.
                        realm.beginTransaction();
                        lastSearchRealmModel.deleteFromRealm();
                        realm.commitTransaction();
                        continue;
                    } else {
                        filterList.add(lastSearchRealmModel);
                    }
                }
            }

            List<LastSearchRealmModel> limitedList = filterList;
            // Example: with 9 surviving rows and limit 6, subList(0,6) keeps the six newest. With
            // 4 rows, all four are returned.
            if (filterList.size() > limit) {
                limitedList = filterList.subList(0,limit);
            }
            // Mapping happens before the finally block closes the Realm, because managed Realm
            // objects cannot be read once their instance is closed.
            listSearch = new LastSearchMapper().transformTo(limitedList);
        } catch (Exception ex) {
            new CatchTrackingImpl(context).catchException("Error recuperando lastsearches ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return listSearch;
    }

    /**
     * Returns the id of the stored row: either the id of an existing identical search or a fresh
     * one from getNextKey. Returns -1 if anything throws.
     */
    public static long insertLastSearch(Context context, LastSearch lastSearch) {
        Realm realm = null;
        long id = NOT_ID_ASSIGNED;

        try {
            realm = Realm.getDefaultInstance();
            LastSearchRealmModel realmModel = new LastSearchRealmModelMapper().transformTo(lastSearch);
            Date departureDateZeroTime = Utils.getZeroTimeDate(lastSearch.getDepartureDate().getTime());

            RealmQuery<LastSearchRealmModel> query = realm.where(LastSearchRealmModel.class);
            // Two searches count as the same when route, departure day, adult, child and infant
            // counts and type all match, plus return day for round trips.
            query
                    .equalTo("departure", lastSearch.getDepartureAirportIATA())
                    .equalTo("arrival", lastSearch.getArrivalAirportIATA())
                    .equalTo("departureDate", departureDateZeroTime)
                    .equalTo("numAdults", lastSearch.getPassengersAdults())
                    .equalTo("numChilds", lastSearch.getPassengersChilds())
                    .equalTo("numInfants", lastSearch.getPassengersInfants())
                    .equalTo("type", lastSearch.getType().toString());
            if (lastSearch.isRoundTryp()) {
                Date returnDateZeroTime = Utils.getZeroTimeDate(lastSearch.getReturnDate().getTime());
                query.equalTo("returnDate", returnDateZeroTime);
            }
            RealmResults<LastSearchRealmModel> result = query.findAll();
            //Si ya existe una búsqueda igual se edita
            if (!result.isEmpty()) {
                // If several rows match, only the first one's id and price total are reused.
                // Reusing that id makes the write replace the matched row instead of adding
                // another.
                LastSearchRealmModel oldLastSearchRealmModel = result.first();
                realmModel.setId(oldLastSearchRealmModel.getId());
                //Si se está guardando una búsqueda sin precios,
                //se guarda el valor anterior
                if (lastSearch.getLowestPriceSumInRoute() == null) {
                    realmModel.setTotalSumPrices(oldLastSearchRealmModel.getTotalSumPrices());
                }
            } else {
                realmModel.setId(getNextKey(realm));
            }
            // Refreshing searchDate moves a repeated search to the top of the newest-first lists.
            realmModel.setSearchDate(Calendar.getInstance().getTime());
            id = realmModel.getId();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmModel);
            realm.commitTransaction();
        } catch (Exception ex) {
            new CatchTrackingImpl(context).catchException("Error insertando lastsearch ", ex);
            // Resets id because it may already hold an assigned key when a later step, such as the
            // commit, throws.
            id = NOT_ID_ASSIGNED;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return id;
    }

    /**
     * Unlike insertLastSearch, no matching query runs and no id or search date is set here. The
     * model is written exactly as LastSearchRealmModelMapper builds it from lastSearch.
     */
    public static void updateLastSearch(Context context, LastSearch lastSearch) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LastSearchRealmModel realmModel = new LastSearchRealmModelMapper().transformTo(lastSearch);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmModel);
            realm.commitTransaction();
        } catch (Exception ex) {
            new CatchTrackingImpl(context).catchException("Error updateando lastsearch ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

    }

    /**
     * Finds the row by the id that insertLastSearch returned and stores the departure fare family
     * value, price amount and currency, and refreshes searchDate. If no row has that id, findFirst
     * returns null and the first setter throws. The catch then cancels the open transaction, so
     * the instance closes without uncommitted changes.
     */
    public static void updateDepartureFareRow(Context context, long lastSearchId,
                                        VLPriceClass.FamilyClass departureFare, Price price) {
        Realm realm = null;
        Log.i(TAG, "Updating departure fare row");
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmQuery<LastSearchRealmModel> query = realm.where(LastSearchRealmModel.class);
            query.equalTo("id", lastSearchId);
            LastSearchRealmModel realmModel = query.findFirst();
            realmModel.setFareDeparture(departureFare.getValue());
            realmModel.setDeparturePrice(price.getAmountFloat());
            realmModel.setSearchDate(Calendar.getInstance().getTime());
            // currencyCode is a single field shared with updateReturnFareRow, so whichever update
            // runs last decides the stored currency.
            realmModel.setCurrencyCode(price.getCurrency());
            realm.copyToRealmOrUpdate(realmModel);
            realm.commitTransaction();
        } catch (Exception ex) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            new CatchTrackingImpl(context).catchException("Error actualizando departure fare row ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Mirrors updateDepartureFareRow for the return leg: it writes the fare and price into the
     * return fields, and a missing id is handled the same way.
     */
    public static void updateReturnFareRow(Context context, long lastSearchId,
                                           VLPriceClass.FamilyClass returnFare, Price price) {
        Realm realm = null;
        Log.i(TAG, "Updating return fare row");
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmQuery<LastSearchRealmModel> query = realm.where(LastSearchRealmModel.class);
            query.equalTo("id", lastSearchId);
            LastSearchRealmModel realmModel = query.findFirst();
            realmModel.setFareReturn(returnFare.getValue());
            realmModel.setReturnPrice(price.getAmountFloat());
            realmModel.setSearchDate(Calendar.getInstance().getTime());
            realmModel.setCurrencyCode(price.getCurrency());
            realm.copyToRealmOrUpdate(realmModel);
            realm.commitTransaction();
        } catch (Exception ex) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            new CatchTrackingImpl(context).catchException("Error actualizando return fare row ", ex);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Returns the highest existing id plus one, or 0 when the table is empty. Example: stored ids
     * 0, 3 and 7 give 8. Gaps left by deleted rows are never reused.
     */
    private static int getNextKey(Realm realm) {
        if (realm.where(LastSearchRealmModel.class).count() > 0) {
            return realm.where(LastSearchRealmModel.class).max("id").intValue() + 1;
        } else {
            return 0;
        }
    }
}
