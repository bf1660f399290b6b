/*
 * Wraps the list of VipRoomDTO entries carried under the listVipRooms JSON key.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VipRoomResponseDTO {

    /**
     * Starts empty, so a response without the key yields an empty list; the setter can still store
     * null.
     */
    @SerializedName("listVipRooms")
    private List<VipRoomDTO> listVipRooms = new ArrayList<VipRoomDTO>();

    /**
     * @return The listVipRooms
     */
    public List<VipRoomDTO> getListVipRooms() {
        return listVipRooms;
    }

    /**
     * @param listVipRooms The listVipRooms
     */
    public void setListVipRooms(List<VipRoomDTO> listVipRooms) {
        this.listVipRooms = listVipRooms;
    }

}
