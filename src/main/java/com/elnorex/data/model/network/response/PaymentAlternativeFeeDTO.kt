/*
 * Holds an alternative payment method's fee and its banks as Gson fills them; the class has no
 * logic.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * The fee of an alternative payment method, and the banks it offers.
 */
class PaymentAlternativeFeeDTO {
    @SerializedName("Amount")
    var amount: Double? = null
    /**
     * Starts as an empty list, so when the BankList key is absent it stays empty rather than null.
     */
    @SerializedName("BankList")
    var bankList: List<BankKDTO> = ArrayList()
    @SerializedName("Code")
    var code: String? = null
    @SerializedName("CompatiblePaymentMethods")
    var compatiblePaymentMethods: List<String>? = null
    @SerializedName("CurrencyCode")
    var currencyCode: String? = null
    /**
     * Typed Any?, so callers must check its runtime type before use.
     */
    @SerializedName("CvvLength")
    var cvvLength: Any? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("Percentage")
    var percentage: Double? = null
}
