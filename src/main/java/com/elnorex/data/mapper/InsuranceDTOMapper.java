/*
 * Copies a booking's insurance entry into an InsuranceInfo: the passenger numbers already bought,
 * the code, number, policy code and policy link. GetBookingResponseDTOMapper keys the results by
 * insurance code. The adult and infant prices are not read from the response; each is set to a new
 * default Price.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.Price;

public class InsuranceDTOMapper extends Mapper<InsuranceDTO, InsuranceInfo> {
    @Override // com.elnorex.base.Mapper
    public InsuranceInfo transformTo(InsuranceDTO insuranceDTO) {
        InsuranceInfo insuranceInfo = new InsuranceInfo();
        insuranceInfo.setPassengerNumbersAlreadyBought(insuranceDTO.getPassengerNumbers());
        insuranceInfo.setInsuranceCode(insuranceDTO.getInsuranceCode());
        insuranceInfo.setInsuranceNumber(insuranceDTO.getInsuranceNumber());
        insuranceInfo.setInsurancePolicyCode(insuranceDTO.getInsurancePolicyCode());
        insuranceInfo.setInsurencePolicyLink(insuranceDTO.getInsurancePolicyLink());
        insuranceInfo.setPrice(new Price());
        insuranceInfo.setInfantPrice(new Price());
        return insuranceInfo;
    }
}
