/*
 * Declares the contract for ecommerce and funnel analytics: search, item list and item views,
 * selection, cart changes, checkout, contact, passenger and payment steps, promos, flight
 * modifications and purchases. Older methods take GenericTracking lists and are deprecated in
 * favour of overloads taking EcommerceValues plus EcommerceItem lists. The nested Event, Param,
 * SearchEvent and ModifyFlightEvent holders hold the string event names and parameter keys that
 * implementations can share. Kotlin constant names are free to rename, but each string value is
 * the literal key, so changing a value changes the key sent.
 */
package com.elnorex.tracking.sb

import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommercePromo
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.data.ModifyItem
import com.elnorex.tracking.data.SearchItem

interface TrackEcommerce {

    fun trackSearch(item: SearchItem)

    /**
     * The deprecated members below each name their replacement in the message, so callers see the
     * new signature at the warning.
     */
    @Deprecated("Use viewItemList() instead")
    fun trackProductImpression(offeredList: List<GenericTracking>, listName: String)

    @Deprecated("Use beginCheckout(ecommerceValues: EcommerceValues, items: List<EcommerceItem>) instead")
    fun beginCheckout(currency: String, items: List<GenericTracking>)

    /**
     * Unlike trackProductImpression, the list name may be null here and in removeFromCart.
     */
    @Deprecated("Use addToCart() instead")
    fun trackAddToCart(list: List<GenericTracking>, listName: String?)

    @Deprecated("Use removeAddedFromCart(ecommerceValues: EcommerceValues,items: List<EcommerceItem>) instead")
    fun removeFromCart(list: List<GenericTracking>, listName: String?)

    /**
     * Still takes the GenericTracking list and a non-null list name, though it is not marked
     * deprecated.
     */
    fun trackProductClick(list: List<GenericTracking>, listName: String)

    /**
     * The newer calls share one shape: an EcommerceValues with the items it describes.
     */
    fun viewItemList(ecommerceValues: EcommerceValues, items: List<EcommerceItem>)
    fun selectItem(ecommerceValues: EcommerceValues, items: List<EcommerceItem>)

    fun viewItem(ecommerceValues: EcommerceValues, items: List<EcommerceItem>)

    /**
     * Takes only primitive values, with no item list, unlike the surrounding ecommerce calls.
     */
    fun addContactInfo(country: String)

    fun addPassengerInfo(paxWithAvios: Boolean)

    fun addPaymentInfo(ecommerceValues: EcommerceValues, addedItems: List<EcommerceItem>)

    fun addToCart(ecommerceValues: EcommerceValues, items: List<EcommerceItem>)

    fun removeAddedFromCart(ecommerceValues: EcommerceValues, items: List<EcommerceItem>)

    fun beginCheckout(ecommerceValues: EcommerceValues, items: List<EcommerceItem>)

    fun viewPromo(ecommercePromo: EcommercePromo)
    fun selectPromo(ecommercePromo: EcommercePromo)

    /*
    ** Custom Events */
    fun modifyFlightOutbound(item: SearchItem, modifiedFlights: ModifyItem)
    fun modifyFlightInbound(item: SearchItem, modifiedFlights: ModifyItem)
    fun modifyFlightOutboundAndInbound(item: SearchItem, modifyItem: ModifyItem)

    /**
     * Only returnDate is nullable, so a one-way purchase can pass null while every other argument
     * must be supplied.
     */
    fun trackPurchase(
        list: List<EcommerceItem>, listName: String, transactionId: String, affiliation: String,
        value: Double, tax: Double, currency: String,
        coupon: String, departureStation: String, arrivalStation: String,
        tripType: String, departureDate: String, returnDate: String?,
        pax: Int,
        netTicketAmount: Double,
        netAncillaryAmount: Double,
        fare: String,
        iatasConcatenated: String
    )

    /**
     * Slimmer purchase call with no stations, dates or net amounts, but with an integer
     * tripDuration.
     */
    fun trackPurchaseSB(
        list: List<EcommerceItem>,
        transactionId: String,
        value: Double,
        tax: Double,
        currency: String,
        coupon: String,
        tripType: String,
        tripDuration: Int
    )

    /**
     * Constants sit in a companion object, yet callers still read them as
     * TrackEcommerce.Event.CONTACT_INFO, just as with the object holders below.
     */
    class Event {
        companion object {
            const val CONTACT_INFO = "add_contact_info"
            const val PASSENGER_INFO = "add_passenger_info"
        }
    }

    /**
     * Keys mix underscore style, such as "funnel_step", with run-together lowercase, such as
     * "countryroute", so each value must be copied exactly rather than rebuilt from the constant
     * name.
     */
    class Param {
        companion object {
            const val AIRPORT_PAIR_ORDER = "airport_pair_order"
            const val FLIGHT_CATEGORY = "flight_category"
            const val CURRENCY = "currency"
            const val VALUE = "value"
            const val PAYMENT_TYPE = "payment_type"
            const val COUNTRY_ROUTE = "countryroute"
            const val DEPARTURE_DATE = "departuredate"
            const val RETURN_DATE = "returndate"
            const val SPECIAL_PAYMENT_TYPE = "special_payment_type"
            const val SPECIAL_PAYMENT_AMOUNT = "special_payment_amount"
            const val ITEMS = "items"
            const val ITEM_CATEGORY = "item_category"
            const val NET_ANCILLARY_AMOUNT = "netancillaryamount"
            const val FUNNEL_STEP = "funnel_step"
            const val NET_TICKET_AMOUNT = "netticketamount"
            const val NET_TOTAL_AMOUNT = "nettotalamount"
            const val FARE = "fare"
            const val USER_COUNTRY = "user_country"
            const val AVIOS_ACCOUNT = "avios_account"
            const val DEPARTURE_ORIGIN_STATION = "departureoriginstationiata"
            const val DEPARTURE_ARRIVAL_STATION = "departurearrivalstationiata"
            const val RETURN_ORIGIN_STATION = "returnoriginstationiata"
            const val RETURN_ARRIVAL_STATION = "returnarrivalstationiata"
            const val DEPARTURE_PRICE = "departure_price"
            const val DEPARTURE_ORIGIN_FLIGHT_TIME = "departure_origin_flight_time"
            const val DEPARTURE_ARRIVAL_FLIGHT_TIME = "departure_arrival_flight_time"
            const val DEPARTURE_CONNECTIONS = "departure_connections"
            const val RETURN_PRICE = "return_price"
            const val RETURN_ORIGIN_FLIGHT_TIME = "return_origin_flight_time"
            const val RETURN_ARRIVAL_FLIGHT_TIME = "return_arrival_flight_time"
            const val RETURN_CONNECTIONS = "return_connections"
            const val FLIGHT_TYPE = "flight_type"
            const val PAX = "pax"
            const val TRIP_DURATION = "trip_duration"
            const val JOURNEY_TYPE = "journey_type"
            const val OD_CONCATENATED = "odconcatenated"
            const val PAX_NUMBER = "pax_number"
            const val FLIGHT = "flight"
            const val DEPARTURE_FLIGHT = "departure_flight"
            const val RETURN_FLIGHT = "return_flight"
            const val FLIGHT_ID = "flight_id"
            const val PROMO_TYPE = "promo_type"
            const val PROMO_NAME = "promo_name"
            const val PROMO_CREATIVE_NAME = "creative_name"
        }
    }

    /**
     * Keeps the "search_start" event name next to the parameter keys used with it.
     */
    object SearchEvent {
        const val SEARCH_EVENT = "search_start"
        object Params {
            const val DAYS_IN_ADVANCE = "days_in_advance"
            const val ADULT_COUNT = "adult_count"
            const val CHILD_COUNT = "child_count"
            const val BABY_COUNT = "baby_count"
            const val EXTRA_SEAT = "extra_seat"
        }
    }

    object ModifyFlightEvent {
        const val MODIFY_FLIGHT_EVENT = "modify_flight"
        object Params {
            /**
             * This value is "country_route", while Param.COUNTRY_ROUTE is "countryroute", so the
             * two constants cannot be swapped.
             */
            const val COUNTRY_ROUTE = "country_route"
            const val ORIGIN_STATION_IATA = "origin_station_iata"
            const val CONNECTIONS = "connections"
            const val ARRIVAL_STATION_IATA = "arrival_station_iata"
            const val ORIGIN_FLIGHT_TIME = "origin_flight_time"
            const val ARRIVAL_FLIGHT_TIME = "arrival_flight_time"
            const val FLIGHT_DATE= "flight_date"
            const val CONNECTION_STATION_IATA = "connection_station_iata"
            const val FLIGHT_CARRIER= "flight_carrier"
            const val PRICE= "price"
        }
    }

}
