/*
 * Describes one VIP lounge offer for one flight segment and station, and lists the passenger
 * indexes assigned to it. A room is built in two halves. addFeeInfo sets the priced, bookable half
 * (fee code, segment sell key, station, price, date, availability) from a VipRoomFee.
 * updateWithVipRoomInfo lays the descriptive half (name, description, features, image, hours,
 * contacts) over it from another room. belongs matches a room to a segment and station by those
 * two keys, and VipRoomInfoResult groups rooms through it.
 */
package com.elnorex.domain.model;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.customview.interfaces.VipRoomRowInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VipRoomInfo implements Serializable, VipRoomRowInfo {

    /**
     * Key string for passing a room as an extra, for instance between screens.
     */
    public static final String VIPROOM_EXTRA = "vipRoom_Extra";

    private String description;
    private String name;
    private String date;
    private String feeCode;
    private boolean isDefault;
    private String imageUrl;
    private List<VipRoomFeature> features;
    private String location;
    private List<Integer> passengers;
    private Price price;
    private String elnorexID;
    private boolean inNoSchengenZone;
    private String reducedHours;
    private String segmentSellKey;
    private String openingHours;
    private String stationCode;
    private String telephone;
    private String terminal;

    /**
     * transient, so Java serialization drops these flags and a deserialized room reads both as
     * false.
     */
    private transient boolean isAvailable;
    private transient boolean isFirstRoom;

    /**
     * Description and image URL start empty rather than null, and both lists start empty.
     * haveWSInfo is therefore false until a description arrives, and the other methods can add
     * passengers or features without null checks.
     */
    public VipRoomInfo() {
        this.description = "";
        this.passengers = new ArrayList<>();
        this.features = new ArrayList<>();
        this.imageUrl = "";
        this.isFirstRoom = false;
    }

    /**
     * The name is copied through getName, so it loses any parenthesized part and the source must
     * have a non-null name. The features list and price are the same objects as the source's.
     * Passengers and the non-Schengen flag are not taken over, and the first-room flag stays
     * false, so the copy starts with no passengers.
     */
    public VipRoomInfo(VipRoomInfo vipRoominfo) {
        this();
        this.name = vipRoominfo.getName();
        this.description = vipRoominfo.getDescription();
        this.date = vipRoominfo.getDate();
        this.features = vipRoominfo.getFeatures();
        this.feeCode = vipRoominfo.getFeeCode();
        this.imageUrl = vipRoominfo.getImageUrl();
        this.isDefault = vipRoominfo.isDefault();
        this.isAvailable = vipRoominfo.isAvailable;
        this.location = vipRoominfo.getLocation();
        this.openingHours = vipRoominfo.getOpeningHours();
        this.price = vipRoominfo.getPrice();
        this.reducedHours = vipRoominfo.getReducedHours();
        this.segmentSellKey = vipRoominfo.getSegmentSellKey();
        this.stationCode = vipRoominfo.getStationCode();
        this.telephone = vipRoominfo.getTelephone();
        this.terminal = vipRoominfo.getTerminal();
        this.elnorexID = vipRoominfo.getElnorexID();
    }

    public void addFeeInfo(ElnorexLanguage pElnorexLanguage, AirportsSingleton pAirportsSingleton, VipRoomFee pVipRoomFee) {
        if (name == null || Objects.equals(name, "")) {
            // A room with no name gets the localized VIP room label, a space and the city of the
            // fee's station. For example, a label "VIP Room" and the city "Madrid" give "VIP Room
            // Madrid".
            name = pElnorexLanguage.getString(R.string.SalaVip).concat(" ").concat(pAirportsSingleton.getAirport(pVipRoomFee.getStationCode()).getNameOnlyCity());
        }
        this.feeCode = pVipRoomFee.getCode();
        // AN EMPTY ID RATHER THAN NULL LETS VipRoomInfoResult CALL getElnorexID().equals ON ROOMS
        // BUILT ONLY FROM A FEE.
        if (elnorexID == null) {
            elnorexID = "";
        }
        // These fee fields are always overwritten, unlike the name and ID, which keep any value
        // already set.
        segmentSellKey = pVipRoomFee.getSegmentSellKey();
        stationCode = pVipRoomFee.getStationCode();
        price = pVipRoomFee.getPrice();
        date = pVipRoomFee.getDate();
        isAvailable = pVipRoomFee.isAvailable();
    }

    /**
     * Recreates the list if a setter cleared it. The same index can be added twice, because no
     * duplicate check is made.
     */
    public void addPassenger(Integer passenger) {
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        passengers.add(passenger);
    }

    /**
     * A room with a null segment sell key or station code never matches, even when the arguments
     * are null too.
     */
    public boolean belongs(String pSegmentSellKey, String pStationCode) {
        return getSegmentSellKey() != null && getStationCode() != null
                && getSegmentSellKey().equals(pSegmentSellKey)
                && getStationCode().equals(pStationCode);
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public int getJourneyIndex() {
        // Always 0 for this row type.
        return 0;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<VipRoomFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<VipRoomFeature> features) {
        this.features = features;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getName() {

        //REMOVES THE PARENTHESIZED PART OF THE NAME
        return name.replaceAll("\\(.*\\)", "");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public List<Integer> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<Integer> passengers) {
        this.passengers = passengers;
    }

    @Override
    public int getPassengersCount() {
        // A null list counts as zero passengers, matching the null handling in addPassenger and
        // removePassenger.
        if (passengers == null) {
            return 0;
        } else {
            return passengers.size();
        }
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String getReducedHours() {
        return reducedHours;
    }

    public void setReducedHours(String reducedHours) {
        this.reducedHours = reducedHours;
    }

    @Override
    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    @Override
    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public Price getTotalAmount() {
        // Unit price times the number of assigned passengers, in the price's currency. For
        // example, 3 passengers at 25.0 give 75.0. Both passengers and price must be non-null
        // here.
        return new Price(passengers.size() * price.getAmountDouble(), price.getCurrency());
    }

    public String getElnorexID() {
        return elnorexID;
    }

    public void setElnorexID(String elnorexID) {
        this.elnorexID = elnorexID;
    }

    public boolean haveWSInfo() {
        // True only once a non-empty description has been set. The default constructor leaves it
        // as "".
        return (getDescription() != null && !getDescription().isEmpty());
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isFirstRoom() {
        return isFirstRoom;
    }

    public void setInNoSchengenZone(boolean inNoSchengenZone) {
        this.inNoSchengenZone = inNoSchengenZone;
    }

    public void removePassenger(Integer passenger) {
        if(passengers != null) {
            // The parameter is an Integer, so List.remove(Object) runs. It removes the first entry
            // equal to that passenger number, not the entry at that position.
            passengers.remove(passenger);
        }
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsFirstRoom(boolean isFirstRoom) {
        this.isFirstRoom = isFirstRoom;
    }

    /*** COPIES THE DESCRIPTIVE ROOM INFO FROM THE GIVEN VIP ROOM ***/
    public void updateWithVipRoomInfo(VipRoomInfo viprooInfo) {
        // Fee fields, passengers and the flags for availability, first room and non-Schengen zone
        // are left untouched, so a room keeps its price and slot while taking another room's
        // description. The name passes through getName and so loses its parenthesized part.
        this.name = viprooInfo.getName();
        this.description = viprooInfo.getDescription();
        this.features = viprooInfo.getFeatures();
        this.elnorexID = viprooInfo.getElnorexID();
        this.imageUrl = viprooInfo.getImageUrl();
        this.isDefault = viprooInfo.isDefault();
        this.location = viprooInfo.getLocation();
        this.openingHours = viprooInfo.getOpeningHours();
        this.reducedHours = viprooInfo.getReducedHours();
        this.telephone = viprooInfo.getTelephone();
        this.terminal = viprooInfo.getTerminal();
    }
}
