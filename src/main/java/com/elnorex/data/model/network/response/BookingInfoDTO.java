package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Classe de dades que conté l'informació relativa a la reserva a nivell genèric.
 */
public class BookingInfoDTO {
  @SerializedName( "BookingPaymentStatus" )
  private String                  bookingPaymentStatus;
  /**
   * Kept as the raw string from the response. No date parsing happens here.
   */
  @SerializedName( "ModifiedDate" )
  private String                  modifiedDate;
  @SerializedName( "PaidStatus" )
  private String                  paidStatus;
  /**
   * The key is lowercase "state". Gson matches names case-sensitively, so a "State" key leaves
   * this null.
   */
  @SerializedName( "state" )
  private String                  state;
  /**
   * Maps "IsStandBy" and is null when the key is absent.
   */
  @SerializedName( "IsStandBy" )
  private Boolean                 isStandby;
  
  /**
   * Constructor de la classe.
   */
  public BookingInfoDTO() {
  }
  
  /**
   * Mètode que retorna el BookingPaymentStatus.
   *
   * @return el BookingPaymentStatus.
   */
  public String getBookingPaymentStatus() {
    return bookingPaymentStatus;
  }
  
  /**
   * Mètode que assigna el BookingPaymentStatus.
   *
   * @param pBookingPaymentStatus BookingPaymentStatus.
   */
  public void setBookingPaymentStatus( String pBookingPaymentStatus ) {
    this.bookingPaymentStatus = pBookingPaymentStatus;
  }
  
  /**
   * Mètode que retorna la data de modificació.
   *
   * @return la data de modificació.
   */
  public String getModifiedDate() {
    return modifiedDate;
  }
  
  /**
   * Mètode que assigna la data de modificació.
   *
   * @param pModifiedDate la data de modificació.
   */
  public void setModifiedDate( String pModifiedDate ) {
    this.modifiedDate = pModifiedDate;
  }
  
  /**
   * Mètode que retorna el PaidStatus.
   *
   * @return el PaidStatus.
   */
  public String getPaidStatus() {
    return paidStatus;
  }
  
  /**
   * Mètode que assigna el PaidStatus.
   *
   * @param pPaidStatus el PaidStatus.
   */
  public void setPaidStatus( String pPaidStatus ) {
    this.paidStatus = pPaidStatus;
  }
  
  /**
   * Mètode que retorna el State.
   *
   * @return el State.
   */
  public String getState() {
    return state;
  }
  
  /**
   * Mètode que assigna el State.
   *
   * @param pState el State.
   */
  public void setState( String pState ) {
    this.state = pState;
  }
  
  /**
   * Mètode que retorna el isStandby
   *
   * @return isStandby
   */
  public Boolean getIsStandby () {
    return isStandby;
  }
  
  /**
   * Mètode que assigna el isStandby
   *
   * @param pStandby isStandby
   */
  public void setIsStandby ( Boolean pStandby ) {
    this.isStandby = pStandby;
  }
}
