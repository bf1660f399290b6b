/*
 * Maps an alternative payment fee to a VLFee, choosing the subtype by code. The IDEAL code yields
 * an IdealFee with its bank list, and any other code yields a plain VLFee with its compatible
 * payment methods. Both paths share fillCommonFields for description, code, price and percentage.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BankKDTO;
import com.elnorex.data.model.network.response.PaymentAlternativeFeeDTO;
import com.elnorex.domain.model.IdealBank;
import com.elnorex.domain.model.IdealFee;
import com.elnorex.domain.model.PaymentMethod;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFee;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for mapping the paymentAlternativeDTO to its domain object.
 * Map the banks as well.
 */
public class PaymentAlternativeFeeDTOMapper extends Mapper<PaymentAlternativeFeeDTO, VLFee> {

	/**
	 * Converts each bank, in order, to an IdealBank of id and name; an empty list gives an empty
	 * result, and the list must not be null.
	 */
	public List<IdealBank> getBanks(List<BankKDTO> list) {
		List<IdealBank> result = new ArrayList<>();

		for (BankKDTO dto : list) {
			result.add(new IdealBank(dto.getId(), dto.getName()));
		}

		return result;
	}

	@Override
	public VLFee transformTo(PaymentAlternativeFeeDTO paymentAlternativeFeeDTO) {
		VLFee fee;

		// contentEquals compares the code with the IDEAL method's code exactly, case included, and
		// needs a non-null DTO code.
		if (paymentAlternativeFeeDTO.getCode().contentEquals(PaymentMethod.IDEAL.getCode())) {
			IdealFee idealFee = new IdealFee();
			fillCommonFields(paymentAlternativeFeeDTO, idealFee);
			idealFee.setBanks(getBanks(paymentAlternativeFeeDTO.getBankList()));
			fee = idealFee;
		} else {
			fee = new VLFee();
			fillCommonFields(paymentAlternativeFeeDTO, fee);

			// Compatible methods are read only for non-IDEAL fees and only when the list is
			// present; otherwise the fee keeps its default.
			if (paymentAlternativeFeeDTO.getCompatiblePaymentMethods() != null)
				fee.setCompatiblePaymentMethods(compatibleMethods(paymentAlternativeFeeDTO));
		}

		return fee;
	}

	private List<PaymentMethod> compatibleMethods(
			PaymentAlternativeFeeDTO paymentAlternativeFeeDTO) {
		List<PaymentMethod> compatiblePaymentMethods = new ArrayList<>();

		// Codes that PaymentMethod cannot resolve come back null and are dropped, so the result
		// can be shorter than the input, or empty.
		for (String code : paymentAlternativeFeeDTO.getCompatiblePaymentMethods()) {
			PaymentMethod compatibleMethod = PaymentMethod.Companion.fromString(code);

			if (compatibleMethod != null) {
				compatiblePaymentMethods.add(compatibleMethod);
			}
		}
		return compatiblePaymentMethods;
	}

	private void fillCommonFields(PaymentAlternativeFeeDTO paymentAlternativeFeeDTO, VLFee fee) {
		fee.setDescription(paymentAlternativeFeeDTO.getDescription());
		fee.setCode(paymentAlternativeFeeDTO.getCode());
		fee.setPrice(new Price(paymentAlternativeFeeDTO.getAmount(), paymentAlternativeFeeDTO.getCurrencyCode()));
		fee.setPercentage(paymentAlternativeFeeDTO.getPercentage());
	}
}
