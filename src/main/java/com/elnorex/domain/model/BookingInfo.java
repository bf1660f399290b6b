/*
 * Carries the payment state, standby flag and modified date of a booking in a form Gson can read
 * and write. Each field and each PaidStatus constant is bound to a JSON name through
 * SerializedName. The no-argument constructor leaves every field null until it is set or filled by
 * parsing.
 */
package com.elnorex.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

import javax.annotation.Nullable;

public class BookingInfo implements Serializable {

    public BookingInfo() {
    }

    @SerializedName("BookingPaymentStatus")
    private PaidStatus bookingPaymentStatus;

    /**
     * A Boolean object rather than a primitive, so a missing value stays null instead of becoming
     * false.
     */
    @SerializedName("IsStandBy")
    private Boolean isStandby;

    @SerializedName("ModifiedDate")
    private Calendar modifiedDate;

    @SerializedName("PaidStatus")
    private PaidStatus paidStatus;

    public PaidStatus getBookingPaymentStatus() {
        return bookingPaymentStatus;
    }

    public void setBookingPaymentStatus(PaidStatus bookingPaymentStatus) {
        this.bookingPaymentStatus = bookingPaymentStatus;
    }

    @Nullable public Boolean getIsStandby() {
        return isStandby;
    }

    @Nullable public void setIsStandby(Boolean standby) {
        isStandby = standby;
    }

    public Calendar getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Calendar modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public PaidStatus getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(PaidStatus paidStatus) {
        this.paidStatus = paidStatus;
    }

    public enum PaidStatus implements Serializable {
        /**
         * The SerializedName on each constant sets the name Gson uses for it, which equals the
         * value that fromString compares against.
         */
        @SerializedName("PaidInFull") PAIDINFULL("PaidInFull"),

        @SerializedName("UnderPaid") UNDERPAID("UnderPaid"),

        @SerializedName("BalanceDue") BALANCEDUE("BalanceDue"),

        @SerializedName("OverPaid") OVERPAID("OverPaid"),

        @SerializedName("Pending") PENDING("Pending");

        PaidStatus(String value) {
            this.value = value;
        }

        private String value;

        public String getValue() {
            return this.value;
        }

        /**
         * Matches the text exactly and case-sensitively against each constant's value. Null or
         * unknown text, for example "paidinfull", falls back to PAIDINFULL rather than failing.
         */
        public static PaidStatus fromString(String text) {
            if (text != null) {
                for (PaidStatus b : PaidStatus.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return PAIDINFULL;
        }
    }
}
