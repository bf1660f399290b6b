/*
 * Copies check-in validation flags into a CheckInValidations, mapping the journey-level
 * validations and each message through their own mappers.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.mapper.checkin.CheckInMessageMapper;
import com.elnorex.data.model.network.response.CheckinValidationsDTO;
import com.elnorex.data.model.network.response.ValidationsJourneyLevelDTO;
import com.elnorex.domain.model.ValidationsJourneyLevel;
import com.elnorex.domain.model.checkin.CheckInValidations;

import java.util.stream.Collectors;

public class CheckInValidationsDTOMapper extends Mapper<CheckinValidationsDTO, CheckInValidations> {
    @Override
    public CheckInValidations transformTo(CheckinValidationsDTO from) {
        Mapper<ValidationsJourneyLevelDTO, ValidationsJourneyLevel> validationsJourneyLevelDTOMapper = new ValidationsJourneyLevelDTOMapper();
        CheckInMessageMapper checkInMessageMapper = new CheckInMessageMapper();
        // A null response yields a default CheckInValidations rather than null.
        CheckInValidations to = new CheckInValidations();

        if (from != null) {
            to.setClientEmail(from.getClientEmail());
            to.setNeedApis(from.getNeedApis());
            to.setNeedEmail(from.getNeedEmail());
            to.setNeedPhone(from.getNeedPhone());
            // The journey-level value goes to its mapper as is; only messages and third-party type
            // are guarded.
            to.setValidationsJourneyLevel(validationsJourneyLevelDTOMapper.transformTo(from.getValidationsJourneyLevel()));
            if (from.getMessages() != null) {
                // Messages are mapped one by one, in order, into a new list. With no messages the
                // setter is not called and the target keeps its default.
                to.setMessages(from.getMessages().stream().map(checkInMessageMapper::transformTo).collect(Collectors.toList()));
            }
            // Third-party type is set only when present, so the target's default is kept
            // otherwise.
            if (from.getThirdPartyType() != null) {
                to.setThirdPartyType(from.getThirdPartyType());
            }
        }

        return to;
    }
}
