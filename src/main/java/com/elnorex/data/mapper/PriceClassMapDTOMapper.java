/*
 * Converts one price class entry into a VLPriceClass, carrying over pax type and count, fare,
 * discount, tax, amount, product class, management fee values, promo flags and availability.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PriceClassMapDTO;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPriceClass;

public class PriceClassMapDTOMapper extends Mapper<PriceClassMapDTO, VLPriceClass> {

	@Override
	public VLPriceClass transformTo(PriceClassMapDTO PriceClassMapDTO) {
		String passengerType = PriceClassMapDTO.getPaxType();
        float amount = PriceClassMapDTO.getAmmount();
        double infantAmount = 0;

		// infantAmount equals amount only for pax type INF and is 0 otherwise; the pax type must
		// be non-null.
		if (passengerType.equals("INF")) {
			infantAmount = amount;
		}
		
		VLPriceClass vlPriceClass = new VLPriceClass();
        vlPriceClass.setPaxType(VLPassenger.Type.fromString(passengerType));
        vlPriceClass.setPaxQt(PriceClassMapDTO.getPaxQt());
		// Passing the float through String.valueOf and parseDouble keeps its shortest decimal
		// form. For example, 12.3f becomes 12.3 rather than the widened 12.300000190734863.
		vlPriceClass.setFarePrice(new Price(Double.valueOf(Double.parseDouble(String.valueOf(PriceClassMapDTO.getFarePrice())))));
        // Discount, tax and manage fee discount go to Price directly, without the string round
        // trip.
        vlPriceClass.setDiscount(new Price(PriceClassMapDTO.getDiscount()));
        vlPriceClass.setTax(new Price(PriceClassMapDTO.getTax()));

		vlPriceClass.setAmount(new Price(Double.valueOf(Double.parseDouble(String.valueOf((amount))))));
		vlPriceClass.setProductClass(VLPriceClass.FamilyClass.fromString(PriceClassMapDTO.getProductClass()));

		vlPriceClass.setManageFee(new Price(Double.valueOf(Double.parseDouble(String.valueOf(PriceClassMapDTO.getManageFee())))));
		vlPriceClass.setManageFeeDiscount(new Price(PriceClassMapDTO.getManageFeeDiscount()));
		vlPriceClass.setShowManageFeeOnStv(PriceClassMapDTO.getShowManageFeeOnStv());
		vlPriceClass.setPromo(PriceClassMapDTO.getIsPromo());

		// infantAmount is already a double, so the string round trip leaves its value unchanged.
		vlPriceClass.setInfantAmount(new Price(Double.valueOf(Double.parseDouble(String.valueOf((infantAmount))))));
		vlPriceClass.setAvailableCount(PriceClassMapDTO.getAvailableCount());

		return vlPriceClass;
	}
}
