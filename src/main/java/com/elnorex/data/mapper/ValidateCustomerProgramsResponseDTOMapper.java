/*
 * Flattens a customer-program validation response into domain objects, with one item per passenger
 * entry kept in the same order. Each item carries the error details, identity, program type and
 * premium flag, plus the document data block when one is present. The resulting list is wrapped in
 * a single ValidateCustomerProgramsResponse.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.ValidateCustomerProgramsPassengerResponseDTO;
import com.elnorex.data.model.network.response.vuelingclub.ValidateCustomerProgramsResponseDTO;
import com.elnorex.domain.model.ValidateCustomerProgramsItemsDataResponse;
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse;
import com.elnorex.domain.model.ValidateCustomerProgramsResponse;

import java.util.ArrayList;
import java.util.List;

public class ValidateCustomerProgramsResponseDTOMapper extends Mapper<ValidateCustomerProgramsResponseDTO, ValidateCustomerProgramsResponse> {


    @Override
    public ValidateCustomerProgramsResponse transformTo(ValidateCustomerProgramsResponseDTO dTO) {

        // The validatePrograms list must be non-null. An empty list gives a response with an empty
        // item list.
        List<ValidateCustomerProgramsItemsResponse> list = new ArrayList<>();
        for (ValidateCustomerProgramsPassengerResponseDTO item : dTO.getValidatePrograms()) {
            ValidateCustomerProgramsItemsResponse itemResponse = new ValidateCustomerProgramsItemsResponse();
            itemResponse.setErrorMessage(item.getErrorMessage());
            itemResponse.setErrorType(item.getErrorType());
            itemResponse.setFirstName(item.getFirstName());
            itemResponse.setLastName(item.getLastName());
            itemResponse.setUserName(item.getUserName());
            itemResponse.setProgramType(item.getProgramType());
            itemResponse.setPremium(item.getPremium());

            // Without a data block, the item's data stays unset instead of holding an empty
            // object, so a missing block stays distinguishable from an empty one.
            if (item.getData() != null) {
                ValidateCustomerProgramsItemsDataResponse dataResponse = new ValidateCustomerProgramsItemsDataResponse();
                dataResponse.setDocTypeCode(item.getData().getDocTypeCode());
                dataResponse.setIssuedByCode(item.getData().getIssuedByCode());
                dataResponse.setDocNumber(item.getData().getDocNumber());
                dataResponse.setDoB(item.getData().getDoB());
                dataResponse.setGender(item.getData().getGender());
                dataResponse.setNationality(item.getData().getNationality());
                dataResponse.setExpirationDate(item.getData().getExpirationDate());
                dataResponse.setCustomerNumber(item.getData().getCustomerNumber());
                itemResponse.setData(dataResponse);

            }
            // Every entry is added, including those carrying an error message, so the list length
            // always matches the number of entries in the DTO.
            list.add(itemResponse);
        }

        return new ValidateCustomerProgramsResponse(list);
    }
}
