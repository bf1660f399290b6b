/*
 * Converts a map of insurance info into a list of DTOs. Only insurances whose new-purchase total
 * is positive are kept, each with its insurance code and a copied list of newly bought passenger
 * numbers.
 */
package com.elnorex.data.requestcreator;

import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.domain.model.InsuranceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InsuranceListRequest {
    public static List<InsuranceDTO> getInsurance (Map<String, InsuranceInfo> insurances) {
        List<InsuranceDTO> insurancesList = new ArrayList<>();

        // Keys serve only for lookup; the output order follows the map's iteration order.
        for (String key : insurances.keySet()) {
            InsuranceInfo insuranceInfo = insurances.get(key);
            // A total of 0.0 or below is skipped, so an insurance with nothing newly bought adds
            // no DTO.
            if (insuranceInfo.getNewPurchaseTotalAmount().getAmountDouble() > 0) {
                InsuranceDTO insuranceDTO = new InsuranceDTO();
                insuranceDTO.setInsuranceCode(insuranceInfo.getInsuranceCode());
                List<Integer> passengerNumbers = new ArrayList<>();
                // The copy is made element by element, so the DTO holds its own list, separate
                // from the domain object's list.
                for (int i = 0; i < insuranceInfo.getPassengerNumbersNewBought().size(); i ++) {
                    passengerNumbers.add(insuranceInfo.getPassengerNumbersNewBought().get(i));
                }
                insuranceDTO.setPassengerNumbers(passengerNumbers);
                insurancesList.add(insuranceDTO);
            }
        }

        return insurancesList;
    }
}
