package com.elnorex.data.model.network.request.vuelingclub;

import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the balance of the signed-in club account; only the header is sent.
 */
public class GetAccountBalanceRequestDTO extends HeaderRequestDTO {
}
