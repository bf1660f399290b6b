/*
 * Reduces a passenger mail-and-phone update response to its single update-passengers flag, which
 * becomes the mapping result.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PassengerMailPhoneDTO;

public class PassengerMailPhoneDTOMapper extends Mapper<PassengerMailPhoneDTO, Boolean> {

    @Override
    public Boolean transformTo(PassengerMailPhoneDTO res) {
        return res.getUpdatePassengers();
    }

}
