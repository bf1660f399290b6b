/*
 * Holds the Transactions list nested inside GetLastMovementsDTO.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResultDTO {
    @SerializedName("Transactions")
    @Expose
    private List<TransactionDTO> transactionDTOSs;

    public TransactionsResultDTO() {

    }

    /**
     * Null when the Transactions key is absent. There is no setter, so only deserialization fills
     * it.
     */
    public List<TransactionDTO> getTransactionDTOSs() {
        return transactionDTOSs;
    }
}
