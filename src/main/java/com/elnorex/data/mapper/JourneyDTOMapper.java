/*
 * Converts one journey response into a VLFlight. It copies the flat journey fields, builds the
 * price class map through PriceClassMapDTOMapper and the segments through SegmentDTOMapper, and
 * derives the promo flag from both. Three fields hold values found while the price classes are
 * walked. transformTo resets them, lets getPriceClassMap and isPromo fill them, and only then
 * copies them onto the flight.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.JourneyDTO;
import com.elnorex.data.model.network.response.PriceClassMapDTO;
import com.elnorex.data.model.network.response.SegmentDTO;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VLPriceClassMap;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class JourneyDTOMapper extends Mapper<JourneyDTO, VLFlight> {

	/**
	 * Amount of the last INFANT price class seen by getPriceClassMap; stays null when the journey
	 * has none.
	 */
	private Price pricePerInfant;
	/**
	 * Product class of the first price class in the response, or null when that list is empty.
	 */
	private VLPriceClass.FamilyClass familySelected;
	/**
	 * Set from the price classes inside isPromo, so it is only meaningful after that call.
	 */
	private boolean showManageFeeOnStv = false;
	private AirportsSingleton airportsSingleton;


	public JourneyDTOMapper(AirportsSingleton airportsSingleton) {
		this.airportsSingleton = airportsSingleton;
	}

	@Override
	public VLFlight transformTo(JourneyDTO vueJourneyFromJSON) {
		VLFlight vlFlight = new VLFlight();
		// Reset the per-call fields so a journey without infant or price class entries never
		// inherits values from the previous journey mapped by this instance.
		this.pricePerInfant = null;
		this.familySelected = null;
		this.showManageFeeOnStv = false;
		vlFlight.setJourneyKey(vueJourneyFromJSON.getSellKey());
		vlFlight.setConnection(vueJourneyFromJSON.getIsConnection());
		vlFlight.isShortConnection(vueJourneyFromJSON.getIsShortConnection());
		vlFlight.setVyOperated(vueJourneyFromJSON.getVyOperated());
		vlFlight.setNightly(vueJourneyFromJSON.getArriveNextDay());
		vlFlight.setPriceClassMap(getPriceClassMap(vueJourneyFromJSON.getPriceClassMap()));
		// Must come after setPriceClassMap, because building the price class map is what fills
		// pricePerInfant and familySelected.
		vlFlight.setPricePerInfant(this.pricePerInfant);
		vlFlight.setFamilySelected(this.familySelected);
		vlFlight.setSegments(getSegments(vueJourneyFromJSON.getSegments(), vueJourneyFromJSON.getConnectionTime()));
		vlFlight.setPromo(isPromo(vlFlight.getPriceClassMap(), vueJourneyFromJSON.getSegments()));
		// Must come after the isPromo call above, which is what sets this field.
		vlFlight.setShowManageFeeOnStv(showManageFeeOnStv);
		vlFlight.setOperatedBy(OperatedCompany.Companion.fromString(vueJourneyFromJSON.getOperatedBy()));
		vlFlight.setGoverningFare(VLPriceClass.FamilyClass.fromString(vueJourneyFromJSON.getGoverningFare()));
		vlFlight.setDuration(vueJourneyFromJSON.getDuration());
		vlFlight.setConnectionDurationTime(vueJourneyFromJSON.getConnectionTime());

		// The departure date stays unset when STD is null or empty; otherwise it is parsed with
		// the timestamp pattern below into a new GregorianCalendar.
		if (vueJourneyFromJSON.getSTD()!= null && !vueJourneyFromJSON.getSTD().isEmpty()) {
			Calendar departureDate = new GregorianCalendar();
			departureDate.setTime(ElnorexDataFormatter.getDateFromStringWithFormat(
					vueJourneyFromJSON.getSTD(), "yyyy-MM-dd'T'HH:mm:ss"));
			vlFlight.setDepartureDate(departureDate);
		}
		return vlFlight;
	}

	private VLPriceClassMap getPriceClassMap(List<PriceClassMapDTO> priceClassMapFromJSONList) {
		List<VLPriceClass> vlPriceClassList = new PriceClassMapDTOMapper().transformTo(priceClassMapFromJSONList);
		VLPriceClassMap vlPriceClassMap = new VLPriceClassMap();
		int i = 0;
		for (VLPriceClass vlPCObj : vlPriceClassList) {
			// If several entries are INFANT, each overwrites the previous, so the last one wins.
			if (vlPCObj.getPaxType() == VLPassenger.Type.INFANT) {
				this.pricePerInfant = vlPCObj.getAmount();
			}

			// Only the first entry decides familySelected; every entry, the first included, is
			// still added to the map.
			if(i == 0){
				this.familySelected= vlPCObj.getProductClass();
			}
			vlPriceClassMap.addMap(vlPCObj.getProductClass(), vlPCObj.getPaxType(), vlPCObj);
			i++;
		}
		return vlPriceClassMap;
	}

	private List<VLSegment> getSegments(List<SegmentDTO> segmentFromJSONList, int connectionDurationTime) {
		return new SegmentDTOMapper(airportsSingleton, connectionDurationTime).transformTo(segmentFromJSONList);
	}

	private boolean isPromo(VLPriceClassMap vlPriceClassMap, List<SegmentDTO> segmentsFromJson) {
		boolean isPromo = false;
		// Until a promo price class is found, each entry overwrites isPromo and
		// showManageFeeOnStv; after that both stay fixed. The fee flag therefore comes from the
		// first promo class, or from the last class visited when none is promo, in the map's key
		// set order.
		for(String key : vlPriceClassMap.getMapToPriceClassMap().keySet()){
			VLPriceClass vlPriceClass = vlPriceClassMap.getMapToPriceClassMap().get(key);
			if(!isPromo) {
				isPromo = vlPriceClass.isPromo();
				showManageFeeOnStv = vlPriceClass.isShowManageFeeOnStv();
			}
		}
		// The journey counts as promo only if a price class was promo and every segment's first
		// fare is promo. One failing segment sets false and stops the loop. Example: a promo class
		// with first fares promo, then not promo, gives false. With no segments the price class
		// result stands. Each segment needs at least one fare.
		for(SegmentDTO segmentFromJSON : segmentsFromJson){
			if(isPromo && segmentFromJSON.getFares().get(0).getIsPromo()){
				isPromo = true;
			}else{
				isPromo = false;
				break;
			}
		}

		return isPromo;

	}
}
