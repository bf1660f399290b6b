package com.elnorex.presentation.model.descriptors;

import java.io.Serializable;

/**
 * One painted block of a flight-status card (title, route, label, status, message, special or
 * refresh info): its text, its status code and whether it is hidden.
 */
public class FlightStatusPainterDescriptor implements Serializable {

    private static final long serialVersionUID = 1L;

    boolean hide;
    String status;
    String text;
    String gateDescription;

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGateDescription() {
        return gateDescription;
    }

    public void setGateDescription(String gateDescription) {
        this.gateDescription = gateDescription;
    }
}
