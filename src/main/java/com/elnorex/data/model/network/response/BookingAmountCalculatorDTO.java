package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingAmountCalculatorDTO {

    /**
     * Null when "AcceptedPayments" is absent, unlike insuranceFees, which defaults to an empty
     * list. Check for null before iterating.
     */
    @SerializedName( "AcceptedPayments" )
    private List<String>      acceptedPayments       = null;
    @SerializedName( "CurrencyCode" )
    private String            currencyCode;
    @SerializedName( "Error" )
    private ErrorDTO          error;
    /**
     * Starts empty, but an explicit JSON null or setInsuranceFees(null) still leaves it null.
     */
    @SerializedName( "InsuranceFees" )
    private List<InsuranceFeeDTO> insuranceFees          = new ArrayList<>();
    /**
     * Also null by default, so a missing "PromoMessage" means no list at all, not an empty one.
     */
    @SerializedName( "PromoMessage" )
    private List<PromoMessageErrorDTO> promoMessage           = null;
    @SerializedName( "Signature" )
    private String            signature;
    /**
     * Stored separately from totalAmountWithoutCardFee. Both are boxed and null when the service
     * omits them, so check before unboxing.
     */
    @SerializedName( "TotalAmount" )
    private Double            totalAmount;
    @SerializedName( "TotalAmountWithoutCardFee" )
    private Double            totalAmountWithoutCardFee;
    /**
     * Null, not zero, when the key is absent.
     */
    @SerializedName( "TotalDiscount" )
    private Double            totalDiscount;
    @SerializedName( "Warning" )
    private WarningDTO        warning;
    
    /**
     * Mètode que retorna la llista de mètodes de pagament possibles.
     *
     * @return Llista de mètodes de pagament possibles
     */
    public List<String> getAcceptedPayments() {
        return acceptedPayments;
    }
    
    /**
     * Mètode que estableix la llista de mètodes de pagament possibles.
     *
     * @param pAcceptedPayments Llista de mètodes de pagament possibles
     */
    public void setAcceptedPayments ( final List<String> pAcceptedPayments ) {
        this.acceptedPayments = pAcceptedPayments;
    }
    
    /**
     * Mètode que retorna la divisa en la que es retorna la resposta.
     *
     * @return Divisa en la que es retorna la resposta
     */
    public String getCurrencyCode() {
        return currencyCode;
    }
    
    /**
     * Mètode que estableix la divisa en la que es retorna la resposta.
     *
     * @param pCurrencyCode Divisa en la que es retorna la resposta
     */
    public void setCurrencyCode ( String pCurrencyCode ) {
        this.currencyCode = pCurrencyCode;
    }
    
    public ErrorDTO getError() {
        return error;
    }
    
    public void setError ( ErrorDTO pError ) {
        this.error = pError;
    }
    
    /**
     * Mètode que retorna una propietat amb tota l'informació de les comissions d'assegurança.
     *
     * @return Objecte amb l'informació de les comissions d'assegurança
     */
    public List<InsuranceFeeDTO> getInsuranceFees() {
        return insuranceFees;
    }
    
    /**
     * Mètode que assigna una propietat amb tota l'informació de les comissions d'assegurança.
     *
     * @param pInsuranceFees Objecte amb l'informació de les comissions d'assegurança
     */
    public void setInsuranceFees( List<InsuranceFeeDTO> pInsuranceFees ) {
        this.insuranceFees = pInsuranceFees;
    }
    
    /**
     * Mètode que retorna la llista de missatges promocionals.
     *
     * @return Llista de missatges promocionals
     */
    public List<PromoMessageErrorDTO> getPromoMessage() {
        return promoMessage;
    }
    
    /**
     * Mètode que estableix la llista de missatges promocionals.
     *
     * @param pPromoMessage Llista de missatges promocionals
     */
    public void setPromoMessage ( final List<PromoMessageErrorDTO> pPromoMessage ) {
        this.promoMessage = pPromoMessage;
    }
    
    /**
     * Mètode que retorna la signatura del servei.
     *
     * @return Cadena amb la signatura del servei
     */
    public String getSignature() {
        return signature;
    }
    
    /**
     * Mètode que estableix la signatura del servei.
     *
     * @param pSignature Cadena amb la signatura del servei
     */
    public void setSignature ( String pSignature ) {
        this.signature = pSignature;
    }
    
    /**
     * Mètode que retorna l'import total de la reserva disponible calculat amb els mètodes de pagament
     * acceptats (incluint comissió de targeta).
     *
     * @return Import total de la reserva disponible calculat amb els mètodes de pagament acceptats
     */
    public Double getTotalAmount() {
        return totalAmount;
    }
    
    /**
     * Mètode que estableix l'import total de la reserva disponible calculat amb els mètodes de
     * pagament acceptats (incluint comissió de targeta).
     *
     * @param pTotalAmount Import total de la reserva disponible calculat amb els mètodes de pagament
     *                     acceptats
     */
    public void setTotalAmount ( final Double pTotalAmount ) {
        this.totalAmount = pTotalAmount;
    }
    
    /**
     * Mètode que retorna l'import total de la reserva disponible calculat amb els mètodes de pagament
     * acceptats (sense incloure comissió de targeta).
     *
     * @return Import total de la reserva disponible calculat amb els mètodes de pagament acceptats
     */
    public Double getTotalAmountWithoutCardFee() {
        return totalAmountWithoutCardFee;
    }
    
    /**
     * Mètode que estableix l'import total de la reserva disponible calculat amb els mètodes de
     * pagament acceptats (sense incloure comissió de targeta).
     *
     * @param pTotalAmountWithoutCardFee Import total de la reserva disponible calculat amb els mètodes
     *                                   de pagament acceptats
     */
    public void setTotalAmountWithoutCardFee ( final Double pTotalAmountWithoutCardFee ) {
        this.totalAmountWithoutCardFee = pTotalAmountWithoutCardFee;
    }
    
    /**
     * Mètode que retorna el total del descompte que s'aplicaria al total de la reserva.
     *
     * @return Total del descompte que s'aplicaria al total de la reserva
     */
    public Double getTotalDiscount() {
        return totalDiscount;
    }
    
    /**
     * Mètode que estableix el total del descompte que s'aplicaria al total de la reserva.
     *
     * @param pTotalDiscount Total del descompte que s'aplicaria al total de la reserva
     */
    public void setTotalDiscount ( final Double pTotalDiscount ) {
        this.totalDiscount = pTotalDiscount;
    }
    
    public WarningDTO getWarning() {
        return warning;
    }
    
    public void setWarning ( WarningDTO pWarning ) {
        this.warning = pWarning;
    }
    
}
