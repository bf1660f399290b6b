/*
 * Converts the selected VIP rooms into request entries. A null result or one with no rooms
 * selected gives an empty list, and a room is included only when its total amount is above zero.
 * Station, sell key, fee code, ID, name and passenger numbers are copied onto each entry.
 */
package com.elnorex.data.requestcreator.dobooking;

import com.elnorex.data.model.network.response.VipRoomDTO;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.VipRoomInfoResult;

import java.util.ArrayList;
import java.util.List;

public class VipRoomRequest {
    public List<VipRoomDTO> createRequest(VipRoomInfoResult vipRoomsToAdd) {
        List<VipRoomDTO> result = new ArrayList<>();
        if (vipRoomsToAdd != null && vipRoomsToAdd.haveVipRoomsSelected()) {
            for (VipRoomInfo vipRoom : vipRoomsToAdd.getAllVipRoomList()) {
                // Rooms with a zero or negative total are skipped even when selected.
                if (vipRoom.getTotalAmount().getAmountDouble() > 0.0) {
                    VipRoomDTO vipRoomDTO = new VipRoomDTO();
                    vipRoomDTO.setStationCode(vipRoom.getStationCode());
                    vipRoomDTO.setSegmentSellKey(vipRoom.getSegmentSellKey());
                    vipRoomDTO.setFeeCode(vipRoom.getFeeCode());
                    vipRoomDTO.setElnorexID(vipRoom.getElnorexID());
                    vipRoomDTO.setName(vipRoom.getName());
                    List<Integer> passengers = new ArrayList<>();
                    // The passenger numbers are copied into a new list, so the entry does not hold
                    // the room's own list.
                    for (Integer pax : vipRoom.getPassengers()) {
                        passengers.add(pax);
                    }
                    vipRoomDTO.setPassengers(passengers);
                    result.add(vipRoomDTO);
                }
            }
        }
        return result;
    }
}
