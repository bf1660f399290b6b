/*
 * Builds a VLPassenger from a passenger info response. It resolves the canonical type, marks
 * adults carrying an infant and applies the resident state. Name, birth date and travel documents
 * go into a VLPassengerInfo. Pet, emergency contact and tier level come from optional parts, and
 * any of those that are null are skipped, leaving the passenger's defaults in place.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PassengerFeeDTO;
import com.elnorex.data.model.network.response.PaxInfoDTO;
import com.elnorex.data.model.network.response.TravelDocumentDTO;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.List;

/**
 * PaxInfoDTOMapper is the mapper used to convert the response from paxInfo, regardless the type
 * or if the resident info is present.
 */
public class PaxInfoDTOMapper extends InfoDTOMapper<PaxInfoDTO, VLPassenger> {

    @Override
    public VLPassenger transformTo(PaxInfoDTO paxInfoWrapperDTO) {
        // The ADT type given to the constructor is replaced on the next line by the canonical form
        // of the response's pax type.
        VLPassenger passenger = new VLPassenger(VLPassenger.Type.fromString("ADT"));
        passenger.setType(VLPassenger.getCanonicalType(paxInfoWrapperDTO.getPaxType()));
        passenger.setNumber(paxInfoWrapperDTO.getNumber());

        // Only adults get the infant flag, set from whether the infant part is present; other
        // types leave it untouched.
        if (passenger.getType() == VLPassenger.Type.ADULT) {
            if (paxInfoWrapperDTO.getInfant() == null) {
                passenger.setAdultAccompaniedByInfant(false);
            } else {
                passenger.setAdultAccompaniedByInfant(true);
            }
        }

        // The numeric pax state is applied only when resident data came with the response.
        if (paxInfoWrapperDTO.getInfoResidentData() != null)
            passenger.setResidentStatusByInt(paxInfoWrapperDTO.getInfoResidentData().getPaxState());

        //Transform the default response to passenger object. Including Adult, child and Infant infos.
        passenger.setPassengerInfo(
                getVLPassengerInfoAdult(paxInfoWrapperDTO.getFirstName(), paxInfoWrapperDTO.getLastName(),
                        paxInfoWrapperDTO.getDOB(), paxInfoWrapperDTO.getPaxType(), paxInfoWrapperDTO.getTravelDocument()));

        // Any fee whose code contains PETC anywhere marks the passenger as having a pet. A null
        // list or no match leaves the flag as it was.
        List<PassengerFeeDTO> fees = paxInfoWrapperDTO.getPassengerFees();

        if(fees != null) {
            for (PassengerFeeDTO passengerFeeDTO : fees) {
                if (passengerFeeDTO.getFeeCode().contains("PETC")) {
                    passenger.setHasPet(true);
                }
            }
        }

        // A new EmergencyContactDTOMapper is used only when the contact part is present.
        if (paxInfoWrapperDTO.getEmergencyContactDTO() != null)
            passenger.setEmergencyContact(
                    new EmergencyContactDTOMapper().transformTo(paxInfoWrapperDTO.getEmergencyContactDTO())
            );

        // A null tier level never overwrites the passenger's default.
        if (paxInfoWrapperDTO.getTierLevel() != null)
            passenger.setTierLevel(paxInfoWrapperDTO.getTierLevel());

        return passenger;
    }

    /**
     * The birth date is parsed only when present and non-empty. Each travel document is mapped in
     * list order and appended to the info's document list, which relies on a new VLPassengerInfo
     * starting with one.
     */
    private VLPassengerInfo getVLPassengerInfoAdult(String name, String lastName, String dob, String paxType, List<TravelDocumentDTO> travelDocumentList) {
        VLPassengerInfo adultInfo = new VLPassengerInfo();
        adultInfo.setName(name);
        adultInfo.setLastName(lastName);
        if (dob != null && !dob.isEmpty()) {
            adultInfo.setBornDate(ElnorexDataFormatter.
                    getCalendarFromStringWithFormat(dob, "yyyy-MM-dd'T'HH:mm:ss"));
        }

        if (travelDocumentList != null) {
            Mapper<TravelDocumentDTO, VLDocument> documentDTOMapper = new TravelDocumentDTOMapper();
            for (TravelDocumentDTO travelDocumentDTO : travelDocumentList) {
                adultInfo.getDocuments().add(documentDTOMapper.transformTo(travelDocumentDTO));
            }
        }
        return adultInfo;
    }
}
