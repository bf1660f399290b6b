/*
 * Holds the boolean seat flags of a unit, read by Gson from the keys Aisle, ExitRow, Infant,
 * NoChild, Window and XL into m-prefixed fields.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

public class SeatMapUnitPropertiesDTO {

    /**
     * Each of the six flags is primitive, so any key absent from the JSON reads as false.
     */
    @SerializedName("Aisle")
    private boolean mAisle;

    @SerializedName("ExitRow")
    private boolean mExitRow;

    @SerializedName("Infant")
    private boolean mInfant;

    @SerializedName("NoChild")
    private boolean mNoChild;

    @SerializedName("Window")
    private boolean mWindow;

    /**
     * Gson writes this field directly by the key XL, so renaming isXL() or setXL() does not change
     * parsing; only the annotation does.
     */
    @SerializedName("XL")
    private boolean mXL;

    public boolean isAisle() {
        return mAisle;
    }

    public void setAisle(final boolean aisle) {
        mAisle = aisle;
    }

    public boolean isExitRow() {
        return mExitRow;
    }

    public void setExitRow(final boolean exitRow) {
        mExitRow = exitRow;
    }

    public boolean isInfant() {
        return mInfant;
    }

    public void setInfant(final boolean infant) {
        mInfant = infant;
    }

    public boolean isNoChild() {
        return mNoChild;
    }

    public void setNoChild(final boolean noChild) {
        mNoChild = noChild;
    }

    public boolean isWindow() {
        return mWindow;
    }

    public void setWindow(final boolean window) {
        mWindow = window;
    }

    public boolean isXL() {
        return mXL;
    }

    public void setXL(final boolean XL) {
        mXL = XL;
    }

}
