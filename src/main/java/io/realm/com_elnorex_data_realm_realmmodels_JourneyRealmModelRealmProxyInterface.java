/*
 * Declares the accessor contract Realm's generated proxy implements for a journey object: every
 * persisted field gets a realmGet$ and realmSet$ pair, and model code reads and writes through
 * these calls so that a managed object reaches the database. Adding, renaming or retyping a field
 * means changing both methods of its pair together.
 */
package io.realm;

import com.elnorex.data.realm.realmmodels.SegmentRealmModel;

import java.util.Date;

public interface com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public String realmGet$locator();
    public void realmSet$locator(String value);
    public String realmGet$departureIata();
    public void realmSet$departureIata(String value);
    public String realmGet$arrivalIata();
    public void realmSet$arrivalIata(String value);
    /**
     * Both journey dates are java.util.Date values; the pair itself carries no time zone.
     */
    public Date realmGet$departureDate();
    public void realmSet$departureDate(Date value);
    public Date realmGet$arrivalDate();
    public void realmSet$arrivalDate(Date value);
    public String realmGet$sellkey();
    public void realmSet$sellkey(String value);
    public boolean realmGet$connection();
    public void realmSet$connection(boolean value);
    public boolean realmGet$arriveNextDay();
    public void realmSet$arriveNextDay(boolean value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$operatedCompany();
    public void realmSet$operatedCompany(String value);
    public String realmGet$checkinStatus();
    public void realmSet$checkinStatus(String value);
    public boolean realmGet$checkinAllowed();
    public void realmSet$checkinAllowed(boolean value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    /**
     * A to-many link, unlike the String and primitive pairs: the returned RealmList holds
     * SegmentRealmModel objects.
     */
    public RealmList<SegmentRealmModel> realmGet$segments();
    public void realmSet$segments(RealmList<SegmentRealmModel> value);
    public String realmGet$connectionIata();
    public void realmSet$connectionIata(String value);
    public boolean realmGet$shortConnection();
    public void realmSet$shortConnection(boolean value);
    public int realmGet$connectionTime();
    public void realmSet$connectionTime(int value);
    public String realmGet$info();
    public void realmSet$info(String value);
    /**
     * A boxed Boolean, unlike the primitive boolean pairs above, so this field can hold null.
     */
    public Boolean realmGet$isMbpButtonVisible();
    public void realmSet$isMbpButtonVisible(Boolean value);
}
