/*
 * Holds a batch of promotional content and notices: alerts, promotions, a PAE message and text,
 * plus a flag recording whether the batch was already shown. isAnyMessageToShow decides whether
 * there is anything to display, looking only at the PAE message and the alerts.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.List;

public class VLDarkSite implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts false for each new instance and changes only through setAlreadyShowed.
     */
    private boolean alreadyShowed = false;
    private List<AlertPromotion> alerts;
    private List<Promos> newPromotions;
    private String paeMessage;
    private String paeText;
    private List<Promo> promos;

    public List<AlertPromotion> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<AlertPromotion> alerts) {
        this.alerts = alerts;
    }

    public List<Promos> getNewPromotions() {
        return newPromotions;
    }

    public void setNewPromotions(List<Promos> newPromotions) {
        this.newPromotions = newPromotions;
    }

    public String getPaeMessage() {
        return paeMessage;
    }

    public void setPaeMessage(String paeMessage) {
        this.paeMessage = paeMessage;
    }

    public String getPaeText() {
        return paeText;
    }

    public void setPaeText(String paeText) {
        this.paeText = paeText;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    public void setPromos(List<Promo> promos) {
        this.promos = promos;
    }

    public boolean isAlreadyShowed() {
        return alreadyShowed;
    }

    public void setAlreadyShowed(boolean alreadyShowed) {
        this.alreadyShowed = alreadyShowed;
    }

    /**
     * True when paeMessage is non-empty, otherwise when alerts is non-null and non-empty. paeText,
     * promos and newPromotions are not checked, so a site with only promos gives false.
     */
    public boolean isAnyMessageToShow(){

        if(paeMessage != null && !paeMessage.isEmpty())
            return true;
        else
            return !(alerts == null || alerts.isEmpty());
    }
}
