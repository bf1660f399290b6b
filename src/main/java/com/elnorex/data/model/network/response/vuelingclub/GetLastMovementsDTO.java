/*
 * Outer Gson wrapper for a movements reply; the transaction list sits one level down, under
 * TransactionsResult.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

public class GetLastMovementsDTO extends BaseResponseDTO{
    @SerializedName("TransactionsResult")
    @Expose
    private TransactionsResultDTO transactionsResultDTO;

    public GetLastMovementsDTO() {
    }

    /**
     * There is no setter, so only deserialization fills this value.
     */
    public TransactionsResultDTO getTransactionsResultDTO() {
        return transactionsResultDTO;
    }
}
