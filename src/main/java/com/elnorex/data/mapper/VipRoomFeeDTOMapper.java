/*
 * Converts a VIP room fee DTO into a VipRoomFee, pairing the amount with its currency code in one
 * Price.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.VipRoomFeeDTO;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFee;
import com.elnorex.domain.model.VipRoomFee;

public class VipRoomFeeDTOMapper extends Mapper<VipRoomFeeDTO, VLFee> {
    /**
     * The override narrows the return type to VipRoomFee, which Java allows only because
     * VipRoomFee is a subtype of VLFee. Callers going through the base Mapper type see a VLFee.
     */
    @Override
    public VipRoomFee transformTo(VipRoomFeeDTO vipRoomFee) {
        VipRoomFee vipRoom = new VipRoomFee();
        vipRoom.setSegmentSellKey(vipRoomFee.getSegmentSellKey());
        vipRoom.setDate(vipRoomFee.getDate());
        vipRoom.setIsNoSchengen(vipRoomFee.getIsNoSchengen());
        vipRoom.setStationCode(vipRoomFee.getStationCode());
        vipRoom.setVipRoomType(vipRoomFee.getVipRoomType());
        vipRoom.setCode(vipRoomFee.getCode());
        vipRoom.setPrice(new Price(vipRoomFee.getAmount(), vipRoomFee.getCurrencyCode()));
        vipRoom.setPercentage(vipRoomFee.getPercentage());

        return vipRoom;
    }
}
