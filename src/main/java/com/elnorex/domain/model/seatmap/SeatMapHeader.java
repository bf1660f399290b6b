/*
 * Describes one seat-type header inside a section: title, message, price, seat group, whether the
 * fee is included, and a recommender type. Its getMinSeatPrice is the bottom of the deck,
 * compartment and section chain that finds the cheapest positive header price. The nested enum
 * maps numeric recommendation codes to types.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;

public class SeatMapHeader implements Serializable {

    public static final int SPACE_ONE = 77;
    public static final int SPACE = 60;
    public static final int SPACE_PLUS = 70;

    private boolean mAreDifferentPricesInSeatType;

    private AncillariesRecommenderType ancillariesRecommenderHeaderType;

    private Boolean mIncludedSeatFee;

    private String mMessage;

    private Double mPrice;

    private int mSeatGroup;

    private String mTitle;

    private String trackingsSeatGroup;

    public String getTrackingsSeatGroup() {
        return trackingsSeatGroup;
    }

    public void setTrackingsSeatGroup(String trackingsSeatGroup) {
        this.trackingsSeatGroup = trackingsSeatGroup;
    }

    public boolean areDifferentPricesInSeatType() {
        return mAreDifferentPricesInSeatType;
    }

    public AncillariesRecommenderType getAncillariesRecommenderHeaderType() {
        return ancillariesRecommenderHeaderType;
    }

    public void setAncillariesRecommenderHeaderType(AncillariesRecommenderType ancillariesRecommenderHeaderType) {
        this.ancillariesRecommenderHeaderType = ancillariesRecommenderHeaderType;
    }

    public Boolean getIncludedSeatFee() {
        return mIncludedSeatFee;
    }

    public void setIncludedSeatFee(Boolean includedSeatFee) {
        mIncludedSeatFee = includedSeatFee;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double price) {
        mPrice = price;
    }

    public int getSeatGroup() {
        return mSeatGroup;
    }

    public void setSeatGroup(int seatGroup) {
        mSeatGroup = seatGroup;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setAreDifferentPricesInSeatType(boolean pAreDifferentPricesInSeatType){
        mAreDifferentPricesInSeatType = pAreDifferentPricesInSeatType;
    }

    double getMinSeatPrice(double minSeatPrice) {
        // Zero in minSeatPrice means no minimum has been found yet, and only positive prices
        // count. Example: starting at 0, a price of 12.5 gives 12.5 and a later 9.0 gives 9.0. A
        // price of 0 or 15.0 after that leaves 9.0.
        if (getPrice() > 0 && (getPrice() < minSeatPrice || minSeatPrice == 0d)) {
            return getPrice();
        } else {
            return minSeatPrice;
        }
    }

    /**
     * Each constant carries a numeric code that fromId matches against.
     */
    public enum AncillariesRecommenderType {
        NO_RECOMMENDATION(0),
        CUSTOMER(1),
        NO_CUSTOMER(2);

        /**
         * Scans the constants for the code. Any unknown id, such as 5 or -1, falls back to
         * NO_RECOMMENDATION, so this never returns null.
         */
        public static AncillariesRecommenderType fromId(int id) {
            for (AncillariesRecommenderType type : values()) {
                if (type.getRecommendationCode() == id) {
                    return type;
                }
            }
            return NO_RECOMMENDATION;
        }

        private int recommendationCode;

        AncillariesRecommenderType(int recommendationCode) {
            this.recommendationCode = recommendationCode;
        }

        public int getRecommendationCode() {
            return recommendationCode;
        }
    }

}
