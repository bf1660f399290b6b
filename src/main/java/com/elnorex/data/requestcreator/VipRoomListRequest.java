/*
 * Converts VIP room selections from the domain model into request DTOs. Rooms whose total amount
 * is zero or less are dropped, and station, segment sell key, fee code, ID, name and passenger
 * numbers are copied from each remaining room.
 */
package com.elnorex.data.requestcreator;

import com.elnorex.data.model.network.response.VipRoomDTO;
import com.elnorex.domain.model.VipRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class VipRoomListRequest {

    public static List<VipRoomDTO> getVipRooms(List<VipRoomInfo> vipRoomsModel) {
        List<VipRoomDTO> vipRooms = new ArrayList<>();
        for (VipRoomInfo vipRoomInfo : vipRoomsModel) {
            // Only rooms with a positive total are sent. For example, a room totalling 0.0 does
            // not appear in the result.
            if (vipRoomInfo.getTotalAmount().getAmountDouble() > 0){
                VipRoomDTO vipRoom = new VipRoomDTO();
                vipRoom.setStationCode(vipRoomInfo.getStationCode());
                vipRoom.setSegmentSellKey(vipRoomInfo.getSegmentSellKey());
                vipRoom.setFeeCode(vipRoomInfo.getFeeCode());
                vipRoom.setElnorexID(vipRoomInfo.getElnorexID());
                vipRoom.setName(vipRoomInfo.getName());

                // The passenger numbers are copied into a new list, so the DTO does not hold the
                // model's own list. getPassengers must not return null.
                List<Integer> passengersSubset = new ArrayList<>();
                for (Integer integer :vipRoomInfo.getPassengers()) {
                    passengersSubset.add(integer);
                }
                vipRoom.setPassengers(passengersSubset);

                vipRooms.add(vipRoom);
            }
        }
        return vipRooms;
    }
}
