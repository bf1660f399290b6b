/*
 * Carries the outcome of checking one passenger field: either valid, or invalid with a single
 * error type.
 */
package com.elnorex.presentation.customview.infopassenger;

public class InfoPassengerFieldResult {


    public enum ValidationErrorType {
        EMPTY,
        BIRTHDAY,
        LOYALTY,
        IBERIA_PLUS,
        INFANT_WITH_ADULT,
        PAX_TITLE,
        LARGE_FAMILY_COMMUNITY,
        RESIDENT_TOWN,
        RESIDENT_DOCUMENT,
        INVALID_DATA
    }

    private boolean validField;


    private ValidationErrorType validationErrorType;

    /**
     * A valid result leaves the error type null.
     */
    public InfoPassengerFieldResult(){
        validField = true;
    }

    /**
     * Always marks the result invalid, even when the error passed in is null.
     */
    public InfoPassengerFieldResult(ValidationErrorType error){
        validField = false;
        validationErrorType = error;
    }

    public ValidationErrorType getValidationErrorType() {
        return validationErrorType;
    }

    public boolean isValidField() {
        return validField;
    }


}
