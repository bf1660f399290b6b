/*
 * Carries the error part of a server reply: a code, a list of messages, a single message and a few
 * extra strings. Static factories build custom and time-out errors. hasError, isPromoError and
 * isMy25ResidentMotAvailable classify the error by its code.
 */
package com.elnorex.domain.model;

import android.content.Context;

import com.daltetra.elnorex.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class VLServerError implements Serializable {

    private String errorCode;
    private String internalErrorMsg;
    private String isApiError;
    private String message;
    private String warning;
    private ArrayList<String> errorMsg;

    public static VLServerError initWithCustom(String errorCode, String error) {
        return new VLServerError(errorCode, error);
    }

    public static VLServerError initWithTimeOut(Context context) {
        return new VLServerError("TimeOut", context.getString(R.string.genericError));
    }


    /**
     * An empty error: the blank code and empty list make hasError false, and message stays null.
     */
    public VLServerError() {
        errorCode = "";
        internalErrorMsg = "";
        warning = "";
        isApiError = "";
        errorMsg = new ArrayList<>();
    }

    /**
     * The message list starts with exactly this one entry, even when it is null, and message holds
     * the same text.
     */
    public VLServerError(String errorCode, String error) {
        this.errorCode = errorCode;
        errorMsg = new ArrayList<>(Collections.singletonList(error));
        message = error;
        internalErrorMsg = "";
        warning = "";
        isApiError = "";
    }

    /**
     * The code is empty, so an error built from a message alone reports hasError as false.
     */
    public VLServerError(String error) {
        this("", error);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public ArrayList<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(ArrayList<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Builds a new one-item list holding the localized generic text; this error's own messages are
     * left unchanged.
     */
    public ArrayList<String> getGenericErrorMsg(Context context) {
        ArrayList<String> errorMsg = new ArrayList<>();
        errorMsg.add(context.getString(R.string.genericError));
        return errorMsg;
    }

    public String getInternalErrorMsg() {
        return internalErrorMsg;
    }

    public void setInternalErrorMsg(String internalErrorMsg) {
        this.internalErrorMsg = internalErrorMsg;
    }

    public String getIsApiError() {
        return isApiError;
    }

    public void setIsApiError(String isApiError) {
        this.isApiError = isApiError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public boolean hasError() {
        // Needs both a non-empty code and at least one message: "TimeOut" with one message gives
        // true, an empty code with one message gives false. errorCode must not be null.
        return !errorCode.isEmpty() && !errorMsg.isEmpty();
    }

    public boolean isMy25ResidentMotAvailable() {
        return errorCode.equals("E_MY25_RESIDENT_NOT_AVAILABLE");
    }

    public boolean isPromoError() {
        // matches tests the whole code, so any code containing MY25 or PROMO anywhere counts,
        // case-sensitively; "E_MY25_RESIDENT_NOT_AVAILABLE" is a promo error too.
        return errorCode.matches("(.*MY25.*|.*PROMO.*)");
    }

}
