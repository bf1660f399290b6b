/*
 * Groups fare family constants into tiers and carries the price breakdown of one fare family for
 * one passenger type. Each static isFamilySelectedType check tests a FamilyClass against a fixed
 * set of constants, and the combined checks OR those results together. FamilyClass maps short
 * codes to constants through fromString, falling back to UNDEFINED, and turns a constant into a
 * tracking label or a localized short name. The instance fields are plain get/set properties, and
 * VLPriceClassMap stores these objects keyed by family code and passenger type.
 */
package com.elnorex.domain.model;

import android.content.Context;

import com.daltetra.elnorex.R;

import java.io.Serializable;

public class VLPriceClass implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * True only for BASIC, IBERIA_BASIC and LEVEL_BASIC; every other constant, UNDEFINED included,
     * falls through the switch and returns false. A null argument throws NullPointerException here
     * and in each of these checks, because Java cannot switch on a null enum.
     */
    public static boolean isFamilySelectedTypeBasic(FamilyClass familyType) {
        boolean selectedIsBasic = false;
        switch (familyType) {
            case BASIC:
            case IBERIA_BASIC:
            case LEVEL_BASIC:
                selectedIsBasic = true;
                break;
        }
        return selectedIsBasic;
    }

    /**
     * BRITISH counts in the Optima tier alongside OPTIMA, IBERIA_OPTIMA and LEVEL_OPTIMA, while
     * PUENTE_OPTIMA and OPTIMA_GDS do not, so those two return false here.
     */
    public static boolean isFamilySelectedTypeOptima(FamilyClass familyType) {
        boolean selectedIsOptima = false;
        switch (familyType) {
            case OPTIMA:
            case BRITISH:
            case IBERIA_OPTIMA:
            case LEVEL_OPTIMA:
                selectedIsOptima = true;
                break;
        }
        return selectedIsOptima;
    }

    /**
     * As in the Optima check, PUENTE_EXCELLENCE is left out: only EXCELLENCE, IBERIA_EXCELLENCE
     * and LEVEL_EXCELLENCE return true.
     */
    public static boolean isFamilySelectedTypeExcellence(FamilyClass familyType) {
        boolean selectedIsExcellence = false;
        switch (familyType) {
            case EXCELLENCE:
            case IBERIA_EXCELLENCE:
            case LEVEL_EXCELLENCE:
                selectedIsExcellence = true;
                break;
        }
        return selectedIsExcellence;
    }

    /**
     * Only TIME_FLEX matches; TIMEFLEX_GDS returns false, even though getShortName gives it the
     * same label.
     */
    public static boolean isFamilySelectedTypeFlex(FamilyClass familyType) {
        boolean selectedIsFlex = false;
        switch (familyType) {
            case TIME_FLEX:
                selectedIsFlex = true;
                break;
        }
        return selectedIsFlex;
    }

    public static boolean isFamilySelectedTypeFamily(FamilyClass familyType) {
        boolean selectedIsFamily = false;
        switch (familyType) {
            case FAMILY:
                selectedIsFamily = true;
                break;
        }
        return selectedIsFamily;
    }

    public static boolean isFamilySelectedTypeLikeBasicOrOptima(FamilyClass familyType) {
        return isFamilySelectedTypeBasic(familyType) || isFamilySelectedTypeOptima(familyType);
    }


    /**
     * Wider than the Basic-or-Optima check because TIME_FLEX and FAMILY also pass. The
     * Excellence-tier constants, the PUENTE and GDS constants and UNDEFINED still return false.
     */
    public static boolean isFamilySelectedTypeLikeBasicOrOptimaOrFlexOrFamily(FamilyClass familyType) {
        return isFamilySelectedTypeBasic(familyType) || isFamilySelectedTypeOptima(familyType) || isFamilySelectedTypeFlex(familyType) || isFamilySelectedTypeFamily(familyType);
    }

    /**
     * True for any Optima or Excellence constant, for example BRITISH or LEVEL_EXCELLENCE, and
     * false for the Basic tier, TIME_FLEX and FAMILY.
     */
    public static boolean isFamilySelectedTypeLikeOptimaOrExcellence(FamilyClass familyType) {
        return isFamilySelectedTypeOptima(familyType) || isFamilySelectedTypeExcellence(familyType);
    }

    /**
     * Each constant holds the short code that fromString matches against and that VLPriceClassMap
     * uses as the first part of its keys. The codes are all distinct, so each code resolves to a
     * single constant.
     */
    public enum FamilyClass implements Serializable {
        BASIC("BA"),
        OPTIMA("OP"),
        EXCELLENCE("EX"),
        BRITISH("BI"),
        IBERIA_BASIC("BB"),
        IBERIA_OPTIMA("IB"),
        IBERIA_EXCELLENCE("IZ"),
        LEVEL_BASIC("LB"),
        LEVEL_OPTIMA("LO"),
        LEVEL_EXCELLENCE("LZ"),
        PUENTE_OPTIMA("PO"),
        PUENTE_EXCELLENCE("PE"),
        TIME_FLEX("TF"),
        FAMILY("FF"),
        OPTIMA_GDS("PR"),
        TIMEFLEX_GDS("FL"),
        UNDEFINED("UNDEF");

        private String value;

        /**
         * Scans the constants in declaration order and compares text case-sensitively with each
         * code. Null or unmatched text yields UNDEFINED rather than null; for example "OP" gives
         * OPTIMA but "op" gives UNDEFINED, and the literal "UNDEF" also maps to UNDEFINED.
         */
        public static FamilyClass fromString(String text) {
            if (text != null) {
                for (FamilyClass b : FamilyClass.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return UNDEFINED;
        }

        FamilyClass(String value) {
            setValue(value);
        }

        public String getValue() {
            return value;
        }

        private void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns a fixed label for each constant. PUENTE_OPTIMA, PUENTE_EXCELLENCE, OPTIMA_GDS,
         * TIMEFLEX_GDS and UNDEFINED match no case and return the empty string.
         */
        public String getTrackingCode() {
            String familyCode = "";
            switch (this) {
                case BASIC:
                    familyCode = "Basic";
                    break;
                case OPTIMA:
                    familyCode = "Optima";
                    break;
                case EXCELLENCE:
                    familyCode = "Excellence";
                    break;
                case BRITISH:
                    familyCode = "BritishOptima";
                    break;
                case IBERIA_BASIC:
                    familyCode = "IberiaBasic";
                    break;
                case IBERIA_OPTIMA:
                    familyCode = "IberiaOptima";
                    break;
                case IBERIA_EXCELLENCE:
                    familyCode = "IberiaExcellence";
                    break;
                case LEVEL_BASIC:
                    familyCode = "LevelBasic";
                    break;
                case LEVEL_OPTIMA:
                    familyCode = "LevelOptima";
                    break;
                case LEVEL_EXCELLENCE:
                    familyCode = "LevelExcellence";
                    break;
                case TIME_FLEX:
                    familyCode = "TimeFlex";
                    break;
                case FAMILY:
                    familyCode = "Family";
                    break;
            }
            return familyCode;
        }


        public String getText(Context context) {
            return this.value;
        }

        /**
         * Looks up a localized string from app resources through the given context, so the context
         * must be non-null for every constant except UNDEFINED. UNDEFINED matches no case and
         * returns the empty string without touching the context. OPTIMA_GDS shares the Optima
         * short-name resource and TIMEFLEX_GDS shares the time flex one, so both display like
         * their non-GDS counterparts.
         */
        public String getShortName(Context context) {
            String retVal = "";
            switch (this) {
                case BASIC:
                    retVal = context.getString(R.string.common_fareBasicShortName);
                    break;
                case OPTIMA:
                    retVal = context.getString(R.string.common_fareOptimaShortName);
                    break;
                case EXCELLENCE:
                    retVal = context.getString(R.string.common_fareExcellenceShortName);
                    break;
                case BRITISH:
                    retVal = context.getString(R.string.common_fareBritishShortName);
                    break;
                case IBERIA_BASIC:
                    retVal = context.getString(R.string.fare_iberia_basic);
                    break;
                case IBERIA_OPTIMA:
                    retVal = context.getString(R.string.fare_iberia_optima);
                    break;
                case IBERIA_EXCELLENCE:
                    retVal = context.getString(R.string.fare_iberia_excellence);
                    break;
                case LEVEL_BASIC:
                    retVal = context.getString(R.string.fare_level_basic);
                    break;
                case LEVEL_OPTIMA:
                    retVal = context.getString(R.string.fare_level_optima);
                    break;
                case LEVEL_EXCELLENCE:
                    retVal = context.getString(R.string.fare_level_excellence);
                    break;
                case PUENTE_OPTIMA:
                    retVal = context.getString(R.string.fare_puente_aereo_optima);
                    break;
                case PUENTE_EXCELLENCE:
                    retVal = context.getString(R.string.fare_puente_aereo_excellence);
                    break;
                case TIME_FLEX:
                    retVal = context.getString(R.string.boa_fare_timeflex);
                    break;
                case FAMILY:
                    retVal = context.getString(R.string.boa_fare_familyfirst);
                    break;
                case OPTIMA_GDS:
                    retVal = context.getString(R.string.common_fareOptimaShortName);
                    break;
                case TIMEFLEX_GDS:
                    retVal = context.getString(R.string.boa_fare_timeflex);
                    break;
            }
            return retVal;

        }

    }

    /**
     * Price breakdown of one fare family for one passenger type. The Price fields stay null until
     * they are set, and prettyPrintMap logs whatever they hold.
     */
    private int availableCount;
    private Price amount;
    private int paxQt;
    /**
     * Passenger type of this entry. Together with productClass it should match the key that
     * VLPriceClassMap.addMap stores the entry under, but nothing here checks that they agree.
     */
    private VLPassenger.Type paxType;
    private Price discount;
    private Price manageFee;
    private Price manageFeeDiscount;
    private boolean showManageFeeOnStv;
    private String sellkey;
    /**
     * The family this entry belongs to. VLPriceClassMap.prettyPrintMap reads its code, so entries
     * stored there are expected to have it set.
     */
    private FamilyClass productClass;
    private Price farePrice;
    private String ruleNumber;
    private Price infantAmount;
    private Price tax;
    private boolean isPromo;

    public Price getAmount() {
        return amount;
    }

    public void setAmount(Price amount) {
        this.amount = amount;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public Price getDiscount() {
        return discount;
    }

    public void setDiscount(Price discount) {
        this.discount = discount;
    }

    public Price getFarePrice() {
        return farePrice;
    }

    public void setFarePrice(Price farePrice) {
        this.farePrice = farePrice;
    }

    public Price getInfantAmount() {
        return infantAmount;
    }

    public void setInfantAmount(Price infantAmount) {
        this.infantAmount = infantAmount;
    }

    public Price getManageFee() {
        return manageFee;
    }

    public void setManageFee(Price manageFee) {
        this.manageFee = manageFee;
    }

    public Price getManageFeeDiscount() {
        return manageFeeDiscount;
    }

    public void setManageFeeDiscount(Price manageFeeDiscount) {
        this.manageFeeDiscount = manageFeeDiscount;
    }

    public int getPaxQt() {
        return paxQt;
    }

    public void setPaxQt(int paxQt) {
        this.paxQt = paxQt;
    }

    public VLPassenger.Type getPaxType() {
        return paxType;
    }

    public void setPaxType(VLPassenger.Type paxType) {
        this.paxType = paxType;
    }

    public FamilyClass getProductClass() {
        return productClass;
    }

    public void setProductClass(FamilyClass productClass) {
        this.productClass = productClass;
    }

    public String getRuleNumber() {
        return ruleNumber;
    }

    public void setRuleNumber(String ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public String getSellkey() {
        return sellkey;
    }

    public void setSellkey(String sellkey) {
        this.sellkey = sellkey;
    }

    public Price getTax() {
        return tax;
    }

    public void setTax(Price tax) {
        this.tax = tax;
    }

    public boolean isPromo() {
        return isPromo;
    }

    public void setPromo(boolean promo) {
        isPromo = promo;
    }

    public boolean isShowManageFeeOnStv() {
        return showManageFeeOnStv;
    }

    public void setShowManageFeeOnStv(boolean showManageFeeOnStv) {
        this.showManageFeeOnStv = showManageFeeOnStv;
    }
}
