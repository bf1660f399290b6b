/*
 * Builds the payment-data request for each payment method. Every builder except
 * noCreditCardTypeSelected stamps the currency code given to the constructor. The external methods
 * set the method code, a float amount and an empty method type, and some add name/value payment
 * fields. The credit card builder instead sends card data and an expiration date, and Google Pay
 * sends the amount as a string plus a token.
 */
package com.elnorex.data.requestcreator.dobooking;

import android.content.Context;
import android.text.format.DateFormat;

import com.elnorex.data.model.network.request.payment.PaymentDataAndroidPayRequestDTO;
import com.elnorex.data.model.network.request.payment.PaymentDataCreditCardRequestDTO;
import com.elnorex.data.model.network.request.payment.PaymentDataExternalPaymentRequestDTO;
import com.elnorex.data.model.network.request.payment.PaymentDataRequestDTO;
import com.elnorex.data.model.network.request.payment.PaymentFieldsDTO;
import com.elnorex.domain.model.PaymentMethod;
import com.elnorex.domain.model.VLCreditCard;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class PaymentDataRequest {
    /**
     * Copied into every request this class builds except noCreditCardTypeSelected.
     */
    private String currencyCode;
    private Context context;

    public PaymentDataRequest(Context context, String currencyCode) {
        this.context = context;
        this.currencyCode = currencyCode;
    }

    /**
     * No payment fields list is set, unlike Bizum and iDEAL.
     */
    public PaymentDataRequestDTO paypalExternal(float amount) {
        PaymentDataExternalPaymentRequestDTO paymentDataRequest = new PaymentDataExternalPaymentRequestDTO();
        paymentDataRequest.setQuotedCurrencyCode(currencyCode);
        paymentDataRequest.setPaymentMethodCode(PaymentMethod.PAYPAL.getCode());
        paymentDataRequest.setQuotedAmount(amount);
        paymentDataRequest.setPaymentMethodType("");
        return paymentDataRequest;
    }

    /**
     * Adds two payment fields: the shopper locale from language and the country code, both taken
     * from the caller.
     */
    public PaymentDataRequestDTO bizumExternal(float amount, String language, String countryCode) {
        PaymentDataExternalPaymentRequestDTO paymentDataRequest = new PaymentDataExternalPaymentRequestDTO();
        paymentDataRequest.setQuotedCurrencyCode(currencyCode);
        paymentDataRequest.setPaymentMethodCode(PaymentMethod.BIZUM.getCode());
        paymentDataRequest.setQuotedAmount(amount);
        paymentDataRequest.setPaymentMethodType("");

        PaymentFieldsDTO language_part = new PaymentFieldsDTO();
        language_part.setName("ADYEN::ShopperLocale");
        language_part.setValue(language);

        PaymentFieldsDTO countryCode_part = new PaymentFieldsDTO();
        countryCode_part.setName("CountryCode");
        countryCode_part.setValue(countryCode);

        List<PaymentFieldsDTO> paymentFieldDTOList = new ArrayList<>();
        paymentFieldDTOList.add(language_part);
        paymentFieldDTOList.add(countryCode_part);

        paymentDataRequest.setPaymentFieldsList(paymentFieldDTOList);
        return paymentDataRequest;
    }

    /**
     * Same shape as the PayPal request, with only the method code differing.
     */
    public PaymentDataRequestDTO revolutExternal(float amount) {
        PaymentDataExternalPaymentRequestDTO paymentDataRequestDTO = new PaymentDataExternalPaymentRequestDTO();
        paymentDataRequestDTO.setQuotedCurrencyCode(currencyCode);
        paymentDataRequestDTO.setQuotedAmount(amount);
        paymentDataRequestDTO.setPaymentMethodCode(PaymentMethod.REVOLUT.getCode());
        paymentDataRequestDTO.setPaymentMethodType("");
        return paymentDataRequestDTO;
    }

    /**
     * The language field takes the countryCode argument, while the CountryCode field is always
     * "NL".
     */
    public PaymentDataRequestDTO ideal(float amount, String countryCode) {
        PaymentDataExternalPaymentRequestDTO paymentDataRequestDTO = new PaymentDataExternalPaymentRequestDTO();
        paymentDataRequestDTO.setQuotedCurrencyCode(currencyCode);
        paymentDataRequestDTO.setPaymentMethodCode(PaymentMethod.IDEAL.getCode());
        paymentDataRequestDTO.setQuotedAmount(amount);
        paymentDataRequestDTO.setPaymentMethodType("");

        PaymentFieldsDTO language_part = new PaymentFieldsDTO();
        language_part.setName("iDealData::Language");
        language_part.setValue(countryCode);

        PaymentFieldsDTO countryCode_part = new PaymentFieldsDTO();
        countryCode_part.setName("CountryCode");
        countryCode_part.setValue("NL");

        List<PaymentFieldsDTO> paymentFieldDTOList = new ArrayList<>();
        paymentFieldDTOList.add(language_part);
        paymentFieldDTOList.add(countryCode_part);

        paymentDataRequestDTO.setPaymentFieldsList(paymentFieldDTOList);
        return paymentDataRequestDTO;
    }

    /**
     * The method code is the card's type. No quoted amount is set here, and the method type is
     * null rather than empty.
     */
    public PaymentDataRequestDTO creditCard(VLCreditCard vlCreditCard) {
        PaymentDataCreditCardRequestDTO paymentDataRequest = new PaymentDataCreditCardRequestDTO();
        paymentDataRequest.setPaymentMethodCode(vlCreditCard.getType());
        paymentDataRequest.setQuotedCurrencyCode(currencyCode);
        paymentDataRequest.setPaymentMethodType(null);
        paymentDataRequest.setAccountNumber(vlCreditCard.getNumber());
        // The calendar starts at the current moment, so the time-of-day part of the expiration
        // keeps the current time.
        GregorianCalendar calendar = new GregorianCalendar();
        // The day is set to 1 before year and month. Otherwise a current day such as 31 could roll
        // a short target month into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, vlCreditCard.getExpireYear());
        // Calendar.MONTH counts from 0, so the stored month is used as a 0-based index. A value of
        // 1 means February, giving day 28 in a non-leap year.
        calendar.set(Calendar.MONTH, vlCreditCard.getExpireMonth());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        paymentDataRequest.setExpiration(DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", calendar.getTime()).toString());

        // The CVV and holder name go as named payment fields, not as top-level request values.
        PaymentFieldsDTO cvv_part = new PaymentFieldsDTO();
        cvv_part.setName("CC::VerificationCode");
        cvv_part.setValue(vlCreditCard.getCvv());

        PaymentFieldsDTO holderName_part = new PaymentFieldsDTO();
        holderName_part.setName("CC::AccountHolderName");
        holderName_part.setValue(vlCreditCard.getHolderName());

        List<PaymentFieldsDTO> paymentFieldDTOList = new ArrayList<>();
        paymentFieldDTOList.add(cvv_part);
        paymentFieldDTOList.add(holderName_part);

        paymentDataRequest.setPaymentFieldsList(paymentFieldDTOList);
        return paymentDataRequest;
    }

    /**
     * Sets only the method code, with no currency, amount or card data.
     */
    public PaymentDataRequestDTO noCreditCardTypeSelected(String creditCardType) {
        PaymentDataCreditCardRequestDTO request = new PaymentDataCreditCardRequestDTO();
        request.setPaymentMethodCode(creditCardType);
        return request;
    }

    /**
     * Carries the currency with an empty method code.
     */
    public PaymentDataRequestDTO emptyPaymentDataRequest() {
        PaymentDataRequestDTO request = new PaymentDataRequestDTO();
        request.setPaymentMethodCode("");
        request.setQuotedCurrencyCode(currencyCode);
        return request;
    }

    public PaymentDataRequestDTO androidpay(float amount, String paymentToken) {
        PaymentDataAndroidPayRequestDTO request = new PaymentDataAndroidPayRequestDTO();
        request.setQuotedCurrencyCode(currencyCode);
        request.setPaymentMethodCode(PaymentMethod.GOOGLE_PAY.getCode());
        // The amount is converted to a string through Utils.floatToStringAmount, unlike the float
        // amounts of the other methods.
        request.setQuotedAmount(Utils.floatToStringAmount(amount));
        request.setPaymentToken(paymentToken);
        return request;
    }
}
