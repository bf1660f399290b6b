/*
 * Builds an InsuranceFee from an insurance fee response, copying its enabled flag, code,
 * percentage, policy link and recalculation flag. transformTo declares the narrower InsuranceFee
 * return type while the Mapper contract is for VLFee, so callers that hold this class directly get
 * the subtype without a cast.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.InsuranceFeeDTO;
import com.elnorex.domain.model.InsuranceFee;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFee;

public class InsuranceFeeDTOMapper extends Mapper<InsuranceFeeDTO, VLFee> {
    @Override // com.elnorex.base.Mapper
    public InsuranceFee transformTo(InsuranceFeeDTO insuranceFeeDTO) {
        InsuranceFee insuranceFee = new InsuranceFee();
        insuranceFee.setEnabled(insuranceFeeDTO.getEnabled());
        // The adult and infant prices are built from their own amounts but share the single
        // currency code of the response.
        insuranceFee.setInfantPrice(new Price(insuranceFeeDTO.getInfantAmount(), insuranceFeeDTO.getCurrencyCode()));
        insuranceFee.setCode(insuranceFeeDTO.getCode());
        insuranceFee.setPrice(new Price(insuranceFeeDTO.getAmount(), insuranceFeeDTO.getCurrencyCode()));
        insuranceFee.setPercentage(insuranceFeeDTO.getPercentage());
        insuranceFee.setUrlPolicyLink(insuranceFeeDTO.getInsurancePolicyLink());
        insuranceFee.setMustRecalculate(insuranceFeeDTO.getMustRecalculate());
        return insuranceFee;
    }
}
