/*
 * Holds an error block from a server response: a code, a message for display, an internal message,
 * three flags and a list of validation results. None of the fields has a serialized name, so with
 * Gson's default naming the capitalised field names themselves are the JSON keys.
 */
package com.elnorex.data.model.network.response;

import java.util.ArrayList;
import java.util.List;

public class ErrorDTO {

    private String InternalErrorMessage;
    private Boolean Block;
    private String Message;
    private Boolean Popup;
    private String Code;
    private Boolean IsApiError;
    /**
     * Starts as an empty list, so a caller can iterate it without a null check unless a null is
     * later passed to the setter.
     */
    private List<ValidationResultDTO> ValidationResult = new ArrayList<>();

    public Boolean getBlock() {
        return Block;
    }

    public void setBlock(Boolean block) {
        Block = block;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getInternalErrorMessage() {
        return InternalErrorMessage;
    }

    public void setInternalErrorMessage(String internalErrorMessage) {
        InternalErrorMessage = internalErrorMessage;
    }

    public Boolean getIsApiError() {
        return IsApiError;
    }

    public void setIsApiError(Boolean isApiError) {
        IsApiError = isApiError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Boolean getPopup() {
        return Popup;
    }

    public void setPopup(Boolean popup) {
        Popup = popup;
    }

    public List<ValidationResultDTO> getValidationResult() {
        return ValidationResult;
    }

    public void setValidationResult(List<ValidationResultDTO> validationResult) {
        ValidationResult = validationResult;
    }

}
