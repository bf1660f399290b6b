/*
 * Carries payment card details through the app: type code, number, holder, expiry month and year,
 * and CVV. One constructor builds it from a read card. The card's RID picks a PaymentCard whose
 * code becomes the type, while the PAN and expiry come through helpers that rethrow a failed read
 * as a NullPointerException naming the field; holder name and CVV start empty. Another constructor
 * copies each field from an existing instance. Expiry is kept as two ints and is converted to and
 * from a month/year string.
 */
package com.elnorex.domain.model;

import com.example.nfctagrw.card.base.Card;

import java.io.Serializable;

public class VLCreditCard implements Serializable {

    private static final long serialVersionUID = 1L;

    private String number;
    private int expireMonth, expireYear;
    private String holderName;
    private String type;
    private String cvv;

    public VLCreditCard(Card card) {

        // The type is resolved first, and a string switch on a null RID throws, so a card without
        // a RID fails before any field is set.
        this.type =  getCreditCardType(card.getRid()).getCode();
        this.number = getSafePan(card);
        this.holderName = "";
        this.expireMonth = getSafeExpireMonth(card);
        this.expireYear = getSafeExpireYear(card);
        this.cvv = "";
    }

    public VLCreditCard() {
    }

    public VLCreditCard(VLCreditCard card) {
        this.setType(card.getType());
        this.setNumber(card.getNumber());
        this.setHolderName(card.getHolderName());
        this.setExpireMonth(card.getExpireMonth());
        this.setExpireYear(card.getExpireYear());
        this.setCvv(card.getCvv());
    }

    /**
     * Exact, case-sensitive match on lowercase RID text; any other value gives UNDEFINED, while
     * null throws a NullPointerException from the switch.
     */
    public static PaymentCard getCreditCardType(String cardRid) {
        switch (cardRid) {
            case "a000000003":
                return PaymentCard.VISA;
            case "a000000004":
                return PaymentCard.MASTERCARD;
            case "a000000025":
                return PaymentCard.AMERICAN_EXPRESS;
            case "a000000152":
                return PaymentCard.DISCOVER;
        }
        return PaymentCard.UNDEFINED;
    }

    @Deprecated
    public static String getCreditCardTypeNFC(String cardRid, String applicationLabel) {
        if (cardRid == null) return null;
        if (applicationLabel == null) applicationLabel = "";
        switch (cardRid) {
            case "a000000003":
                if (applicationLabel.endsWith("2010")) {
                    return "VE";
                } else {
                    return "VI";
                }
            case "a000000004":
                return "MC";
            case "a000000025":
                return "AX";
        }
        return "VI";
    }

    public String getCvv() {
        return cvv;
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    /**
     * The month is zero-padded to two digits and the year cut to its third and fourth digits, so
     * month 3 and year 2031 give "03/31", and month 11 gives "11/31".
     */
    public String getExpireMonthYear() {

        StringBuilder sb = new StringBuilder();

        if (expireMonth > 9)
            sb.append(expireMonth);
        else
            sb.append("0" + expireMonth);

        sb.append("/");
        sb.append((expireYear + "").substring(2, 4));

        return sb.toString();
    }

    public int getExpireYear() {
        return expireYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpireMonth(int expireMonth) {
        this.expireMonth = expireMonth;
    }

    /**
     * Expects "month/year" text with numeric parts. If either part fails to parse, both year and
     * month are reset to 0.
     */
    public void setExpireMonthYear(String monthYear) {
        try {
            int month = Integer.parseInt(monthYear.split("/")[0]);
            setExpireYear(Integer.parseInt(monthYear.split("/")[1]));
            setExpireMonth(month - 1);
        } catch (NumberFormatException e) {
            setExpireYear(0);
            setExpireMonth(0);
        }
    }

    public void setExpireYear(int expireYear) {
        this.expireYear = expireYear;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Adds the two-digit card year to 2000, so 31 becomes 2031. A null read is rethrown with a
     * message naming the field.
     */
    private int getSafeExpireYear(Card card) {

        try {
            return 2000 + card.getExpiryYear();

        } catch (NullPointerException e) {
            throw new NullPointerException("Card expire year is null");
        }
    }

    private int getSafeExpireMonth(Card card) {

        try{
            return card.getExpiryMonth();
        } catch (NullPointerException e) {
            throw new NullPointerException("Card expire month is null");
        }
    }

    private String getSafePan(Card card) {

        try{
            return card.getPan();
        } catch (NullPointerException e) {
            throw new NullPointerException("Card pan is null");
        }
    }
}
