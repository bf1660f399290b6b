package com.elnorex.domain.model;

import com.elnorex.presentation.utils.PriceFormatterKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Class that manages the price amount and its currency.
 *
 * </pre>
 */
public class Price implements Serializable {

    /**
     * Price amount
     */
    private BigDecimal amount;

    /**
     * Price amount decimal separator max size
     */
    private int decimalSize;

    /**
     * Price currency
     */
    private String currency;

    /**
     * Price constructor without amount and currency
     */
    public Price() {
        // Defaults are two decimals, empty currency and a zero amount. BigDecimal.valueOf(0.0) has
        // scale 1, so equals treats it as different from BigDecimal.ZERO.
        this.decimalSize = 2;
        this.currency = "";
        this.amount = BigDecimal.valueOf(0.0);
    }

    /**
     * Price constructor with only amount
     *
     * @param amount Price amount
     */
    public Price(Double amount) {
        this();
        // valueOf uses the double's shortest decimal text, so 0.1 becomes exactly 0.1. A null
        // Double throws on unboxing.
        this.amount = BigDecimal.valueOf(amount);
    }

    /**
     * Price constructor with amount and currency
     *
     * @param amount   Price amount
     * @param currency Price currency
     */
    public Price(Double amount, String currency) {
        this(amount);
        this.currency = currency;
    }

    /**
     * Price constructor with amount, currency and decimal separator max size
     *
     * @param amount   Price amount
     * @param currency Price currency
     */
    public Price(Double amount, String currency, int decimalSize) {
        this(amount, currency);
        this.decimalSize = decimalSize;
    }

    /**
     * Price constructor initialized with a Price
     *
     * @param price Price source from where price values are initialized
     */
    public Price(Price price) {
        this();
        // Copies amount and currency only. add never touches decimalSize, so the copy keeps 2
        // whatever the source had.
        this.add(price);
    }

    /**
     * Constructor of Price built by a list of prices
     *
     * @param prices List of prices to add to the new Price
     */
    public Price(List<Price> prices) {
        this();
        // Amounts are summed regardless of currency, and the result takes the currency of the last
        // price that has a non-empty one.
        for (Price price : prices) {
            this.add(price);
        }
    }

    /**
     * Price addition. Add another Prices (can add one or more price objects) and set the currency to the new amount
     *
     * @param prices Prices to be added
     */
    public void add(Price... prices) {

        // E.g. 10 EUR plus 5 with an empty currency gives 15 EUR. A null element throws.
        for (Price price : prices) {
            this.amount = this.amount.add(price.getAmount());
            if (price.getCurrency() != null && !price.getCurrency().isEmpty()) {
                this.currency = price.getCurrency();
            }
        }
    }

    /**
     * Compare Price object for equals. Evaluate amount, currency and decimalSize.
     *
     * @return True if amount, currency and decimalSize are equal for both objects
     */
    @Override
    public boolean equals(Object compare) {
        if (compare instanceof Price){
            // BigDecimal.equals is scale-sensitive, so amounts 1.0 and 1.00 are not equal here;
            // hasZeroValue compares as double instead.
            return amount.equals(((Price)compare).getAmount()) && currency.contentEquals(((Price)compare).getCurrency()) && decimalSize == ((Price)compare).getDecimalSize();
        } else {
            return false;
        }
    }

    /**
     * Return the Price object amount
     *
     * @return Price amount
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Set the Price object amount
     *
     * @param amount Price amount
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Return the Price object amount double value
     *
     * @return double price
     */
    public double getAmountDouble() {
        return this.amount.doubleValue();
    }

    /**
     * Return the Price object amount float value
     *
     * @return float price
     */
    public float getAmountFloat() {
        return this.amount.floatValue();
    }

    /**
     * Return the Price object currency
     *
     * @return Price currency
     */
    public String getCurrency() {
        return this.currency;
    }

    public String getCurrencySymbol() {
        return PriceFormatterKt.convertCurrencyCodeToSymbol(this.currency);
    }

    /**
     * Set the Price object currency
     *
     * @param currency Price currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Return the Price object decimal separator max size
     *
     * @return Price decimal separator max size
     */
    public int getDecimalSize() {
        return decimalSize;
    }

    /**
     * Set the Price object decimal separator max size
     *
     * @param decimalSize Price decimal separator max size
     */
    public void setDecimalSize(int decimalSize) {
        // Only stored and compared in equals. No method here rounds the amount to it.
        this.decimalSize = decimalSize;
    }

    /**
     * Price difference. Returns a new Price subtracting the Price to another Price object
     *
     * @param minuendPrice Price to subtract
     * @return Price subtracting Prices
     */
    public Price getDifference(Price minuendPrice) {
        // Computed in double and converted back, so the result carries double rounding. It keeps
        // this price's currency and decimal size and ignores the other price's currency.
        return new Price(
                this.amount.doubleValue() - minuendPrice.getAmount().doubleValue(),
                this.getCurrency(),
                this.getDecimalSize());
    }

    /**
     * Price multiplication. Returns a new Price multiplied by the provided multiplier
     *
     * @param multiplier Multiplication factor
     * @return Price multiplied by factor
     */
    public Price getMultiplication(BigDecimal multiplier) {
        return new Price(
                this.amount.multiply(multiplier).doubleValue(),
                this.getCurrency(),
                this.getDecimalSize());
    }

    /**
     * Check if amount is equal to zero
     *
     * @return True if amount is zero
     */
    public Boolean hasZeroValue() {
        // Comparing as double makes 0, 0.0 and 0.00 all count as zero.
        return getAmountDouble() == 0.0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, currency, decimalSize);
    }

    /**
     * Price subtraction. Subtract another Prices (can subtract one or more price objects)
     *
     * @param prices Prices to be subtracted
     */
    public void subtract(Price... prices) {

        for (Price price : prices) {
            // Only the amount changes; the currency is left as is, unlike in add.
            this.amount = this.amount.subtract(price.getAmount());
        }
    }

    /**
     * Object String builder. Builds an string concatenating amount and currency
     *
     * @return The string with concatenated amount and currency
     */
    @Override
    public String toString() {
        // There is no separator between amount and currency, e.g. "12.5EUR", and a default Price
        // prints "0.0".
        return "" + this.amount + this.currency;
    }

}
