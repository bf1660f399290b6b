/*
 * Realm accessor contract for a flight segment; each persisted field has a realmGet$ and realmSet$
 * pair that the generated proxy implements.
 */
package io.realm;

import java.util.Date;

public interface com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    /**
     * Both sell keys are plain Strings, not Realm links, so any tie to a journey comes from
     * matching values rather than a managed relationship.
     */
    public String realmGet$journeySellKey();
    public void realmSet$journeySellKey(String value);
    public String realmGet$segmentSellkey();
    public void realmSet$segmentSellkey(String value);
    public String realmGet$departureIata();
    public void realmSet$departureIata(String value);
    public String realmGet$arrivalIata();
    public void realmSet$arrivalIata(String value);
    public Date realmGet$departureDate();
    public void realmSet$departureDate(Date value);
    public Date realmGet$arrivalDate();
    public void realmSet$arrivalDate(Date value);
    public String realmGet$carrierCode();
    public void realmSet$carrierCode(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    /**
     * duration is an int here, while the journey contract stores its duration as a long, so moving
     * a value between them needs a cast.
     */
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$connectionTime();
    public void realmSet$connectionTime(int value);
    public String realmGet$operatedBy();
    public void realmSet$operatedBy(String value);
    public String realmGet$departureTerminal();
    public void realmSet$departureTerminal(String value);
    public String realmGet$arrivalTerminal();
    public void realmSet$arrivalTerminal(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
}
