/*
 * Maps journey-level check-in validations into the domain ValidationsJourneyLevel. The status text
 * is converted to a CheckinStatus enum, and the nested passenger-level validations go through
 * Kotlin helpers.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ValidationsJourneyLevelDTO;
import com.elnorex.domain.model.ValidationsJourneyLevel;
import com.elnorex.domain.model.checkin.ValidationsPaxLevelKt;

public class ValidationsJourneyLevelDTOMapper extends Mapper<ValidationsJourneyLevelDTO, ValidationsJourneyLevel> {

    @Override
    public ValidationsJourneyLevel transformTo(ValidationsJourneyLevelDTO input) {
        ValidationsJourneyLevel dto = new ValidationsJourneyLevel();
        dto.setIsCheckinAllowed(input.getIsCheckinAllowed());
        dto.setInfo(input.getInfo());
        dto.setJourneySellKey(input.getJourneySellKey());
        dto.setLink(input.getLink());
        dto.setStatus(ValidationsJourneyLevel.CheckinStatus.fromString(input.getStatus()));
        dto.setSeatMapAvailable(input.getSeatMapAvailable());
        dto.setAlreadyFlown(input.isAlreadyFlown());

        // The passenger list is sorted first and then mapped, so the domain list follows the order
        // set by ValidationsPaxLevelKt.sort rather than the response order.
        dto.setValidationsPaxLevel(ValidationsPaxLevelKt.transformTo(ValidationsPaxLevelKt.sort(input.getValidationsPaxLevel())));
        return dto;
    }

}
