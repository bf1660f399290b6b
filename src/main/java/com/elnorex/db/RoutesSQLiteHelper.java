/*
 * Caches the route network in SQLite. insertRoutesAndAirports empties the routes table and deletes
 * one locale's airports, then writes the new routes and airports inside a single transaction.
 * retrieveAllRoutes rebuilds route objects by looking up the stored airport codes in the airport
 * map for a locale. A route row holds only airport codes and a discount name, so reading routes
 * depends on the airport rows written with them. Both of those methods are static synchronized, so
 * calls to them from different threads run one at a time.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLRoute;
import com.elnorex.datamodel.VLRoutesList;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RoutesSQLiteHelper {


    //*************************************************************//
    //************************ Routes DB **************************//
    //*************************************************************//

    public static final String ROUTES_TABLE_NAME = "routes";
    /**
     * The connection column is set only for routes with a connecting airport; a row without one
     * reads back as a route with no connection.
     */
    public static final String ROUTES_TABLE_AIRPORT_ORIGIN = "code_airport_origin";
    public static final String ROUTES_TABLE_AIRPORT_DESTINATION = "code_airport_destination";
    public static final String ROUTES_TABLE_AIRPORT_CONNECTION = "code_airport_connection";
    public static final String ROUTES_TABLE_DISCOUNT_TYPE = "id_discountType";




    /**
     * A null list throws at once; any failure after that rolls back the transaction, and the error
     * is logged and stored as the last stack trace, not rethrown.
     */
    public static synchronized void insertRoutesAndAirports(Context context, VLRoutesList routesList, Collection<VLAirport> airports, String languageMask) throws Exception {
        if (routesList == null) {
            throw new Exception("Lista de rutas no puede ser vacía");
        }

        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getWritableDatabase();

        try {
            Iterator<VLRoute> iterator = routesList.iterator();

            // The deletes and inserts below share one transaction, so either the whole replacement
            // is committed or none of it is.
            db.beginTransaction();
            ElnorexLogUtils.i("[Elnorex]", "****** INICIO DE TRANSACCION *****************");
            ElnorexLogUtils.i("[Elnorex]", "****** Borrando rutas antiguas... *****************");
            // With a null where clause every route is removed, but only airports whose locale
            // equals languageMask are removed on the next line.
            db.delete(RoutesSQLiteHelper.ROUTES_TABLE_NAME, null, null);

            ElnorexLogUtils.i("[Elnorex]", "****** Borrando aeropuertos para el locale " + languageMask + " ********");
            db.delete("airport", " locale = ? ", new String[]{String.valueOf(languageMask)});
            ElnorexLogUtils.i("[Elnorex]", "****** Insercion de rutas nuevas... *****************");

            while (iterator.hasNext()) {
                VLRoute route = iterator.next();

                // A blank discount name is stored as "NONE", the same default retrieveAllRoutes
                // uses for a null discount.
                String discount = route.getDiscount().toString();
                if (discount == null || discount.trim().equals("")) {
                    discount = "NONE";
                }


                ContentValues insertValue = new ContentValues();
                insertValue.put(ROUTES_TABLE_AIRPORT_ORIGIN, route.getOriginAirport().getCode());
                insertValue.put(ROUTES_TABLE_AIRPORT_DESTINATION, route.getDestinationAirport().getCode());
                if (route.getConnectionAirport() != null) {
                    insertValue.put(ROUTES_TABLE_AIRPORT_CONNECTION, route.getConnectionAirport().getCode());
                }
                insertValue.put(ROUTES_TABLE_DISCOUNT_TYPE, discount);


                // insert returns -1 on failure instead of throwing, and its result is not checked
                // here, so a rejected row is skipped without rolling back the others.
                db.insert(RoutesSQLiteHelper.ROUTES_TABLE_NAME, null, insertValue);
            }

            ElnorexLogUtils.i("[Elnorex]", "****** Inserción de Airports... *****************");
            // The same open db is passed in so the airport inserts join this transaction and
            // commit or roll back with the routes.
            AirportSQLiteHelper.insertAirports(context, airports, languageMask, db);

            ElnorexLogUtils.i("[Elnorex]", "****** COMMIT DE TRANSACCION. *****************");

            // The transaction is marked successful before it ends; that is what makes
            // endTransaction commit rather than roll back.
            db.setTransactionSuccessful();
            db.endTransaction();

        } catch (Exception e) {
            ElnorexLogUtils.i("[Elnorex]", "****** ROLLBACK DE TRANSACCION. *****************");
            // Ending without setTransactionSuccessful rolls back the whole transaction.
            db.endTransaction();
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));

            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        } finally {
            openHelper.close();
        }
    }


    private static final String TAG_TIMING = "TIMING";
    private static final String ACTIVITY_NAME = RoutesSQLiteHelper.class.getCanonicalName();

    /**
     * Returns null when the routes table is empty, and throws when routes exist but no airports
     * are cached for the locale.
     */
    public static synchronized VLRoutesList retrieveAllRoutes(Context context, String locale) throws Exception {

        // TimingLogger records the splits only when the TIMING tag is loggable at verbose level;
        // otherwise dumpToLog writes nothing.
        TimingLogger timing = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
        timing.addSplit("start");

        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getReadableDatabase();

        Cursor c = null;

        try {

            c = db.query(RoutesSQLiteHelper.ROUTES_TABLE_NAME, null, null, null, null, null, null);
            timing.addSplit("rutas");

            // The empty check comes before the airport lookup, so an empty cache never reads the
            // airport table.
            if (c.getCount() == 0) {
                return null;
            }

            HashMap<String, VLAirport> airportMap = AirportSQLiteHelper.retrieveAllAirports(context, locale);
            timing.addSplit("aeropuertos");

            if (airportMap == null || airportMap.size() == 0) {
                throw new Exception("Accediendo a rutas sin cache de aeropuertos!");
            }

            List<VLRoute> routesList = new ArrayList<VLRoute>(c.getCount());
            while (c.moveToNext()) {
                VLRoute route = new VLRoute();

                String destinationCode = c.getString(c.getColumnIndex(RoutesSQLiteHelper.ROUTES_TABLE_AIRPORT_DESTINATION));
                String originCode = c.getString(c.getColumnIndex(RoutesSQLiteHelper.ROUTES_TABLE_AIRPORT_ORIGIN));
                String discount = c.getString(c.getColumnIndex(RoutesSQLiteHelper.ROUTES_TABLE_DISCOUNT_TYPE));
                String connectionCode = c.getString(c.getColumnIndex(RoutesSQLiteHelper.ROUTES_TABLE_AIRPORT_CONNECTION));

                // A code missing from the map gives a null airport on the route instead of an
                // error.
                VLAirport origin = airportMap.get(originCode);
                VLAirport destination = airportMap.get(destinationCode);
                VLAirport connection = null;
                if (connectionCode != null) {
                    connection = airportMap.get(connectionCode);
                }

                route.setOriginAirport(origin);
                route.setDestinationAirport(destination);
                route.setConnectionAirport(connection);

                // Mirrors the "NONE" default used on insert, so fromString always receives a
                // non-null name.
                if (discount == null) {
                    discount = "NONE";
                }

                route.setDiscount(VLBooking.Discount.fromString(discount));
                routesList.add(route);
            }
            timing.addSplit("marshalling");
            timing.dumpToLog();

            VLRoutesList list = new VLRoutesList();
            list.addRoutes(routesList);
            return list;

        } finally {
            // The finally block runs on every exit, including the early null return and the
            // exception for missing airports.
            c.close();
            openHelper.close();
        }
    }

    public static void deleteAllRoutes(Context context) throws Exception {
        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getWritableDatabase();

        try {
            // The where clause "1" matches every row, so all routes are deleted; any failure is
            // logged rather than thrown, despite the throws clause.
            int deletedRows = db.delete(RoutesSQLiteHelper.ROUTES_TABLE_NAME, "1",
                    null);
            System.out.println("DELETED ITEMS:  " + deletedRows);
        } catch (Exception e) {
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        } finally {
            openHelper.close();
        }
    }

}
