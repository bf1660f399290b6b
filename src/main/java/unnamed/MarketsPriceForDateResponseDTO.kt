/*
 * Holds a Gson-parsed response listing search prices, with the fields inherited from
 * BaseResponseDTO.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class MarketsPriceForDateResponseDTO(
    @SerializedName("SearchPrices") val searchPrices: List<LastSearchPriceDTO>,
): BaseResponseDTO()
