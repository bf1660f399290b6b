/*
 * Holds the mutable state of one booking and derives its prices and flags from that state. The
 * booking's flights sit in one list, where index 0 is read as the outbound flight and index 1 as
 * the return. Each flight has a first segment and, when connected, a second one; passengers and
 * seats are reached through the flights. Charges are built from per-item values: fees on segments,
 * fields set from outside, and cached totals. These are combined into Price objects and, for the
 * service and insurance amounts, tagged with the booking currency. assignFees and
 * updateBookingWithAssignedSeats push fee lists and seat-map responses into the flights. Many
 * derived methods dereference the first flight, so they expect at least one flight to be present.
 */
package com.elnorex.domain.model.booking;

import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor;
import com.elnorex.domain.model.BonoInfo;
import com.elnorex.domain.model.BookingInfo;
import com.elnorex.domain.model.BreakdownJourneyPrice;
import com.elnorex.domain.model.BreakdownPrice;
import com.elnorex.domain.model.CardFee;
import com.elnorex.domain.model.Contingency;
import com.elnorex.domain.model.CreditFilePaymentData;
import com.elnorex.domain.model.DCCAllowance;
import com.elnorex.domain.model.DCCOffer;
import com.elnorex.domain.model.ExternalPayments;
import com.elnorex.domain.model.FlexPackFee;
import com.elnorex.domain.model.GCBGSpaceGuaranteed;
import com.elnorex.domain.model.GuaranteedCabinBag;
import com.elnorex.domain.model.DonationFee;
import com.elnorex.domain.model.Info;
import com.elnorex.domain.model.InsuranceFee;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.PaymentMethod;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.PriorityBoardingAvailability;
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney;
import com.elnorex.domain.model.SecurityPayment;
import com.elnorex.domain.model.TravelScope;
import com.elnorex.domain.model.UKDiscountPrice;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLCreditCard;
import com.elnorex.domain.model.VLExtraWeightBagFee;
import com.elnorex.domain.model.VLFee;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.VLSpecialEquipmentFees;
import com.elnorex.domain.model.VLWeightedBags;
import com.elnorex.domain.model.VLWeightedBagsInfo;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.VipRoomInfoResult;
import com.elnorex.domain.model.Warning;
import com.elnorex.domain.model.avios.AviosPaymentAmount;
import com.elnorex.domain.model.bundles.Bundle;
import com.elnorex.domain.model.bundles.SsrBundle;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.domain.model.changeInfo.ChangeInfoData;
import com.elnorex.domain.model.checkin.CheckInValidations;
import com.elnorex.domain.model.fasttrack.FastTrack;
import com.elnorex.domain.model.fasttrack.FastTrackStatus;
import com.elnorex.domain.model.fasttrack.PassengerPrice;
import com.elnorex.domain.model.insurance.Insurance;
import com.elnorex.domain.model.insurance.InsurancesFees;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.domain.model.seatmap.PaxAssignedSeat;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.fast_track.FastTrackExtensionsKt;
import com.elnorex.presentation.model.payments.PaymentPM;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * Serializable, so every non-transient field type reachable from here must also be serializable,
 * or serializing the booking fails at runtime.
 */
public class VLBooking implements Serializable {

    /**
     * Public string key offered to callers; nothing in this class reads it.
     */
    public static final String BOOKING_EXTRA = "booking";

    /**
     * Order matters: getFirstFlight and getOutboundFlight read index 0, getReturnFlight reads
     * index 1, and any later entries are ignored by those lookups.
     */
    private List<VLFlight> flights;
    private String referenceID;
    /**
     * Starts null, and getTotalAmount falls back to amountNonCalculated while it stays null.
     */
    private Price amountCalculated;
    /**
     * Initialized to an empty Price in the constructor, so getTotalAmount never returns null
     * unless both are set to null.
     */
    private Price amountNonCalculated;
    private Price balanceDue;
    private Price creditFileDiscount;
    private Price promoDiscount;
    private DonationFee safcFee;
    private VLClient client;
    private BreakdownPrice breakdownPrice;
    private boolean mNewsLetterAccepted;
    private PriorityBoardingAvailability priorityBoardingAvailability;
    private VLSpecialEquipmentFees mVLSpecialEquipmentFees;
    private VLWeightedBags mVLWeightedBags;
    private Price amountWithPromo;
    private String bookingTypeAncillaries;
    private DCCAllowance dccAllowance;
    private DCCOffer dccOffer;
    private ExternalPayments externalPayments;
    private AviosPaymentAmount aviosInfo;
    private boolean hasAviosInfo;
    private boolean aviosError;
    private CheckInValidations checkinValidations;
    /**
     * Defaults to true until a caller sets it otherwise.
     */
    private boolean autoAssignableSeatsAvailable = true;
    /**
     * Boxed Boolean, set to false in the constructor so getFullCheckin does not return null by
     * default.
     */
    private Boolean isFullCheckin;
    private SecurityPayment mSecurityPayment;
    private String currencyCode;
    private Contingency contingency;
    private List<VLFee> alternativePaymentFees;
    /**
     * LinkedHashMap keeps insurance entries in insertion order; setInsuranceInfoHashMap merges
     * into it rather than replacing it once it has entries.
     */
    private Map<String, InsuranceInfo> insuranceInfoHashMap;
    /**
     * Keyed by fee code; when two card fees share a code, the later one in the list replaces the
     * earlier.
     */
    private Map<String, CardFee> cardFeeArray;
    private VLFee mPetsFees;
    private CreditFilePaymentData creditFilePaymentData;
    /**
     * Starts as an empty VLFee rather than null.
     */
    private VLFee currentPaymentMethod;
    private InsurancesFees insurancesFees;
    private Boolean isAviosPayAllBooking;
    private boolean payWithAviosSelected;
    private boolean totalPriceWithDiscountIsZero;
    private boolean totalPriceWithDiscountAndAviosIsZero;
    /**
     * Included in getAmountWithServices as is; the constructor gives it an empty Price.
     */
    private Price autoSystemCardFee;
    /**
     * Cached value: only updateWeightedBagsTotal recomputes it, so it can be stale after bag
     * selections or the discount change.
     */
    private Price weightedBagsTotal;
    /**
     * Used only while gcbgSpaceGuaranteedFees is null; otherwise the getter and setter route to
     * that object's fees instead.
     */
    private GuaranteedCabinBag guarantedCabinBagFees;
    private GCBGSpaceGuaranteed gcbgSpaceGuaranteedFees;
    private Double remainingCreditShell;
    private Bundle bundle;
    private List<SsrBundle> allBundles;
    private SsrBundle returnBundle;
    /**
     * Also reassigned in the constructor; getChangeInfo iterates it, so it must not be set to
     * null.
     */
    private List<ChangeInfo> changeInfos = new ArrayList<>();
    /**
     * Drives isResident, isLargeFamily and hence hasDiscount, which changes bag pricing and bag
     * info.
     */
    private Discount discount = Discount.NONE;
    private ResidentDiscount residentDiscount;
    private TripType tripType;
    private FlexPackFee flexPackFee;
    private Insurance selectedInsurance;
    private List<FastTrack> fastTrackFees;
    /**
     * Keyed by string, with a list of passenger prices per key; getFastTrackCharge totals the
     * whole map in the booking currency.
     */
    private HashMap<String, ArrayList<PassengerPrice>> selectedFastTracks;
    /**
     * Stored snapshot of an insurance base amount; this class only stores and returns it and never
     * compares it.
     */
    private Price lastAmountToCalculateInsurances;
    private Warning warning;
    private List<Warning> warningList;
    private List<Info> infos;
    private VLExtraWeightBagFee mVLExtraWeightBagFee;
    private boolean shouldShowAlertNegativeFare;
    private String promoCode;
    private PromoType promoType;
    private boolean promoCallWSBreakdown;
    /**
     * Source for getVipRoomsCharge, separate from the VIP room fees attached to segments by
     * assignFees.
     */
    private VipRoomInfoResult vipRoomsResult;
    private boolean hasInformativeJourneys;

    private UKDiscountPrice uKDiscountPrice;

    private TravelScope travelScope;
    private BonoInfo bonoInfo;
    private boolean hasPassengerPremium;


    /**
     * Creates the collections and several Price fields empty so their getters return non-null
     * values. The client also gets a credit card object. amountCalculated, balanceDue,
     * currencyCode and most fee objects stay null until set.
     */
    public VLBooking() {
        residentDiscount = new ResidentDiscount();
        flights = new ArrayList<>();
        selectedFastTracks = new HashMap<>();
        tripType = TripType.NONE;
        guarantedCabinBagFees = null;
        autoSystemCardFee = new Price();
        weightedBagsTotal = new Price();
        lastAmountToCalculateInsurances = new Price();
        bundle = new Bundle();
        allBundles = new ArrayList<>();
        client = new VLClient();
        client.setCreditCard(new VLCreditCard());
        referenceID = "";
        amountNonCalculated = new Price();
        contingency = new Contingency(false, null);
        alternativePaymentFees = new ArrayList<>();
        insuranceInfoHashMap = new LinkedHashMap<>();
        cardFeeArray = new LinkedHashMap<>();
        changeInfos = new ArrayList<>();
        currentPaymentMethod = new VLFee();
        isFullCheckin = false;
        isAviosPayAllBooking = false;
        payWithAviosSelected = false;
        warningList = new ArrayList<>();
        promoCode = null;
        promoType = promoType.NONE;
        promoCallWSBreakdown = false;
        vipRoomsResult = new VipRoomInfoResult();
    }

    /**
     * Appends at the end, so the first call defines the outbound flight and the second the return
     * flight.
     */
    public void addFlight(VLFlight f) {
        this.flights.add(f);
    }

    /**
     * True only when both checks hold: the first flight has at least one VIP room fee, and the
     * card fee map has at least one entry.
     */
    public boolean areAllFeesAsigned() {
        boolean vipRomsFees = areVipRoomsFeeAsigned();
        boolean cardFees = areCreditCardFeeAsigned();
        return vipRomsFees && cardFees;
    }

    /**
     * Expects all four keys in the map. A missing VIP room list throws as soon as a segment is
     * visited, and a missing or empty pet list throws at the pet step. Card and alternative lists
     * may be null: the former becomes an empty map, the latter is stored as null.
     */
    public void assignFees(Map<String, List<VLFee>> feesMap) {
        List<VLFee> cardFees = feesMap.get("PaymentCardFees");
        List<VLFee> alternativePaymentFees = feesMap.get("PaymentAlternativeFees");
        List<VLFee> vipRoomFees = feesMap.get("VipRoomFees");
        List<VLFee> petsFees = feesMap.get("PetFees");

        for (VLFlight flight : getFlights()) {
            for (VLSegment segment : flight.getSegments()) {
                // Cleared first so a segment with no matching fee in this call does not keep a fee
                // from an earlier call.
                segment.clearVipRoomFee();
                // Each fee whose segment sell key equals this segment's key is set on it in list
                // order, and each one is cast to VipRoomFee.
                for (VLFee fee : vipRoomFees) {
                    if (segment.getSegmentSellKey().equals(fee.getSegmentSellKey())) {
                        ElnorexLogUtils.i("[Elnorex]", "===> " + segment.getSegmentSellKey() + " <=> " + fee.getFeeCode() + " <=> " + fee.getPrice().getAmountDouble());
                        segment.setVipRoomFee((VipRoomFee) fee);
                    }
                }
            }
        }
        // Only the first pet fee is kept; getPetsCharge applies that single price to every
        // passenger with a pet.
        mPetsFees = petsFees.get(0);
        setCardFeeArray(cardFees);
        setAlternativePaymentFees(alternativePaymentFees);
    }

    /**
     * Linear scan in list order returning the first flight whose journey key equals the argument.
     * Returns null when none matches or the list is empty; each flight's journey key must be
     * non-null because equals is called on it.
     */
    @Nullable
    public VLFlight findFlightByJourneyKey(String journeyKey) {
        if (flights != null && !flights.isEmpty()) {
            for (int i = 0; i < flights.size(); i++) {
                VLFlight f = flights.get(i);
                if (f.getJourneyKey().equals(journeyKey)) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Checks each flight's first and, if connected, second segment via checkSegment and returns
     * the first match. Returns null when no segment key matches.
     */
    public VLSegment findSegmentByKey(String segmentKey) {
        if (flights != null && !flights.isEmpty()) {
            for (int i = 0; i < flights.size(); i++) {
                VLSegment vlSegment = checkSegment(flights.get(i), segmentKey);
                if (vlSegment != null) {
                    return vlSegment;
                }
            }
        }
        return null;
    }

    /**
     * Flattens flights into segment order. For example, a connected outbound with segments A and B
     * and a direct return with C give [A, B, C]; segments past index 1 of a flight are not
     * included.
     */
    public List<VLSegment> getAllSegmentsOrderedByFlight() {
        List<VLSegment> segments = new ArrayList<>();
        if (flights == null) {
            return segments;
        }

        for (VLFlight f : flights) {
            segments.add(f.getSegments().get(0));
            if (f.isConnected()) {
                segments.add(f.getSegments().get(1));
            }
        }
        return segments;
    }

    public List<VLFee> getAlternativePaymentFees() {
        return alternativePaymentFees;
    }

    public GCBGSpaceGuaranteed getGcbgSpaceGuaranteedFees() {
        return gcbgSpaceGuaranteedFees;
    }

    /**
     * Base amount for insurance pricing: flight fares, bundle, seats, weighted bags and guaranteed
     * cabin bag. Null components are dropped before the list reaches Price's list constructor.
     */
    public Price getAmountToCalculateInsurance() {
        return new Price(Arrays.asList(
                VLBookingExtensionsKt.getFlightsTotal(this),
                VLBookingExtensionsKt.getBundleTotal(this),
                getSeatsCharge(),
                getWeightedBagsTotal(),
                getGCBSelectedTotal()
        ).stream().filter(Objects::nonNull).collect(Collectors.toList()));
    }

    /**
     * The ancillary part of getAmountToCalculateInsurance, without flight fares and bundle.
     */
    public Price getAmountAncillariesCoveredByInsurances() {
        return new Price(Arrays.asList(
                getSeatsCharge(),
                getWeightedBagsTotal(),
                getGCBSelectedTotal()
        ).stream().filter(Objects::nonNull).collect(Collectors.toList()));
    }

    public void setGcbgSpaceGuaranteedFees(GCBGSpaceGuaranteed gcbgSpaceGuaranteedFees) {
        this.gcbgSpaceGuaranteedFees = gcbgSpaceGuaranteedFees;
    }

    public Price getLastAmountToCalculateInsurances() {
        return lastAmountToCalculateInsurances;
    }

    /**
     * Private: alternative payment fees are only replaced through assignFees.
     */
    private void setAlternativePaymentFees(List<VLFee> alternativePaymentFees) {
        this.alternativePaymentFees = alternativePaymentFees;
    }

    public Price getAmountCalculated() {
        return amountCalculated;
    }

    public void setAmountCalculated(Price amountCalculated) {
        this.amountCalculated = amountCalculated;
    }

    public Price getAmountNonCalculated() {
        return amountNonCalculated;
    }

    public void setAmountNonCalculated(Price amountNonCalculated) {
        this.amountNonCalculated = amountNonCalculated;
    }

    public Price getAmountWithPromo() {
        return amountWithPromo;
    }

    public void setAmountWithPromo(Price amountWithPromo) {
        this.amountWithPromo = amountWithPromo;
    }

    /**
     * Unlike the two insurance amounts, this list is not filtered for nulls, so each component is
     * passed exactly as its getter returns it. The result is then stamped with the booking
     * currency.
     */
    public Price getAmountWithServices() {
        Price price = new Price(Arrays.asList(
                getWeightedBagsTotal(),
                getPriorityBoardingSelectedTotal(),
                getFlexPackSelectedTotal(),
                getGCBSelectedTotal(),
                getSeatsCharge(),
                getVipRoomsCharge(),
                getInsuranceCharge(),
                getPetsCharge(),
                getSpecialEquipmentCharge(),
                getAutoSystemCardFee(),
                getFastTrackCharge())
        );
        price.setCurrency(currencyCode);
        return price;
    }

    public ChangeInfo getAtvAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.ATV);
    }

    public AviosPaymentAmount getAviosInfo() {
        return aviosInfo;
    }

    public void setAviosInfo(AviosPaymentAmount aviosInfo) {
        this.aviosInfo = aviosInfo;
    }

    public Price getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(Price balanceDue) {
        this.balanceDue = balanceDue;
    }

    /**
     * Backed by the bookingInfo field declared further down; showDiscountWithNegativeFare treats a
     * non-null value as disabling the negative-fare discount.
     */
    public BookingInfo getBookingInfo() {
        return bookingInfo;
    }

    public void setBookingInfo(BookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public String getBookingTypeAncillaries() {
        return bookingTypeAncillaries;
    }

    public void setBookingTypeAncillaries(String bookingTypeAncillaries) {
        this.bookingTypeAncillaries = bookingTypeAncillaries;
    }

    public BreakdownPrice getBreakdownPrice() {
        return breakdownPrice;
    }

    public void setBreakdownPrice(BreakdownPrice breakdownPrice) {
        this.breakdownPrice = breakdownPrice;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Passes the non-infant passenger count of the first flight and the booking currency to the
     * bundle's own pricing.
     */
    public Price getBundleCharge() {
        return bundle.getBundleCharge(getNumPassengers(), getCurrencyCode());
    }

    public SsrBundle getBundleSelected() {
        return bundle.getBundleSelected();
    }

    /**
     * Counts every passenger of the first flight, infants included. For example, two passengers
     * with pets and a pet fee of 30 add up to 60. Needs a first flight, and adds nothing while no
     * pet fee is assigned.
     */
    public Price getPetsCharge() {
        Price price = new Price();
        for (VLPassenger p : getFirstFlight().allPassengers()) {
            if (p.hasPet() && getPetsFees() != null) {
                price.add(getPetsFees().getPrice());
            }
        }
        return price;
    }

    public Map<String, CardFee> getCardFeeArray() {
        return cardFeeArray;
    }

    /**
     * Rebuilds the map from scratch, so codes absent from the new list disappear. A null list
     * yields an empty map, and every element must be a CardFee or the cast throws.
     */
    public void setCardFeeArray(List<VLFee> cardFeeList) {
        Map<String, CardFee> cardFeeArray = new LinkedHashMap<>();
        if (cardFeeList != null) {
            for (VLFee feeItem : cardFeeList) {
                cardFeeArray.put(feeItem.getCode(), (CardFee) feeItem);
            }
        }

        this.cardFeeArray = cardFeeArray;
    }

    /**
     * Returns the first entry of the requested type, or null when the booking has none. The typed
     * getters such as getSeatAllowed all pass through here.
     */
    @Nullable
    public ChangeInfo getChangeInfo(ChangeInfo.ChangeInfoType changeInfoType) {
        for (ChangeInfo changeInfo : changeInfos) {
            if (changeInfo.getChangeInfoType() == changeInfoType) {
                return changeInfo;
            }
        }
        return null;
    }

    public List<ChangeInfo> getChangeInfos() {
        return changeInfos;
    }

    public void setChangeInfos(List<ChangeInfo> changeInfos) {
        this.changeInfos = changeInfos;
    }

    public ChangeInfo getCheckinAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.CHECKIN);
    }

    public CheckInValidations getCheckinValidations() {
        return checkinValidations;
    }

    public void setCheckinValidations(CheckInValidations checkinValidations) {
        this.checkinValidations = checkinValidations;
    }

    public VLClient getClient() {
        return client;
    }

    public void setClient(VLClient client) {
        this.client = client;
    }

    public Contingency getContingency() {
        return contingency;
    }

    public void setContingency(Contingency contingency) {
        this.contingency = contingency;
    }

    public Price getCreditFileDiscount() {
        return creditFileDiscount;
    }

    public void setCreditFileDiscount(Price creditFileDiscount) {
        this.creditFileDiscount = creditFileDiscount;
    }

    public CreditFilePaymentData getCreditFilePaymentData() {
        return this.creditFilePaymentData;
    }

    public void setCreditFilePaymentData(CreditFilePaymentData creditFilePaymentData) {
        this.creditFilePaymentData = creditFilePaymentData;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public VLFee getCurrentPaymentMethod() {
        return currentPaymentMethod;
    }

    public void setCurrentPaymentMethod(VLFee currentPaymentMethod) {
        this.currentPaymentMethod = currentPaymentMethod;
    }

    public DCCAllowance getDccAllowance() {
        return dccAllowance;
    }

    public void setDccAllowance(DCCAllowance dccAllowance) {
        this.dccAllowance = dccAllowance;
    }

    public DCCOffer getDccOffer() {
        return dccOffer;
    }

    public void setDccOffer(DCCOffer dccOffer) {
        this.dccOffer = dccOffer;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public ExternalPayments getExternalPayments() {
        return externalPayments;
    }

    public void setExternalPayments(ExternalPayments externalPayments) {
        this.externalPayments = externalPayments;
    }

    /**
     * Totals the selected fast-track passenger prices across all keys, in the booking currency.
     */
    public Price getFastTrackCharge() {
        return FastTrackExtensionsKt.getTotalAmount(getSelectedFastTracks(), getCurrencyCode());
    }

    public List<FastTrack> getFastTrackFees() {
        return fastTrackFees;
    }

    public void setFastTrackFees(List<FastTrack> fastTrackFees) {
        this.fastTrackFees = fastTrackFees;
    }


    /**
     * Returns null when there are no flights; the flights list itself must not be null.
     */
    public VLFlight getFirstFlight() {
        if (!flights.isEmpty()) {
            return flights.get(0);
        }
        return null;
    }

    public FlexPackFee getFlexPackFee() {
        return flexPackFee;
    }

    public void setFlexPackFee(FlexPackFee flexPackFee) {
        this.flexPackFee = flexPackFee;
    }

    /**
     * A selected flex pack is priced in its own currency code. With no pack or an unselected one,
     * the result is zero in the booking currency.
     */
    public Price getFlexPackSelectedTotal() {
        if (getFlexPackFee() != null && getFlexPackFee().isSelected()) {
            return new Price(
                    getFlexPackFee().getTotalAmount(),
                    getFlexPackFee().getCurrencyCode()
            );
        }
        return new Price(0.0, getCurrencyCode());
    }

    public ChangeInfo getFlightAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.FLIGHT);
    }

    // Returns the list of all the flights (If it's a two way trip
    // return two flight objects in the list (Outbound and return)
    public List<VLFlight> getFlights() {
        return flights;
    }

    public void setFlights(List<VLFlight> flights) {
        this.flights = flights;
    }

    /**
     * A flight is kept when the selection picks at least one passenger on its first segment. With
     * a null selection every non-infant passenger counts, so any flight with one is kept.
     */
    public List<VLFlight> getFlightsFromPaxListSelection(VLPaxSelection vlPaxSelection) {
        List<VLFlight> flightList = new ArrayList<>();
        for (VLFlight f : this.flights) {
            List<VLPassenger> selectedPAssengers = getSelectedPassengersFromMask(vlPaxSelection, f.getFirstSegment().getSegmentSellKey());
            if (!selectedPAssengers.isEmpty()) {
                flightList.add(f);
            }
        }
        return flightList;
    }

    public Boolean getFullCheckin() {
        return isFullCheckin;
    }

    public void setFullCheckin(Boolean fullCheckin) {
        isFullCheckin = fullCheckin;
    }


    /**
     * Reads through getGuarantedCabinBagFees, so the space-guaranteed variant is priced when
     * present; otherwise zero in the booking currency.
     */
    public Price getGCBSelectedTotal() {
        if (getGuarantedCabinBagFees() != null) {
            return getGuarantedCabinBagFees().getTotal(getNumPassengers(), getCurrencyCode());
        }
        return new Price(0.0, getCurrencyCode());
    }

    /**
     * When the space-guaranteed object exists, its flag picks either its PRBZ fee or its GCBG fee
     * and the plain field is ignored. The plain field is returned only when that object is null.
     */
    public GuaranteedCabinBag getGuarantedCabinBagFees() {
        if (getGcbgSpaceGuaranteedFees() != null) {
            if (getGcbgSpaceGuaranteedFees().shouldShowGuaranteedSpaceCabinBag()) {
                return getGcbgSpaceGuaranteedFees().getPrbzFee();
            } else {
                return getGcbgSpaceGuaranteedFees().getGcbgFee();
            }
        }
        return guarantedCabinBagFees;
    }

    /**
     * Mirrors the getter's routing, so a value set here is read back only while the
     * space-guaranteed object and its flag stay the same.
     */
    public void setGuarantedCabinBagFees(GuaranteedCabinBag guarantedCabinBagFees) {
        if (getGcbgSpaceGuaranteedFees() != null) {
            if (getGcbgSpaceGuaranteedFees().shouldShowGuaranteedSpaceCabinBag()) {
                getGcbgSpaceGuaranteedFees().setPrbzFee(guarantedCabinBagFees);
            } else {
                getGcbgSpaceGuaranteedFees().setGcbgFee(guarantedCabinBagFees);
            }
        } else {
            this.guarantedCabinBagFees = guarantedCabinBagFees;
        }
    }

    public boolean getHasAviosInfo() {
        return hasAviosInfo;
    }

    public void setHasAviosInfo(boolean hasAviosInfo) {
        this.hasAviosInfo = hasAviosInfo;
    }

    public ChangeInfo getHotelsAndCarsAllowedAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.HOTELS_AND_CARS);
    }


    /**
     * Zero for one-way bookings or when no bag data is set; otherwise counts bags included on the
     * return journey.
     */
    public int getIncludedWeightedBagsInBound() {
        if (isRoundTripBooking() && this.mVLWeightedBags != null) {
            return mVLWeightedBags.getIncludedWeightedBagsInJourney(getReturnFlight().getJourneyKey());
        }
        return 0;
    }

    /**
     * Needs a first flight when bag data is set, because its journey key is read.
     */
    public int getIncludedWeightedBagsOutBound() {
        if (this.mVLWeightedBags != null) {
            return mVLWeightedBags.getIncludedWeightedBagsInJourney(getFirstFlight().getJourneyKey());
        }
        return 0;
    }

    public List<Info> getInfos() {
        return infos;
    }

    public void setInfos(List<Info> infos) {
        this.infos = infos;
    }

    public ChangeInfo getInsuranceAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.INSURANCE);
    }

    public Price getInsuranceCharge() {
        if (selectedInsurance != null) {
            return selectedInsurance.getTotalPrice();
        } else {
            return new Price();
        }
    }

    public Map<String, InsuranceInfo> getInsuranceInfoHashMap() {
        return insuranceInfoHashMap;
    }

    public InsuranceInfo getInsuranceInfoForCode(String insuranceCode) {
        return insuranceInfoHashMap.get(insuranceCode);
    }

    /**
     * Replaces the map only when the current one is null or empty. Otherwise it merges: existing
     * codes are updated in place from the incoming entry, and new codes are marked available and
     * added. Codes missing from the argument keep their current entries. For example, current {A}
     * with incoming {A, B} updates A and adds B as available.
     */
    public void setInsuranceInfoHashMap(Map<String, InsuranceInfo> insuranceInfoHashMap) {
        if (this.insuranceInfoHashMap != null && !this.insuranceInfoHashMap.isEmpty()) {
            for (Map.Entry<String, InsuranceInfo> entry : insuranceInfoHashMap.entrySet()) {
                if (this.insuranceInfoHashMap.get(entry.getKey()) != null) {
                    this.insuranceInfoHashMap.get(entry.getKey()).updateWithInsuranceInfoFromFees(entry.getValue());
                } else {
                    InsuranceInfo insuranceInfo = entry.getValue();
                    insuranceInfo.setAvailable(true);
                    this.insuranceInfoHashMap.put(entry.getKey(), insuranceInfo);
                }
            }
        } else {
            this.insuranceInfoHashMap = insuranceInfoHashMap;
        }
    }

    public InsurancesFees getInsurancesFees() {
        return insurancesFees;
    }

    public void setInsurancesFees(InsurancesFees insurancesFees) {
        this.insurancesFees = insurancesFees;
    }

    public Boolean getIsAviosPayAllBooking() {
        return isAviosPayAllBooking;
    }

    public void setIsAviosPayAllBooking(Boolean aviosPayAllBooking) {
        isAviosPayAllBooking = aviosPayAllBooking;
    }

    public ChangeInfo getNotAllowedBooking() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.NOTBOOKING);
    }

    /**
     * Counts non-infant passengers on the first flight only, and returns 0 with no flights.
     */
    public int getNumPassengers() {
        if (getFlights() != null && !getFlights().isEmpty()) {
            return getFlights().get(0).getNumPassengersNotInfant();
        } else {
            return 0;
        }
    }

    /**
     * Same lookup as getFirstFlight.
     */
    public VLFlight getOutboundFlight() {
        if (!flights.isEmpty()) {
            return flights.get(0);
        }

        return null;
    }

    public boolean getPayWithAviosSelected() {
        return payWithAviosSelected;
    }

    public void setPayWithAviosSelected(boolean payWithAviosSelected) {
        this.payWithAviosSelected = payWithAviosSelected;
    }

    public DonationFee getSafcFee() {
        return safcFee;
    }

    public void setSafcFee(DonationFee safcFee) {
        this.safcFee = safcFee;
    }

    public Price getPromoDiscount() {
        return promoDiscount;
    }

    public VLFee getPetsFees() {
        return mPetsFees;
    }

    public PriorityBoardingAvailability getPriorityBoardingAvailability() {
        return priorityBoardingAvailability;
    }

    public void setPriorityBoardingAvailability(PriorityBoardingAvailability priorityBoardingAvailability) {
        this.priorityBoardingAvailability = priorityBoardingAvailability;
    }

    /**
     * Delegates to the availability object with the non-infant count, or returns zero in the
     * booking currency when no availability is set.
     */
    public Price getPriorityBoardingSelectedTotal() {
        if (getPriorityBoardingAvailability() != null) {
            return getPriorityBoardingAvailability().getTotal(getNumPassengers(), getCurrencyCode());
        }
        return new Price(0.0, getCurrencyCode());
    }

    public boolean getPromoCallWSBreakdown() {
        return promoCallWSBreakdown;
    }

    public void setPromoCallWSBreakdown(boolean hasPromoWSBreakdownCalled) {
        this.promoCallWSBreakdown = hasPromoWSBreakdownCalled;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoDiscount(Price promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public ResidentDiscount getResidentDiscount() {
        return this.residentDiscount;
    }

    public PromoType getPromoType() {
        return promoType;
    }

    public void setPromoType(PromoType promoType) {
        this.promoType = promoType;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public Double getRemainingCreditShell() {
        return remainingCreditShell;
    }

    public void setRemainingCreditShell(Double remainingCreditShell) {
        this.remainingCreditShell = remainingCreditShell;
    }

    public void setResidentDiscount(ResidentDiscount flag) {
        residentDiscount = flag;
    }

    /**
     * True as soon as one flight reports the BRITISH operator; false for an empty list.
     */
    public boolean isAnyBritish() {
        for (VLFlight f : getFlights()) {
            if (f.getOperatedBy() == OperatedCompany.BRITISH) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the second flight when there are at least two, otherwise null; isRoundTripBooking
     * depends on this.
     */
    public VLFlight getReturnFlight() {
        if (flights.size() > 1) {
            return flights.get(1);
        }
        return null;
    }

    public ChangeInfo getSeatAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.SEAT);
    }

    /**
     * Adds each flight's seat charge over all its segments into one Price; an empty or null list
     * gives an empty Price.
     */
    public Price getSeatsCharge() {
        Price seatsTotalPrice = new Price();
        if (flights != null && !flights.isEmpty()) {
            for (VLFlight flight : flights) {
                seatsTotalPrice.add(flight.getSeatsChargeInAllSegments());
            }
        }
        return seatsTotalPrice;
    }

    /**
     * Without a break, the last flight that holds the key is used. The result has one seat per
     * passenger on that flight who has a seat on the segment. Any exception is reported and turned
     * into an empty list.
     */
    public List<VLSeat> getSeatsForSegment(String segmentSellKey) {
        if (segmentSellKey == null) {
            return new ArrayList<>();
        }
        try {
            List<VLSeat> seats = new ArrayList<>();
            VLFlight flight = null;
            for (int i = 0; i < getFlights().size(); i++) {
                VLFlight fTemp = getFlights().get(i);
                if (fTemp.hasSegmentSellKey(segmentSellKey)) {
                    flight = fTemp;
                }
            }
            if (flight != null) {
                List<VLPassenger> allPax = flight.allPassengers();
                for (int i = 0; i < allPax.size(); i++) {
                    VLSeat vlSeat = allPax.get(i).getSeatSegment(segmentSellKey);
                    if (vlSeat != null) {
                        seats.add(vlSeat);
                    }
                }
            }
            return seats;
        } catch (Exception e) {
            new CatchTrackingImpl(null).catchException("Error getseatsforsegment", e);
            return new ArrayList<>();
        }
    }

    public SecurityPayment getSecurityPayment() {
        return mSecurityPayment;
    }

    public void setSecurityPayment(SecurityPayment mSecurityPayment) {
        this.mSecurityPayment = mSecurityPayment;
    }

    public HashMap<String, ArrayList<PassengerPrice>> getSelectedFastTracks() {
        return selectedFastTracks;
    }

    public void setSelectedFastTracks(HashMap<String, ArrayList<PassengerPrice>> selectedFastTracks) {
        this.selectedFastTracks = selectedFastTracks;
    }

    public Insurance getSelectedInsurance() {
        return selectedInsurance;
    }

    public void setSelectedInsurance(Insurance selectedInsurance) {
        this.selectedInsurance = selectedInsurance;
    }

    /**
     * Bit i of the segment's mask selects the passenger at index i of the flight owning that
     * segment. For example, a mask [true, false, true] returns passengers 0 and 2. Errors are
     * reported and yield an empty list.
     */
    public List<VLPassenger> getSelectedPassengersFromMask(VLPaxSelection vlPaxSelection, String segmentKey) {
        if (segmentKey == null) {
            return new ArrayList<>();
        }
        try {
            // If the mask is null, all the passengers are selected and the response is all the non Infant passengers in the flight.
            if (vlPaxSelection == null) {
                List<VLPassenger> allPax = new ArrayList<>();
                VLFlight foundflight = getFlightFromSegment(segmentKey);
                if (foundflight != null) {
                    allPax.addAll(foundflight.nonInfantPassengers());
                }
                return allPax;
            }
            List<VLPassenger> selectedPaxList = new ArrayList<>();
            boolean[] mask = vlPaxSelection.getSelectionMaskForSegment(segmentKey);

            for (int i = 0; i < mask.length; i++) {
                if (mask[i]) {
                    // The flight lookup runs again for each set bit; an unknown segment key yields
                    // an empty list.
                    VLFlight foundflight = getFlightFromSegment(segmentKey);
                    if (foundflight != null) {
                        selectedPaxList.add(foundflight.getPassenger(i));
                    }
                }
            }
            return selectedPaxList;
        } catch (Exception e) {
            new CatchTrackingImpl(null).catchException("Error en getselectedPaxFromMask", e);
            return new ArrayList<>();
        }
    }

    /**
     * Zero for one-way bookings or without bag data; otherwise the selected bag count on the
     * return journey.
     */
    public int getSelectedWeightedBagsInBound() {
        if (isRoundTripBooking() && this.mVLWeightedBags != null) {
            return mVLWeightedBags.getSelectedWeightedBagsInJourney(getReturnFlight().getJourneyKey());
        }
        return 0;
    }


    /**
     * Needs a first flight when bag data is set.
     */
    public int getSelectedWeightedBagsOutBound() {
        if (this.mVLWeightedBags != null) {
            return mVLWeightedBags.getSelectedWeightedBagsInJourney(getFirstFlight().getJourneyKey());
        }
        return 0;
    }

    /**
     * Sums, as doubles, the equipment price of every non-infant passenger on the first flight who
     * added equipment. The equipment is therefore counted once for the booking, not once per
     * flight. The total is returned in the booking currency.
     */
    public Price getSpecialEquipmentCharge() {
        double specialEquipmentCharge = 0.0;
        for (VLPassenger p : getFirstFlight().nonInfantPassengers()) {
            if (p.specialEquipmentAdded()) {
                specialEquipmentCharge += p.getSpecialEquipment().getPrice().getAmountDouble();
            }
        }
        return new Price(specialEquipmentCharge, getCurrencyCode());
    }

    /**
     * Prefers the calculated amount and falls back to the non-calculated one while the calculated
     * amount is null.
     */
    public Price getTotalAmount() {
        if (amountCalculated != null) {
            return amountCalculated;
        }
        return amountNonCalculated;
    }

    public boolean getTotalPriceWithDiscountIsZero() {
        return totalPriceWithDiscountIsZero;
    }

    /**
     * Stores the flag as given under the name of its field.
     */
    public void setTotalPriceWithDiscountIsZero(boolean emptyAfter3DS) {
        this.totalPriceWithDiscountIsZero = emptyAfter3DS;
    }

    public TripType getTripType() {
        return tripType;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }

    public VLSpecialEquipmentFees getVLSpecialEquipmentFees() {
        return this.mVLSpecialEquipmentFees;
    }

    public void setVLSpecialEquipmentFees(VLSpecialEquipmentFees pBookingSpecialEquipmentFees) {
        this.mVLSpecialEquipmentFees = pBookingSpecialEquipmentFees;
    }

    public VLWeightedBags getVLWeightedBags() {
        return this.mVLWeightedBags;
    }

    public void setVLWeightedBags(VLWeightedBags pBookingWeightedBags) {
        mVLWeightedBags = pBookingWeightedBags;
    }

    /**
     * Collects every flight's per-journey VIP room fees into a new list, outbound first.
     */
    public List<VipRoomFee> getVipRoom() {
        List<VipRoomFee> vipRoom = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            VLFlight flight = flights.get(i);
            vipRoom.addAll(flight.getVipRoomFeeListForJourney());
        }
        return vipRoom;
    }

    public ChangeInfo getVipRoomAllowed() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.VIPROOM);
    }

    /**
     * Starts at zero in the booking currency and adds each VIP room info's total from the result
     * object, not from the segment fees.
     */
    public Price getVipRoomsCharge() {
        Price vipRoomTotalPrice = new Price(0.0, currencyCode);
        if (vipRoomsResult != null) {
            for (VipRoomInfo info : vipRoomsResult.getAllVipRoomList()) {
                vipRoomTotalPrice.add(info.getTotalAmount());
            }
        }
        return vipRoomTotalPrice;
    }

    public VipRoomInfoResult getVipRoomsResult() {
        return vipRoomsResult;
    }

    public Warning getWarning() {
        return warning;
    }

    public void setWarning(Warning warning) {
        this.warning = warning;
    }

    public List<Warning> getWarningList() {
        return warningList;
    }

    public void setWarningList(List<Warning> warningList) {
        this.warningList = warningList;
    }

    public ChangeInfo getWeightedBagChangeInfo() {
        return getChangeInfo(ChangeInfo.ChangeInfoType.WEIGHTEDBAG);
    }

    /**
     * Builds a new info object on each call from the extra-weight fee and the current discount
     * state.
     */
    public VLWeightedBagsInfo getWeightedBagsInfo() {
        return new VLWeightedBagsInfo(mVLExtraWeightBagFee, hasDiscount());
    }

    public Price getAutoSystemCardFee() {
        return autoSystemCardFee;
    }

    public void setAutoSystemCardFee(Price autoSystemCardFee) {
        this.autoSystemCardFee = autoSystemCardFee;
    }

    /**
     * Returns the cached total set by updateWeightedBagsTotal.
     */
    public Price getWeightedBagsTotal() {
        return weightedBagsTotal;
    }

    /**
     * True when any journey entry in the availability list is marked selected.
     */
    public boolean hasAnyPassengerAddedPriorityBoarding() {
        if (priorityBoardingAvailability != null && priorityBoardingAvailability.getList() != null) {
            for (PriorityBoardingAvailabilityPerJourney p : priorityBoardingAvailability.getList()) {
                if (p.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasBagsInBooking() {
        return this.mVLWeightedBags != null && this.mVLWeightedBags.anyPaxHasBag();
    }

    public boolean hasBundleSelected() {
        return bundle.getBundleSelected() != null;
    }

    /**
     * Resident and large-family values overlap: both LARGE_FAMILY_RESIDENT variants make both
     * checks true.
     */
    public boolean hasDiscount() {
        return isResident() || isLargeFamily();
    }

    /**
     * True when the info map has entries. Otherwise it depends on the fee object holding a
     * non-null, non-empty insurance list.
     */
    public boolean hasInsurancesFees() {
        if (insuranceInfoHashMap == null || insuranceInfoHashMap.isEmpty()) {
            if (insurancesFees == null || insurancesFees.getInsurances() == null) {
                return false;
            } else if (insurancesFees.getInsurances().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public boolean hasSeatsSelected() {
        for (VLFlight flight : getFlights()) {
            if (flight.areAnySeatAssignedInAllSegments()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When a security payment is set, its HTML must be non-null; an empty HTML string counts as no
     * 3DS step.
     */
    public boolean hasSecurePayment3DS() {
        return mSecurityPayment != null && !(mSecurityPayment.getHtml().isEmpty());
    }

    /**
     * True when either flight is not operated by a Elnorex-contracted company. Needs at least one
     * flight.
     */
    public boolean isCodeShare() {
        if (isRoundTripBooking()) {
            OperatedCompany outboundFlightOperatedBy = getFirstFlight().getOperatedBy();
            OperatedCompany returnFlightOperatedBy = getReturnFlight().getOperatedBy();
            return !isOperatedByElnorexContractedCompany(outboundFlightOperatedBy) || !isOperatedByElnorexContractedCompany(returnFlightOperatedBy);
        } else {
            // With no second flight, only the outbound operator decides; a first flight is
            // required.
            OperatedCompany outboundFlightOperatedBy = getFirstFlight().getOperatedBy();
            return !isOperatedByElnorexContractedCompany(outboundFlightOperatedBy);
        }
    }

    public boolean isAutoAssignableSeatsAvailable() {
        return autoAssignableSeatsAvailable;
    }

    public void setAutoAssignableSeatsAvailable(boolean autoAssignableSeatsAvailable) {
        this.autoAssignableSeatsAvailable = autoAssignableSeatsAvailable;
    }

    public boolean isAviosError() {
        return aviosError;
    }

    public void setAviosError(boolean aviosError) {
        this.aviosError = aviosError;
    }

    /**
     * Every flight must be on one of the two basic families; an empty flight list makes this true.
     */
    public boolean isBasicFares() {
        for (VLFlight f : flights) {
            if (!(f.getFamilySelected() == VLPriceClass.FamilyClass.BASIC || f.getFamilySelected() == VLPriceClass.FamilyClass.LEVEL_BASIC)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same check as isBasicFares with one more basic family constant accepted.
     */
    public boolean isBasicFaresIncludingCodeShare() {
        for (VLFlight f : flights) {
            if (!(f.getFamilySelected() == VLPriceClass.FamilyClass.BASIC
                    || f.getFamilySelected() == VLPriceClass.FamilyClass.LEVEL_BASIC
                    || f.getFamilySelected() == VLPriceClass.FamilyClass.IBERIA_BASIC
            )) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each of the three checks is true for an empty flight list, so a booking without flights
     * counts as matching.
     */
    public boolean isBasicOrOptimaOrFamilyIncludingCodeShare() {
        return isBasicFaresIncludingCodeShare() || isOptimaFareSelected() || isFamilyFareSelected();
    }

    /**
     * Always false for a one-way booking; for round trips the two operators are judged together by
     * the interactor.
     */
    public boolean isPartialCodeShare() {
        if (isRoundTripBooking()) {
            OperatedCompany outboundFlightOperatedBy = getFirstFlight().getOperatedBy();
            OperatedCompany returnFlightOperatedBy = getReturnFlight().getOperatedBy();
            return OperatedCompanyInteractor.Companion.isPartialCodeShare(outboundFlightOperatedBy, returnFlightOperatedBy);
        }

        return false;
    }

    /**
     * True only for the four listed payment methods; any other method returns false.
     */
    public boolean isExternalPayment(PaymentPM paymentPM){
        return paymentPM.getPaymentMethod() == PaymentMethod.IDEAL ||
                paymentPM.getPaymentMethod() == PaymentMethod.PAYPAL ||
                paymentPM.getPaymentMethod() == PaymentMethod.BIZUM ||
                paymentPM.getPaymentMethod() == PaymentMethod.REVOLUT;
    }

    /**
     * Every flight must have the FAMILY family selected.
     */
    public boolean isFamilyFareSelected() {
        for (VLFlight f : flights) {
            if (f.getFamilySelected() != VLPriceClass.FamilyClass.FAMILY) {
                return false;
            }
        }
        return true;
    }

    /**
     * False with no fast-track list; otherwise true when any entry has AVAILABLE status.
     */
    public boolean isFastTrackFeeAvailable() {
        if (this.fastTrackFees == null || this.fastTrackFees.isEmpty()) {
            return false;
        }

        for (FastTrack ft : this.fastTrackFees) {
            if (ft.getStatus() == FastTrackStatus.AVAILABLE) return true;
        }

        return false;
    }

    public boolean isHasInformativeJourneys() {
        return hasInformativeJourneys;
    }

    public void setHasInformativeJourneys(boolean hasInformativeJourneys) {
        this.hasInformativeJourneys = hasInformativeJourneys;
    }

    /**
     * Any of the four large-family discount values counts.
     */
    public boolean isLargeFamily() {
        return discount == Discount.LARGE_FAMILY
                || discount == Discount.LARGE_FAMILY_SPECIAL
                || discount == Discount.LARGE_FAMILY_RESIDENT
                || discount == Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
    }

    public boolean isNewsLetterAccepted() {
        return mNewsLetterAccepted;
    }

    public void setNewsLetterAccepted(boolean newsLetterAccepted) {
        mNewsLetterAccepted = newsLetterAccepted;
    }


    /**
     * Every flight must be on one of the three listed optima families.
     */
    public boolean isOptimaFareSelected() {
        for (VLFlight f : flights) {
            if (!(f.getFamilySelected() == VLPriceClass.FamilyClass.OPTIMA
                    || f.getFamilySelected() == VLPriceClass.FamilyClass.LEVEL_OPTIMA
                    || f.getFamilySelected() == VLPriceClass.FamilyClass.IBERIA_OPTIMA)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares with the first flight using equals, so it needs at least one flight.
     */
    public boolean isOutboundFlight(VLFlight flight) {
        return getOutboundFlight().equals(flight);
    }

    /**
     * For one-way bookings the interactor receives null as the return operator.
     */
    public boolean isPureCodeShare() {
        if (isRoundTripBooking()) {
            OperatedCompany outboundFlightOperatedBy = getFirstFlight().getOperatedBy();
            OperatedCompany returnFlightOperatedBy = getReturnFlight().getOperatedBy();
            return OperatedCompanyInteractor.Companion.isCodeShare(outboundFlightOperatedBy, returnFlightOperatedBy);
        } else {
            OperatedCompany outboundFlightOperatedBy = getFirstFlight().getOperatedBy();
            return OperatedCompanyInteractor.Companion.isCodeShare(outboundFlightOperatedBy, null);
        }
    }

    /**
     * Needs an outbound flight; a missing return flight counts as British.
     */
    public boolean isPureBritish() {
        return getOutboundFlight().isBritishJourney() && (getReturnFlight() == null || (getReturnFlight() != null && getReturnFlight().isBritishJourney()));
    }

    /**
     * The resident discount is updated with the new bundle and passenger count before the bundle
     * itself changes. A null selection replaces the whole Bundle with a fresh one instead of
     * clearing a field on it.
     */
    public void setBundleSelected(SsrBundle bundleSelected) {
        residentDiscount.setBundleDiscount(bundleSelected, getNumPassengers());
        if (bundleSelected == null) {
            bundle = new Bundle();
        } else {
            bundle.setBundleSelected(bundleSelected);
        }
    }

    public boolean isResident() {
        return discount == Discount.RESIDENT
                || discount == Discount.LARGE_FAMILY_RESIDENT
                || discount == Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
    }

    /**
     * Based only on a second flight existing, not on tripType.
     */
    public boolean isRoundTripBooking() {
        return getReturnFlight() != null;
    }

    /**
     * Looks only at the first flight and throws when the list is empty.
     */
    public boolean isTimeFlexFare() {
        return flights.get(0).getFamilySelected() == VLPriceClass.FamilyClass.TIME_FLEX;
    }

    public boolean isTotalPriceWithDiscountAndAviosIsZero() {
        return totalPriceWithDiscountAndAviosIsZero;
    }

    public void setTotalPriceWithDiscountAndAviosIsZero(boolean emptyAfterSecondCallwebservice) {
        totalPriceWithDiscountAndAviosIsZero = emptyAfterSecondCallwebservice;
    }

    public boolean isTripTypeMulticity() {
        return getTripType() == TripType.MULTICITY;
    }

    /**
     * Returns true when any weighted-bag change-info entry has exactly the title
     * "OutboundFlightFlown"; false when that change info is absent.
     */
    public boolean isWeightedBagsDepartureFlown() {
        if (getWeightedBagChangeInfo() != null) {
            for (ChangeInfoData changeInfoData : getWeightedBagChangeInfo().getListChangeInfoData()) {
                if (changeInfoData.getTitle().equals("OutboundFlightFlown")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setVLExtraWeightBagFee(VLExtraWeightBagFee extraWeightBagFee) {
        this.mVLExtraWeightBagFee = extraWeightBagFee;
    }

    @Override
    public String toString() {
        return referenceID;
    }

    /**
     * Indexes the response by segment sell key, with later entries overwriting earlier ones for
     * the same key. It then visits every segment of every flight and applies the matching entry.
     * Segments without one are left unchanged, and a null response does nothing.
     */
    public void updateBookingWithAssignedSeats(List<SeatMapSegment> seatMapResponse, boolean selectBetweenSeatmaps) {
        if (seatMapResponse != null) {
            Map<String, SeatMapSegment> seatMapResponseMap = new HashMap<>();
            for (SeatMapSegment segment : seatMapResponse) {
                seatMapResponseMap.put(segment.getSegmentSellKey(), segment);
            }

            for (int i = 0; i < this.getFlights().size(); i++) {
                VLFlight vlF = this.getFlights().get(i);
                for (int j = 0; j < vlF.getSegments().size(); j++) {
                    VLSegment current = vlF.getSegments().get(j);
                    SeatMapSegment selectedSeatMapSegmentTemp = seatMapResponseMap.get(current.getSegmentSellKey());
                    if (selectedSeatMapSegmentTemp != null) {
                        addAssignedSeatsToSegment(selectedSeatMapSegmentTemp, vlF, current, selectedSeatMapSegmentTemp.getPaxAssignedSeats(), selectBetweenSeatmaps);
                    }
                }
            }
        }
    }

    /**
     * Updates adult and infant prices only for codes already in the map; codes it does not know
     * are skipped. Every element must be an InsuranceFee.
     */
    public void updateInsuranceInfoHashMap(List<VLFee> infoList) {
        for (VLFee fee : infoList) {
            InsuranceFee infoEntry = (InsuranceFee) fee;
            InsuranceInfo insuranceInfo = insuranceInfoHashMap.get(fee.getCode());
            if (insuranceInfo != null) {
                insuranceInfo.setPrice(infoEntry.getPrice());
                insuranceInfo.setInfantPrice(infoEntry.getInfantPrice());
            }
        }
    }

    /**
     * Recomputes the cached total with the current discount state, falling back to zero without
     * bag data, and prices it in the booking currency.
     */
    public void updateWeightedBagsTotal() {
        double bagsTotalPrice = 0.0;
        if (this.mVLWeightedBags != null) {
            bagsTotalPrice = this.mVLWeightedBags.getWeightedBagsTotal(hasDiscount());
        }
        weightedBagsTotal = new Price(bagsTotalPrice, getCurrencyCode());
    }

    /**
     * False as soon as any segment lacks a departure or arrival airport; true for a booking
     * without flights.
     */
    public boolean validBookingAirports() {
        for (VLFlight vlFlight : getFlights()) {
            for (VLSegment segment : vlFlight.getSegments()) {
                if (segment.getArrivalAirport() == null || segment.getDepartureAirport() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Entries with an empty seat designator are skipped. Other entries either clear the
     * passenger's seat or record it through assignSeatToSegment.
     */
    private void addAssignedSeatsToSegment(SeatMapSegment selectedDetailedSegmentMapResponse, VLFlight flight, VLSegment current, List<PaxAssignedSeat> assignedSeats, boolean selectBetweenSeatmaps) {
        for (PaxAssignedSeat paxAssignedSeat : assignedSeats) {
            if (paxAssignedSeat.getSeatDesignator().isEmpty()) {
                continue;
            }
            // Auto-assigned seats are only kept when selecting between seat maps; otherwise they are cleared
            if (!selectBetweenSeatmaps && paxAssignedSeat.isAutoAssigned()) {
                // Removed from both the current and the initial seat maps, so the passenger ends
                // with no seat recorded for this segment.
                flight.getPassenger(paxAssignedSeat.getPaxNumber()).getSegmentSeatMap().remove(current.getSegmentSellKey());
                flight.getPassenger(paxAssignedSeat.getPaxNumber()).getInitialSegmentSeatMap().remove(current.getSegmentSellKey());
            } else {
                assignSeatToSegment(paxAssignedSeat, selectedDetailedSegmentMapResponse, flight, current, selectBetweenSeatmaps);
            }
        }
    }

    /**
     * True only when the card fee map exists and has at least one entry.
     */
    private boolean areCreditCardFeeAsigned() {
        boolean creditCarFees = false;
        if (getCardFeeArray() != null && getCardFeeArray().size() > 0) {
            creditCarFees = true;
        }
        return creditCarFees;
    }

    /**
     * Checks only the first flight's per-journey VIP room fees.
     */
    private boolean areVipRoomsFeeAsigned() {
        boolean vipRoomFees = false;
        if (getFirstFlight() != null && getFirstFlight().getVipRoomFeeListForJourney() != null) {
            List<VipRoomFee> vipRoomsList = getFirstFlight().getVipRoomFeeListForJourney();
            if (vipRoomsList != null && vipRoomsList.size() > 0) {
                vipRoomFees = true;
            }
        }
        return vipRoomFees;
    }

    /**
     * The seat type comes from the seat map entry for the designator, which must exist in that
     * map. The seat is auto-assigned only when selecting between seat maps and the response marked
     * it auto-assigned. The short-connection flag is copied only in the selecting case for seats
     * that are not auto-assigned.
     */
    private void assignSeatToSegment(PaxAssignedSeat paxAssignedSeat, SeatMapSegment selectedDetailedSegmentMapResponse, VLFlight flight, VLSegment current, boolean selectBetweenSeatmaps) {
        VLSeat seatSelectedForMap = new VLSeat();
        seatSelectedForMap.setType(selectedDetailedSegmentMapResponse.getSeatsMap().get(paxAssignedSeat.getSeatDesignator()).getGroup());
        seatSelectedForMap.setCode(paxAssignedSeat.getSeatDesignator());
        if (!selectBetweenSeatmaps || !paxAssignedSeat.isAutoAssigned()) {
            seatSelectedForMap.setAutoAssigned(false);
            if (selectBetweenSeatmaps) {
                seatSelectedForMap.setShortConnectionAssignment(paxAssignedSeat.isShortConnectionAssignment());
            }
        } else {
            seatSelectedForMap.setAutoAssigned(true);
        }
        // The initial map gets a separate VLSeat built from the same seat, so later changes to the
        // current seat object are not made on the initial entry.
        flight.setPassengerInitialSeatSegment(paxAssignedSeat.getPaxNumber(), new VLSeat(seatSelectedForMap), current.getSegmentSellKey());
        flight.setPassengerSeatInSegment(paxAssignedSeat.getPaxNumber(), seatSelectedForMap, current.getSegmentSellKey());
    }

    /**
     * Checks the first segment, then the second only for connected flights, and returns null when
     * neither key matches.
     */
    @Nullable
    private VLSegment checkSegment(VLFlight flight, String segmentKey) {
        VLSegment s1 = flight.getSegments().get(0);
        if (s1.getSegmentSellKey().equals(segmentKey)) {
            return s1;
        }
        if (flight.isConnected()) {
            VLSegment s2 = flight.getSegments().get(1);
            if (s2.getSegmentSellKey().equals(segmentKey)) {
                return s2;
            }
        }
        return null;
    }

    /**
     * Uses the same first or second segment match as checkSegment but returns the owning flight,
     * or null.
     */
    private VLFlight getFlightFromSegment(String segmentKey) {
        if (flights != null && !flights.isEmpty()) {
            for (int i = 0; i < flights.size(); i++) {
                VLFlight f = flights.get(i);
                if (f.getSegments().get(0).getSegmentSellKey().equals(segmentKey) || (f.isConnected() && f.getSegments().get(1).getSegmentSellKey().equals(segmentKey))) {
                    return f;
                }
            }
        }
        return null;
    }

    private boolean isOperatedByElnorexContractedCompany(OperatedCompany operatedCompany) {
        return OperatedCompanyInteractor.Companion.isOperatedByElnorex(operatedCompany);
    }

    public void setLastAmountToCalculateInsurances(Price amountToCheck) {
        this.lastAmountToCalculateInsurances = amountToCheck;
    }

    public UKDiscountPrice getuKDiscountPrice() {
        return uKDiscountPrice;
    }

    public void setUKDiscountPrice(UKDiscountPrice pUKDiscountPrice) {
        this.uKDiscountPrice = pUKDiscountPrice;
    }

    public SsrBundle getReturnBundle() {
        return this.returnBundle;
    }

    public void setReturnBundle(SsrBundle returnBundle) {
        this.returnBundle = returnBundle;
    }

    public TravelScope getTravelScope() {
        return travelScope;
    }

    public void setTravelScope(TravelScope travelScope) {
        this.travelScope = travelScope;
    }

    /**
     * Declared apart from the other fields; getBookingInfo, setBookingInfo and
     * showDiscountWithNegativeFare use it.
     */
    private BookingInfo bookingInfo;

    /**
     * True only when no booking info is set and every journey's first breakdown row is negative.
     * For example, first rows of -5 and -2 give true, while -5 and 3 give false. An empty journey
     * map also gives true, and a breakdown price must be set.
     */
    public Boolean showDiscountWithNegativeFare() {
        Map<String, BreakdownJourneyPrice> journeys = getBreakdownPrice().getJourneysPrice();

        return bookingInfo == null && journeys.values().stream().allMatch(breakdownJourneyPrice ->
                breakdownJourneyPrice.getBreakdownRows().get(0).getPrice().getAmountFloat() < 0
        );
    }

    public void setShouldShowAlertNegativeFare(boolean b) {
        this.shouldShowAlertNegativeFare = b;
    }

    public boolean isShouldShowAlertNegativeFare() {
        return this.shouldShowAlertNegativeFare;
    }

    public List<SsrBundle> getAllBundles() {
        return allBundles;
    }

    public void setAllBundles(List<SsrBundle> bundles) {
        allBundles = bundles;
    }

    public BonoInfo getBonoInfo() {
        return bonoInfo;
    }

    public void setBonoInfo(BonoInfo bonoInfo) {
        this.bonoInfo = bonoInfo;
    }

    public boolean hasPassengerPremium() {
        return hasPassengerPremium;
    }

    public void setHasPassengerPremium(boolean hasPassengerPremium) {
        this.hasPassengerPremium = hasPassengerPremium;
    }
}
