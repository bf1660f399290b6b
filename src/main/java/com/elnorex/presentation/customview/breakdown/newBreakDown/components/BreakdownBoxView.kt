/*
 * Builds one box of a price breakdown: a flight header in a connection or direct variant, an
 * optional section header, and a body that lists flight, service, fare-bundle or discount rows.
 * Each setter gathers its rows and a total, then hands them to the body view. The service, fare
 * and discount setters also reveal the section header through showSectionTitle. Fare-bundle rows
 * are built by the presenter, and service rows come from the booking's price model. The header and
 * total titles are fixed by the constructor.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.daltetra.elnorex.databinding.CustomViewBreakdownBoxBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownJourneyPrice
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.ExtraServiceType
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.getExtraServicePriceWithBundles
import com.elnorex.presentation.ElnorexLanguage

/**
 * headerSectionTitle is applied to the section header only when non-null, and totalSectionTitle is
 * passed unchanged to every services body.
 */
class BreakdownBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val headerSectionTitle: String? = null,
    val totalSectionTitle: String? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    private val presenter = BreakdownBoxViewPresenter()
    val language = ElnorexLanguage(context)
    /**
     * Inflated and attached to this view during construction, so the child views exist before any
     * setter runs.
     */
    private val binding: CustomViewBreakdownBoxBinding = CustomViewBreakdownBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows only the header that matches flight.isConnected, then fills the body with the
     * journeys' prices. hideTotal is passed through to the body.
     */
    fun setFlightContent(
        flight: VLFlight,
        tripType: TripType,
        journeysPrice: Map<String, BreakdownJourneyPrice>,
        isOutboundFlight: Boolean,
        hideTotal: Boolean
    ) {
        if (flight.isConnected) {
            binding.breakdownConnectionHeaderBchv.show()
            binding.breakdownConnectionHeaderBchv.inflateFlight(flight, tripType, isOutboundFlight)
        } else {
            binding.breakdownDirectHeaderBdhv.show()
            binding.breakdownDirectHeaderBdhv.inflateFlight(flight, tripType, isOutboundFlight)
        }
        binding.breakdownBoxBodyBbv.populateFlightBody(journeysPrice, flight, isOutboundFlight, hideTotal)
    }

    fun addAlertMessage(){
        binding.discountInfo.visibility = View.VISIBLE
        binding.discountInfo.setContent {
            DSText(text = "Prices don't include VAT",modifier = androidx.compose.ui.Modifier.fillMaxWidth().
                padding(6.dp), style = DSTheme.typography.secondary.regular.bodyS, color = DSTheme.colors.neutral.textBody, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
    }

    /**
     * Makes the same header choice as the other overload but leaves the body untouched.
     */
    fun setFlightContent(
        flight: VLFlight,
        tripType: TripType,
        isOutboundFlight: Boolean
    ) {
        if (flight.isConnected) {
            binding.breakdownConnectionHeaderBchv.show()
            binding.breakdownConnectionHeaderBchv.inflateFlight(flight, tripType, isOutboundFlight)
        } else {
            binding.breakdownDirectHeaderBdhv.show()
            binding.breakdownDirectHeaderBdhv.inflateFlight(flight, tripType, isOutboundFlight)
        }
    }

    /**
     * A non-null serviceType wins, and because its result is a non-null list the fallback is then
     * never reached. Otherwise calculateServicesFromBooking chooses between two sources:
     * recalculating from the booking, the only path that uses paymentMethodCharge and
     * paymentMethod, or the stored service prices with bundles.
     */
    fun setServicesContent(
        booking: VLBooking,
        totalServices: Price,
        paymentMethodCharge: Price = Price(),
        paymentMethod: PaymentMethod? = null,
        calculateServicesFromBooking: Boolean,
        serviceType: ExtraServiceType? = null
    ) {
        val extraServices = serviceType?.let { calculateExtraServiceByType(booking, context, it) }
            ?: if (calculateServicesFromBooking) {
                booking.breakdownPrice.extraServicePrice.calculateExtraServicesFromBooking(context, booking, paymentMethodCharge, paymentMethod)
            } else {
                booking.breakdownPrice.getExtraServicePriceWithBundles().extraServices
            }

        // For a null or empty list nothing is shown, not even the section header.
        if (!extraServices.isNullOrEmpty()) {
            showSectionTitle()
            binding.breakdownBoxBodyBbv.populateServicesBody(extraServices, totalServices, booking.breakdownPrice.isHideTotal, totalSectionTitle)
        }
    }

    /**
     * Always shows the header and body, even for an empty list, and never hides the total.
     */
    fun setServicesContent(
        extraServicePrice: ExtraServicePrice
    ) {
        showSectionTitle()
        binding.breakdownBoxBodyBbv.populateServicesBody(extraServicePrice.extraServices, extraServicePrice.total, false, totalSectionTitle)
    }

    /**
     * If the presenter returns null, the box is left unchanged. Otherwise the single row's own
     * total becomes the section total.
     */
    fun setFareContent(
        booking: VLBooking,
        calculateServicesFromBooking: Boolean
    ) {
        val bundleSection = presenter.getBundleSectionRows(booking, calculateServicesFromBooking)
        bundleSection?.let {
            showSectionTitle()
            binding.breakdownBoxBodyBbv.populateServicesBody(listOf(it), bundleSection.total, booking.breakdownPrice.isHideTotal, totalSectionTitle)
        }
    }

    /**
     * The presenter builds the row, and that row's total becomes the section total; the total is
     * never hidden here.
     */
    fun setFareContent(
        breakdownBundlesPrice: BreakdownBundlesPriceItem,
        quantity: Int
    ) {
        showSectionTitle()
        val bundleSection = presenter.getRowElementFromBundlesPrice(breakdownBundlesPrice, quantity)
        binding.breakdownBoxBodyBbv.populateServicesBody(listOf(bundleSection), bundleSection.total, false, totalSectionTitle)
    }

    /**
     * Each map entry becomes one DISCOUNT row, in HashMap iteration order, which is unspecified,
     * so rows are not sorted by key or amount. The same values are collected alongside to build
     * the Price passed as the discount total.
     */
    fun setDiscountContent(
        descriptionAndPriceList: HashMap<String, Price>
    ) {
        showSectionTitle()
        val listPrices = arrayListOf<Price>()
        val listDiscounts = descriptionAndPriceList.map {
            listPrices.add(it.value)
            return@map BreakdownRowElement(it.key, it.value, null, 0, null, BreakdownRowElement.RowStyle.DISCOUNT)
        }

        binding.breakdownBoxBodyBbv.populateDiscountBody(listDiscounts, Price(listPrices))
    }

    /**
     * Dispatches on the service type; SEAT uses the booking's seat calculation.
     */
    private fun calculateExtraServiceByType(
        booking: VLBooking,
        context: Context,
        serviceType: ExtraServiceType
    ): List<BreakdownRowElement> {
        return when (serviceType) {
            ExtraServiceType.SEAT -> {
                booking.breakdownPrice.extraServicePrice.calculateSeatsFromBooking(context, booking)
            }
        }
    }

    /**
     * The header is shown even without a title. When headerSectionTitle is null, setTitle is
     * skipped and the header keeps whatever title it already has.
     */
    private fun showSectionTitle() {
        with(binding.breakdownServiceHeaderBshv) {
            headerSectionTitle?.let { setTitle(it) }
            show()
        }
    }
}
