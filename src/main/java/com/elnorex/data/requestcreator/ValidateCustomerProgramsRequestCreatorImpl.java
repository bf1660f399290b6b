/*
 * Builds a customer-program validation request with one entry per passenger. Each entry carries
 * the first name, the combined last names, the program type value and the program user id, and the
 * list is set after the shared header.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.PassengerValidateCustomerProgramsDTO;
import com.elnorex.data.model.network.request.vuelingclub.ValidateCustomerProgramsRequestDTO;
import com.elnorex.domain.model.VLPassenger;

import java.util.ArrayList;
import java.util.List;

public class ValidateCustomerProgramsRequestCreatorImpl extends RequestCreator<ValidateCustomerProgramsRequestDTO> {
    private List<VLPassenger> mPassengerList;

    public ValidateCustomerProgramsRequestCreatorImpl(Context context, List<VLPassenger> passengerList){
        this.context = context;
        this.mPassengerList = passengerList;

    }


    @Override
    public ValidateCustomerProgramsRequestDTO createRequest() {

        List<PassengerValidateCustomerProgramsDTO> validateCustomerProgramsRequests = new ArrayList<>();

        PassengerValidateCustomerProgramsDTO tmpRequest;
        // Each passenger needs passenger info and a customer program with a type. These are
        // dereferenced without checks, so a missing one throws and no request is built.
        for (VLPassenger passenger : mPassengerList) {
            tmpRequest = new PassengerValidateCustomerProgramsDTO();
            tmpRequest.setFirstName(passenger.getPassengerInfo().getName());
            // The two last names are joined with a space and trimmed. For example, "Garcia" and
            // "Lopez" give "Garcia Lopez", while "Garcia" and an empty second last name give
            // "Garcia" without a trailing space.
            tmpRequest.setLastName((passenger.getPassengerInfo().getLastName() + " " + passenger.getPassengerInfo().getLastName2()).trim());
            tmpRequest.setProgramType(passenger.getCustomerProgram().getType().getValue());
            tmpRequest.setUsername(passenger.getCustomerProgramUserId());
            validateCustomerProgramsRequests.add(tmpRequest);
        }

        ValidateCustomerProgramsRequestDTO requestDTO = new ValidateCustomerProgramsRequestDTO();
        setHeader(requestDTO);
        requestDTO.setValidateProgramsList(validateCustomerProgramsRequests);

        return requestDTO;
    }

}
