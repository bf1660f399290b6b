/*
 * Mutable, serializable record of one passenger's validation result: API validation, checked
 * state, whether check-in is allowed, a message, a status and a link, each with a plain getter and
 * setter.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class ValidationsPaxLevel implements Serializable {

    private final static long serialVersionUID = 1L;

    /**
     * These fields keep capitalised names, unlike link; the setters assign them without this.,
     * which works because the parameter names are lower-case. Strings start null and booleans
     * false.
     */
    private boolean ApiValidated;
    private boolean Checked;
    private boolean IsCheckinAllowed;
    private String Message;
    private int PaxNumber;
    private String Status;
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getPaxNumber() {
        return PaxNumber;
    }

    public void setPaxNumber(int paxNumber) {
        PaxNumber = paxNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public boolean isApiValidated() {
        return ApiValidated;
    }

    public void setApiValidated(boolean apiValidated) {
        ApiValidated = apiValidated;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    /**
     * The getter doubles the prefix as isIsCheckinAllowed, so callers must use that exact name.
     */
    public boolean isIsCheckinAllowed() {
        return IsCheckinAllowed;
    }

    public void setIsCheckinAllowed(boolean isCheckinAllowed) {
        IsCheckinAllowed = isCheckinAllowed;
    }
}
