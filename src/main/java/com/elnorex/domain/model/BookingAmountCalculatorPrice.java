/*
 * Holds the result of a booking amount calculation: the total, the discount, the total without the
 * card fee, insurance fees, promotion messages and accepted payment names. Later setters exist
 * only for the promotion messages and the accepted payments, and lists are stored by reference as
 * given.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.List;

public class BookingAmountCalculatorPrice implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Price mTotalAmount;
    private Price mTotalDiscount;
    private Price mTotalAmountWithoutCardFee;
    private List<VLFee> mInsuranceFees;
    private List<PromoMessageError> mPromoMessages;
	private List<String> mAcceptedPayments;


    /**
     * Any argument may be null; none is checked or copied.
     */
    public BookingAmountCalculatorPrice(Price totalAmount, Price totalDiscount, Price totalAmountWithoutCardFee, List<VLFee> insurancesFees, List<PromoMessageError> promoMessages, List<String> acceptedPayments) {
        mTotalAmount = totalAmount;
        mTotalDiscount = totalDiscount;
        mTotalAmountWithoutCardFee = totalAmountWithoutCardFee;
        mInsuranceFees = insurancesFees;
        mPromoMessages = promoMessages;
        this.mAcceptedPayments = acceptedPayments;
    }

	public List<String> getAcceptedPayments() {
		return mAcceptedPayments;
	}

	public void setAcceptedPayments(List<String> acceptedPayments) {
		this.mAcceptedPayments = acceptedPayments;
	}

	public List<VLFee> getInsuranceFees() {
        return mInsuranceFees;
    }
    
    public List<PromoMessageError> getPromoMessages() {
		return mPromoMessages;
	}
    
    public void setPromoMessages(List<PromoMessageError> promoMessages) {
		mPromoMessages = promoMessages;
	}

    public Price getTotalAmount() {
        return mTotalAmount;
    }

    public Price getTotalAmountWithoutCardFee() {
        return mTotalAmountWithoutCardFee;
    }

    public Price getTotalDiscount() {
        return mTotalDiscount;
    }
}
