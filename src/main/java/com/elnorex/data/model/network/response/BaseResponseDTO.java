/*
 * Common response envelope holding error, warning and signature, plus a number read from SRN, each
 * left null when its key is missing.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseDTO {
  
  @SerializedName( "SRN" )
  private Double apoSamplingRandomNumber   = null;
  @Expose
  @SerializedName( "Error" )
  private ErrorDTO      error;
  @Expose
  @SerializedName( "Signature" )
  private String        signature;
  @Expose
  @SerializedName( "Warning" )
  private WarningDTO    warning;
  
  public Double getApoSamplingRandomNumber() {
    return apoSamplingRandomNumber;
  }
  
  public void setApoSamplingRandomNumber( Double pSampling ) {
    apoSamplingRandomNumber = pSampling;
  }
  
  public ErrorDTO getError() {
    return error;
  }
  
  public void setError( ErrorDTO error ) {
    this.error = error;
  }
  
  public String getSignature() {
    return signature;
  }
  
  public void setSignature( String signature ) {
    this.signature = signature;
  }
  
  public WarningDTO getWarning() {
    return warning;
  }
  
  public void setWarning( WarningDTO warning ) {
    this.warning = warning;
  }
  
}
