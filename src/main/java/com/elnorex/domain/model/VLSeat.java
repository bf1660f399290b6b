/*
 * Models one passenger's seat on a flight segment: a seat code, a passenger number, a seat
 * category, a price and two assignment flags. The nested Type enum pairs each category with a
 * display value and a two-digit fee code. getTypeFromSeatGroup maps such a code back to its
 * category, so setType(String) can turn a seat group read as text into a Type.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class VLSeat implements Serializable {

    /**
     * Each constant holds a display value and a distinct fee code. getTypeFromSeatGroup has a case
     * for every one of those codes, so mapping a constant's fee code back always returns that same
     * constant.
     */
    public enum Type implements Serializable {

        EXCELLENCE("EXCELLENCE", "80"),
        SPACE_XL("SpaceXL", "60"),
        OPTIMUM("Optimum", "40"),
        BASICA("Basica", "27"),
        BASICB("Basicb", "23"),
        BASICC("Basicc", "20"),
        SPACE_PLUS("SpacePlus", "70"),
        AUTOMATIC("AUTOMATIC", "00"),
        SPACE_ONE("SpaceOne", "77");

        private String value;
        private String feeCode;

        Type(String v, String feeCode) {
            value = v;
            this.feeCode = feeCode;
        }

        public String getFeeCode() {
            return feeCode;
        }

        public String getValue() {
            return value;
        }
    }


    /**
     * toString returns this field unchanged, so a seat with no code gives null there.
     */
    private String code;
    private int paxNum;
    private Type type;

    private boolean mIsAutoAssigned;
    private boolean mIsShortConnectionAssignment;
    private Price mPrice;
    private String segmentSellKey;

    public VLSeat() {
        code = null;
        mIsAutoAssigned = false;
        mIsShortConnectionAssignment = false;
        mPrice = new Price();
        segmentSellKey = null;
        // A seat built without a type falls back to BASICC, the same category used for unknown
        // seat groups.
        setType(Type.BASICC);
    }

    public VLSeat(Type type) {
        code = null;
        mIsAutoAssigned = false;
        mIsShortConnectionAssignment = false;
        mPrice = new Price();
        segmentSellKey = null;
        setType(type);
    }

    /**
     * A null source returns early and leaves type null, not BASICC. Otherwise only the
     * auto-assigned flag, type, code, sell key and short-connection flag are taken over; the price
     * stays a new Price and paxNum stays zero.
     */
    public VLSeat(VLSeat seat) {
        code = null;
        mIsAutoAssigned = false;
        mIsShortConnectionAssignment = false;
        mPrice = new Price();
        segmentSellKey = null;

        if (seat == null) {
            return;
        }

        this.setAutoAssigned(seat.isAutoAssigned());
        this.setType(seat.getType());
        this.setCode(seat.getCode());
        this.setSegmentSellKey(seat.getSegmentSellKey());
        this.setShortConnectionAssignment(seat.isShortConnectionAssignment());
    }

    // Public Methods
    public static Type getTypeFromSeatGroup(String seatGroup) {
        // Matching is exact, so "27" gives BASICA, while null and any code with no case, such as
        // "99" or " 60" with a space, give BASICC.
        if (seatGroup == null) {
            return Type.BASICC;
        }
        switch (seatGroup) {
            case "60":
                return Type.SPACE_XL;
            case "70":
                return Type.SPACE_PLUS;
            case "77":
                return Type.SPACE_ONE;
            case "20":
                return Type.BASICC;
            case "23":
                return Type.BASICB;
            case "27":
                return Type.BASICA;
            case "40":
                return Type.OPTIMUM;
            case "00":
                return Type.AUTOMATIC;
            case "80":
                return Type.EXCELLENCE;


            default:
                return Type.BASICC;
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getPaxNum() {
        return paxNum;
    }

    public void setPaxNum(int paxNum) {
        this.paxNum = paxNum;
    }

    public Price getPrice() {
        return mPrice;
    }

    public void setPrice(Price price) {
        mPrice = price;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setType(String seatGroup) {
        type = getTypeFromSeatGroup(seatGroup);
    }

    public boolean isAutoAssigned() {
        return mIsAutoAssigned;
    }

    public void setAutoAssigned(boolean autoAssigned) {
        mIsAutoAssigned = autoAssigned;
    }

    public boolean isShortConnectionAssignment() {
        return mIsShortConnectionAssignment;
    }

    public void setShortConnectionAssignment(boolean shortConnectionAssignment) {
        mIsShortConnectionAssignment = shortConnectionAssignment;
    }

    @Override
    public String toString() {
        return code;
    }
}
