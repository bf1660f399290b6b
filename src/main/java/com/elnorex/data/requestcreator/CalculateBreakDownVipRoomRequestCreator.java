/*
 * Builds the VIP room breakdown request for a booking identified by its PNR. It uses call section
 * "C3" and an empty sell-key list. The caller's VipRoomInfo list is converted by
 * VipRoomListRequest.getVipRooms.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.CalculateBreakDownVipRoomRequestDTO;
import com.elnorex.domain.model.VipRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class CalculateBreakDownVipRoomRequestCreator extends RequestCreator<CalculateBreakDownVipRoomRequestDTO> {

    private String pnr;
    /**
     * Holds the caller's list reference, not a copy, so later changes to the list reach the next
     * request.
     */
    private List<VipRoomInfo> vipRoomList;

    public CalculateBreakDownVipRoomRequestCreator(Context context, String pnr, List<VipRoomInfo> vipRoomList) {
        super();
        this.context = context;
        this.pnr = pnr;
        this.vipRoomList = vipRoomList;
    }

    @Override
    public CalculateBreakDownVipRoomRequestDTO createRequest() {
        CalculateBreakDownVipRoomRequestDTO vipRoomRequestDTO = new CalculateBreakDownVipRoomRequestDTO();
        setHeader(vipRoomRequestDTO);
        vipRoomRequestDTO.setRecordLocator(pnr);
        vipRoomRequestDTO.setCallSection("C3");
        vipRoomRequestDTO.setSellKeyList(new ArrayList<>());
        // The list is converted anew on each createRequest call.
        vipRoomRequestDTO.setVipRoomList(VipRoomListRequest.getVipRooms(vipRoomList));

        return vipRoomRequestDTO;
    }
}
