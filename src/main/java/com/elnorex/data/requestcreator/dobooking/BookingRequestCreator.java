/*
 * Assembles the full booking request from a VLBooking. createRequest runs a fixed sequence of
 * setters, each filling one part of the DTO: sell keys, passengers, seats, bags, bundles, contact,
 * extras, insurance, promo, payment, Avios redemption and final price. Payment data depends on
 * state gathered elsewhere: mLanguage is read from the header during createRequest, and the Google
 * Pay token must be supplied through setPaymentMethodToken beforehand. Several optional sections
 * are sent as null when empty, while the guaranteed cabin bag lists are always sent as lists.
 */
package com.elnorex.data.requestcreator.dobooking;

import android.content.Context;

import com.elnorex.data.mapper.SellKeysDTOMapper;
import com.elnorex.data.model.network.request.BookingRequestDTO;
import com.elnorex.data.model.network.request.FlexPackInfoDTO;
import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO;
import com.elnorex.data.model.network.request.avios.AviosRedeemPaymentDTO;
import com.elnorex.data.model.network.request.payment.CreditFilePaymentDataDTO;
import com.elnorex.data.model.network.request.payment.PaymentDataRequestDTO;
import com.elnorex.data.model.network.response.BookingContactDTO;
import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.data.model.network.response.VipRoomDTO;
import com.elnorex.data.model.network.response.vuelingclub.TokenDTO;
import com.elnorex.data.requestcreator.DiscountRequest;
import com.elnorex.data.requestcreator.PrbzInfoListRequest;
import com.elnorex.data.requestcreator.PriorityBoardingInfoListRequest;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.domain.model.PaymentMethod;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.booking.PromoType;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.booking.VLBookingExtensionsKt;
import com.elnorex.domain.model.elnorex_club.Token;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BookingRequestCreator extends RequestCreator<BookingRequestDTO> {
    private VLBooking mBooking;
    private PaymentMethod mPaymentMethod;
    private String mCurrencyCode;
    private PromoType mPromoType;
    private String mPromoCode;
    /**
     * Only the GOOGLE_PAY branch of addPaymentData reads this token, and it stays null unless
     * setPaymentMethodToken is called before createRequest.
     */
    private String mPaymentMethodToken;
    private String mMerchantReference;
    /**
     * Filled in createRequest from the language that setHeader puts on the DTO, and read only by
     * the IDEAL payment branch.
     */
    private String mLanguage;

    public BookingRequestCreator(VLBooking booking, Context context, PaymentMethod paymentMethod) {
        // Uses the booking's own currency and no merchant reference, so setMerchantReference later
        // leaves that field unset.
        this(booking, context, paymentMethod, booking.getCurrencyCode(), null);
    }

    public BookingRequestCreator(
        VLBooking booking,
        Context context,
        PaymentMethod paymentMethod,
        String currencyCode,
        String merchantReference
    ) {
        this.mBooking = booking;
        this.context = context;
        this.mPaymentMethod = paymentMethod;
        this.mCurrencyCode = currencyCode;
        this.mMerchantReference = merchantReference;
        // The promo type and code are captured here, so later changes to the booking's promo are
        // not seen by setPromo.
        this.mPromoType = booking.getPromoType();
        this.mPromoCode = booking.getPromoCode();
    }

    /**
     * Chooses the payment payload by method. Most branches pass the booking total as a float,
     * while CREDITCARD passes the client's stored card instead. Any method without a case gets an
     * empty payment data request.
     */
    public PaymentDataRequestDTO addPaymentData(PaymentMethod paymentMethod) {
        PaymentDataRequestDTO paymentDataRequestDTO;
        PaymentDataRequest paymentDataRequest = new PaymentDataRequest(context, mCurrencyCode);
        switch (paymentMethod) {
            case PAYPAL:
                paymentDataRequestDTO = paymentDataRequest.paypalExternal(mBooking.getTotalAmount().getAmountFloat());
                break;
            case BIZUM:
                paymentDataRequestDTO = dataForBizumPayment();
                break;
            case REVOLUT:
                paymentDataRequestDTO = paymentDataRequest.revolutExternal(mBooking.getTotalAmount().getAmountFloat());
                break;
            case GOOGLE_PAY:
                // The token comes from setPaymentMethodToken, so it is null if that setter was
                // never called.
                paymentDataRequestDTO = paymentDataRequest.androidpay(mBooking.getTotalAmount().getAmountFloat(), mPaymentMethodToken);
                break;
            case IDEAL:
                // mLanguage is set only inside createRequest, so calling this method directly
                // before createRequest passes a null language.
                paymentDataRequestDTO = paymentDataRequest.ideal(mBooking.getTotalAmount().getAmountFloat(), mLanguage);
                break;
            case CREDITCARD:
                paymentDataRequestDTO = paymentDataRequest.creditCard(mBooking.getClient().getCreditCard());
                break;
            default:
                paymentDataRequestDTO = paymentDataRequest.emptyPaymentDataRequest();
                break;
        }
        return paymentDataRequestDTO;
    }

    @Override
    public BookingRequestDTO createRequest() {
        BookingRequestDTO bookingRequestDTO = new BookingRequestDTO();
        ContactRequest contactRequest = new ContactRequest();
        // The insurance and VIP room lists are computed before the header is set and passed to
        // setInsurance and setVipRoom further down.
        List<InsuranceDTO> list = new InsuranceRequest().createRequest(mBooking);
        List<VipRoomDTO> vipRoomsListDTO = new VipRoomRequest().createRequest(mBooking.getVipRoomsResult());

        setHeader(bookingRequestDTO);
        // This must run after setHeader and before setPaymentData, because the IDEAL payment reads
        // mLanguage.
        mLanguage = bookingRequestDTO.getLanguage();
        setMerchantReference(bookingRequestDTO);
        setGuaranteedCabinBagInfoList(bookingRequestDTO);
        setGuaranteedSpaceCabinBagInfoList(bookingRequestDTO);
        setDiscountType(bookingRequestDTO);
        setSellKeys(bookingRequestDTO);
        setPaxInfo(bookingRequestDTO);
        setSeatInfo(bookingRequestDTO);
        setWeightedBagsPerJourney(bookingRequestDTO);
        setBundleRequest(bookingRequestDTO);
        setBookingContact(bookingRequestDTO, contactRequest);
        setDccOfferAccepted(bookingRequestDTO);
        setVipRoom(bookingRequestDTO, vipRoomsListDTO);
        setInsurance(bookingRequestDTO, list);
        setSpecialEquipments(bookingRequestDTO);
        setNewsLetterAccepted(bookingRequestDTO);
        setCurrency(bookingRequestDTO);
        setPromo(bookingRequestDTO);
        setPaymentData(bookingRequestDTO);
        setCreditFilePaymentData(bookingRequestDTO);
        setFlexPackInfoList(bookingRequestDTO);
        setAviosRedeemAndAviosToken(bookingRequestDTO);

        setInsuranceFees(bookingRequestDTO);
        setFastTracks(bookingRequestDTO);
        setFinalPrice(bookingRequestDTO);
        return bookingRequestDTO;
    }

    public void setAviosRedeemAndAviosToken(BookingRequestDTO request) {
        // Avios fields are sent only when paying with Avios is selected. The token is read from
        // the client stored in preferences, so a stored client with a token must exist.
        if (mBooking.getPayWithAviosSelected()) {
            Token token = ElnorexSettings.getClientFromPreferences(context).getToken();

            AviosRedeemPaymentDTO aviosRedeemPaymentDTO = new AviosRedeemPaymentDTO(
                mBooking.getAviosInfo().getCurrencyConversion(),
                mBooking.getAviosInfo().getAviosAmount()
            );

            TokenDTO tokenDTO = new TokenDTO(
                token.getAccessToken(),
                token.getExpiryTime(),
                token.getMemberShipNumber(),
                token.getUserType()
            );

            request.setAviosRedeemPaymentDTO(aviosRedeemPaymentDTO);
            request.setAviosToken(tokenDTO);

        }
    }

    public void setBookingContact(BookingRequestDTO request, ContactRequest contactRequest) {
        // ContactRequest maps the booking's client, so mBooking.getClient() must be non-null here.
        BookingContactDTO bookingContactDTO = contactRequest.createRequest(mBooking.getClient());
        if (bookingContactDTO != null) {
            request.setBookingContact(bookingContactDTO);
        }
    }

    public void setBundleRequest(BookingRequestDTO request) {
        request.setBundles(BundlesBookingRequestKt.getBundlesRequestDTO(mBooking));
    }

    public void setCreditFilePaymentData(BookingRequestDTO request) {
        if (mBooking.getCreditFilePaymentData() != null) {
            request.setCreditFilePaymentDataDTO(
                new CreditFilePaymentDataDTO(
                    mBooking.getCreditFilePaymentData().getAccountNumber(),
                    mBooking.getCreditFilePaymentData().getEmail()
                )
            );
        }
    }

    public void setCurrency(BookingRequestDTO request) {
        request.setCurrency(mCurrencyCode);
    }

    public void setDccOfferAccepted(BookingRequestDTO request) {
        // Without a DCC allowance on the booking, the offer is sent as not accepted (false) rather
        // than left unset.
        if (mBooking.getDccAllowance() != null) {
            request.setDccOfferAccepted(mBooking.getDccAllowance().isDCCChecked());
         } else {
            request.setDccOfferAccepted(false);
        }
    }

    public void setDiscountType(BookingRequestDTO request) {
        request.setDiscountType(new DiscountRequest().createRequest(mBooking.getDiscount()));
    }

    public void setFastTracks(BookingRequestDTO request) {
        request.setFastTrackInfoList(new FastTrackBookingRequestCreator().createRequest(mBooking.getSelectedFastTracks()));
    }

    /**
     * The six true flags are passed straight through to getFlightsFareAndServicesTotalAmount, and
     * the resulting amount is sent as a double.
     */
    public void setFinalPrice(BookingRequestDTO request) {
        request.setFinalPrice(
            VLBookingExtensionsKt.getFlightsFareAndServicesTotalAmount(
                mBooking,
                true,
                true,
                true,
                true,
                true,
                true
            )
            .getAmountDouble()
        );
    }

    public void setFlexPackInfoList(BookingRequestDTO request) {
        List<FlexPackInfoDTO> flexPackInfoDTOS = new ArrayList<>();
        // When flex pack is not selected, the empty list created above is sent, so the field is
        // never null.
        flexPackInfoDTOS = mBooking.getFlexPackFee().isSelected() ? addJourneyKeyOnFlightList() : flexPackInfoDTOS;
        request.setFlexPackInfoList(flexPackInfoDTOS);
    }

    public void setGuaranteedCabinBagInfoList(BookingRequestDTO request) {
        // Guaranteed cabin bag entries are sent only when the fees object exists and
        // shouldShowGuaranteedCabinBag allows it.
        if (mBooking.getGcbgSpaceGuaranteedFees() != null && mBooking.getGcbgSpaceGuaranteedFees().shouldShowGuaranteedCabinBag()) {
            request.setGuaranteedCabinBagInfoList(
                new PriorityBoardingInfoListRequest().getPriorityBoardingInfo(mBooking)
            );
        } else request.setGuaranteedCabinBagInfoList(new ArrayList<>()); // must set empty to not have it as null;
    }

    public void setGuaranteedSpaceCabinBagInfoList(BookingRequestDTO request) {
        if (mBooking.getGcbgSpaceGuaranteedFees() != null && mBooking.getGcbgSpaceGuaranteedFees().shouldShowGuaranteedSpaceCabinBag()) {
            request.setGuaranteedSpaceCabinBagInfoList(new PrbzInfoListRequest().getPrbzInfo(mBooking));
        } else request.setGuaranteedSpaceCabinBagInfoList(new ArrayList<>()); // must set empty to not have it as null;
    }

    public void setInsurance(BookingRequestDTO request, List<InsuranceDTO> list) {
        // An empty insurance list is sent as null, not as an empty list.
        if (!list.isEmpty()) {
            request.setInsurance(list);
        } else request.setInsurance(null);
    }

    public void setInsuranceFees(BookingRequestDTO request) {
        // With a selected insurance, a sell request is built from the fees' package ID and the
        // number of non-infant passengers on the first flight, which requires getInsurancesFees to
        // be non-null.
        if (mBooking.getSelectedInsurance() != null) {
            request.setInsuranceFees(new InsuranceToSellRequest().createRequest(
                mBooking.getInsurancesFees().getPackageId(),
                mBooking.getSelectedInsurance(),
                mBooking.getFirstFlight().getNumPassengersNotInfant(),
                mBooking.getSelectedInsurance().getApt()
            ));
        } else {
            // With no selected insurance but fees on offer, an opt-out for that package is sent.
            // With neither, the insurance fees field is left untouched.
            if (mBooking.getInsurancesFees() != null) {
                request.setInsuranceFees(new InsuranceToSellRequest().createOptOutRequest(mBooking.getInsurancesFees().getPackageId()));
            }
        }
    }

    public void setMerchantReference(BookingRequestDTO request) {
        // Both null and empty references leave the DTO's merchant reference unset.
        if (mMerchantReference != null && !mMerchantReference.isEmpty()) {
            request.setMerchantReference(mMerchantReference);
        }
    }

    public void setNewsLetterAccepted(BookingRequestDTO request) {
        request.setNewsLetterAccepted(mBooking.isNewsLetterAccepted());
    }

    public void setPaxInfo(BookingRequestDTO request) {
        request.setPaxInfoList(new PaxInfoRequest(context).createRequest(mBooking));
    }

    public void setPaymentData(BookingRequestDTO request) {
        // A booking whose total is zero or less, or one with no payment method, carries no payment
        // data.
        if (mBooking.getTotalAmount().getAmountDouble() > 0 && mPaymentMethod != null) {
            final PaymentDataRequestDTO paymentDataRequestDTO = addPaymentData(mPaymentMethod);
            request.setPaymentData(paymentDataRequestDTO);
        }
    }

    public void setPaymentMethodToken(String paymentMethodToken) {
        mPaymentMethodToken = paymentMethodToken;
    }

    public void setPromo(BookingRequestDTO request) {
        // Requires mPromoType to be non-null, since equals is called on it. The promo is sent only
        // when the type is not NONE and a code exists.
        if (!mPromoType.equals(PromoType.NONE) && mPromoCode != null) {
            request.setPromoType(mPromoType.getIntValue());
            request.setPromoCode(mPromoCode);
        }
    }

    public void setSeatInfo(BookingRequestDTO request) {
        request.setSeatInfoList(new SeatsInfoSBRequest().getSeatsInfo(mBooking));
    }

    public void setSellKeys(BookingRequestDTO request) {
        request.setSellKeyList(new SellKeysDTOMapper().transformFrom(mBooking.getFlights()));
    }

    public void setSpecialEquipments(BookingRequestDTO request) {
        // Special equipment is collected from the first flight's non-infant passengers only. An
        // empty result is sent as null.
        List<SpecialEquipmentRequestDTO> listSpecialEquipment = new SpecialEquipmentRequestCreator().createRequest(mBooking.getFirstFlight().nonInfantPassengers());

        if (listSpecialEquipment.isEmpty()) {
            request.setSpecialEquipments(null);
        } else {
            request.setSpecialEquipments(listSpecialEquipment);
        }
    }


    public void setVipRoom(BookingRequestDTO request, List<VipRoomDTO> list) {
        if (!list.isEmpty()) {
            request.setVipRoom(list);
        } else request.setVipRoom(null);
    }

    public void setWeightedBagsPerJourney(BookingRequestDTO request) {
        request.setWeightedBagsPerJourneyDTOS(new WeightedBagsBookingRequest().createRequest(mBooking));
    }

    // region PRIVATE
    private List<FlexPackInfoDTO> addJourneyKeyOnFlightList() {
        // Only flights for which isVyOperated is true get a flex pack entry, each keyed by its
        // journey key.
        List<FlexPackInfoDTO> flexPackInfoDTOS = new ArrayList<>();
        for (VLFlight flight : mBooking.getFlights()) {
            if (flight.isVyOperated()) {
                flexPackInfoDTOS.add(new FlexPackInfoDTO(flight.getJourneyKey()));
            }
        }
        return flexPackInfoDTOS;
    }

    private PaymentDataRequestDTO dataForBizumPayment() {
        PaymentDataRequest paymentDataRequest = new PaymentDataRequest(context, mCurrencyCode);
        // The language tag has the form "es-ES", and the country is the client's country code.
        String locale = getLocale().toLanguageTag();
        String country = mBooking.getClient().getCountry();
        return paymentDataRequest.bizumExternal(mBooking.getTotalAmount().getAmountFloat(), locale, country);
    }

    private Locale getLocale() {
        // Uses the first locale in the device configuration's locale list.
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
