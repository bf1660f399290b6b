package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe de dades de Reserva.
 */

public class BookingDTO {

    @SerializedName("BalanceDue")
    @Expose
    private Double                 BalanceDue;
    @SerializedName("BookingContact")
    @Expose
    private BookingContactDTO      BookingContact;
    @SerializedName("BookingInfo")
    @Expose
    private BookingInfoDTO         BookingInfo;
    /**
     * Only the "BreakdownItineraryV2" key maps here. Any other breakdown key is ignored.
     */
    @SerializedName("BreakdownItineraryV2")
    @Expose
    private BreakdownItineraryDTO  BreakdownItineraryV2;
    @SerializedName("CurrencyCode")
    @Expose
    private String                 CurrencyCode;
    /**
     * Numeric code kept as a boxed Integer and null when absent. Compare with equals rather than
     * unboxing.
     */
    @SerializedName("DiscountType")
    @Expose
    private Integer                DiscountType;
    /**
     * The field name drops the V2 suffix, but the key read and written is "ExternalPaymentsV2".
     */
    @SerializedName("ExternalPaymentsV2")
    @Expose
    private ExternalPaymentsDTO    externalPayments;
    @SerializedName("HasInformativeJourneys")
    @Expose
    private Boolean                HasInformativeJourneys;
    /**
     * The list fields start empty, so absent keys give empty lists. An explicit JSON null or a
     * null setter argument still stores null.
     */
    @SerializedName("JourneyList")
    @Expose
    private List<JourneyDTO>       JourneyList       = new ArrayList<>();
    @SerializedName("PaxInfoList")
    @Expose
    private List<PaxInfoDTO>       PaxInfoList       = new ArrayList<>();
    @SerializedName("RecordLocator")
    @Expose
    private String                 RecordLocator;
    @SerializedName("RemainingCreditShell")
    private Double                 remainingCreditShell;
    @SerializedName("SeatInfoList")
    @Expose
    private List<SeatInfoDTO>      SeatInfoList      = new ArrayList<>();
    @SerializedName("SellKeyList")
    @Expose
    private List<SellKeyDTO>       SellKeyList       = new ArrayList<>();
    @SerializedName("Status")
    @Expose
    private String                 Status;
    /**
     * TotalCost and BalanceDue are boxed and may be null. They are stored as received, and nothing
     * here relates one to the other.
     */
    @SerializedName("TotalCost")
    @Expose
    private Double                 TotalCost;
    @SerializedName("TravelScope")
    private TravelScope            travelScope;
    @SerializedName("TripType")
    @Expose
    private Integer                TripType;
    
    /**
     * Mètode que retorna el balanç a pagar d'una reserva
     *
     * @return El balanç a pagar
     */
    
    public Double getBalanceDue() {
        return BalanceDue;
    }
    
    /**
     * Mètode que assigna el balanç a pagar d'una reserva
     *
     * @param pBalanceDue El balanç a pagar
     */
    public void setBalanceDue ( Double pBalanceDue ) {
        BalanceDue = pBalanceDue;
    }
    
    /**
     * Mètode que retorna la informació de contacte d'una reserva
     *
     * @return La informació de contacte
     */
    public BookingContactDTO getBookingContact() {
        return BookingContact;
    }
    
    /**
     * Mètode que assigna la informació de contacte d'una reserva
     *
     * @param pBookingContact La informació de contacte
     */
    public void setBookingContact ( BookingContactDTO pBookingContact ) {
        BookingContact = pBookingContact;
    }
    
    
    public BookingInfoDTO getBookingInfo() {
        return BookingInfo;
    }
    
    /**
     * Mètode que assigna la informació general d'una reserva.
     *
     * @param pBookingInfo Informació general.
     */
    public void setBookingInfo ( BookingInfoDTO pBookingInfo ) {
        BookingInfo = pBookingInfo;
    }
    
/**
 * Mètode que retorna el desglossament total del preu d'una reserva
 *
 * @return El desglossament de totes les sumes i restes dels preus
 */
public BreakdownItineraryDTO getBreakdownItineraryV2() {
    return BreakdownItineraryV2;
}

    public void setBreakdownItineraryV2 ( BreakdownItineraryDTO pBreakdownItineraryV2 ) {
        BreakdownItineraryV2 = pBreakdownItineraryV2;
    }
    
    public String getCurrencyCode() {
        return CurrencyCode;
    }
    
    public void setCurrencyCode ( String pCurrencyCode ) {
        CurrencyCode = pCurrencyCode;
    }
    
    public Integer getDiscountType() {
        return DiscountType;
    }
    
    public void setDiscountType ( Integer pDiscountType ) {
        DiscountType = pDiscountType;
    }
    
    public ExternalPaymentsDTO getExternalPayments() {
        return externalPayments;
    }
    
    public void setExternalPayments ( final ExternalPaymentsDTO pExternalPayments ) {
        this.externalPayments = pExternalPayments;
    }
    
    public Boolean getHasInformativeJourneys() {
        return HasInformativeJourneys;
    }
    
    public void setHasInformativeJourneys ( Boolean pHasInformativeJourneys ) {
        HasInformativeJourneys = pHasInformativeJourneys;
    }
    
    
    /**
     * Returns the held list, not a copy, so caller edits change this booking.
     */
    public List<JourneyDTO> getJourneyList() {
        return JourneyList;
    }
    
    /**
     * Mètode que assigna la llista de vols d'una reserva
     *
     * @param pJourneyList La llista de vols associada
     */
    public void setJourneyList ( List<JourneyDTO> pJourneyList ) {
        JourneyList = pJourneyList;
    }
    
    
    public List<PaxInfoDTO> getPaxInfoList() {
        return PaxInfoList;
    }
    
    /**
     * Mètode que assigna la llista de passatgers d'una reserva
     *
     * @param pPaxInfoList La llista de passatgers d'una reserva
     */
    public void setPaxInfoList ( List<PaxInfoDTO> pPaxInfoList ) {
        PaxInfoList = pPaxInfoList;
    }
    
    
    public String getRecordLocator() {
        return RecordLocator;
    }
    
    /**
     * Mètode que assigna el localitzador de la reserva
     *
     * @param pRecordLocator El localitzador
     */
    public void setRecordLocator ( String pRecordLocator ) {
        RecordLocator = pRecordLocator;
    }
    
    public Double getRemainingCreditShell() {
        return remainingCreditShell;
    }
    
    public void setRemainingCreditShell ( final Double pRemainingCreditShell ) {
        this.remainingCreditShell = pRemainingCreditShell;
    }
    
    public List<SeatInfoDTO> getSeatInfoList() {
        return SeatInfoList;
    }
    
    /**
     * Mètode que assigna la llista de seients d'una reserva
     *
     * @param pSeatInfoList La llista de seients
     */
    public void setSeatInfoList ( List<SeatInfoDTO> pSeatInfoList ) {
        SeatInfoList = pSeatInfoList;
    }
    
    
    public List<SellKeyDTO> getSellKeyList() {
        return SellKeyList;
    }
    
    /**
     * Mètode que assigna la llista de SellKeys d'una reserva
     *
     * @param pSellKeyList La llista de SellKeys
     */
    public void setSellKeyList ( List<SellKeyDTO> pSellKeyList ) {
        SellKeyList = pSellKeyList;
    }
    
    
    public String getStatus() {
        return Status;
    }
    
    /**
     * Mètode que assigna el status de la reserva
     *
     * @param pStatus El status
     */
    public void setStatus ( String pStatus ) {
        Status = pStatus;
    }
    
    
    public Double getTotalCost() {
        return TotalCost;
    }
    
    /**
     * Mètode que assigna el cost total de la reserva
     *
     * @param pTotalCost El cost total
     */
    public void setTotalCost ( Double pTotalCost ) {
        TotalCost = pTotalCost;
    }
    
    
    public Integer getTripType() {
        return TripType;
    }
    
    public void setTripType ( Integer pTripType ) {
        TripType = pTripType;
    }
    
    public TravelScope getTravelScope() {
        return travelScope;
    }
    
    public void setTravelScope ( final TravelScope pTravelScope ) {
        this.travelScope = pTravelScope;
    }
    
}
