/*
 * Holds one payment card's details together with lookup tables used to price a charge on it. The
 * card type code is the key into the fee, percentage and display-name maps, so charge, percent,
 * getName and getFullPrice all depend on setType having been called first. The maps and the base
 * price arrive together through setFees. The copy constructor duplicates the maps so a copy can
 * change its tables without touching the source. A static helper turns an NFC RID string into a
 * type code.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class VLCreditCard implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;
    private String number;
    private String holderName;
    private String cvv;
    private int expireMonth;
    private int expireYear;
    /**
     * Fixed fee per card type code, kept in a LinkedHashMap so iteration follows insertion order.
     */
    private LinkedHashMap<String, Float> fees;
    private HashMap<String, String> cardNames;
    private HashMap<String, Float> percentages;
    /**
     * Amount the fee or percentage is added to in getFullPrice; it stays zero until setFees or
     * setBasePrice sets it.
     */
    private float basePrice = 0;

    /**
     * Starts with empty maps, so charge and percent return 0 and getName returns null until
     * setFees supplies real tables.
     */
    public VLCreditCard() {
        this.fees = new LinkedHashMap<>();
        this.percentages = new HashMap<>();
        this.cardNames = new HashMap<>();
    }

    public VLCreditCard(VLCreditCard card) {
        this.setType(card.getType());
        this.setNumber(card.getNumber());
        this.setHolderName(card.getHolderName());
        this.setExpireMonth(card.getExpireMonth());
        this.setExpireYear(card.getExpireYear());
        this.setCvv(card.getCvv());

        // The maps are copied into new collections so later edits on either card do not reach the
        // other. A source without fees gives the copy empty maps. Both branches carry over the
        // source's base price.
        if (card.getFees() != null){
            this.fees = new LinkedHashMap<>(card.getFees());
            this.percentages = new HashMap<>(card.percentages);
            this.cardNames = new HashMap<>(card.cardNames);
            this.setFees(this.fees, this. percentages, this.cardNames, card.getBasePrice());
        } else {
            this.fees = new LinkedHashMap<>();
            this.percentages = new HashMap<>();
            this.cardNames = new HashMap<>();
            this.setFees(this.fees, this. percentages, this.cardNames, card.getBasePrice());
        }
    }

    public float getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(float basePrice) {
        this.basePrice = basePrice;
    }

    public HashMap<String, Float> getPercentages() {
        return percentages;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    /**
     * Expects "month/year". For example, "05/27" stores month 4, because the month is kept
     * zero-based, and year 27. Input without a slash, or with a non-numeric part, sets both fields
     * to 0.
     */
    public void setExpireMonthYear(String expireMonthYear) {
        int tmpExpireMonth;
        int tmpExpireYear;
        try {
            tmpExpireMonth = Integer.parseInt(expireMonthYear.split("/")[0]);
            tmpExpireYear = Integer.parseInt(expireMonthYear.split("/")[1]);
            this.setExpireYear(tmpExpireYear);
            this.setExpireMonth(tmpExpireMonth - 1);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
            this.setExpireYear(0);
            this.setExpireMonth(0);
        }
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(int expireMonth) {
        this.expireMonth = expireMonth;
    }

    public int getExpireYear() {
        return expireYear;
    }

    public void setExpireYear(int expireYear) {
        this.expireYear = expireYear;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    //Detecta si es AMERICAN
    public boolean isAmericanExpress() {
        return getType().equals("AX");
    }

    //Detecta si es Diners
    public boolean isDinersClub() {
        return getType().equals("DI");
    }

    /**
     * Returns the fee for the current type, or 0 when the map, the type or the entry for that type
     * is missing.
     */
    public float charge() {
        if (fees != null && getType() != null){
            if (fees.get(getType()) != null){
                return fees.get(getType());
            }
        }
        return 0;
    }

    /**
     * Works the same way as charge, but reads the percentage table.
     */
    public float percent() {
        if (percentages != null && getType() != null){
            if (percentages.get(getType()) != null){
                return percentages.get(getType());
            }
        }
        return 0;
    }

    public LinkedHashMap<String, Float> getFees() {
        return fees;
    }

    public HashMap<String, String> getDescriptions() {
        return cardNames;
    }

    /**
     * Stores the given maps themselves rather than copies, so later changes made by the caller
     * show through here.
     */
    public void setFees(LinkedHashMap<String, Float> fees, HashMap<String, Float> percentages, HashMap<String, String> cardNames, float basePrice) {
        this.fees = fees;
        this.percentages = percentages;
        this.basePrice = basePrice;
        this.cardNames = cardNames;
    }

    /**
     * A non-zero fee replaces the percentage. Base 100, percent 2 and fee 0 give 100*2/100 + 100 =
     * 102. With fee 3 the result is 3 + 100 = 103. A fee of exactly 0, or a missing one, falls
     * back to the percentage.
     */
    public float getFullPrice() {
        Float baseFloat = getBasePrice();
        Float percentageFloat = percent();
        Float feeFloat = charge();
        float price;
        if (feeFloat == 0) {
            price = (baseFloat * percentageFloat) / 100;
        } else {
            price = feeFloat;
        }
        price+=baseFloat;
        return price;
    }

    public String getName() {
        String output = cardNames.get(type);
        return output;
    }

    /**
     * Matches the RID exactly and case-sensitively against a type code. The three listed values
     * give VI, MC or AX, and null gives null. Any other string, empty included, falls back to VI.
     */
    public static String getCreditCardTypeNFC(String rid) {
         String output = null;
         if(rid == null){
             output = null;
         }else if("".equals(rid)){
            output = "VI";
         }else if(rid.equals("a000000003")) {
             output = "VI";
         }else if (rid.equals("a000000004")){
             output = "MC";
         }else if (rid.equals("a000000025")){
             output = "AX";
         }else{
             output = "VI";
         }
         return output;
    }
}
