/*
 * Describes a customer's loyalty program membership: which program, the member number and whether
 * it is the default one. The nested PointProgram enum turns stored codes back into constants
 * through fromCode. Unknown input there falls back to PUNTO, the same type the no-argument
 * constructor picks.
 */
package com.elnorex.datamodel;

import android.content.Context;

import java.io.Serializable;

public class VLCustomerProgram implements Serializable {
    private static final long serialVersionUID = 1L;
    private PointProgram type;
    public static final String CUSTOMER_PROGRAM_NUMBER = "customerProgramNumber";
    public static final String CUSTOMER_PROGRAM_TYPE = "customerProgramType";
    public static final String CUSTOMER_PROGRAM_DEFAULT = "customerProgramDefault";
    private String number;
    private boolean defaultProgram;

    public enum PointProgram implements Serializable {
        PUNTO("VY"),
        IBERIAPLUS("IB"),
        PREMIUM("Premium"),
        NOTHING("");

        private String value;

        PointProgram(String newValue) {
            value = newValue;
        }

        public String getValue() {
            return value;
        }

        /**
         * Changes the code on the shared enum constant, so every holder of that constant, and
         * every later fromCode lookup, sees the new value.
         */
        public void setValue(String newValue) {
            this.value = newValue;
        }

        /**
         * The context is not used; the method returns the raw code.
         */
        public String getText(Context context) {
            return value;
        }

        /**
         * Scans the constants, comparing each code exactly and case-sensitively. Null or an
         * unmatched code gives PUNTO, never null.
         */
        public static PointProgram fromCode(String text) {
            if (text != null) {
                for (PointProgram b : PointProgram.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return PUNTO;
        }
    }

    public PointProgram getType() {
        return type;
    }

    public void setType(PointProgram type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean getDefaultProgram() {
        return defaultProgram;
    }

    public void setDefaultProgram(boolean defaultProgram) {
        this.defaultProgram = defaultProgram;
    }

    public boolean isPunto() {
        return type.equals(PointProgram.PUNTO);
    }

    public boolean isIberia() {
        return type.equals(PointProgram.IBERIAPLUS);
    }

    /**
     * Defaults to PUNTO, an empty number and not being the default program.
     */
    public VLCustomerProgram() {
        this.type = PointProgram.PUNTO;
        this.number = "";
        this.defaultProgram = false;
    }

    public VLCustomerProgram(PointProgram type, String number, boolean defaultProgram) {
        this.type = type;
        this.number = number;
        this.defaultProgram = defaultProgram;
    }

}
