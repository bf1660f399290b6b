/*
 * Builds a request that pairs a booking locator with one email and phone entry per passenger. Each
 * entry is numbered by the passenger's position in the list given at construction.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.EmailPhoneRequestDTO;
import com.elnorex.data.model.network.request.PassengerMailPhoneRequestDTO;
import com.elnorex.domain.model.VLPassengerInfo;

import java.util.ArrayList;
import java.util.List;

public class PassengerEmailPhoneRequestCreator extends RequestCreator<PassengerMailPhoneRequestDTO> {

    private String pnr;
    private List<VLPassengerInfo> passengerInfos;

    public PassengerEmailPhoneRequestCreator(Context context, String pnr, List<VLPassengerInfo> passengerInfos) {
        this.context = context;
        this.pnr = pnr;
        this.passengerInfos = passengerInfos;
    }

    @Override
    public PassengerMailPhoneRequestDTO createRequest() {
        PassengerMailPhoneRequestDTO requestDTO = new PassengerMailPhoneRequestDTO();
        requestDTO.setRecordLocator(pnr);
        // Numbering starts at zero and follows list order, so three passengers get numbers 0, 1
        // and 2. Reordering the list changes which number each contact is sent under.
        int i = 0;
        List<EmailPhoneRequestDTO> list = new ArrayList<>();
        for (VLPassengerInfo info : passengerInfos) {
            EmailPhoneRequestDTO item = new EmailPhoneRequestDTO();
            item.setEmail(info.getEmail());
            // A passenger without a telephone is sent an empty string rather than null. Otherwise
            // the phone is formatted with its prefix and separator.
            item.setPhone(info.getTelephone()!= null ? info.getTelephone().telephoneWithPrefixAndSeparator() : "");
            item.setPassengerNumber(i);
            list.add(item);
            i++;
        }
        requestDTO.setEmailPhoneList(list);
        // The header is set after the body here. This works because setHeader fills only header
        // data on the same DTO.
        setHeader(requestDTO);
        return requestDTO;
    }
}
