/*
 * Realm accessor contract for a VIP room pass; each persisted field is exposed as a
 * realmGet$/realmSet$ pair that the generated proxy implements, so reads and writes go through the
 * managed object.
 */
package io.realm;

import com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel;

import java.util.Date;

public interface com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface {
    /**
     * Spelled primarykey with a lowercase k, unlike the primaryKey accessors of the other
     * contracts, so one method name cannot serve every model.
     */
    public String realmGet$primarykey();
    public void realmSet$primarykey(String value);
    public String realmGet$segmentSellkey();
    public void realmSet$segmentSellkey(String value);
    public String realmGet$ticketNumber();
    public void realmSet$ticketNumber(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
    public int realmGet$passengerNumber();
    public void realmSet$passengerNumber(int value);
    public String realmGet$passengerName();
    public void realmSet$passengerName(String value);
    public Date realmGet$bookingDate();
    public void realmSet$bookingDate(Date value);
    public Date realmGet$bookingModifiedDate();
    public void realmSet$bookingModifiedDate(Date value);
    public String realmGet$codeStr();
    public void realmSet$codeStr(String value);
    /**
     * codeStr and codeStrBase64 are two independent fields, and nothing here derives one from the
     * other.
     */
    public String realmGet$codeStrBase64();
    public void realmSet$codeStrBase64(String value);
    public String realmGet$roomName();
    public void realmSet$roomName(String value);
    public String realmGet$roomLocation();
    public void realmSet$roomLocation(String value);
    public String realmGet$roomPhone();
    public void realmSet$roomPhone(String value);
    public String realmGet$roomImgUrl();
    public void realmSet$roomImgUrl(String value);
    public String realmGet$stationCode();
    public void realmSet$stationCode(String value);
    public String realmGet$stationName();
    public void realmSet$stationName(String value);
    /**
     * features is a RealmList of linked feature objects, while featuresJson is a separate String;
     * the contract keeps both and fills neither from the other.
     */
    public RealmList<VipRoomFeatureRealmModel> realmGet$features();
    public void realmSet$features(RealmList<VipRoomFeatureRealmModel> value);
    public String realmGet$roomSchedule();
    public void realmSet$roomSchedule(String value);
    public int realmGet$journeyIndex();
    public void realmSet$journeyIndex(int value);
    public String realmGet$featuresJson();
    public void realmSet$featuresJson(String value);
}
