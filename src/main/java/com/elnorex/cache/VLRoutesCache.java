/*
 * Keeps the route network and its origin airports in static memory, loaded by initializeCache from
 * the routes service, the SQLite store or a bundled XML file, and saved back together with the
 * routes version and locale. initializeCache must run first. It records the Context and locale
 * that the background refresh, getName and getLocation reuse, and it sets the flag that the
 * synchronized query methods check before reading allRoutes. When a stored version exists and no
 * download is forced, routes come from the database at once. A separate thread then asks the
 * service for newer routes and replaces both static collections if it gets them.
 */
package com.elnorex.cache;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLRoutesList;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.AirportSQLiteHelper;
import com.elnorex.db.RoutesSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.remoteservices.ServiceRoutes;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All state is static, so every caller in the process shares one cache and there is no instance to
 * create.
 */
public class VLRoutesCache {

    /**
     * TimingLogger writes the load timings under this tag, and it only dumps them when verbose
     * logging is enabled for the tag.
     */
    private final static String TAG_TIMING = "TIMING";
    private final static String ACTIVITY_NAME = VLRoutesCache.class.getCanonicalName();

    /**
     * Whole route set, null until a load succeeds. When new routes arrive, the whole reference is
     * replaced rather than the object being changed in place.
     */
    private static VLRoutesList allRoutes = null;
    /**
     * Origin airports copied out of allRoutes each time allRoutes is assigned, so the two fields
     * are always reassigned together.
     */
    private static CopyOnWriteArrayList<VLAirport> airports = null;
    /**
     * Raw flag set at the end of initializeCache. getAirportList and getAllAirportList read this
     * field directly, not the stricter isInitialized() check.
     */
    private static boolean isInitialized = false;
    /**
     * Context from the latest initializeCache call, reused by the background refresh, error
     * logging, getName and getLocation.
     */
    private static Context context = null;
    /**
     * Value of R.string.idioma at the latest initialization. The background refresh queries and
     * stores routes under this locale.
     */
    private static String cachedLocale = null;

    /**
     * Get assign initialization status
     * @return boolean
     */
    public static boolean isInitialized() {
        // Reports ready only when the flag is set and all four fields are present. A run that set
        // the flag without loading anything, such as a service status outside 1 to 3 on an empty
        // cache, still reads as not initialized.
        boolean ret = isInitialized;
        ret = ret && context != null;
        ret = ret && cachedLocale != null;
        ret = ret && allRoutes != null;
        ret = ret && airports != null;
        return ret;
    }

    /**
     * Activate initialization state
     * @param isInitialized
     */
    public static void setInitialized(boolean isInitialized) {
        // Changes only the flag. isInitialized() still requires the cached fields, so setting true
        // cannot make an empty cache report ready.
        VLRoutesCache.isInitialized = isInitialized;
    }

    /**
     * Initialize VLRoutesCache
     * @throws Exception
     */
    public static void initializeCache(Context ctx, String version, boolean downloadFromServer) throws Exception {

        // The locale comes from the app's string resource, not from the caller, so every read and
        // write of routes below uses the current resource language.
        String locale = ctx.getString(R.string.idioma);
        // Context and locale are stored before any loading, so they are updated even when the
        // routes in memory are kept or the load fails.
        context = ctx;
        cachedLocale = locale;

        ElnorexLogUtils.i("[Elnorex]", "****** Inicializando cache... V"+version+"*****************" + locale);

        try {
            // Skips all loading when routes and airports are already in memory, a version is given
            // and no download is forced. The method then only sets the flag. Example: a second
            // call with version "5" and false reuses memory.
            if (allRoutes == null || downloadFromServer || version==null || airports==null) {

                TimingLogger timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
                timings.addSplit("empieza build configuration");

                //1- Revisamos si tenemos routes
                if (!downloadFromServer && ConfigurationManager.getRoutesVersion(ctx) != null) {
                    // Fast path: with a stored routes version and no forced download, the database
                    // copy is served now and the service is checked afterwards on another thread.
                    ElnorexLogUtils.i("[Elnorex]", "****** Hay rutas previas, las buscamos las guardadas en BBDD... *****************");

                    timings.addSplit("routes: retrieve routes de bbdd");
                    // If retrieveAllRoutes returns null, the next line throws, and the catch below
                    // clears the stored version and locale.
                    allRoutes = RoutesSQLiteHelper.retrieveAllRoutes(ctx, locale);
                    airports = new CopyOnWriteArrayList<VLAirport>(allRoutes.getAllOriginAirports());

                    ConfigurationManager.setRoutesLocale(ctx, locale);
                    ConfigurationManager.setRoutesVersion(ctx, ConfigurationManager.getRoutesVersion(ctx));

                    // The refresh starts after allRoutes and airports are set from the database,
                    // and it may replace both fields after this method has returned.
                    Thread thread = new Thread(){
                        @Override
                        public void run() {
                            loadRoutesFromServiceOrFromDB();
                        }
                    };
                    thread.start();

                    timings.addSplit("routes: finalizada la carga de routes");
                    timings.dumpToLog();

                } else {
                    ElnorexLogUtils.i("[Elnorex]", "****** No hay nada en Cache memoria o hay forzado... *****************"+downloadFromServer + " " +version);

                    //1 - Consultar rutas en serviceo si hay nuevas o no

                    ElnorexLogUtils.i("[Elnorex]", "****** Consultando Routes en servicio... *****************");

                    timings.addSplit("routes: llamada a core");
                    // Sends the caller's version, which may be null. The status in the reply says
                    // whether newer routes exist.
                    VLServerResponse<VLRoutesList> serverResult = ServiceRoutes.performGetAllRoutes(ctx, locale, version);

                    //parse result: 1 = nuevas rutas, 2 = sin cambios, 3 = error
                    int  messageCodeResult = 3;
                    VLRoutesList messageResult = null;
                    // A null response leaves the status at 3, so it is handled like a service
                    // error.
                    if (serverResult != null) {
                        messageCodeResult = serverResult.getServiceStatus();
                        messageResult     = serverResult.getResult();
                    }

                    switch (messageCodeResult){
                        case 1:

                          /*
                            - Eliminar las rutas y aeropuertos antiguos
                            - Insertar los aeropuertos nuevos
                            - Insertar las rutas nuevas

                            - Actualizar la versión

                          */

                            ElnorexLogUtils.i("[Elnorex]", "****** Servicio Routes: hay nuevas rutas. Eliminando Routes y Airports antiguos de BBDD y añadiendo nuevas rutas... *****************");
                            // Status 1: the service's routes replace memory and are written to the
                            // database together with their airports.
                            allRoutes = messageResult;
                            airports = new CopyOnWriteArrayList<VLAirport>(allRoutes.getAllOriginAirports());

                            timings.addSplit("routes: insertar rutas en bbdd");
                            //Metemos rutas en BBDD... y los aeropuertos
                            RoutesSQLiteHelper.insertRoutesAndAirports(ctx, allRoutes, airports, locale);
                            // The version is stored only after the insert, so a failing insert
                            // jumps to the catch, which clears the version instead.
                            ConfigurationManager.setRoutesVersion(ctx, serverResult.getVersion());
                            ConfigurationManager.setRoutesLocale(ctx, locale);

                            timings.addSplit("routes: finalizada la carga de routes");
                            timings.dumpToLog();

                        break;
                        case 2:
                            //Cargamos de BBDD

                            ElnorexLogUtils.i("[Elnorex]", "****** Servicio Routes: NO hay nuevas rutas, cogemos de BBDD.."+"V"+version+"****************");

                            timings.addSplit("routes: retrieve rutas de bbdd");
                            // Status 2: the service reports no change, so routes are read back
                            // from the database for this locale.
                            allRoutes = RoutesSQLiteHelper.retrieveAllRoutes(ctx, locale);
                            airports = new CopyOnWriteArrayList<VLAirport>(allRoutes.getAllOriginAirports());

                            timings.addSplit("routes: finalizada la carga de routes");
                            timings.dumpToLog();

                            break;
                        case 3:
                            ElnorexLogUtils.i("[Elnorex]", "****** Servicio Routes: Error en el servicio de rutas o rutas vacias");

                            // Status 3 falls back to the database when a version was stored
                            // earlier. Otherwise it uses the bundled XML, which is then written to
                            // the database so later starts can take the database path.
                            if (ConfigurationManager.getRoutesVersion(ctx) != null) {
                                ElnorexLogUtils.i("[Elnorex]", "****** Hay rutas previas, las buscamos las guardadas en BBDD... *****************");

                                timings.addSplit("routes: retrieve routas de bbdd");
                                allRoutes = RoutesSQLiteHelper.retrieveAllRoutes(ctx, locale);
                                airports = new CopyOnWriteArrayList<VLAirport>(allRoutes.getAllOriginAirports());

                                ConfigurationManager.setRoutesLocale(ctx, locale);
                                ConfigurationManager.setRoutesVersion(ctx, ConfigurationManager.getRoutesVersion(ctx));

                            } else {
                                ElnorexLogUtils.i("[Elnorex]", "****** NO hay rutas previas, las buscamos del fichero XML... *****************");

                                timings.addSplit("routes: cargar desde xml");
                                // The XML loader takes no locale, yet its routes are stored under
                                // the current locale.
                                VLServerResponse<VLRoutesList> xmlResult = ServiceRoutes.performLoadRoutesFromXML(ctx);

                                //Metemos rutas en cache memoria
                                allRoutes = xmlResult.getResult();
                                airports = new CopyOnWriteArrayList<VLAirport>(allRoutes.getAllOriginAirports());

                                timings.addSplit("routes: insertar routes en bbdd");
                                //Metemos rutas en BBDD... y los aeropuertos
                                RoutesSQLiteHelper.insertRoutesAndAirports(ctx, allRoutes, airports, locale);

                                // - Guardamos la version y el locale de las rutas cargadas desde XML local
                                String xmlVersion = xmlResult.getVersion();
                                // Storing the XML version makes later calls send it to the service
                                // and lets the fast path read the database.
                                ConfigurationManager.setRoutesVersion(ctx, xmlVersion);
                                ConfigurationManager.setRoutesLocale(ctx, locale);
                                ElnorexLogUtils.i("[Elnorex]", "****** Rutas: Version instalada "+xmlVersion+" *****************");
                            }

                            timings.addSplit("routes: finalizada la carga de routes");
                            timings.dumpToLog();

                            break;
                    }

                }
            }

        } catch (Exception e) {
            // Any failure, including in the database or XML steps, saves the stack trace, clears
            // the stored version and locale, and returns with the flag false. The in-memory fields
            // are not reset.
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            ConfigurationManager.setRoutesVersion(ctx, null);
            ConfigurationManager.setRoutesLocale(ctx, null);
            isInitialized = false;
            ElnorexLogUtils.i("[Elnorex]", "****** CACHE ERROR!!! *****************");
            return;
        }

        // Reached on every path that throws nothing, including the skip at the top and a status
        // outside 1 to 3.
        isInitialized = true;
        ElnorexLogUtils.i("[Elnorex]", "****** CACHE ACTUALIZADA!!! *****************");

    }

    /**
     * Runs on the thread started by the fast path, using the static context and locale. It sends
     * the stored version and acts only on status 1, so both no change and errors keep the database
     * copy in memory.
     */
    private static void loadRoutesFromServiceOrFromDB(){

        //1 - Consultar rutas en serviceo si hay nuevas o no
        try {
            ElnorexLogUtils.i("[Elnorex]", "****** Consultando Routes en servicio... *****************");
            VLServerResponse<VLRoutesList> serverResult = ServiceRoutes.performGetAllRoutes(context, cachedLocale, ConfigurationManager.getRoutesVersion(context));
            //parse result: 1 = nuevas rutas, 3 = error
            int  messageCodeResult = 3;
            VLRoutesList messageResult = null;
            if (serverResult != null) {
                messageCodeResult = serverResult.getServiceStatus();
                messageResult     = serverResult.getResult();
            }
            switch (messageCodeResult){
                case 1:

                        /*
                            - Eliminar las rutas y aeropuertos antiguos
                            - Insertar los aeropuertos nuevos
                            - Insertar las rutas nuevas

                            - Actualizar la versión

                          */
                    ElnorexLogUtils.i("[Elnorex]", "****** Servicio Routes: hay nuevas rutas. Eliminando Routes y Airports antiguos de BBDD y añadiendo nuevas rutas... *****************");
                    // Replaces both static references, then saves the new routes, version and
                    // locale, as initializeCache does for status 1.
                    allRoutes = messageResult;
                    airports = new CopyOnWriteArrayList<VLAirport>(allRoutes.getAllOriginAirports());

                    //Metemos rutas en BBDD... y los aeropuertos
                    RoutesSQLiteHelper.insertRoutesAndAirports(context, allRoutes, airports, cachedLocale);
                    ConfigurationManager.setRoutesVersion(context, serverResult.getVersion());
                    ConfigurationManager.setRoutesLocale(context, cachedLocale);

                    break;
            }

        } catch (Exception e) {
            // A failure clears the stored version and locale but leaves the flag and the routes in
            // memory untouched.
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            ConfigurationManager.setRoutesVersion(context, null);
            ConfigurationManager.setRoutesLocale(context, null);
            ElnorexLogUtils.i("[Elnorex]", "****** ERROR AL RECUPERAR ROUTES DESDE SERVER!!! *****************");

        }

    }

    /**
     * Get all airport list from origin airport
     * @param origin
     * @param locale
     * @param discount
     * @return  ArrayList<VLAirport>
     */
    public static synchronized ArrayList<VLAirport> getAirportList(String origin, String locale, VLBooking.Discount discount, Boolean withoutMacs) {
        ArrayList<VLAirport> ret = null;

        try {

            // Checks the raw flag, not isInitialized(), so a flag set true by setInitialized
            // passes here and the allRoutes check below is what stops a missing route set.
            if (!isInitialized) {
                throw new Exception("La cache no ha sido inicializada!");
            }

            // Blank origin or locale, or a null discount, is rejected. Example: origin "  " trims
            // to empty, the exception is caught below and null is returned.
            if (origin == null || origin.trim().equals("") ||
                    locale == null || locale.trim().equals("") ||
                    discount == null) {
                throw new Exception("Origin and locale cannot be null " + origin + " " + locale);
            }

            if (allRoutes == null) {
                throw new Exception("VLRoutesCache uninitialized");
            }

            // This local set hides the static airports field. It holds the destinations reachable
            // from origin for the given discount, locale and withoutMacs.
            Set<VLAirport> airports = allRoutes.getDestinationAirports(origin, discount, locale, withoutMacs);

            // Copied into a new ArrayList, so callers can change the result without changing the
            // set held by allRoutes.
            ret = new ArrayList<VLAirport>(airports);

        } catch (Exception e) {
            // Every failure, including the checks above, ends here: the stack trace is saved and
            // null is returned, so callers must handle null rather than an exception.
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ret = null;
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));

        }

        return ret;
    }

    /**
     * get the whole list of elnorex airports registered with routes for a specific language
     * @param locale
     * @return and ArrayList<VLAirport>
     */
    public static synchronized ArrayList<VLAirport> getAllAirportList(String locale, VLBooking.Discount discount, Boolean withoutMac) {

        ArrayList<VLAirport> ret = null;

        try {

            // Unlike getAirportList, locale is not validated here and goes straight to
            // getAllRoutesAirports.
            if (!isInitialized || allRoutes==null) {
                throw new Exception("La cache no ha sido inicializada!");
            }

            try {
                if (discount == null) {
                    throw new Exception("Discount cannot be null");
                }
                Set<VLAirport> airports = allRoutes.getAllRoutesAirports(locale, discount, withoutMac);
                ret = new ArrayList<VLAirport>(airports);
            } catch (Exception e) {
                ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
                ret = null;
            }

        } catch (Exception e) {
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            ret = null;
        }

        return ret;
    }

    /**
     * get the name of an airport using its short name ie BCN
     * @param shortName
     * @return airport name
     */
    public static String getName(String shortName) {

        String ret = null;

        // Returns null when no initialization has stored a context or when the short name is null.
        if (context != null && shortName != null) {

            if (airports != null) {
                try {
                    // Looks the airport up by equality with a VLAirport built from the short name.
                    // When none matches, indexOf gives -1, get(-1) throws, the catch logs it and
                    // the database lookup below runs instead.
                    return airports.get(airports.indexOf(new VLAirport(shortName))).getName();
                } catch (Exception e) {
                    ElnorexLogUtils.e("[Elnorex]", e.getMessage());
                }

            }

            // Also reached while airports is still null, before any routes are loaded.
            ret = AirportSQLiteHelper.retrieveAirportName(context, shortName);

        }

        return ret;
    }

    /**
     * The location always comes from the database, never from the in-memory list, and is null when
     * context or the short name is missing.
     */
    public static Location getLocation(String shortName) {

        Location ret = null;

        if (context != null && shortName != null) {
            ret = AirportSQLiteHelper.retrieveAirportLocation(context, shortName);
        }
        return ret;
    }


}
