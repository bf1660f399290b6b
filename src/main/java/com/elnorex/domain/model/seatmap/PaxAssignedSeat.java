/*
 * Records one passenger's seat: the passenger number, seat designator, fee, seat group and two
 * flags for how the seat was assigned. SeatMap.setAutoAssignedSeatPriceToZero uses the designator
 * as the key into a segment's seat map to find the matching unit. It therefore has to match the
 * designators that SeatMapSection keys units by.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;

public class PaxAssignedSeat implements Serializable {

    private int mPaxNumber;

    private String mSeatDesignator;

    private float mSeatFee;

    private int mSeatGroup;

    private boolean mIsAutoAssigned;

    private boolean mIsShortConnectionAssignment;

    public int getPaxNumber() {
        return mPaxNumber;
    }

    public void setPaxNumber(int paxNumber) {
        mPaxNumber = paxNumber;
    }

    public String getSeatDesignator() {
        return mSeatDesignator;
    }

    public void setSeatDesignator(String seatDesignator) {
        mSeatDesignator = seatDesignator;
    }

    public float getSeatFee() {
        return mSeatFee;
    }

    public void setSeatFee(float seatFee) {
        mSeatFee = seatFee;
    }

    public int getSeatGroup() {
        return mSeatGroup;
    }

    public void setSeatGroup(int seatGroup) {
        mSeatGroup = seatGroup;
    }

    public boolean isAutoAssigned() {
        return mIsAutoAssigned;
    }

    public void setAutoAssigned(boolean isAutoAssigned) {
        mIsAutoAssigned = isAutoAssigned;
    }

    public boolean isShortConnectionAssignment() {
        return mIsShortConnectionAssignment;
    }

    public void setShortConnectionAssignment(boolean isShortConnectionAssignment) {
        mIsShortConnectionAssignment = isShortConnectionAssignment;
    }

}
