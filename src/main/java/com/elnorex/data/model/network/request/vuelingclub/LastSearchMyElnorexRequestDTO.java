/*
 * Request body carrying the last search data alongside the inherited header fields, reusing the
 * PriceRqDTO shape from the response package.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.elnorex.data.model.network.response.vuelingclub.PriceRqDTO;

public class LastSearchMyElnorexRequestDTO extends HeaderRequestDTO {
  /**
   * Stays null until setPriceRq is called.
   */
  @SerializedName("LastSearchData")
  @Expose
  private PriceRqDTO priceRq;
  
  public PriceRqDTO getPriceRq () {
    return priceRq;
  }
  
  public void setPriceRq ( PriceRqDTO priceRq ) {
    this.priceRq = priceRq;
  }
}
