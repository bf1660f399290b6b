/*
 * Copies a per-passenger validation response field by field into a new ValidationsPaxLevel, with
 * no conversion or defaults, so each value, null included, reaches the domain object as received.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ValidationsPaxLevelDTO;
import com.elnorex.domain.model.ValidationsPaxLevel;

/**
 * The source type is written fully qualified even though it is also imported; both refer to the
 * same class.
 */
public class ValidationsPaxLevelDTOMapper extends Mapper<com.elnorex.data.model.network.response.ValidationsPaxLevelDTO, ValidationsPaxLevel> {


    @Override
    public ValidationsPaxLevel transformTo(ValidationsPaxLevelDTO validationsPaxLevelDTO) {

        ValidationsPaxLevel validationsPaxLevel = new ValidationsPaxLevel();
        validationsPaxLevel.setApiValidated(validationsPaxLevelDTO.getApiValidated());
        validationsPaxLevel.setChecked(validationsPaxLevelDTO.getChecked());
        validationsPaxLevel.setIsCheckinAllowed(validationsPaxLevelDTO.isCheckinAllowed());
        validationsPaxLevel.setMessage(validationsPaxLevelDTO.getMessage());
        validationsPaxLevel.setPaxNumber(validationsPaxLevelDTO.getPaxNumber());
        validationsPaxLevel.setStatus(validationsPaxLevelDTO.getStatus());
        validationsPaxLevel.setLink(validationsPaxLevelDTO.getLink());

        return validationsPaxLevel;

    }
}
