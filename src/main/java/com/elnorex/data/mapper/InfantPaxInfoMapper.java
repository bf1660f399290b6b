/*
 * Maps the infant entries of a response to VLPassenger objects of type INF with a fixed resident
 * status, and numbers them from a running counter. The counter starts at the value passed to the
 * constructor and goes up by one per call, so one instance must be reused across the infants in
 * order. For example, an instance built with 3 numbers the first infant 3 and the second 4.
 */
package com.elnorex.data.mapper;

import com.elnorex.data.model.network.response.InfantDTO;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.presentation.utils.Utils;

class InfantPaxInfoMapper extends InfoDTOMapper<InfantDTO, VLPassenger> {
    private int mTotalPassengers;

    public InfantPaxInfoMapper(int totalPassengers) {
        this.mTotalPassengers = totalPassengers;
    }

    @Override // com.elnorex.base.Mapper
    public VLPassenger transformTo(InfantDTO infantDTO) {
        VLPassenger vLPassengerInfant = getVLPassengerInfant(infantDTO);
        vLPassengerInfant.setNumber(this.mTotalPassengers);
        this.mTotalPassengers++;
        return vLPassengerInfant;
    }

    private VLPassenger getVLPassengerInfant(InfantDTO infantDTO) {
        VLPassenger vLPassenger = new VLPassenger(VLPassenger.Type.fromString("INF"));
        vLPassenger.setPassengerInfo(getVLPassengerInfoInfant(infantDTO.getFirstName(), infantDTO.getLastName(), infantDTO.getTitle(), infantDTO.getDOB()));
        vLPassenger.setResidentStatus(VLPassenger.ResidentPassengerStatus.CHILD12NODNI);
        return vLPassenger;
    }

    private VLPassengerInfo getVLPassengerInfoInfant(String firstName, String lastName, String title, String dateOfBirth) {
        VLPassengerInfo vLPassengerInfo = new VLPassengerInfo();
        vLPassengerInfo.setName(firstName);
        vLPassengerInfo.setLastName(lastName);
        vLPassengerInfo.setTitle(getVLPassengerTitle(title));
        // The birth date is parsed with stringToGregorianNotNull, using the same date-time pattern
        // as the other mappers, and the title goes through the getVLPassengerTitle rule inherited
        // from InfoDTOMapper.
        vLPassengerInfo.setBornDate(Utils.stringToGregorianNotNull(dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss"));
        return vLPassengerInfo;
    }
}
