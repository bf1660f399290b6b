/*
 * Describes how to format amounts in one currency: its code and description, the decimal and
 * thousands separator strings, the number of decimals, and the symbol together with where and how
 * it is placed. Unlike the other response DTOs, its JSON keys are lower camel case, so each
 * @SerializedName matches its field name. Every value is boxed or a String and is not checked, so
 * formatting code must supply defaults for nulls.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyDTO {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("decimalsSymbol")
    @Expose
    private String decimalsSymbol;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    /**
     * Boxed Integer; a null here must be replaced with a default before it is used, for example as
     * a scale or a loop bound.
     */
    @SerializedName("numDecimals")
    @Expose
    private Integer numDecimals;
    @SerializedName("thousandSymbol")
    @Expose
    private String thousandSymbol;
    @SerializedName("symbol")
    @Expose
    private String symbol;
    /**
     * symbolAfterAmount and symbolAfterAmountLocalized are separate keys that are read
     * independently; nothing in this class chooses one over the other.
     */
    @SerializedName("symbolAfterAmount")
    @Expose
    private Boolean symbolAfterAmount;
    @SerializedName("symbolAfterAmountLocalized")
    private Boolean symbolAfterAmountLocalized;
    @SerializedName("symbolWithSpace")
    private Boolean symbolWithSpace;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDecimalsSymbol() {
        return decimalsSymbol;
    }

    public void setDecimalsSymbol(String decimalsSymbol) {
        this.decimalsSymbol = decimalsSymbol;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getNumDecimals() {
        return numDecimals;
    }

    public void setNumDecimals(Integer numDecimals) {
        this.numDecimals = numDecimals;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Boolean getSymbolAfterAmount() {
        return symbolAfterAmount;
    }

    public void setSymbolAfterAmount(Boolean symbolAfterAmount) {
        this.symbolAfterAmount = symbolAfterAmount;
    }

    public Boolean getSymbolAfterAmountLocalized() {
        return symbolAfterAmountLocalized;
    }

    public void setSymbolAfterAmountLocalized(Boolean symbolAfterAmountLocalized) {
        this.symbolAfterAmountLocalized = symbolAfterAmountLocalized;
    }

    public Boolean getSymbolWithSpace() {
        return symbolWithSpace;
    }

    public void setSymbolWithSpace(final Boolean symbolWithSpace) {
        this.symbolWithSpace = symbolWithSpace;
    }

    public String getThousandSymbol() {
        return thousandSymbol;
    }

    public void setThousandSymbol(String thousandSymbol) {
        this.thousandSymbol = thousandSymbol;
    }

}
