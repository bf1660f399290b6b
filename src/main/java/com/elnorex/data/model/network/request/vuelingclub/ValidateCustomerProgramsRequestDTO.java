/*
 * Request body that sends a list of per-passenger program validations alongside the inherited
 * header fields.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.HeaderRequestDTO;

import java.util.List;

public class ValidateCustomerProgramsRequestDTO extends HeaderRequestDTO {
  /**
   * Serialized under ValidatePrograms as a JSON array in list order; the setter stores the
   * caller's list itself, so later changes to that list show up in the request.
   */
  @SerializedName("ValidatePrograms")
  private List<PassengerValidateCustomerProgramsDTO> mValidateProgramsList;
  
  public List<PassengerValidateCustomerProgramsDTO> getValidateProgramsList () {
    return mValidateProgramsList;
  }
  
  public void setValidateProgramsList ( List<PassengerValidateCustomerProgramsDTO> validateProgramsList ) {
    mValidateProgramsList = validateProgramsList;
  }
}
