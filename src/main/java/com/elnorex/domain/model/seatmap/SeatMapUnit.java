/*
 * Represents one position in a seat map, which may be a seat, an aisle or an empty slot. It holds
 * a designator, group, price, properties, occupying passenger and seat object. The price can be
 * reset to a separately stored initial value. The seat object is rebuilt from the group and
 * designator while no passenger holds the unit, and kept as stored once one does. For the
 * passenger being seated, updateForPassengerInSelection works out mDisabled from the unit's
 * properties and the passenger's type and age at departure.
 */
package com.elnorex.domain.model.seatmap;

import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class SeatMapUnit implements Serializable {
    private List<String> mAllowedSsrs;
    private Boolean mAssignable;
    private String mDesignator;
    private String mGroup;
    private Boolean mIncludedSeatFee;
    private VLPassenger mPassenger;
    private Double mPrice;
    /**
     * Kept apart from mPrice so resetPrice can undo price changes; set only through setInitPrice.
     */
    private Double initPrice;
    private SeatMapUnitProperties mProperties;
    private VLSeat mSeat;
    /**
     * Transient, so the view is not serialized and is null after deserialization.
     */
    private transient SeatMapUnitView mSeatMapUnitView;
    private Type mType;

    // Is this SeatMapUnit disabled for the passenger in selection?
    private boolean mDisabled;

    // Whether the baby indicator is shown for this SeatMapUnit
    private boolean mShowBaby;

    public List<String> getAllowedSsrs() {
        return mAllowedSsrs;
    }

    public void setAllowedSsrs(List<String> allowedSsrs) {
        this.mAllowedSsrs = allowedSsrs;
    }

    public Boolean getAssignable() {
        return mAssignable;
    }

    public void setAssignable(Boolean assignable) {
        this.mAssignable = assignable;
    }

    public String getDesignator() {
        return mDesignator;
    }

    public void setDesignator(String designator) {
        this.mDesignator = designator;
    }

    public String getGroup() {
        return mGroup;
    }

    public void setGroup(String group) {
        this.mGroup = group;
    }

    public Boolean getIncludedSeatFee() {
        return mIncludedSeatFee;
    }

    public void setIncludedSeatFee(Boolean includedSeatFee) {
        this.mIncludedSeatFee = includedSeatFee;
    }

    public VLPassenger getPassenger() {
        return mPassenger;
    }

    public void setPassenger(VLPassenger passenger) {
        this.mPassenger = passenger;
    }

    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double price) {
        this.mPrice = price;
    }

    public void setInitPrice(Double initPrice) {
        this.initPrice = initPrice;
    }

    /**
     * Copies initPrice back into mPrice; if setInitPrice was never called, the price becomes null.
     */
    public void resetPrice() {
        this.mPrice = initPrice;
    }

    public SeatMapUnitProperties getProperties() {
        return mProperties;
    }

    public void setProperties(SeatMapUnitProperties properties) {
        this.mProperties = properties;
    }

    /**
     * While no passenger holds the unit, each call builds a fresh VLSeat from mGroup and
     * mDesignator and replaces mSeat. Once a passenger is set, it returns whatever setSeat stored,
     * which can be null.
     */
    public VLSeat getSeat() {
        if (mPassenger == null) {
            mSeat = new VLSeat();
            mSeat.setType(VLSeat.getTypeFromSeatGroup(mGroup));
            mSeat.setCode(mDesignator);
        }

        return mSeat;
    }

    public void setSeat(VLSeat seat) {
        this.mSeat = seat;
    }

    public VLSeat getSeat(PaxAssignedSeat paxAssignedSeat) {
        if (mPassenger == null) {
            mSeat = new VLSeat();
            mSeat.setType(VLSeat.getTypeFromSeatGroup(mGroup));
            mSeat.setCode(mDesignator);

            // Only when the assigned seat's designator equals this unit's is the new seat marked
            // as not auto-assigned, taking its short-connection flag from the assignment;
            // otherwise those flags keep VLSeat's defaults.
            if (paxAssignedSeat != null && paxAssignedSeat.getSeatDesignator().contentEquals(mDesignator)) {
                mSeat.setAutoAssigned(false);
                mSeat.setShortConnectionAssignment(paxAssignedSeat.isShortConnectionAssignment());
            }
        }

        return mSeat;
    }

    public SeatMapUnitView getSeatMapUnitView() {
        return mSeatMapUnitView;
    }

    public void setSeatMapUnitView(SeatMapUnitView seatMapUnitView) {
        this.mSeatMapUnitView = seatMapUnitView;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        this.mType = type;
    }

    public boolean isDisabled() {
        return mDisabled;
    }

    public void setDisabled(boolean mDisabled) {
        this.mDisabled = mDisabled;
    }

    /**
     * Disabled when an adult travelling with an infant looks at a unit without the infant
     * property, or when the child rule in isXLChildDisabled applies. mProperties must be set, or
     * this throws a NullPointerException.
     */
    public boolean isDisabledForPassengerInSelection(VLPassenger pax, Calendar departureDate) {
        return (pax.isAdultAccompaniedByInfant() && !mProperties.isInfant()) || isXLChildDisabled(pax, departureDate);
    }

    public boolean isShowBaby() {
        return mShowBaby;
    }

    public void setShowBaby(boolean mShowBaby) {
        this.mShowBaby = mShowBaby;
    }

    /**
     * Applies only to units marked noChild and passengers of type CHILD. It adds 12 years to a
     * clone of the birth date, so the passenger's own date is left unchanged, and disables the
     * unit when that moment falls after departure. A child turning 12 a month after departure is
     * disabled; one who turned 12 the day before is not.
     */
    public boolean isXLChildDisabled(VLPassenger pax, Calendar departureDate) {
        if (!mProperties.isNoChild()) return false;
        if (pax.getType() != VLPassenger.Type.CHILD) return false;

        Calendar calendarUnaccompaniedAge = (Calendar)pax.getPassengerInfo().getBornDate().clone();
        calendarUnaccompaniedAge.add(Calendar.YEAR, 12);

        // Strictly greater, so a departure at exactly the twelfth-birthday instant is not
        // disabled.
        return calendarUnaccompaniedAge.getTimeInMillis() > departureDate.getTimeInMillis();
    }

    /**
     * Stores the result in mDisabled, so it must be called again when the selected passenger
     * changes.
     */
    public void updateForPassengerInSelection(VLPassenger pax, Calendar departureDate) {
        mDisabled = isDisabledForPassengerInSelection(pax, departureDate);
    }

    public enum Type {
        SEAT, AISLE, EMPTY
    }
}
