/*
 * Collects every VIP room on offer in one list and the already bought rooms in another, and
 * assigns passengers to rooms. Rooms are first created from fees, keyed by segment sell key and
 * station code. They are then enriched or multiplied by updateVipRoomsFromVipRoomList when
 * descriptive room data arrives for a fee. Passenger moves work on all offered rooms that share a
 * segment and station, and compare them by Elnorex ID.
 */
package com.elnorex.domain.model;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.presentation.ElnorexLanguage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipRoomInfoResult implements Serializable {

    /**
     * Offered rooms. Several can share one segment and station once the descriptive data splits a
     * fee into many rooms.
     */
    private List<VipRoomInfo> vipRoomInfoList;
    /**
     * Bought rooms. The setter replaces this list wholesale, so it may be null after a call to
     * setVipRoomPurchasedList.
     */
    private List<VipRoomInfo> vipRoomPurchasedList;

    public VipRoomInfoResult() {
        vipRoomInfoList = new ArrayList<>();
        vipRoomPurchasedList = new ArrayList<>();
    }

    /**
     * A PASSENGER KEEPS AT MOST ONE ROOM PER SEGMENT AND STATION: THEY ARE REMOVED FROM EVERY
     * MATCHING ROOM, THEN ADDED BACK ONLY TO THE ONE WITH THE SAME ELNOREX ID. ROOMS NEED A
     * NON-NULL ID.
     */
    public void addPassengerToVipRoom(int passengerIndex, VipRoomInfo pVipRoom) {
        // Only rooms with the same segment sell key and station as the given room take part. Rooms
        // on other segments keep this passenger.
        List<VipRoomInfo> vipRooms = getVipRoomList(pVipRoom.getSegmentSellKey(), pVipRoom.getStationCode());
        for (VipRoomInfo vipRoom : vipRooms) {
            vipRoom.removePassenger(passengerIndex);
            if (vipRoom.getElnorexID().equals(pVipRoom.getElnorexID())) {
                vipRoom.addPassenger(passengerIndex);
            }
        }
    }

    public void addVipRoomInfoFromVipRoomFee(ElnorexLanguage pElnorexLanguage, AirportsSingleton pAirportsSingleton, VipRoomFee pVipRoomFee) {
        VipRoomInfo vipRoomInfo = new VipRoomInfo();
        vipRoomInfo.addFeeInfo(pElnorexLanguage, pAirportsSingleton, pVipRoomFee);
        vipRoomInfoList.add(vipRoomInfo);
    }

    /*** ADDS A VIP ROOM FOR EACH FEE NOT YET IN THE LIST ***/
    public void addVipRoomsFromFeeArray(ElnorexLanguage pElnorexLanguage, AirportsSingleton pAirportsSingleton, List<VipRoomFee> pVipRoomFees) {
        VipRoomInfo existentVipRoom;
        for (VipRoomFee vipRoomFee : pVipRoomFees) {
            existentVipRoom = existsVipRoom(vipRoomFee);
            if (existentVipRoom == null) {
                addVipRoomInfoFromVipRoomFee(pElnorexLanguage, pAirportsSingleton, vipRoomFee);
            }
        }
    }

    public List<VipRoomInfo> getAllPurchasedVipRoomList() {
        return vipRoomPurchasedList;
    }

    public List<VipRoomInfo> getAllVipRoomList() {
        return vipRoomInfoList;
    }

    public List<Integer> getPurchasedPassengers(VipRoomFee vipRoomFee) {
        // Passenger numbers are concatenated across every bought room for the fee's segment and
        // station, so a passenger listed in two such rooms appears twice.
        List<Integer> passengers = new ArrayList<>();
        if (vipRoomPurchasedList != null && vipRoomPurchasedList.size() > 0) {
            for (VipRoomInfo vipRoomInfo : vipRoomPurchasedList) {
                if (vipRoomInfo.belongs(vipRoomFee.getSegmentSellKey(), vipRoomFee.getStationCode())) {
                    passengers.addAll(vipRoomInfo.getPassengers());
                }
            }
        }
        return passengers;
    }

    /*** GET VipRoomInfo LIST FOR EXISTANT VIP ROOMS IN vipRoomInfoList **/
    public List<VipRoomInfo> getVipRoomList(VipRoomFee vipRoomFee) {
        List<VipRoomInfo> roomList = new ArrayList<>();

        for (VipRoomInfo vipRoomInfo : vipRoomInfoList) {
            if (vipRoomInfo.belongs(vipRoomFee.getSegmentSellKey(), vipRoomFee.getStationCode())) {
                roomList.add(vipRoomInfo);
            }
        }
        return roomList;
    }

    /**
     * Returns a fresh list, but the rooms in it are the same objects held by this result. Changing
     * them changes the stored rooms.
     */
    public List<VipRoomInfo> getVipRoomList(String pSegmentSellKey, String pStationCode) {

        List<VipRoomInfo> roomList = new ArrayList<>();
        for (VipRoomInfo vipRoomInfo : vipRoomInfoList) {
            if (vipRoomInfo.belongs(pSegmentSellKey, pStationCode)) {
                roomList.add(vipRoomInfo);
            }
        }
        return roomList;
    }

    public List<VipRoomInfo> getVipRoomPurchasedList(VipRoomFee vipRoomFee) {
        List<VipRoomInfo> roomList = new ArrayList<>();
        for (VipRoomInfo vipRoomInfo : vipRoomPurchasedList) {
            if (vipRoomInfo.belongs(vipRoomFee.getSegmentSellKey(), vipRoomFee.getStationCode())) {
                roomList.add(vipRoomInfo);
            }
        }
        return roomList;
    }

    public double getVipRoomsFinalCharge() {
        double finalCharge = 0;
        // Adds one unit price per bought room, without multiplying by its passenger count. Two
        // rooms at 20.0 and 30.0 give 50.0 whatever the number of passengers.
        for (int i = 0; i < vipRoomPurchasedList.size(); i++) {
            finalCharge += vipRoomPurchasedList.get(i).getPrice().getAmountDouble();
        }
        return finalCharge;
    }

    /**
     * Counts only bought rooms that have at least one passenger, unlike haveVipRooms, which counts
     * any offered room.
     */
    public boolean havePurchasedVipRooms() {
        if (vipRoomPurchasedList != null && vipRoomPurchasedList.size() > 0) {
            for (VipRoomInfo item : vipRoomPurchasedList) {
                if (item.getPassengersCount() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean haveVipRooms() {
        return (vipRoomInfoList != null) && (vipRoomInfoList.size() > 0);
    }

    public boolean haveVipRoomsSelected() {
        if (vipRoomInfoList != null && vipRoomInfoList.size() > 0) {
            for (VipRoomInfo item : vipRoomInfoList) {
                if (item.getPassengersCount() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean haveWSInfofor(VipRoomFee pFee) {
        VipRoomInfo vipRoomInfo = existsVipRoom(pFee);
        return (vipRoomInfo != null && vipRoomInfo.haveWSInfo());
    }

    /**
     * Unlike addPassengerToVipRoom, only rooms with the given room's ID lose the passenger. Every
     * ID in the matched rooms must be non-null.
     */
    public void removePassengerFromVipRoom(int passengerIndex, VipRoomInfo pVipRoom) {
        List<VipRoomInfo> vipRooms = getVipRoomList(pVipRoom.getSegmentSellKey(), pVipRoom.getStationCode());
        for (VipRoomInfo vipRoom : vipRooms) {
            if (vipRoom.getElnorexID().equals(pVipRoom.getElnorexID())) {
                vipRoom.removePassenger(passengerIndex);
            }
        }
    }

    public void setVipRoomPurchasedList(List<VipRoomInfo> vipRoomPurchasedList) {
        this.vipRoomPurchasedList = vipRoomPurchasedList;
    }

    public void updateVipRoomsFromVipRoomList(List<VipRoomInfo> vipRoomsInfo, VipRoomFee vipRoomFee) {
        // The first offered room for the fee's segment and station is the one to enrich in place,
        // and it is the template for any extra rooms.
        VipRoomInfo existentVipRoom = existsVipRoom(vipRoomFee);
        List<Boolean> hasNullParameters = hasNullParameters(vipRoomsInfo);

        for (int i = 0; i < vipRoomsInfo.size(); i++) {
            boolean hasNull = hasNullParameters.get(i);
            VipRoomInfo vipRoomInfo = vipRoomsInfo.get(i);
            // Every whitespace character becomes %20, so "sala vip.png" turns into
            // "sala%20vip.png". Each incoming image URL must be non-null.
            vipRoomInfo.setImageUrl(vipRoomInfo.getImageUrl().replaceAll("\\s", "%20"));

            // Entries with a null location are skipped altogether. The first entry enriches the
            // existing room. Each later entry becomes a new room that copies the existing room's
            // fee fields and takes this entry's descriptive data. When no room matches the fee,
            // the copy constructor gets null, so a room must already exist for the fee before any
            // entry reaches this branch.
            if (i == 0 && existentVipRoom != null && !hasNull) {
                existentVipRoom.updateWithVipRoomInfo(vipRoomInfo);
            } else if (!hasNull){
                VipRoomInfo roomInfo = new VipRoomInfo(existentVipRoom);
                roomInfo.updateWithVipRoomInfo(vipRoomInfo);
                vipRoomInfoList.add(roomInfo);
            }
        }
    }

    /**
     * Returns the first match in list order, or null when no offered room has the fee's segment
     * and station.
     */
    private VipRoomInfo existsVipRoom(VipRoomFee pFee) {
        for (VipRoomInfo vipRoomInfo : vipRoomInfoList) {
            if (vipRoomInfo.belongs(pFee.getSegmentSellKey(), pFee.getStationCode())) {
                return vipRoomInfo;
            }
        }
        return null;
    }

    /**
     * One flag per incoming room, by position: true when its location is null, which marks the
     * entry to be skipped.
     */
    private List<Boolean> hasNullParameters(List<VipRoomInfo> vipListInfo) {
        List<Boolean> hasNull = new ArrayList<>();
        vipListInfo.forEach((vipRoomInfo) -> hasNull.add(vipRoomInfo.getLocation() == null));
        return hasNull;
    }
}
