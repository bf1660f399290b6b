/*
 * Maps a pet fee to a VLFee with code and price; a null DTO is accepted and yields a VLFee with
 * neither set.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PetFeeDTO;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFee;

public class PetFeeDTOMapper extends Mapper<PetFeeDTO, VLFee> {

	@Override
	public VLFee transformTo(PetFeeDTO petFeeDTO) {
		VLFee fee = new VLFee();

		if (petFeeDTO != null) {
			fee.setCode(petFeeDTO.getCode());
			fee.setPrice(new Price(petFeeDTO.getAmount(), petFeeDTO.getCurrencyCode()));
		}
		return fee;
	}
}
