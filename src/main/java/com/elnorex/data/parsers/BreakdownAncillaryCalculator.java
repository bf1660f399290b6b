/*
 * Builds the list of price breakdown rows for the extra services on a booking, such as seats,
 * bags, flex pack, insurance, VIP rooms, cabin bags, pets, special equipment, automated system
 * fees, fast track and a payment charge. The entry method calls one helper per service in a fixed
 * order. Each helper reads the booking, returns its own list, which is empty when that service
 * costs nothing, and the entry method joins them in that order. No state is kept between calls:
 * every method is static and works only from the booking, Context and language helper passed in.
 * Every row is built as NOUNITPRICE with NORMAL style; most rows pass an empty Price as the third
 * argument and the row's quantity as the fourth.
 */
package com.elnorex.data.parsers;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.PaymentMethod;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.VLSpecialEquipment;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.bundles.SsrBundle;
import com.elnorex.domain.model.fasttrack.PassengerPrice;
import com.elnorex.domain.model.insurance.Insurance;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.fast_track.FastTrackExtensionsKt;
import com.elnorex.presentation.model.VLSpecialEquipmentPM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers only; a row list from one call is never reused by another.
 */
public class BreakdownAncillaryCalculator {

    /**
     * Private so the class is never instantiated; callers use the static methods directly.
     */
    private BreakdownAncillaryCalculator() {

    }

    /**
     * The payment charge, passed in as an amount already computed, is always the last row, after
     * every service row.
     */
    public static List<BreakdownRowElement> calculateExtraServicesFromBooking(Context context, VLBooking booking, Price totalChargeWithoutPricipalFare,
                                                                              PaymentMethod paymentMethod) {
        List<BreakdownRowElement> allExtraRows = new ArrayList<>();
        ElnorexLanguage tools = new ElnorexLanguage(context);

        // The order of these calls is the order in which rows appear in the breakdown; moving a
        // call moves its rows.
        allExtraRows.addAll(calculateSeatsServices(context, booking));
        allExtraRows.addAll(calculateBagsServices(booking, tools));
        allExtraRows.addAll(calculateFlexPackServices(booking, tools));
        allExtraRows.addAll(calculateInsuranceServices(context, booking));
        allExtraRows.addAll(calculateVipRoomsServices(booking));
        allExtraRows.addAll(calculateGCBServices(booking, tools));
        allExtraRows.addAll(calculatePetsServices(context, booking));
        allExtraRows.addAll(calculateSpecialEquipmentsServices(booking, tools));
        allExtraRows.addAll(calculateAutoSystemCardFeeServices(booking, tools));
        allExtraRows.addAll(calculateFastTrackServices(booking, tools));

        // A zero or negative payment charge adds no row, so paymentMethod is only read when there
        // is a positive charge and must be non-null in that case.
        if (totalChargeWithoutPricipalFare.getAmountDouble() > 0) {
            // Only CREDITCARD and PAYPAL get a label here; any other method keeps this initial
            // value.
            String labelPaymentMethod = "";
            if (paymentMethod.equals(PaymentMethod.CREDITCARD)) {
                labelPaymentMethod = tools.getString(R.string.txt_cargos_tarjeta);
            } else if (paymentMethod.equals(PaymentMethod.PAYPAL)) {
                labelPaymentMethod = tools.getString(R.string.booking_breakdown_paypalcharge);
            }
            // The charge row always has quantity 1, whatever the number of passengers.
            BreakdownRowElement creditCardElement = new BreakdownRowElement(labelPaymentMethod, totalChargeWithoutPricipalFare,
                new Price(), 1, BreakdownRowElement.RowType.NOUNITPRICE,
                BreakdownRowElement.RowStyle.NORMAL);
            allExtraRows.add(creditCardElement);
        }
        return allExtraRows;
    }

    /**
     * Public so seat rows can be built on their own; the seven types below are always checked in
     * this order.
     */
    public static List<BreakdownRowElement> calculateSeatsServices(Context context, VLBooking booking) {
        ArrayList<BreakdownRowElement> seatsExtraRows = new ArrayList<>();

        //region Seats
        if (booking.getSeatsCharge().getAmountDouble() > 0) {
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.SPACE_ONE);
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.SPACE_XL);
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.SPACE_PLUS);
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.OPTIMUM);
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.BASICA);
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.BASICB);
            addSeatServiceToBreakdown(context, booking, seatsExtraRows, VLSeat.Type.BASICC);
        }
        //endregion

        return seatsExtraRows;
    }

    private static List<BreakdownRowElement> calculateBagsServices(VLBooking booking, ElnorexLanguage tools) {
        List<BreakdownRowElement> bagsExtraRows = new ArrayList<>();

        //region Bags
        Price totalBagsFee = booking.getWeightedBagsTotal();
        if (totalBagsFee.getAmountDouble() > 0) {
            // Bags from both directions are counted together, so 1 outbound and 1 inbound give
            // totalBags 2 and the plural label.
            int totalBags = booking.getSelectedWeightedBagsInBound() + booking.getSelectedWeightedBagsOutBound();

            // Any total of 1 or less, including 0, takes the singular label.
            int labelRes = totalBags > 1 ?
                R.string.ancillaries_weightedluggages_breakdown_bags :
                R.string.ancillaries_weightedluggages_breakdown_bag;

            String label = tools.getString(labelRes);

            bagsExtraRows.add(new BreakdownRowElement(label, totalBagsFee, new Price(), totalBags,
                BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL));
        }
        //endregion

        return bagsExtraRows;
    }

    /**
     * Fast tracks produce at most one row, whose total and quantity come from the fast track
     * extensions for the booking's selected fast tracks and currency.
     */
    private static List<BreakdownRowElement> calculateFastTrackServices(VLBooking booking, ElnorexLanguage tools) {
        List<BreakdownRowElement> fastTrackExtraRows = new ArrayList<>();

        // Guards against a selection map that exists but holds only null or empty lists, which
        // would otherwise give a row with no content.
        if (areSelectedFastTracks(booking)) {
            String label = tools.getString(R.string.ancillaries_fasttrack_title);
            Price totalFastTracksFee = FastTrackExtensionsKt.getTotalAmount(booking.getSelectedFastTracks(), booking.getCurrencyCode());

            fastTrackExtraRows.add(new BreakdownRowElement(label,
                    totalFastTracksFee,
                    new Price(),
                    FastTrackExtensionsKt.getQuantity(booking.getSelectedFastTracks()),
                    BreakdownRowElement.RowType.NOUNITPRICE,
                    BreakdownRowElement.RowStyle.NORMAL));
        }

        return fastTrackExtraRows;
    }

    /**
     * True as soon as any entry holds at least one PassengerPrice; a null map, an empty map, or a
     * map whose lists are all null or empty gives false.
     */
    public static boolean areSelectedFastTracks(VLBooking booking) {
        if (booking.getSelectedFastTracks() != null &&
            !booking.getSelectedFastTracks().isEmpty()) {

            Map<String, ArrayList<PassengerPrice>> map = booking.getSelectedFastTracks();
            for (Map.Entry<String, ArrayList<PassengerPrice>> entry : map.entrySet()) {
                if (entry.getValue() != null &&
                    !entry.getValue().isEmpty()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * One flex pack row with quantity 1, shown only when a fee exists and is marked selected.
     */
    private static List<BreakdownRowElement> calculateFlexPackServices(VLBooking booking, ElnorexLanguage tools) {
        List<BreakdownRowElement> flexPackExtraRows = new ArrayList<>();

        //region FlexPack services
        if (booking.getFlexPackFee() != null && booking.getFlexPackFee().isSelected()) {
            String label = tools.getString(R.string.ancillaries_flexpack_breakdown);
            // The row total is rebuilt from the fee's total amount and currency code instead of
            // using a Price taken from the booking.
            Price flexPackTotal = new Price(booking.getFlexPackFee().getTotalAmount(), booking.getFlexPackFee().getCurrencyCode());

            flexPackExtraRows.add(new BreakdownRowElement(label, flexPackTotal, new Price(), 1,
                BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL));
        }
        //endregion

        return flexPackExtraRows;
    }

    /**
     * At most one insurance row; its quantity is the booking's passenger count and it uses the
     * insurance total price for both price arguments.
     */
    public static List<BreakdownRowElement> calculateInsuranceServices(Context context, VLBooking booking) {
        List<BreakdownRowElement> insuranceExtraRows = new ArrayList<>();

        //region Insurance Services
        if (booking.getSelectedInsurance() != null) {
            Insurance insurance = booking.getSelectedInsurance();

            String insuranceLabel = getInsuranceLabelByPaxQuantity(booking.getNumPassengers(),
                insurance.getFeeCode(), insurance.getName(), context);

            insuranceExtraRows.add(new BreakdownRowElement(insuranceLabel, insurance.getTotalPrice(),
                insurance.getTotalPrice(), booking.getNumPassengers(), BreakdownRowElement.RowType.NOUNITPRICE,
                BreakdownRowElement.RowStyle.NORMAL));
        }
        //endregion

        return insuranceExtraRows;
    }

    /**
     * Produces one row per VIP room that has a positive amount, labelled with the room name as
     * given, not with a string resource.
     */
    public static List<BreakdownRowElement> calculateVipRoomsServices(VLBooking booking) {
        List<BreakdownRowElement> vipRoomsExtraRows = new ArrayList<>();

        //region VIP Rooms Services
        if (booking.getVipRoomsCharge().getAmountDouble() > 0) {
            for (VipRoomInfo roomSelected : booking.getVipRoomsResult().getAllVipRoomList()) {
                if (roomSelected.getTotalAmount().getAmountDouble() > 0) {
                    vipRoomsExtraRows.add(
                            new BreakdownRowElement(roomSelected.getName(),
                                    roomSelected.getTotalAmount(), new Price(), roomSelected.getPassengers().size(),
                                    BreakdownRowElement.RowType.NOUNITPRICE,
                                    BreakdownRowElement.RowStyle.NORMAL));
                }
            }
        }
        //endregion

        return vipRoomsExtraRows;
    }

    /**
     * Looks up a string resource by a key built from the fee code: a fee code INS with 3
     * passengers looks up INSBreakdownPlural, and with 1 or 0 passengers looks up INSBreakdown.
     */
    public static String getInsuranceLabelByPaxQuantity(int pax, String feeCode, String defaultValue, Context context) {

        String insuranceLabel;

        if (pax <= 1) {
            insuranceLabel = ContextExtensionsKt.getStringByKey(context, feeCode + "Breakdown");
        } else {
            insuranceLabel = ContextExtensionsKt.getStringByKey(context, feeCode + "BreakdownPlural");
        }
        // When the lookup gives back an empty string, the supplied default, the insurance name in
        // this class, is used instead.
        if (!insuranceLabel.equals("")) {
            return insuranceLabel;
        } else {
            return defaultValue;
        }
    }

    //region GCB
    public static List<BreakdownRowElement> calculateGCBServices(VLBooking booking, ElnorexLanguage tools) {
        List<BreakdownRowElement> gcbRowElements = new ArrayList<>();

        if (booking.getGuarantedCabinBagFees() != null) {
            // Quantity is segments times passengers: journeys with 1 and 2 segments and 2
            // passengers give 3 × 2 = 6, so the plural label is used.
            int numberOfSegments = getNumberOfSegmentsWithGCBSelected(booking)  * booking.getNumPassengers();
            boolean isPlural = numberOfSegments > 1;
            // The guaranteed space wording replaces the standard wording only when those fees
            // exist and say they should be shown.
            boolean hasSpaceGuaranteed = booking.getGcbgSpaceGuaranteedFees() != null && booking.getGcbgSpaceGuaranteedFees().shouldShowGuaranteedSpaceCabinBag();

            // When no selected journey matches a flight, the count is 0 and no row is added, even
            // though the fees object is present.
            if (numberOfSegments > 0) {
                int label = getGuaranteedOrGuaranteedSpaceBreakdownLabels(hasSpaceGuaranteed, isPlural);
                // The label resource is formatted with one empty-string argument and turned into a
                // plain String for the row.
                String cleanedLabel = tools.getHtml(label, new Object[]{""}).toString();
                // The row total comes from the booking's own GCB total and is not computed from
                // the segment count.
                Price totalSelectedGCB = booking.getGCBSelectedTotal();
                gcbRowElements.add(new BreakdownRowElement(cleanedLabel, totalSelectedGCB, new Price(), numberOfSegments,
                        BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL));
            }
        }

        return gcbRowElements;
    }

    /**
     * Requires the guaranteed cabin bag fees to be non-null; the only caller checks this before
     * calling.
     */
    private static int getNumberOfSegmentsWithGCBSelected(VLBooking booking) {
        int count = 0;
        List<String> journeyKeys = booking.getGuarantedCabinBagFees().getJourneysKeysWithGCBSelected();

        if (!journeyKeys.isEmpty()) {
            for (VLFlight flight : booking.getFlights()) {
                // A flight counts only when its journey key is in the selected list, and then
                // every segment of that flight is added.
                if (journeyKeys.contains(flight.getJourneyKey())) {
                    count = count + flight.getSegments().size();
                }
            }
        }

        return count;
    }

    /**
     * Picks one of four label resources from two flags: space guaranteed or not, and plural or
     * singular.
     */
    private static int getGuaranteedOrGuaranteedSpaceBreakdownLabels(boolean hasSpaceGuaranteed, boolean isPlural) {
        return hasSpaceGuaranteed ? getGuaranteedSpaceBreakdownLabel(isPlural) : getGCBBreakdownLabel(isPlural);
    }

    private static int getGuaranteedSpaceBreakdownLabel(boolean isPlural) {
        return isPlural ? R.string.prbz_bkd_desc_plural : R.string.prbz_bkd_desc_singular;
    }

    private static int getGCBBreakdownLabel(boolean isPlural) {
        return isPlural ? R.string.gcb_sb_breakdown_prbz_plural_bought_v3 : R.string.gcb_sb_breakdown_prbz_singular_bought_v3;
    }
    //endregion

    private static List<BreakdownRowElement> calculateSpecialEquipmentsServices(VLBooking booking, ElnorexLanguage tools) {
        List<BreakdownRowElement> specialEquipmentsExtraRows = new ArrayList<>();

        if (booking.getSpecialEquipmentCharge().getAmountDouble() > 0) {
            // LinkedHashMap keeps equipment in the order it is first found among passengers, so
            // rows keep that order.
            Map<VLSpecialEquipment, Integer> quantityPerSpecialEquipments = new LinkedHashMap<>();
            for (VLPassenger passenger : booking.getFirstFlight().nonInfantPassengers()) {
                if (passenger.specialEquipmentAdded()) {
                    VLSpecialEquipment specialEquipment = passenger.getSpecialEquipment();
                    // Equal equipment objects share one map key, so two passengers with the same
                    // equipment give quantity 2.
                    Integer specialEquipmentQuantity = quantityPerSpecialEquipments.containsKey(specialEquipment) ? quantityPerSpecialEquipments.get(specialEquipment) : 0;
                    quantityPerSpecialEquipments.put(specialEquipment, ++specialEquipmentQuantity);
                }
            }

            for (Map.Entry<VLSpecialEquipment, Integer> specialEquipmentQuantityEntry : quantityPerSpecialEquipments.entrySet()) {
                VLSpecialEquipment specialEquipment = specialEquipmentQuantityEntry.getKey();
                Integer quantity = specialEquipmentQuantityEntry.getValue();

                // A quantity above 1 takes the equipment's plural breakdown label, otherwise its
                // singular one.
                Integer labelId = quantity > 1 ? new VLSpecialEquipmentPM(specialEquipment).getPluralBreakdownLabel() : new VLSpecialEquipmentPM(specialEquipment).getSingularBreakdownLabel();
                String cleanedLabel = tools.getHtml(labelId, new Object[]{""}).toString();
                // The row total is the equipment's unit price times the count: a unit price of 40
                // with quantity 2 gives 80, in that price's currency.
                Price special = new Price(specialEquipment.getPrice().getAmountDouble() * quantity, specialEquipment.getPrice().getCurrency());
                specialEquipmentsExtraRows.add(new BreakdownRowElement(cleanedLabel, special, new Price(), quantity, BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL));
            }
        }

        return specialEquipmentsExtraRows;
    }

    /**
     * Counts pets over every passenger of the first flight, infants included, and prices them with
     * a single per-pet fee.
     */
    private static List<BreakdownRowElement> calculatePetsServices(Context context, VLBooking booking) {
        List<BreakdownRowElement> petsExtraRows = new ArrayList<>();

        int totalPets = 0;
        for (VLPassenger passenger : booking.getFirstFlight().allPassengers()) {
            if (passenger.hasPet()) {
                totalPets++;
            }
        }

        ElnorexLanguage tools = new ElnorexLanguage(context);
        // The count is computed first, but a row is only added when the booking's pets charge is
        // positive.
        if (booking.getPetsCharge().getAmountDouble() > 0) {
            String label;

            if (totalPets > 1) {
                label = tools.getHtml(R.string.ancillaries_breakdown_pets, new Object[]{""}).toString();
            } else {
                label = tools.getHtml(R.string.ancillaries_breakdown_pet, new Object[]{""}).toString();
            }

            Price totalPetsFee = new Price();
            // The total is built by adding the per-pet fee once for each pet, so 2 pets at 30 give
            // 60; with 0 pets the total stays empty.
            for (int i = 0; i < totalPets; i++) {
                totalPetsFee.add(booking.getPetsFees().getPrice());
            }

            petsExtraRows.add(new BreakdownRowElement(label, totalPetsFee, new Price(), totalPets,
                BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL));
        }

        return petsExtraRows;
    }

    /**
     * One row with quantity 1 showing the booking's automated system fee as it is, added whenever
     * that fee is not zero.
     */
    public static List<BreakdownRowElement> calculateAutoSystemCardFeeServices(VLBooking booking, ElnorexLanguage tools) {
        List<BreakdownRowElement> autoSystemCardFeeRows = new ArrayList<>();

        if (!booking.getAutoSystemCardFee().hasZeroValue()) {
            String label = tools.getString(R.string.charges_for_automated_systems_breakdown);
            autoSystemCardFeeRows.add(new BreakdownRowElement(label, booking.getAutoSystemCardFee(), new Price(), 1,
                BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL));
        }
        return autoSystemCardFeeRows;
    }

    /**
     * Totals one seat type across all flights and appends a row to the given list only when that
     * type's summed price is positive.
     */
    private static void addSeatServiceToBreakdown(Context context, VLBooking booking,
                                                  List<BreakdownRowElement> servicesList, VLSeat.Type seatType) {
        Price totalSeatsFeePerType = new Price();

        int totalSeatsPerType = 0;
        // Quantities and prices are summed over every flight, so one SPACE_XL seat at 15 on each
        // of two flights gives 2 seats totalling 30.
        for (VLFlight flight : booking.getFlights()) {
            totalSeatsPerType += flight.getSeatsQuantityPerType(seatType);
            totalSeatsFeePerType.add(flight.getSeatsPricePerType(seatType));
        }

        if (totalSeatsFeePerType.getAmountDouble() > 0) {
            ElnorexLanguage tools = new ElnorexLanguage(context);
            BreakdownRowElement seatElement = getSeatBreakdownRowElement(context, tools, seatType,
                totalSeatsPerType, totalSeatsFeePerType, booking);
            servicesList.add(seatElement);
        }
    }

    /**
     * Builds the row label from the seat type and seat count; the space seat types also get a
     * suffix about priority boarding.
     */
    public static BreakdownRowElement getSeatBreakdownRowElement(Context context, ElnorexLanguage tools,
                                                                  VLSeat.Type seatType, int totalSeats,
                                                                  Price totalFeePerType, VLBooking booking) {
        BreakdownRowElement seatElement;
        String label;

        switch (seatType) {
            // Seat types not listed below get an empty label; the row is still built with the
            // given total and count.
            default:
                label = "";
                break;
            case OPTIMUM:
                label = getPlural(tools, totalSeats,
                    R.string.ancillaries_seats_filas_delanteras, R.string.ancillaries_seat_filas_delanteras);
                break;
            case SPACE_ONE:
                label = getPlural(tools, totalSeats,
                    R.string.ancillaries_seats_space_one, R.string.ancillaries_seat_space_one)
                    + getPriorityIncludedInSeat(context, totalSeats, booking);
                break;
            case SPACE_XL:
                label = getPlural(tools, totalSeats,
                    R.string.ancillaries_seats_space, R.string.ancillaries_seat_space)
                    + getPriorityIncludedInSeat(context, totalSeats, booking);
                break;
            case SPACE_PLUS:

                label = getPlural(tools, totalSeats,
                    R.string.ancillaries_seats_space_plus, R.string.ancillaries_seat_space_plus)
                    + getPriorityIncludedInSeat(context, totalSeats, booking);
                break;
            // All three basic types share the rear rows label, but each type that has a positive
            // price still gets its own row.
            case BASICA:
            case BASICB:
            case BASICC:
                label = getPlural(tools, totalSeats,
                    R.string.ancillaries_seats_filas_posteriores, R.string.ancillaries_seat_filas_posteriores);
                break;
        }

        seatElement = new BreakdownRowElement(label, totalFeePerType, new Price(), totalSeats,
            BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL);

        return seatElement;
    }

    /**
     * The suffix is empty when the selected bundle already includes priority boarding or the fare
     * is a time flex fare; this check only runs when a bundle is selected.
     */
    public static String getPriorityIncludedInSeat(Context context, int totalSeats, VLBooking booking) {
        if (booking.getBundleSelected() != null) {
            SsrBundle bundle = booking.getBundleSelected();
            if (bundle.hasPriorityBoarding() || booking.isTimeFlexFare()) {
                return "";
            } else if (bundle.hasCabinBag() || bundle.hasGuaranteedCabinBag() || bundle.hasDomesticCabinBag()) {
                return context.getString(totalSeats > 1 ?
                    R.string.bundles_seatmap_breakdown_priority_boarding_included_plural : R.string.bundles_seatmap_breakdown_priority_boarding_included);
            }
        }
        // With no bundle, or a bundle that has neither priority boarding nor a cabin bag option,
        // the suffix is a colon followed by a fixed string.
        return ": " + context.getString(R.string.gcb_sb_breakdown_prbz_singular_bought_v5);
    }

    /**
     * Any count of 1 or less, including 0, takes the singular resource; the formatted text is
     * returned as a plain String.
     */
    private static String getPlural(ElnorexLanguage tools, int totalItems, int pluralRes, int singularRes) {
        int labelRes = totalItems > 1 ? pluralRes : singularRes;
        return tools.getHtml(labelRes, new Object[]{""}).toString();
    }

    /**
     * Uses the donations breakdown text for more than one passenger with a donation, otherwise a
     * different fixed breakdown string.
     */
    private static String getLabelDonations(int passengersWithDonations, ElnorexLanguage tools) {
        if (passengersWithDonations > 1) {
            return tools.getString(R.string.donations_breakdown);
        } else {
            return tools.getString(R.string.save_the_children_breakdown);
        }
    }
}
