/*
 * Holds six independent boolean flags describing a seat position, each false until set.
 * SeatMapUnit reads two of them: infant, which an adult travelling with an infant requires, and
 * noChild, which makes a unit unavailable to passengers of type CHILD who are still under twelve
 * at departure.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;

public class SeatMapUnitProperties implements Serializable {
    private boolean mAisle;
    private boolean mExitRow;
    private boolean mInfant;
    private boolean mNoChild;
    private boolean mWindow;
    private boolean mXL;

    public boolean isAisle() {
        return mAisle;
    }

    public void setAisle(boolean aisle) {
        this.mAisle = aisle;
    }

    public boolean isExitRow() {
        return mExitRow;
    }

    public void setExitRow(boolean exitRow) {
        this.mExitRow = exitRow;
    }

    public boolean isInfant() {
        return mInfant;
    }

    public void setInfant(boolean infant) {
        this.mInfant = infant;
    }

    public boolean isNoChild() {
        return mNoChild;
    }

    public void setNoChild(boolean noChild) {
        this.mNoChild = noChild;
    }

    public boolean isWindow() {
        return mWindow;
    }

    public void setWindow(boolean window) {
        this.mWindow = window;
    }

    public boolean isXL() {
        return mXL;
    }

    public void setXL(boolean XL) {
        this.mXL = XL;
    }
}
