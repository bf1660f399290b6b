package com.elnorex.domain.model;

import java.util.Date;

/**
 * Model containing campaing data
 */
public class NotificationCampaignData {
    /**
     * Is the day when the campaign is not valid anymore.
     */
    private Date mCaducity;
    /**
     * is the name of the campaing
     */
    private String mCampaingName;

    @SuppressWarnings("WeakerAccess")
    public NotificationCampaignData (String campaingName, Date caducity){
        mCampaingName = campaingName;
        mCaducity = caducity;
    }

    /**
     * Getter
     * @return The date when the campaing is not valid anymore
     */
    public Date getCaducity() {
        return mCaducity;
    }

    /**
     * Setter
     * @param mCaducity: The date when the campaing is not valid anymore
     */
    public void setCaducity(Date mCaducity) {
        this.mCaducity = mCaducity;
    }

    /**
     * Getter
     * @return the name of the campaing
     */
    public String getCampaingName() {
        return mCampaingName;
    }

    /**
     * Setter
     * @param mCampaingName : the name of the campaing
     */
    public void setCampaingName(String mCampaingName) {
        this.mCampaingName = mCampaingName;
    }

    /**
     * Expired only once the current time is strictly after the caducity, so at the exact same
     * millisecond the campaign still counts as valid. A null caducity makes Date.after throw.
     */
    public boolean isExpired() {
        Date currentDate = new Date();
        return currentDate.after(this.mCaducity);
    }
}
