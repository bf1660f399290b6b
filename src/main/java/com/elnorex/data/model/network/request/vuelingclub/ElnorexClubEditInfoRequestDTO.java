/*
 * Request body for editing club personal data: the inherited header fields plus one nested
 * personal-data object that Gson serializes.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.HeaderRequestDTO;

public class ElnorexClubEditInfoRequestDTO extends HeaderRequestDTO {
  
  /**
   * Written under the JSON key PersonalData, and null until the setter is called; Gson leaves null
   * fields out of the output by default.
   */
  @SerializedName( "PersonalData" )
  private ElnorexClubPersonalDataDTO mPersonalDataDTO;
  
  public ElnorexClubPersonalDataDTO getPersonalDataDTO() {
    return mPersonalDataDTO;
  }
  
  public void setPersonalDataDTO( final ElnorexClubPersonalDataDTO personalDataDTO ) {
    mPersonalDataDTO = personalDataDTO;
  }
}
