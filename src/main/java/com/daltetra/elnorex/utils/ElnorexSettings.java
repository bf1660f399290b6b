/*
 * Persists the app's local user state in a set of private SharedPreferences files, through static
 * helpers that read, write and remove it. Each group of data has its own named file: the client
 * profile, the payment card, the PIN with a wrong-try counter, card fee and description tables,
 * the account email and password, notification switches, debug-mode settings, version flags, push
 * message ids, the last flight search and the default point program. Readers fall back to fixed
 * defaults when a key is absent, and writers finish with commit(), so the data is stored when they
 * return. getClientFromPreferences and saveClientToPreferences link several of these files by
 * passing the card, last search and point program to their own helpers. removeClient clears the
 * client, password and last-search data, then deletes stored bookings.
 */
package com.daltetra.elnorex.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.format.Time;

import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLCustomerProgram;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.utils.BookingsManagerImpl;
import com.ralnevan.sdk.api.RalnevanSDK;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Every member is static and the class keeps no state of its own, so each value survives only in
 * the preference files it reads and writes.
 */
public class ElnorexSettings {


    /**
     * These are public, non-final String constants. Inside this class only PAGELOGIN is read, by
     * setPageLogin and getPageLogin.
     */
    public static String PUSH_SEARCH = "PUSH_SEARCH";
    public static String PUSH_CHECKIN = "PUSH_CHECKIN";
    public static String PUSH_BOOKING = "PUSH_BOOKING";
    public static String PUSH_ATV = "PUSH_ATV";
    public static String PAGELOGIN = "PAGE_LOGIN";
    public static String PUSH_FF = "PUSH_FF";

    //region Client

    public static VLClient getClientFromPreferences(Context context) {
        // Builds a client from the "clientPreferencesElnorex" file, reading each string with a
        // null default, so fields that were never saved stay null. A new VLClient is returned on
        // every call, even when nothing is stored; hasClientInfo is what tells the two cases
        // apart.
        VLClient client = new VLClient();
        SharedPreferences preferences = context.getSharedPreferences("clientPreferencesElnorex", Context.MODE_PRIVATE);
        client.setName(preferences.getString("clientNombre", null));
        client.setEmail(preferences.getString("clientEmail", null));
        client.setIdPunto(preferences.getString("clientIdPunto", null));
        client.setLastname(preferences.getString("clientApellido1", null));
        client.setApellido2(preferences.getString("clientApellido2", null));
        client.setNumDocResi(preferences.getString("clientNumeroDocumento", null));
        client.setDireccion(preferences.getString("clientDireccion", null));
        client.setNumero(preferences.getString("clientNumero", null));
        client.setPiso(preferences.getString("clientPiso", null));
        client.setMunicipioResi(preferences.getString("clientPoblacion", null));
        client.setProvince(preferences.getString("clientProvincia", null));
        client.setProvinceCode(preferences.getString("clientProvinciaCodigo", null));
        client.setZipCode(preferences.getString("clientCP", null));
        client.setCountry(preferences.getString("clientPais", null));
        client.setPhone("", preferences.getString("clientTelefono", null));
        client.setPhone2("", preferences.getString("clientTelefonoAlt", null));
        client.setComunidad(preferences.getString("comunidad", null));

        client.setNumCertificaFam(preferences.getString("numCertificadoFam", null));
        client.setTipoAcreditacionResi(preferences.getString("tipoAcreditacionResi", null));
        client.setPoblacion(preferences.getString("poblacion", null));
        client.setUniqueID(preferences.getString("uniqueID", null));

        // Only the airport code is stored, so the origin airport is rebuilt from that code alone.
        // When no code was saved, the client's origin airport is not set here.
        String originAirport = preferences.getString("clientOrigen", null);
        if(originAirport != null) {
            VLAirport preferredOriginAirport = new VLAirport(originAirport, "", null, null);
            client.setOriginAirport(preferredOriginAirport);
        }



        // The card, last search and point program are read from their own preference files by the
        // helpers below, so they do not depend on what the client file holds.
        client.setCreditCard(ElnorexSettings.getCreditCard(context));

        client.setVip(preferences.getBoolean("IsVip", false));

        // getMyElnorexLastSearch returns null when no flight type was saved, so the client's last
        // search can be null after this call.
        client.setLastSearch(ElnorexSettings.getMyElnorexLastSearch(context));

        // getMyElnorexDefaultPointProgram always returns an object, filled with defaults when
        // nothing was saved, so a program is added on every load.
        client.addCustomerPrograms(ElnorexSettings.getMyElnorexDefaultPointProgram(context));

        return client;
    }

    /**
     * Writes the client fields into "clientPreferencesElnorex" under the same keys the loader
     * reads. Passing null to putString removes the key, so a null field on the client clears any
     * value stored earlier.
     */
    public static void saveClientToPreferences(Context context, VLClient client) {
        SharedPreferences preferences = context.getSharedPreferences("clientPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("clientNombre", client.getName());
        ed.putString("clientEmail", client.getEmail());
        ed.putString("clientIdPunto", client.getIdPunto());
        ed.putString("clientApellido1", client.getLastname());
        ed.putString("clientApellido2", client.getApellido2());
        ed.putString("clientNumeroDocumento", client.getNumDocResi());
        ed.putString("clientNumero", client.getNumero());
        ed.putString("clientPiso", client.getPiso());
        ed.putString("clientPoblacion", client.getMunicipioResi());
        ed.putString("clientProvincia", client.getProvince());
        ed.putString("clientProvinciaCodigo", client.getProvinceCode());
        ed.putString("clientCP", client.getZipCode());
        ed.putString("clientPais", client.getCountry());
        ed.putString("clientTelefono", client.getPhone());
        ed.putString("clientTelefonoAlt", client.getPhone2());
        ed.putString("comunidad", client.getComunidad());
        ed.putString("numCertificadoFam", client.getNumCertificaFam());
        ed.putString("tipoAcreditacionResi", client.getTipoAcreditacionResi());
        ed.putString("clientDireccion", client.getDireccion());
        ed.putString("poblacion", client.getPoblacion());
        // IsVip is written as a boolean on every save, so after any save the client file holds at
        // least one key and hasClientInfo returns true.
        ed.putBoolean("IsVip", client.isVip());
        ed.putString("uniqueID", client.getUniqueID());


        // The origin key is written only when an airport code exists. Otherwise this editor leaves
        // the previously stored code in place.
        if(client.getOriginAirport() != null && client.getOriginAirport().getCode() != null) {
            ed.putString("clientOrigen", client.getOriginAirport().getCode());
        }

        // The last search and point program are committed to their own files by their helpers,
        // each with its own editor, before this editor commits. They are written only when the
        // client carries a value, so a null leaves the earlier saved search or program in place.
        if(client.getLastSearch() != null) {
            ElnorexSettings.saveMyElnorexLastSearch(context,new VLLastSearch(client.getLastSearch()));
        }

        if(client.getDefaultCustomerProgram() != null) {
            ElnorexSettings.saveMyElnorexDefaulPointProgram(context, client.getDefaultCustomerProgram());
        }

        // None of the client fields reach the file until this commit, which writes synchronously
        // before returning.
        ed.commit();
    }

    /**
     * Clears every key in the client file, then the stored password and the last search, and
     * finally deletes stored bookings through BookingsManagerImpl. The email, the re-login flag,
     * and the card, PIN and point-program files are not touched here.
     */
    public static void removeClient(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("clientPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.clear();
        ed.commit();
        removeMyElnorexPassword(context);
        removeMyElnorexLastSearch(context);
        // Any exception from creating the booking manager or deleting bookings is printed and
        // dropped, so the preference removals above stay committed even if this step fails.
        try {
            BookingsManagerImpl bookingManager = new BookingsManagerImpl(context);
            bookingManager.deleteMyElnorexBookings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts every key in the client file, of any type. An empty file, as removeClient leaves it,
     * gives false.
     */
    public static boolean hasClientInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("clientPreferencesElnorex", Context.MODE_PRIVATE);
        return (preferences.getAll().size()>0);
    }

    // endregion

    // region Credit Card


    public static VLCreditCard getCreditCard(Context context) {
        // Reads the card from "creditCardPreferencesElnorex". Absent strings come back null, and
        // an absent expiry month or year comes back as 0. Like the client loader, it returns a new
        // object even when no card is stored.
        VLCreditCard cc = new VLCreditCard();
        SharedPreferences preferences = context.getSharedPreferences("creditCardPreferencesElnorex", Context.MODE_PRIVATE);
        cc.setType(preferences.getString("ccType", null));
        cc.setNumber(preferences.getString("ccNumber", null));
        cc.setHolderName(preferences.getString("ccHolder", null));
        cc.setExpireMonth(preferences.getInt("ccExpirationMonth", 0));
        cc.setExpireYear(preferences.getInt("ccExpirationYear", 0));
        cc.setCvv(preferences.getString("ccCVV", null));

        return (cc);
    }

    /**
     * Writes the card's type, number, holder, and expiry month and year into the card file in one
     * commit.
     */
    public static void saveCreditCard(Context context, VLCreditCard cc, Application app) {
        SharedPreferences preferences = context.getSharedPreferences("creditCardPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("ccType", cc.getType());
        ed.putString("ccNumber", cc.getNumber());
        ed.putString("ccHolder", cc.getHolderName());
        ed.putInt("ccExpirationMonth", cc.getExpireMonth());
        ed.putInt("ccExpirationYear", cc.getExpireYear());

        ed.commit();
    }


    /**
     * Removes each of the keys that getCreditCard reads, in a single commit.
     */
    public static void removeCreditCard(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("creditCardPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("ccType");
        edit.remove("ccNumber");
        edit.remove("ccHolder");
        edit.remove("ccExpirationMonth");
        edit.remove("ccExpirationYear");
        edit.remove("ccCVV");
        edit.commit();
    }

    /**
     * True as soon as the card file holds any key, so a partly saved card also counts.
     */
    public static boolean hasCreditCardInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("creditCardPreferencesElnorex", Context.MODE_PRIVATE);
        return (preferences.getAll().size()>0);
    }

    //endregion

    // region Pin

    public static void savePin(Context context, String pin) {
        // Stores the PIN in "pinPreferences" and resets the wrong-try counter to 0 in the same
        // commit, so a new PIN always starts with zero failed attempts.
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("pin", pin);
        ed.putInt("tries", 0);

        ed.commit();
    }

    /**
     * Returns null when no PIN has been saved, or after removePin.
     */
    public static String getPin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        return preferences.getString("pin",null);
    }

    public static boolean isPinStored(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        String pin= preferences.getString("pin",null);
        return pin != null;
    }

    /**
     * Removing the counter together with the PIN makes getTriesPin fall back to its default of 0.
     */
    public static void removePin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("pin");
        edit.remove("tries");
        edit.commit();
    }

    /**
     * Reads the current count with a default of 0, then writes it back plus one in a separate
     * edit. For example, two calls after savePin leave getTriesPin at 2.
     */
    public static void addWrongTryPin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        int tries = preferences.getInt("tries",0);

        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("tries", tries + 1);
        edit.commit();
    }

    /**
     * Sets the counter to 0 but keeps the stored PIN, whereas removePin deletes both.
     */
    public static void resetTryPin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("tries", 0);
        edit.commit();
    }

    /**
     * Returns the wrong tries recorded since the last savePin, resetTryPin or removePin, or 0 when
     * no count is stored.
     */
    public static int getTriesPin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pinPreferences", Context.MODE_PRIVATE);
        return preferences.getInt("tries",0);
    }

    //endregion

    //region CC Dose

    public static HashMap<String, String> getCreditCardDescriptions(Context c) {
        // Copies every entry of the "creditCardDescriptions" file into a new map under the same
        // keys. Each value is assigned to a String, so a non-string entry in this file would throw
        // a ClassCastException.
        HashMap<String, String> ccDescriptions = new HashMap<>();
        SharedPreferences preferences = c.getSharedPreferences("creditCardDescriptions", Context.MODE_PRIVATE);
        HashMap<String, String> tmpHash = (HashMap<String, String>) preferences.getAll();

        for(String s : tmpHash.keySet()){
            String value = tmpHash.get(s);
            ccDescriptions.put(s,value);
        }

        return ccDescriptions;
    }

    /**
     * Copies the "creditcardFees" file into a LinkedHashMap. Its order follows the iteration of
     * the map that getAll returns, not the order in which the fees were passed to
     * setCreditCardFees.
     */
    public static LinkedHashMap<String, Float> getCreditCardFees(Context c) {
        LinkedHashMap<String, Float> ccFees = new LinkedHashMap<>();
        SharedPreferences preferences = c.getSharedPreferences("creditcardFees", Context.MODE_PRIVATE);

        if (preferences != null) {
            HashMap<String, Float> tmpHash = (HashMap<String, Float>) preferences.getAll();

            for (String s : tmpHash.keySet()) {
                Float value = tmpHash.get(s);
                ccFees.put(s, value);
            }
        }

        return ccFees;
    }

    /**
     * Works like getCreditCardFees, but reads from "creditcardPercentages" into a plain HashMap;
     * an empty file gives an empty map.
     */
    public static HashMap<String, Float> getCreditCardPercentages(Context c) {
        HashMap<String, Float> ccPercentages = new HashMap<>();
        SharedPreferences preferences = c.getSharedPreferences("creditcardPercentages", Context.MODE_PRIVATE);

        if (preferences != null) {
            HashMap<String, Float> tmpHash = (HashMap<String, Float>) preferences.getAll();

            for (String s : tmpHash.keySet()) {
                Float value = tmpHash.get(s);
                ccPercentages.put(s, value);
            }
        }

        return ccPercentages;
    }

    /**
     * Adds or overwrites one key per map entry. Keys already in the file but missing from the
     * argument are kept, so the file is never pruned here. A null value removes its key.
     */
    public static void setCreditCardDescriptions(Context c, HashMap<String, String> ccDescriptions)
    {
        SharedPreferences preferences = c.getSharedPreferences("creditCardDescriptions", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        for(String s : ccDescriptions.keySet()){
            edit.putString(s, ccDescriptions.get(s));
        }

        edit.commit();
    }

    /**
     * Stores each fee as a float under its map key. putFloat takes a primitive, so a null value in
     * the map unboxes into a NullPointerException before commit. Keys not in the argument keep
     * their earlier values.
     */
    public static void setCreditCardFees(Context c, LinkedHashMap<String, Float> fees)
    {
        SharedPreferences preferences = c.getSharedPreferences("creditcardFees", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        for(String s : fees.keySet()){
            edit.putFloat(s, fees.get(s));
        }

        edit.commit();
    }

    /**
     * Merges into the percentages file the same way setCreditCardFees merges into the fees file.
     */
    public static void setCreditCardPercentages(Context c, HashMap<String, Float> percentages)
    {
        SharedPreferences preferences = c.getSharedPreferences("creditcardPercentages", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        for(String s : percentages.keySet()){
            edit.putFloat(s, percentages.get(s));
        }

        edit.commit();
    }

    //endregion

    //region MyElnorex

    public static void saveMyElnorexPassword(Context context, String pass) {
        // The account password and email share the "clientPassword" file with the re-login flag,
        // each under its own key.
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("myElnorexPassword", pass);
        ed.commit();
    }

    public static void saveMyElnorexEmail(Context context, String mail) {
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("myElnorexEmail", mail);
        ed.commit();
    }

    /**
     * Returns null when no email was saved. removeMyElnorexPassword does not remove the email, so
     * it survives removeClient.
     */
    public static String getMyElnorexEmail(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        return preferences.getString("myElnorexEmail",null);
    }

    public static String getMyElnorexPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        return preferences.getString("myElnorexPassword",null);
    }

    /**
     * Removes only the password key; the email and the re-login flag in the same file stay.
     */
    public static void removeMyElnorexPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("myElnorexPassword");
        edit.commit();
    }

    //endregion

    //region Notifications Preferences

    public static void setNotificationPreference(Context context, boolean notificationEnabled) {
        // The general notification switch defaults to true when never set. RalnevanSDK is called
        // only when the new value differs from the stored one: true adds the tag "elnorex_promo"
        // and false removes it. On a fresh install, a first call with false compares the default
        // true with false and untags, while a first call with true makes no SDK call. The new
        // value is stored either way.
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        boolean currentNotificationStatus = preferences.getBoolean("notificationEnabled",true);
        if(currentNotificationStatus != notificationEnabled){
            String userTagElnorexPromo = "elnorex_promo";
            if(notificationEnabled){
                RalnevanSDK.addTag(context, userTagElnorexPromo);
            }else{
                RalnevanSDK.unTag(context, userTagElnorexPromo);
            }
        }

        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean("notificationEnabled", notificationEnabled);
        ed.commit();
    }

    public static boolean getNotificationPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        return preferences.getBoolean("notificationEnabled",true);
    }

    /**
     * The local switch lives in the same file and also defaults to true. The promo tag changes
     * only when the local value changes and the new value equals the general switch. If the
     * general switch is false and local goes from true to false, both conditions hold and the tag
     * is removed. If the general switch is true, the same local change makes no SDK call.
     */
    public static void setLocalNotificationPreference(Context context, boolean notificationEnabled) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        boolean currentNotificationStatus = preferences.getBoolean("localNotificationEnabled",true);
        if(currentNotificationStatus != notificationEnabled && notificationEnabled == getNotificationPreference(context)){
            String userTagElnorexPromo = "elnorex_promo";
            if(notificationEnabled){
                RalnevanSDK.addTag(context, userTagElnorexPromo);
            }else{
                RalnevanSDK.unTag(context, userTagElnorexPromo);
            }
        }

        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean("localNotificationEnabled", notificationEnabled);
        ed.commit();
    }

    public static boolean getLocalNotificationPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        return preferences.getBoolean("localNotificationEnabled",true);
    }

    /**
     * Follows the setNotificationPreference pattern with the key "ffNotificationEnabled" and the
     * tag "flight_following", independent of the general switch.
     */
    public static void setffNotificationPreference(Context context, boolean notificationEnabled) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        boolean currentNotificationStatus = preferences.getBoolean("ffNotificationEnabled",true);
        if(currentNotificationStatus != notificationEnabled){
            String userTagElnorexPromo = "flight_following";
            if(notificationEnabled){
                RalnevanSDK.addTag(context, userTagElnorexPromo);
            }else{
                RalnevanSDK.unTag(context, userTagElnorexPromo);
            }
        }

        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean("ffNotificationEnabled", notificationEnabled);
        ed.commit();
    }

    public static boolean getffNotificationPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        return preferences.getBoolean("ffNotificationEnabled",true);
    }

    /**
     * Follows the same pattern with the key "boardingpassNotificationEnabled" and the tag
     * "checkin".
     */
    public static void setBoardingPassNotificationPreference(Context context, boolean notificationEnabled) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        boolean currentNotificationStatus = preferences.getBoolean("boardingpassNotificationEnabled",true);
        if(currentNotificationStatus != notificationEnabled){
            String userTagElnorexPromo = "checkin";
            if(notificationEnabled){
                RalnevanSDK.addTag(context, userTagElnorexPromo);
            }else{
                RalnevanSDK.unTag(context, userTagElnorexPromo);
            }
        }

        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean("boardingpassNotificationEnabled", notificationEnabled);
        ed.commit();
    }

    public static boolean getBoardingPassNotificationPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        return preferences.getBoolean("boardingpassNotificationEnabled",true);
    }

    /**
     * Adds or removes the given flight tag directly, with no stored state and no change check, so
     * every call reaches RalnevanSDK.
     */
    public static void setflightNotificationPreference(Context context, boolean notificationEnabled,String flightTAG) {
        if(notificationEnabled){
            RalnevanSDK.addTag(context, flightTAG);
        }else{
            RalnevanSDK.unTag(context, flightTAG);
        }
    }

    public static void setLastNotificationLanguage(Context context, String lastNotificationLanguage) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("notificationLastLanguage", lastNotificationLanguage);
        ed.commit();
    }

    /**
     * Returns "EN" when no language has been stored.
     */
    public static String getLastNotificationLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        return preferences.getString("notificationLastLanguage","EN");
    }

    public static void setCurrentXid(Context context, String currentXid) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("notificationXid", currentXid);
        ed.commit();
    }

    /**
     * Returns "xxxx" when no id has been stored.
     */
    public static String getCurrentXid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("notificationPreference", Context.MODE_PRIVATE);
        return preferences.getString("notificationXid","xxxx");
    }


    //endregion

    public static void setGodModeEnabled(Context context, boolean godModeEnabled) {
        // Debug settings live in the "godMode" file; this switch defaults to false when read.
        SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean("godModeEnabled", godModeEnabled);
        ed.commit();
    }

    public static boolean getGodModeEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
        return preferences.getBoolean("godModeEnabled",false);
    }

    public static void setGodModeLastEnvironment(Context context, String lastMode) {
        SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("godModeEnvironment", lastMode);
        ed.commit();
    }

    /**
     * Returns "INT" when no environment has been stored.
     */
    public static String getGodModeLastEnvironment(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
        return preferences.getString("godModeEnvironment","INT");
    }

    /**
     * Keeps a single trace: each call overwrites the previous one with the current time's string
     * form, a space, then the given trace. Any exception while writing is swallowed, so recording
     * a trace never throws to the caller.
     */
    public static void setLastStackTrace(Context context, String stackTrace) {

        try {
            SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = preferences.edit();
            Time now = new Time();
            now.setToNow();
            ed.putString("lastStackTrace", now.toString() + " " + stackTrace);
            ed.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Returns the stored trace with its time prefix, or "" when none is stored or reading fails.
     */
    public static String getLastStackTrace(Context context) {
        String s = "";
        try {
            SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
            s = preferences.getString("lastStackTrace","");
        } catch (Exception e) {

        }

        return s;
    }

    /**
     * Cuts the installed version name at its last dot, so "3.7.2" gives "3.7" and every build
     * sharing those leading parts maps to one key. A missing package prints the stack trace and
     * gives "". A name without a dot makes substring throw, and that exception is not caught here.
     */
    private static String getVersionName(Context context){
        String version = "";
        try {
            String fullVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            version = fullVersion.substring(0,  fullVersion.lastIndexOf("."));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }
    /**
     * The flag is keyed by the trimmed version name and defaults to true. Moving from 3.6.4 to
     * 3.7.0 creates a new key "3.7", which reads true until setShowWhatsNew is called.
     */
    public static Boolean getShowWhatsNew(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ControlVersiones", Context.MODE_PRIVATE);
        return preferences.getBoolean(getVersionName(context),true);
    }

    /**
     * Stores false under the current trimmed version, so later builds such as 3.7.5 that trim to
     * the same key also read false.
     */
    public static void setShowWhatsNew(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ControlVersiones", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean(getVersionName(context), false);
        ed.commit();
    }

    /**
     * Uses the fixed key "FF0" rather than a version key. It reads true until setNewInstallFF is
     * called once, then stays false across versions.
     */
    public static Boolean getNewInstallFF(Context context){

        SharedPreferences preferences = context.getSharedPreferences("ControlVersiones", Context.MODE_PRIVATE);
        return preferences.getBoolean("FF0",true);
    }

    public static void setNewInstallFF(Context context){

        SharedPreferences preferences = context.getSharedPreferences("ControlVersiones", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean("FF0", false);
        ed.commit();
    }

    /**
     * Stores a push message id under a caller-chosen key in "pushPreference"; getPushMidSearch
     * reads it back.
     */
    public static void setPushMid(Context context, String key, String mid){
        SharedPreferences preferences = context.getSharedPreferences("pushPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString(key, mid);
        ed.commit();
    }

    /**
     * A one-shot read: returns the stored id, or "" if none, and at once overwrites it with "". A
     * second call with the same key returns "" until setPushMid stores a new id.
     */
    public static String getPushMidSearch(Context context,String key){
        SharedPreferences preferences = context.getSharedPreferences("pushPreference", Context.MODE_PRIVATE);
        String mId = preferences.getString(key,"");
        ElnorexSettings.setPushMid(context,key,"");
        return mId;
    }

    // region myVEuling Last Search
    public static VLLastSearch getMyElnorexLastSearch(Context context) {
        // Rebuilds the last search from "myElnorexLastSearchPreferencesElnorex". The "flightType"
        // key marks that a search exists: without it the method returns null, whatever else the
        // file holds. Key names, including "lastFlightDEstination" and the "lastFllight" ones,
        // must match saveMyElnorexLastSearch and removeMyElnorexLastSearch exactly.
        VLLastSearch fq = new VLLastSearch(new VLFlightQuery());
        SharedPreferences preferences = context.getSharedPreferences("myElnorexLastSearchPreferencesElnorex", Context.MODE_PRIVATE);
        String lastFlightType = preferences.getString("flightType", null);
        String lastFlightOrigin = preferences.getString("lastFlightOrigin", null);
        String lastFlightDestination = preferences.getString("lastFlightDEstination", null);
        long returnDateSaved = preferences.getLong("lastFlightReturnDate", 0);
        long departureDateSaved = preferences.getLong("lastFlightDepartureDate", 0);
        int numAdults = preferences.getInt("lastFllightAdtPass", 0);
        int numChilds = preferences.getInt("lastFllightChdPass", 0);
        int numInfants = preferences.getInt("lastFllightInfPass", 0);

        // An absent fare class falls back to BASIC's stored value and is converted back through
        // FamilyClass.fromString.
        VLPriceClass.FamilyClass fare_departure = VLPriceClass.FamilyClass.fromString(preferences.getString("lastFlightFareDeparture", VLPriceClass.FamilyClass.BASIC.getValue()));
        VLPriceClass.FamilyClass fare_return = VLPriceClass.FamilyClass.fromString(preferences.getString("lastFlightFareReturn", VLPriceClass.FamilyClass.BASIC.getValue()));

        float price_departure = preferences.getFloat("lastFlightPriceDeparture", 0f);
        float price_return = preferences.getFloat("lastFlightPriceReturn", 0f);


        if (lastFlightType == null) {
            fq = null;
        } else {
            if (lastFlightOrigin!= null) {
                fq.setDepartureAirport(new VLAirport(lastFlightOrigin));
            }

            if (lastFlightDestination != null) {
                fq.setArrivalAirport(new VLAirport(lastFlightDestination));
            }

            // A saved date that is 0 or not in the future is replaced by the current time, so a
            // departure saved for last week loads as now. The return date gets the same treatment,
            // which also turns the 0 stored for one-way searches into now.
            if(departureDateSaved != 0 && departureDateSaved > System.currentTimeMillis())
            {
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                calendar.setTimeInMillis(departureDateSaved);
                fq.setDepartureDate(calendar);
            }else {
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                fq.setDepartureDate(calendar);
            }

            if(returnDateSaved != 0 && returnDateSaved > System.currentTimeMillis())
            {
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                calendar.setTimeInMillis(returnDateSaved);
                fq.setReturnDate(calendar);
            }else {
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                fq.setReturnDate(calendar);
            }

            // Any stored type other than ROUND_TRIP's value, including an unknown string, loads as
            // ONE_WAY.
            if (lastFlightType.equals(VLFlightQuery.Type.ROUND_TRIP.getValue())) {
                fq.setType(VLFlightQuery.Type.ROUND_TRIP);
            } else {
                fq.setType(VLFlightQuery.Type.ONE_WAY);
            }

            fq.setPassengersAdults(numAdults);
            fq.setPassengersChilds(numChilds);
            fq.setPassengersInfants(numInfants);

            // saveMyElnorexLastSearch writes the discount with toString(); it is read back here
            // through Discount.fromString, with "" when the key is absent.
            fq.setDiscount(VLBooking.Discount.fromString(preferences.getString("lastFlightDiscount","")));

            fq.setFare_departure(fare_departure);
            fq.setFare_return(fare_return);
            fq.setPassenger_departure_price(price_departure);
            fq.setPassenger_return_price(price_return);

        }

        return fq;
    }

    /**
     * Writes the search under the keys getMyElnorexLastSearch reads. The type, both airports, the
     * departure date, the discount and both fares are dereferenced directly. Each must be
     * non-null, or a NullPointerException is thrown before commit and nothing is saved.
     */
    public static void saveMyElnorexLastSearch(Context context, VLLastSearch fq) {
        SharedPreferences preferences = context.getSharedPreferences("myElnorexLastSearchPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("flightType", fq.getType().getValue());
        ed.putString("lastFlightOrigin", fq.getDepartureAirport().getCode());
        ed.putString("lastFlightDEstination", fq.getArrivalAirport().getCode());
        ed.putLong("lastFlightDepartureDate", fq.getDepartureDate().getTimeInMillis());
        // The return date is kept only for round trips. One-way searches store 0, which the loader
        // turns into the current time.
        if(fq.getType().getValue().equals(VLFlightQuery.Type.ROUND_TRIP.getValue())) {
            ed.putLong("lastFlightReturnDate", fq.getReturnDate().getTimeInMillis());
        } else {
            ed.putLong("lastFlightReturnDate", 0);
        }
        ed.putInt("lastFllightAdtPass", fq.getPassengersAdults());
        ed.putInt("lastFllightChdPass", fq.getPassengersChilds());
        ed.putInt("lastFllightInfPass", fq.getPassengersInfants());
        ed.putString("lastFlightDiscount", fq.getDiscount().toString());
        ed.putString("lastFlightFareDeparture", fq.getFare_departure().getValue());
        ed.putString("lastFlightFareReturn", fq.getFare_return().getValue());
        ed.putFloat("lastFlightPriceDeparture", fq.getPassenger_departure_price());
        ed.putFloat("lastFlightPriceReturn", fq.getPassenger_return_price());

        ed.commit();
    }

    /**
     * Removing "flightType" is enough to make getMyElnorexLastSearch return null. The fare and
     * price keys are not removed and stay in the file.
     */
    public static void removeMyElnorexLastSearch(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("myElnorexLastSearchPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("flightType");
        edit.remove("lastFlightOrigin");
        edit.remove("lastFlightDEstination");
        edit.remove("lastFlightDepartureDate");
        edit.remove("lastFlightReturnDate");
        edit.remove("lastFllightAdtPass");
        edit.remove("lastFllightChdPass");
        edit.remove("lastFllightInfPass");
        edit.remove("lastFlightDiscount");
        edit.commit();
    }
    //endregion

    //region MyElnorex Points Program

    public static VLCustomerProgram getMyElnorexDefaultPointProgram(Context context) {
        // Always returns a program, using "" for a missing type and number and true for a missing
        // default flag. The type passes through PointProgram.fromCode, so what that returns for ""
        // decides how an unsaved program looks.
        VLCustomerProgram customerProgram = new VLCustomerProgram();
        SharedPreferences preferences = context.getSharedPreferences("myElnorexDefaultPointProgramPreferencesElnorex", Context.MODE_PRIVATE);
        String customerProgramType = preferences.getString("customerProgramType", "");
        String customerProgramNumber = preferences.getString("customerProgramNumber", "");
        boolean customerProgramDefault = preferences.getBoolean("customerProgramDefault", true);

        customerProgram.setType(VLCustomerProgram.PointProgram.fromCode(customerProgramType));
        customerProgram.setNumber(customerProgramNumber);
        customerProgram.setDefaultProgram(customerProgramDefault);

        return customerProgram;
    }

    /**
     * Stores the type through getValue(), while the loader parses it with fromCode. The type must
     * be non-null, or this throws before commit.
     */
    public static void saveMyElnorexDefaulPointProgram(Context context, VLCustomerProgram customerProgram) {
        SharedPreferences preferences = context.getSharedPreferences("myElnorexDefaultPointProgramPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("customerProgramType", customerProgram.getType().getValue());
        ed.putString("customerProgramNumber", customerProgram.getNumber());
        ed.putBoolean("customerProgramDefault", customerProgram.getDefaultProgram());
        ed.commit();
    }

    /**
     * Removes the three program keys, after which the loader returns its defaults.
     */
    public static void removeMyElnorexDefaultPointProgram(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("myElnorexDefaultPointProgramPreferencesElnorex", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("customerProgramType");
        edit.remove("customerProgramNumber");
        edit.remove("customerProgramDefault");
        edit.commit();
    }
    //endregion

    public static void setReLoginNeeded(Context context, boolean reLoggingNeeded) {
        // The re-login flag shares the "clientPassword" file but is not removed by
        // removeMyElnorexPassword.
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("reLoggingNeeded", reLoggingNeeded);
        edit.commit();
    }

    /**
     * Defaults to true, so a device with no saved flag is treated as needing a new login.
     */
    public static boolean getReLoginNeeded(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("clientPassword", Context.MODE_PRIVATE);
        boolean reLoggingNeeded = preferences.getBoolean("reLoggingNeeded",true);
        return reLoggingNeeded;
    }

    /**
     * PAGELOGIN names both the preference file and the single key inside it.
     */
    public static void setPageLogin(Context context, String pageLogin) {
        SharedPreferences preferences = context.getSharedPreferences(PAGELOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(PAGELOGIN, pageLogin);
        edit.commit();
    }

    /**
     * Returns "Pagina de Inicio" when no page has been stored.
     */
    public static String getPageLogin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PAGELOGIN, Context.MODE_PRIVATE);
        return preferences.getString(PAGELOGIN, "Pagina de Inicio");
    }
}
