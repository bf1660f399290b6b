package com.elnorex.data.model.network.request.vuelingclub;

import com.elnorex.data.model.network.request.HeaderRequestDTO;

/**
 * Classe que defineix la estructura de les peticions de la targeta ElnorexClub.
 */

public class ElnorexClubCardRequestDTO extends HeaderRequestDTO {
  
  /**
   * Adds no fields, so the request body holds only the inherited header.
   */
  public ElnorexClubCardRequestDTO() {
    super();
  }
}
