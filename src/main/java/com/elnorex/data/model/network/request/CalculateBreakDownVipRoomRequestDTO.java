package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.VipRoomDTO;

import java.util.List;

/**
 * Adds a VIP room list under "VipRoomList" to the base breakdown request. The list is null until
 * set, while the inherited sell key list starts empty.
 */
public class CalculateBreakDownVipRoomRequestDTO extends CalculateBreakDownRequestDTO {

	@Expose
	@SerializedName("VipRoomList")
	private List<VipRoomDTO> vipRoomList;

	public List<VipRoomDTO> getVipRoomList() {
		return vipRoomList;
	}

	public void setVipRoomList(List<VipRoomDTO> vipRoomList) {
		this.vipRoomList = vipRoomList;
	}
}
