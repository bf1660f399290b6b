/*
 * One line of a price breakdown: a description, a total, an optional unit price, a quantity, extra
 * info, a type, a style and an optional list of included item names. Three constructors fill the
 * same final fields. The first two take a unit price, with or without info, and the third takes
 * included items and leaves the unit price null. Each nested enum maps text values to constants
 * and falls back to a default.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BreakdownRowElement implements Serializable {

    private static final long serialVersionUID = -7263667122110475491L;

    public enum RowStyle implements Serializable {

        NORMAL("Normal"),

        DISCOUNT("Discount"),

        BUNDLE("Bundle"),

        BUNDLE_V2("Bundle_v2"),

        TAX("Tax");

        RowStyle(String value) {
            this.value = value;
        }

        private String value;

        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match on value; null or unmatched text returns NORMAL. Example:
         * "Bundle_v2" gives BUNDLE_V2, while "bundle_v2" gives NORMAL.
         */
        public static RowStyle fromString(String text) {
            if (text != null) {
                for (RowStyle b : RowStyle.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return NORMAL;
        }
    }

    public enum RowType implements Serializable {

        NOUNITPRICE("NoUnitPrice"),

        UNITPRICE("UnitPrice"),

        UNITPRICE_NO_QUANTITY("UnitPriceNoQuantity"),

        EXTRAINFO("ExtraInfo"),

        PROMOVY("PromoVy"),

        ONLYDESCRIPTION("OnlyDescription"),

        AUSF("AusfCharge");

        RowType(String value) {
            this.value = value;
        }

        private String value;

        public String getValue() {
            return this.value;
        }

        /**
         * Same lookup as RowStyle, but the fallback is UNITPRICE. AUSF is found only by the text
         * "AusfCharge".
         */
        public static RowType fromString(String text) {
            if (text != null) {
                for (RowType b : RowType.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return UNITPRICE;
        }
    }

    private final String description;
    private final Price total;
    private final int quantity;
    private final String info;
    private final RowType type;
    private final RowStyle style;
    private final List<String> includedItems;

    private final Price uPrice;

    public BreakdownRowElement(String description, Price total, Price unitPrrice, int quantity,
            RowType type, RowStyle style) {
        this.description = description;
        this.total = total;
        this.uPrice = unitPrrice;
        this.quantity = quantity;
        // Info is set to an empty string rather than null when this constructor is used.
        this.info = "";
        this.type = type;
        this.style = style;
        // Each instance gets its own empty list, so getIncludedItems is never null for rows built
        // by the first two constructors.
        this.includedItems = new ArrayList<>();
    }

    public BreakdownRowElement(String description, Price total, Price unitPrrice, int quantity,
            String extrainfo, RowType type, RowStyle style) {
        this.description = description;
        this.total = total;
        this.uPrice = unitPrrice;
        this.quantity = quantity;
        this.info = extrainfo;
        this.type = type;
        this.style = style;
        this.includedItems = new ArrayList<>();
    }

    public BreakdownRowElement(String description, Price total, int quantity,
            List<String> includedItems, RowType type, RowStyle style) {
        this.description = description;
        this.total = total;
        // Rows built here have no unit price, so getPrice returns null for them.
        this.uPrice = null;
        this.quantity = quantity;
        this.info = "";
        this.type = type;
        this.style = style;
        // The caller's list is stored as given and may be null.
        this.includedItems = includedItems;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getIncludedItems() {
        return includedItems;
    }

    public String getInfo() {
        return info;
    }

    public int getQuantity() {
        return quantity;
    }

    public RowStyle getStyle() {
        return style;
    }

    public Price getTotal() {
        return total;
    }

    public RowType getType() {
        return type;
    }

    /**
     * Returns the unit price, not the row total that getTotal gives.
     */
    public Price getPrice() {
        return uPrice;
    }

}
