package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Classe que defineix l'estructura de la resposta amb les features actives.
 */
public class ActiveFeaturesResponseDTO extends ConfigurationDTO {
  
  /**
   * Read from the singular key "ActiveFeature". Null when the response omits it.
   */
  @SerializedName( "ActiveFeature" )
  @Expose
  private ActiveFeaturesDTO activeFeature;
  
  public ActiveFeaturesDTO getActiveFeature() {
    return activeFeature;
  }
  
  public void setActiveFeature( ActiveFeaturesDTO activeFeature ) {
    this.activeFeature = activeFeature;
  }
}
