/*
 * Declares e-commerce tracking contracts as nested interfaces, one per screen or product group,
 * with no shared state or implementation here. Many calls take the current VLBooking; others take
 * the specific products, fees, banners or query being shown. Method names follow an impression,
 * click or selection, cart add or remove, checkout and purchase sequence, but nothing in these
 * declarations enforces that order. Defaults declared on interface methods are inherited by every
 * override, which cannot restate them, so callers may rely on them whatever the implementation.
 */
package com.elnorex.domain.firebasetracking

import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PushAncillariesInfo
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.domain.model.insurance.InsurancesFees
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.tracking.data.GenericTracking
import java.util.HashMap
import java.util.LinkedHashMap

interface TrackingEcommerce {

    interface SearchEcommerce {
        /**
         * Takes the search query together with its AirPrice, so one event can report both the
         * query and the quoted price.
         */
        fun trackSearch(flightQuery: VLFlightQuery, airPrice: AirPrice)
    }

    interface Confirmation {
        /**
         * Receives the booking along with the BookingWorkFlow it went through, so one purchase
         * call can tell which workflow produced it.
         */
        fun purchase(booking: VLBooking, workflow: BookingWorkFlow)
    }

    interface FastTrackEcommerce {
        fun updateGenericTrackingsInEcommerceProvider(booking: VLBooking)
        /**
         * The map pairs each String key with a list of Ints; removeFromCart takes the same shape,
         * so the same map can be passed to both.
         */
        fun addToCart(journeySellKeyAndPaxHash: HashMap<String, List<Int>>, booking: VLBooking)
        fun removeFromCart(journeySellKeyAndPaxHash: HashMap<String, List<Int>>, booking: VLBooking)
        /**
         * callSection falls back to "SB" when omitted.
         */
        fun productImpression(booking: VLBooking, callSection: String = "SB")
    }

    interface DonationFeeEcommerce {
        fun trackPageNameAndAttributes(pageName: String)
    }

    interface InsuranceEcommerce {
        fun productClick(
            insurance: Insurance,
            insurancesFees: InsurancesFees,
            numPassengers: Int,
            ecommerceFlow: String
        )

        /**
         * Accepts null, so a caller can record that no insurance is chosen.
         */
        fun storeSelectedInsurance(insurance: Insurance?)
        /**
         * selectedInsurance and ecommerceFlow are nullable here, while productClick requires a
         * non-null flow, so updateCart implementations must handle a missing flow.
         */
        fun updateCart(
            numPassengers: Int,
            selectedInsurance: Insurance?,
            insuranceFees: List<Insurance>,
            ecommerceFlow: String?
        )

        fun productImpression(
            insuranceFees: List<Insurance>,
            numPassengers: Int,
            ecommerceFlow: String?
        )

        /**
         * Both arguments are nullable, so the comparison has to cover one or both insurances being
         * absent.
         */
        fun areInsuranceDifferent(insurance1: Insurance?, insurance2: Insurance?): Boolean
    }

    interface FlexPackEcommerce {
        fun addToCart(booking: VLBooking)
        fun removeFromCart(booking: VLBooking)
        fun productImpression(booking: VLBooking)
    }

    interface AncillariesEcommerce {
        fun updateInsurances(booking: VLBooking)
        fun productClick(type: String)
        fun onBackPressed(booking: VLBooking)
        /**
         * setPreviousBags and setPreviousSeats take no arguments, so whatever they record must
         * come from state the implementation already holds.
         */
        fun setPreviousBags()
        fun setPreviousSeats()
        fun updatedSeatsSelection(booking: VLBooking)
        fun removePetsFromCart()
        fun removeSeatsFromCart()
        fun removeAllFromCart()
        /**
         * The LinkedHashMap keeps insertion order, so entries are reported in the order the caller
         * added them; one currency and quantity apply to every entry.
         */
        fun productImpression(
            map: LinkedHashMap<String, Price>,
            currency: String,
            quantity: Int
        )
    }

    interface GCBEcommerce {
        fun updateCart(booking: VLBooking)
        fun productImpression(booking: VLBooking)
        fun removeAll()
        /**
         * Takes no arguments, so the answer comes from the implementation's own state;
         * GCBWithBagsEcommerce declares the same query.
         */
        fun isBookingFinished(): Boolean
    }

    interface PriorityBoardingEcommerce {
        /**
         * affiliationParam has no default here, unlike the "SB" defaults elsewhere in this file.
         */
        fun uploadGCBFromCart(booking: VLBooking, affiliationParam: String)
        fun productImpression(booking: VLBooking)
    }

    interface GCBWithBagsEcommerce {
        fun updateCart(booking: VLBooking)
        fun removeAll(booking: VLBooking)
        fun isBookingFinished(): Boolean

        /**
         * outbound and inbound are independent flags, so one call can report either, both or
         * neither.
         */
        fun productSelected(booking: VLBooking, outbound: Boolean, inbound: Boolean)

        fun productImpression(
            booking: VLBooking,
            minBagsJourneyPricePair: kotlin.Pair<Int, Price>
        )
    }

    interface BagsEcommerce {
        fun updateEnterScreenBags(bags: VLWeightedBags?)
        fun addToCartBagsPush(
            booking: VLBooking,
            pushAncillariesInfo: PushAncillariesInfo
        )
        fun productSelectedBagsPush(
            booking: VLBooking,
            pushAncillariesInfo: PushAncillariesInfo
        )

        fun productImpressionBagsPush(
            booking: VLBooking,
            pushAncillariesInfo: PushAncillariesInfo
        )

        /**
         * ecommerceFlow defaults to null but sits before the required booking, so callers that
         * skip it must pass booking by name.
         */
        fun productImpressions(
            vlWeightedBags: VLWeightedBags?,
            paxNumber: Int,
            currency: String?,
            affiliation: String,
            ecommerceFlow: String? = null,
            booking: VLBooking
        )

        /**
         * affiliation and ecommerceFlow default to null ahead of the required booking and
         * totalBags, which then have to be named when those defaults are used.
         */
        fun uploadBagsFromCart(
            weightedBags: VLWeightedBags?,
            currency: String?,
            affiliation: String? = null,
            ecommerceFlow: String? = null,
            booking: VLBooking,
            totalBags: Double
        )

        /**
         * Both bag fees default to null, so a call can carry only one of them; totalWithSelection
         * is required and must be named whenever a fee is left out.
         */
        fun productSelected(
            booking: VLBooking,
            weightedBagOutbound: VLWeightedBagsFee? = null,
            weightedBagInbound: VLWeightedBagsFee? = null,
            totalWithSelection: Double
        )
    }

    interface STTEcommerce {
        /**
         * clearFares and removeFromCart take no arguments, so they must rely on what the
         * implementation recorded in earlier calls.
         */
        fun clearFares()

        fun addToCart(booking: VLBooking)

        fun removeFromCart()

        fun productImpressionSTT(stvJourneys: STVJourneys, flightQuery: VLFlightQuery)

        fun productClick(productClassName: String, booking: VLBooking)
    }

    interface STVEcommerce {
       fun productImpressionSTV(
            flightQuery: VLFlightQuery,
            isReturnFlight: Boolean,
            journeyList: List<Journey>
        )

        /**
         * Reports one GenericTracking item with a deeplink string, separate from the journey list
         * passed to productImpressionSTV.
         */
        fun singleProductImpressionMI(item: GenericTracking, deeplink: String)

        fun viewItem(booking: VLBooking)

        fun productClick(
            journey: Journey,
            flightQuery: VLFlightQuery,
            item: GenericTracking,
            isReturnFlight: Boolean,
            deeplink: String
        )
    }

    interface SpecialEquipmentEcommerce {
        /**
         * Storing, impression and cart upload all take the same passengers and fees lists, so
         * callers can pass identical data at each step.
         */
        fun storeSelectedProduct(passengers: List<VLPassenger>, vlFees: List<VLSpecialEquipment>)

        fun productImpression(passengers: List<VLPassenger>, vlFees: List<VLSpecialEquipment>)

        fun uploadSpecialEquipmentFromCart(
            passengers: List<VLPassenger>,
            vlFees: List<VLSpecialEquipment>
        )
    }

    interface SeatMapEcommerce {
        /**
         * affiliation defaults to "SB" and comes last, so it can be omitted positionally.
         */
        fun uploadSeatsFromCart(booking: VLBooking, seatMap: SeatMap, assignSameSeatsForReturn: Boolean, affiliation: String = "SB")

        /**
         * funnelType carries the same "SB" default as affiliation above, under a different
         * parameter name.
         */
        fun selectedSeat(
            booking: VLBooking,
            segment: VLSegment,
            seat: VLSeat,
            funnelType: String = "SB"
        )

        fun productImpression(
            seatMap: SeatMap,
            currentFlight: VLFlight,
            currentSegment: VLSegment,
            booking: VLBooking,
            affiliation: String
        )
    }

    interface PetsEcommerce {
        /**
         * Takes only a count, not the booking, so the upload has no pet details beyond that
         * number.
         */
        fun uploadPetsFromCart(numberOfPetsSelected: Int)

        fun productImpression(booking: VLBooking)
    }

    interface PromosEcommerce {
        /**
         * Click and impression take the same three banner strings, so both events can describe a
         * banner identically.
         */
        fun productClick(bannerTitle: String, bannerText: String, bannerImage: String)

        fun productImpression(bannerTitle: String, bannerText: String, bannerImage: String)
    }

    interface BundlesEcommerce {
        fun productImpression(bundles: List<SsrBundle>, booking: VLBooking)

        fun productClick(booking: VLBooking)

        /**
         * fromSeatMap defaults to false, so only callers that pass true mark the add as coming
         * from the seat map.
         */
        fun addBundlesToCart(booking: VLBooking, fromSeatMap: Boolean = false)

        fun modifyFlight(booking: VLBooking, flightIndex: Int)
    }

    /**
     * Covers steps from beginCheckout through passenger, contact and payment info, with no order
     * enforced by the interface.
     */
    interface CheckoutEcommerce {

        fun beginCheckout(booking: VLBooking)

        fun addPassengerInfo(paxWithAvios: Boolean)

        fun addContactInfo(country: String)

        fun removeAllSeatsFromCart()

        /**
         * Takes no arguments, so it can only change state held by the implementation.
         */
        fun setFinishedProcess()

        fun addPaymentInfo(booking: VLBooking, trackingPM: String)

        fun beginCheckoutPayment(currencyCode: String)
    }
    /**
     * Adding takes the booking while removing takes nothing, so removal must rely on state the
     * implementation kept.
     */
    interface AutoSystemCardFeeEcommerce {
        fun addAutoSystemCardFee(booking: VLBooking)

        fun removeAutoSystemCardFee()
    }
}
