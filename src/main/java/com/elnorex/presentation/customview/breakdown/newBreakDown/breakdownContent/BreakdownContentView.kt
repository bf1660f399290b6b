/*
 * Builds a price breakdown as a vertical stack of boxes inside the inflated layout's inner
 * container. Each entry point adds boxes in a fixed order: flights, selected fare, added services,
 * a total footer, then a discounts box with its own footer. The populate and update methods differ
 * in where they take the services amount and the totals from. Only some of them clear old boxes
 * first, so calling the others again appends a second breakdown below the first.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.breakdownContent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownContentBinding
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.ExtraServiceType
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.getExtraServicePriceWithBundles
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getAviosTotal
import com.elnorex.domain.model.booking.getCreditFileTotal
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.booking.getPromoTotal
import com.elnorex.domain.model.booking.hasAnyDiscount
import com.elnorex.domain.model.booking.hasAviosDiscount
import com.elnorex.domain.model.booking.hasPromo
import com.elnorex.domain.model.booking.hasResidentDiscount
import com.elnorex.domain.model.booking.hasUkDiscount
import com.elnorex.domain.model.booking.hasUsedCreditShell
import com.elnorex.domain.model.booking.shouldShowResidentDiscountForNegativeFares
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.BreakdownBoxView
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.BreakdownDiscountFooterView
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.BreakdownFooterView

class BreakdownContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this view; every
     * box goes into its inner container, not directly into this view.
     */
    private val binding: CustomViewBreakdownContentBinding =
        CustomViewBreakdownContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Never clears existing boxes. The footer total is computed before the booking is changed, and
     * the discount footer falls back to the no-argument total from addAllDiscountsBox.
     */
    fun populateBookingViews(
        booking: VLBooking,
    ) {
        val breakDownPrices = booking.breakdownPrice

        val extraServicePriceWithBundles: ExtraServicePrice =
            breakDownPrices.getExtraServicePriceWithBundles()

        val totalFareAndServices = booking.getFlightsFareAndServicesTotalAmount(false, false, false, false)

        // Copies the resident and UK discount prices from the breakdown onto the booking before
        // any box is built, so collectDiscounts reads these values when it builds the discounts
        // box.
        booking.residentDiscount.residentDiscountPrice =
            booking.breakdownPrice.residentDiscountPrice

        booking.setUKDiscountPrice(
            booking.breakdownPrice.ukDiscountPrice
        )


        addFlightBox(booking)
        addFareBox(booking, false)
        addServicesBox(extraServicePriceWithBundles)
        addFooterBox(booking = booking, overridedTotal = null, total = totalFareAndServices)


        addAllDiscountsBox(booking)
    }

    /**
     * Rebuilds the breakdown with a services total summed from the given prices. The fare and
     * services boxes are told not to work out services from the booking.
     */
    fun updateServicesAndTotal(
        booking: VLBooking,
        servicesToBeChecked: List<Price>,
        cleanViewsBefore: Boolean = false,
        overrideTotal: Price? = null,
        total: Price,
        serviceType: ExtraServiceType,
    ) {
        // When false, the new boxes are appended below whatever is already shown.
        if (cleanViewsBefore) {
            cleanViews()
        }
        addFlightBox(booking)

        // Flight boxes are always attempted, but the fare, services, footer and discount boxes
        // appear only when the booking has a breakdown price.
        booking.breakdownPrice?.let {
            val price = Price(servicesToBeChecked)
            addFareBox(booking, false)
            addServicesBox(price, booking, false, serviceType)
            addFooterBox(booking, overrideTotal, total)
            addAllDiscountsBox(booking)
        }
    }

    /**
     * The main footer shows totalWithoutDiscount and the discount footer shows totalWithDiscount.
     * The services box receives the booking's amountWithServices as its amount.
     */
    fun populateBookingViews(
        booking: VLBooking,
        cleanViewsBefore: Boolean = false,
        overridedTotal: Price? = null,
        totalWithoutDiscount: Price,
        totalWithDiscount: Price,
    ) {
        if (cleanViewsBefore) {
            cleanViews()
        }
        addFlightBox(booking)

        booking.breakdownPrice?.let {
            addFareBox(booking)

            val amountWithoutService =
                booking.amountWithServices

            addServicesBox(amountWithoutService, booking)
            addFooterBox(booking, overridedTotal, totalWithoutDiscount)
            addAllDiscountsBox(booking, totalWithDiscount)

        }


    }

    /**
     * Always clears first. The flight box needs both a booking and showFlightsBox, and the fare
     * box needs both a booking and a bundle price. The footer always shows
     * extraServicePrice.total, while totalAmount feeds only the discount footer.
     */
    fun populateBookingViews(
        extraServicePrice: ExtraServicePrice,
        breakdownBundlesPrice: BreakdownBundlesPriceItem?,
        showEmptyExtraServicesBox: Boolean = false,
        booking: VLBooking? = null,
        totalAmount: Price,
        showFlightsBox: Boolean = false
    ) {
        cleanViews()

        booking?.let {
            if (showFlightsBox) {
                addFlightBox(booking = it)
            }
        }

        booking?.let { booking ->
            breakdownBundlesPrice?.let {
                addFareBox(
                    breakdownBundlePrice = it,
                    numberOfPassengers = booking.numPassengers
                )
            }
        }


        addServicesBox(extraServicePrice = extraServicePrice, showEmptyExtraServicesBox)
        addFooterBox(extraServicePrice.total)

        booking?.let { b ->
            addAllDiscountsBox(b, totalAmount)
        }
    }

    /**
     * Adds nothing unless the booking reports some discount. The discount footer uses totalAmount
     * when given, otherwise the booking's fare-and-services total with default arguments.
     */
    private fun addAllDiscountsBox(booking: VLBooking, totalAmount: Price? = null) {
        if (booking.hasAnyDiscount()) {
            val discountsMap = collectDiscounts(booking)
            val descView = createDiscountsView(discountsMap, booking)
            addView(descView)
            addDiscountFooterBox(totalAmount ?: booking.getFlightsFareAndServicesTotalAmount())
        }
    }

    /**
     * Keys are display labels, so two discounts with the same label keep only the last value
     * written. A HashMap keeps no insertion order, so the order of these checks does not fix the
     * order in which entries are iterated.
     */
    private fun collectDiscounts(booking: VLBooking): HashMap<String, Price> {
        val discountsMap = HashMap<String, Price>()

        // Add resident discount if applicable
        if (booking.hasResidentDiscount() || booking.shouldShowResidentDiscountForNegativeFares()) {
            val discount = booking.residentDiscount
            discountsMap[discount.getDescription(context)] = discount.totalDiscount
        }

        // Add credit shell discount
        if (booking.hasUsedCreditShell()) {
            discountsMap[context.getString(R.string.recover_credit)] =
                booking.getCreditFileTotal()
        }

        // Add promo discount
        if (booking.hasPromo()) {
            discountsMap[context.getString(R.string.common_promoDiscountText)] =
                booking.getPromoTotal()
        }

        // Add Avios discount
        if (booking.hasAviosDiscount()) {
            discountsMap[context.getString(R.string.avios_discount_breakdown)] =
                booking.getAviosTotal()
        }

        // The UK discount is added only when its description is non-null, because that description
        // is the map key.
        if (booking.hasUkDiscount()) {
            booking.getuKDiscountPrice().description?.let { desc ->
                discountsMap[desc] = booking.getuKDiscountPrice().getTotal_2()
            }
        }

        return discountsMap
    }

    private fun createDiscountsView(
        discountsMap: HashMap<String, Price>,
        booking: VLBooking
    ): BreakdownBoxView {
        val title = context.getString(R.string.booking_descuentos_title)
        return BreakdownBoxView(context, headerSectionTitle = title).apply {
            setDiscountContent(discountsMap)

            // The negative-fare alert needs both the resident negative-fare condition and the
            // booking's alert flag.
            if (booking.shouldShowResidentDiscountForNegativeFares() && booking.isShouldShowAlertNegativeFare) {
                addAlertMessage()
            }
        }
    }

    private fun addDiscountFooterBox(total: Price) {
        val footer = BreakdownDiscountFooterView(context).apply {
            setTotal(total)
        }
        addView(footer)
    }

    /**
     * Plain footer showing a total with no booking checks, used by the overload that takes extra
     * service prices.
     */
    private fun addFooterBox(total: Price) {
        val footer = BreakdownFooterView(context).apply {
            setTotal(total)
        }
        addView(footer)
    }


    private fun addFooterBox(booking: VLBooking, overridedTotal: Price?, total: Price) {

        // The whole footer is skipped when the breakdown asks to hide the total.
        if (!booking.breakdownPrice.isHideTotal) {
            val footer = BreakdownFooterView(context).apply {
                if (booking.hasAviosDiscount() && booking.aviosInfo != null) {
                    // An override always wins over the computed total, in both branches. For
                    // example, a null override with a total of 50 shows 50.
                    val aviosTotal = overridedTotal ?: total
                    setTotalWithAvios(
                        avios = booking.aviosInfo,
                        total = aviosTotal
                    )
                } else {
                    setTotal(overridedTotal ?: total)
                }
            }

            addView(footer)
        }
    }

    private fun addFareBox(
        booking: VLBooking,
        calculateServicesFromBooking: Boolean = true
    ) {

        if (shouldAddFareBox(booking)) {
            addView(getFareBox().apply {
                setFareContent(booking, calculateServicesFromBooking)
            })
        }
    }

    /**
     * A selected bundle or a non-empty bundle price list is enough; a null list counts as empty.
     */
    private fun shouldAddFareBox(booking: VLBooking): Boolean {
        return booking.hasBundleSelected() || !booking.breakdownPrice?.breakdownBundlesPrice.isNullOrEmpty()
    }

    private fun getFareBox(): BreakdownBoxView {
        val title = context.getString(R.string.selected_fare)
        val footerTitle =
            context.getString(R.string.total_price_fares)
        return BreakdownBoxView(context, headerSectionTitle = title, totalSectionTitle = footerTitle)
    }

    /**
     * Adds the fare box unconditionally, filled from one bundle price item multiplied out over the
     * passenger count as setFareContent chooses.
     */
    private fun addFareBox(
        breakdownBundlePrice: BreakdownBundlesPriceItem,
        numberOfPassengers: Int
    ) {
        addView(getFareBox().apply {
            setFareContent(breakdownBundlePrice, numberOfPassengers)
        })
    }

    private fun addServicesBox(
        totalServices: Price,
        booking: VLBooking,
        calculateServicesFromBooking: Boolean = true,
        serviceType: ExtraServiceType? = null
    ) {
        // Shown when the services amount is above zero or the breakdown lists extra services. A
        // zero amount with a null or empty list adds no box.
        if (totalServices.amountDouble > 0 || !booking.breakdownPrice.extraServicePrice.extraServices.isNullOrEmpty()) {
            val title = context.getString(R.string.breakdown_added_services)

            val box = BreakdownBoxView(context, headerSectionTitle = title).apply {
                setServicesContent(
                    booking,
                    totalServices,
                    calculateServicesFromBooking = calculateServicesFromBooking,
                    serviceType = serviceType
                )
            }

            addView(box)

        }
    }

    private fun addServicesBox(
        extraServicePrice: ExtraServicePrice,
        showEmptyExtraServiceBox: Boolean = false
    ) {

        // An empty services list adds a box only when showEmptyExtraServiceBox is true.
        if (extraServicePrice.extraServices.isNotEmpty() || showEmptyExtraServiceBox) {
            val title = context.getString(R.string.breakdown_added_services)

            val box = BreakdownBoxView(context, headerSectionTitle = title).apply {
                setServicesContent(extraServicePrice)
            }

            addView(box)
        }
    }

    private fun addFlightBox(booking: VLBooking) {
        // Flight boxes need a non-empty flight list and a non-null discount; one box is added per
        // flight, in list order.
        if (booking.flights != null &&
            booking.flights!!.isNotEmpty() &&
            booking.discount != null
        ) {
            for (flight in booking.flights!!) {
                val box = BreakdownBoxView(context)

                // With a breakdown price, each flight box also gets the journey prices and the
                // hide-total flag; without one, it is filled from flight, trip type and direction
                // only.
                booking.breakdownPrice?.let {
                    box.setFlightContent(
                        flight,
                        booking.tripType,
                        it.journeysPrice,
                        booking.isOutboundFlight(flight),
                        it.isHideTotal
                    )
                } ?: run {
                    box.setFlightContent(
                        flight,
                        booking.tripType,
                        booking.isOutboundFlight(flight)
                    )
                }

                addView(box)
            }
        }
    }


    /**
     * Calls in this class that pass a LinearLayout resolve to this more specific overload, so
     * boxes land in the inner container rather than beside it.
     */
    private fun addView(view: LinearLayout) {
        binding.breakdownBottomsheetScrollViewBoxLl.addView(view)
    }

    /**
     * All existing children are removed, so new boxes are appended to an empty layout.
     */
    private fun cleanViews() {
        // The count check only skips removeAllViews when the container is already empty.
        if (binding.breakdownBottomsheetScrollViewBoxLl.childCount > 0) {
            binding.breakdownBottomsheetScrollViewBoxLl.removeAllViews()
        }

    }


}
