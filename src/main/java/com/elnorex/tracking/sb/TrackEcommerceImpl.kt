/*
 * Turns shopping and flight-booking actions into analytics events. Each override builds an Android
 * Bundle of parameters and passes it to TrackingService.logEvent, using either a FirebaseAnalytics
 * standard event name or a custom one such as "modify_flight". Item lists take one of two paths.
 * EcommerceItem lists go through getEcommerceItemsBundleList, and GenericTracking lists go through
 * getItemsBundleList and createItemBundle. Either way they become an ArrayList of per-item Bundles
 * stored under Param.ITEMS. Search events are also sent to a second destination through
 * sendEventToQuantum. The only state is the tracking reference, so calls need no particular order.
 */
package com.elnorex.tracking.sb

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommercePromo
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.data.ModifyItem
import com.elnorex.tracking.data.SearchItem

/**
 * Because tracking is a var, assigning a new TrackingService sends every later event to that
 * service instead.
 */
class TrackEcommerceImpl(var tracking: TrackingService) : TrackEcommerce {

    /**
     * This is the EcommerceValues overload. It and the other EcommerceValues methods below follow
     * one pattern: take getBundle(), add the item list under ITEMS, then log. Only the event name
     * differs between them.
     */
    override fun beginCheckout(ecommerceValues: EcommerceValues, items: List<EcommerceItem>) {
        // apply returns its receiver, so bundle is the object getBundle() returned, with ITEMS
        // added. A Bundle put replaces an existing key, so any ITEMS entry already in it is
        // overwritten.
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(items)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    /**
     * Same shape as beginCheckout, with addedItems as the item list.
     */
    override fun addPaymentInfo(ecommerceValues: EcommerceValues, addedItems: List<EcommerceItem>) {
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(addedItems)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
    }

    /**
     * Logs VIEW_ITEM. An empty items list still writes ITEMS, as an empty ArrayList.
     */
    override fun viewItem(ecommerceValues: EcommerceValues, items: List<EcommerceItem>) {
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(items)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    /**
     * Same as viewItem but logs VIEW_ITEM_LIST. trackProductImpression logs the same event from
     * GenericTracking items.
     */
    override fun viewItemList(ecommerceValues: EcommerceValues, items: List<EcommerceItem>) {
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(items)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    override fun selectItem(ecommerceValues: EcommerceValues, items: List<EcommerceItem>) {
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(items)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }

    /**
     * Logs ADD_TO_CART from EcommerceItem data. trackAddToCart logs the same event name from
     * GenericTracking data.
     */
    override fun addToCart(ecommerceValues: EcommerceValues, items: List<EcommerceItem>) {
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(items)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * All three modify methods log "modify_flight". Receivers can tell them apart only by the keys
     * present: departure_* keys, return_* keys, or both.
     */
    override fun modifyFlightOutboundAndInbound(item: SearchItem, modifyItem: ModifyItem) {
        val bundle = getModifyItemDepartureAndReturn(item, modifyItem)
        tracking.logEvent("modify_flight", bundle)
    }

    override fun modifyFlightOutbound(item: SearchItem, modifiedFlights: ModifyItem) {
        val bundle = getModifyItemDeparture(item, modifiedFlights)
        tracking.logEvent("modify_flight", bundle)
    }

    override fun modifyFlightInbound(item: SearchItem, modifiedFlights: ModifyItem) {
        val bundle = getModifyItemReturn(item, modifiedFlights)
        tracking.logEvent("modify_flight", bundle)
    }

    /**
     * The promo bundle is logged exactly as getBundle() returns it, with no item list added.
     */
    override fun viewPromo(ecommercePromo: EcommercePromo) {
        tracking.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, ecommercePromo.getBundle())
    }

    override fun selectPromo(ecommercePromo: EcommercePromo) {
        tracking.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, ecommercePromo.getBundle())
    }

    /**
     * Uses createBundle, so a null listName leaves ITEM_LIST_NAME out instead of writing it.
     */
    override fun removeFromCart(list: List<GenericTracking>, listName: String?) {
        tracking.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, createBundle(list, listName))
    }

    /**
     * Logs the same REMOVE_FROM_CART event as removeFromCart, but takes EcommerceValues and
     * EcommerceItem data.
     */
    override fun removeAddedFromCart(
        ecommerceValues: EcommerceValues,
        items: List<EcommerceItem>,
    ) {
        val bundle = ecommerceValues.getBundle().apply {
            putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                getEcommerceItemsBundleList(items)
            )
        }
        tracking.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)
    }

    override fun trackAddToCart(list: List<GenericTracking>, listName: String?) {
        tracking.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, createBundle(list, listName))
    }

    /**
     * listName is non-null here, so ITEM_LIST_NAME is always written, unlike in createBundle.
     */
    override fun trackProductClick(list: List<GenericTracking>, listName: String) {
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getItemsBundleList(list))
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        tracking.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }

    /**
     * The Boolean is stored directly, so false is sent as an explicit value rather than left out.
     */
    override fun addPassengerInfo(paxWithAvios: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("avios_account", paxWithAvios)
        }
        tracking.logEvent("add_passenger_info", bundle)
    }

    /**
     * The country string is written as given, with no case change, unlike the currency values
     * elsewhere in this class.
     */
    override fun addContactInfo(country: String) {
        val bundle = Bundle().apply {
            putString("user_country", country)
        }
        tracking.logEvent("add_contact_info", bundle)
    }

    /**
     * Same construction as trackProductClick, but logs VIEW_ITEM_LIST instead of SELECT_ITEM.
     */
    override fun trackProductImpression(offeredList: List<GenericTracking>, listName: String) {
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getItemsBundleList(offeredList))
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        tracking.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    /**
     * This overload carries no EcommerceValues, so the currency is added directly.
     */
    override fun beginCheckout(currency: String, items: List<GenericTracking>) {
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getItemsBundleList(items))
            // uppercase() is locale-invariant in Kotlin, so "eur" becomes "EUR" whatever the
            // device locale.
            putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase())
        }
        tracking.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    override fun trackPurchase(
        list: List<EcommerceItem>,
        listName: String,
        transactionId: String,
        affiliation: String,
        value: Double,
        tax: Double,
        currency: String,
        coupon: String,
        departureStation: String,
        arrivalStation: String,
        tripType: String,
        departureDate: String,
        returnDate: String?,
        pax: Int,
        netTicketAmount: Double,
        netAncillaryAmount: Double,
        fare: String,
        iatasConcatenated: String
    ) {
        // Builds the full purchase payload: standard transaction fields, then the EcommerceItem
        // list, then flight-specific custom keys.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
            putString(FirebaseAnalytics.Param.AFFILIATION, affiliation)
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putDouble(FirebaseAnalytics.Param.TAX, tax)
            // Shipping is not a parameter, so every purchase reports the constant
            // PURCHASE_SHIPPING, which is 0.0.
            putDouble(FirebaseAnalytics.Param.SHIPPING, PURCHASE_SHIPPING)
            putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase())
            putString(FirebaseAnalytics.Param.COUPON, coupon)
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getEcommerceItemsBundleList(list))
            putString("departureoriginstationiata", departureStation)
            putString("departurearrivalstationiata", arrivalStation)
            putString("journey_type", tripType)
            putString("departuredate", departureDate)
            // Bundle.putString accepts null. When returnDate is null, the key is present with a
            // null value rather than missing.
            putString("returndate", returnDate)
            putInt("pax", pax)
            putDouble("netticketamount", netTicketAmount)
            putDouble("netancillaryamount", netAncillaryAmount)
            putString("fare", fare)
            putString("odconcatenated", iatasConcatenated)
        }
        tracking.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    /**
     * Lighter purchase event with no affiliation or shipping. Its flight_type and trip_duration
     * keys use the same names that getSearchItem writes.
     */
    override fun trackPurchaseSB(
        list: List<EcommerceItem>,
        transactionId: String,
        value: Double,
        tax: Double,
        currency: String,
        coupon: String,
        tripType: String,
        tripDuration: Int
    ) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase())
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
            putDouble(FirebaseAnalytics.Param.TAX, tax)
            putString(FirebaseAnalytics.Param.COUPON, coupon)
            putString("flight_type", tripType)
            putInt("trip_duration", tripDuration)
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getEcommerceItemsBundleList(list))
        }
        tracking.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    /**
     * The same Bundle instance goes to both destinations, logEvent first and then
     * sendEventToQuantum. Any key added in getSearchItem therefore reaches both.
     */
    override fun trackSearch(item: SearchItem) {
        val searchItemBundle = getSearchItem(item)
        tracking.logEvent("search_start", searchItemBundle)

        tracking.sendEventToQuantum(
            searchItemBundle,
            "search_start",
            TrackingConstants.LanvoTroEvents.SEARCH_START
        )
    }

    /**
     * Copies every SearchItem field into flat keys, covering both legs and all passenger counts.
     * Return-leg keys are written whatever values the item holds.
     */
    private fun getSearchItem(item: SearchItem): Bundle {
        return Bundle().apply {
            putString("flight_type", item.flightType)
            putInt("trip_duration", item.tripDuration)
            putString(FirebaseAnalytics.Param.ITEM_ID, item.itemId)
            putString("departureoriginstationiata", item.departureOriginStationIATA)
            putString("departurearrivalstationiata", item.departureArrivalStationIATA)
            putString("returnoriginstationiata", item.returnOriginStationIATA)
            putString("returnarrivalstationiata", item.returnArrivalStationIATA)
            putString("country_route", item.countryRoute)
            putInt("pax_number", item.paxNumber)
            putInt("adult_count", item.adultCount)
            putInt("child_count", item.childCount)
            putInt("baby_count", item.babyCount)
            putInt("extra_seat", item.extraSeat)
            putInt("days_in_advance", item.daysInAdvance)
            putString("departuredate", item.departureDate)
            putString("returndate", item.returnDate)
            putString("departure_flight", item.departureFlight)
            putString("return_flight", item.returnFlight)
        }
    }


    /**
     * Combines the return leg of the search with the new return times, price and connections from
     * ModifyItem. Departure keys are left out, which marks this as an inbound-only change.
     */
    private fun getModifyItemReturn(search: SearchItem, modifyItem: ModifyItem) = Bundle().apply {
        putString("flight_type", search.flightType)
        putInt("trip_duration", search.tripDuration)
        putString(FirebaseAnalytics.Param.ITEM_ID, search.itemId)
        putString("returnoriginstationiata", search.returnOriginStationIATA)
        putString("returnarrivalstationiata", search.returnArrivalStationIATA)
        putString("country_route", search.countryRoute)
        putString("returndate", search.returnDate)
        putString("return_flight", search.returnFlight)
        putString("return_origin_flight_time", modifyItem.returnOriginFlightTime)
        putString("return_arrival_flight_time", modifyItem.returnArrivalFlightTime)
        putDouble("return_price", modifyItem.returnPrice)
        putBoolean("return_connections", modifyItem.returnConnections)
        // VALUE and CURRENCY come from ModifyItem as given. The currency is not uppercased here,
        // unlike the purchase and checkout methods.
        putDouble(FirebaseAnalytics.Param.VALUE, modifyItem.value)
        putString(FirebaseAnalytics.Param.CURRENCY, modifyItem.currency)
    }

    /**
     * Mirrors getModifyItemReturn for the outbound leg. It sends VALUE and CURRENCY.
     */
    private fun getModifyItemDeparture(search: SearchItem, modifiedFlights: ModifyItem) = Bundle().apply {
        putString("flight_type", search.flightType)
        putInt("trip_duration", search.tripDuration)
        putString(FirebaseAnalytics.Param.ITEM_ID, search.itemId)
        putString("departureoriginstationiata", search.departureOriginStationIATA)
        putString("departurearrivalstationiata", search.departureArrivalStationIATA)
        putString("country_route", search.countryRoute)
        putString("departuredate", search.departureDate)
        putString("departure_flight", search.departureFlight)
        putString("departure_origin_flight_time", modifiedFlights.departureOriginFlightTime)
        putString("departure_arrival_flight_time", modifiedFlights.departureArrivalFlightTime)
        putDouble("departure_price", modifiedFlights.departurePrice)
        putBoolean("departure_connections", modifiedFlights.departureConnections)
        putDouble(FirebaseAnalytics.Param.VALUE, modifiedFlights.value)
        putString(FirebaseAnalytics.Param.CURRENCY, modifiedFlights.currency)
    }

    /**
     * Writes the union of the keys from the two single-leg builders. VALUE and CURRENCY are
     * written once, from modifyItem.
     */
    private fun getModifyItemDepartureAndReturn(search: SearchItem, modifyItem: ModifyItem) =
        Bundle().apply {
            putString("flight_type", search.flightType)
            putInt("trip_duration", search.tripDuration)
            putString(FirebaseAnalytics.Param.ITEM_ID, search.itemId)
            putString("returnoriginstationiata", search.returnOriginStationIATA)
            putString("returnarrivalstationiata", search.returnArrivalStationIATA)
            putString("country_route", search.countryRoute)
            putString("returndate", search.returnDate)
            putString("return_flight", search.returnFlight)

            putString("departureoriginstationiata", search.departureOriginStationIATA)
            putString("departurearrivalstationiata", search.departureArrivalStationIATA)
            putString("departuredate", search.departureDate)
            putString("departure_flight", search.departureFlight)

            // The departure change fields come first, then the return change fields. Key order in
            // a Bundle does not matter; the grouping only keeps the legs apart.
            putString("departure_origin_flight_time", modifyItem.departureOriginFlightTime)
            putString("departure_arrival_flight_time", modifyItem.departureArrivalFlightTime)
            putDouble("departure_price", modifyItem.departurePrice)
            putBoolean("departure_connections", modifyItem.departureConnections)

            putString("return_origin_flight_time", modifyItem.returnOriginFlightTime)
            putString("return_arrival_flight_time", modifyItem.returnArrivalFlightTime)
            putDouble("return_price", modifyItem.returnPrice)
            putBoolean("return_connections", modifyItem.returnConnections)

            putDouble(FirebaseAnalytics.Param.VALUE, modifyItem.value)
            putString(FirebaseAnalytics.Param.CURRENCY, modifyItem.currency)
        }

    /**
     * Produces one Bundle per EcommerceItem, in input order. For example, two items give a
     * two-element ArrayList, and an empty list gives an empty one.
     */
    private fun getEcommerceItemsBundleList(items: List<EcommerceItem>): ArrayList<Bundle> {
        val itemsBundleList = arrayListOf<Bundle>()
        items.forEach { item ->
            itemsBundleList.add(Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, item.itemId)
                putString(FirebaseAnalytics.Param.ITEM_NAME, item.itemName)
                putString("flight_id", item.flightId)
                putString("flight_number", item.flightNumber)
                putString("flight_carrier", item.flightCarrier)
                putString("journey_type", item.journeyType)
                putString("flight_date", item.flightDate)
                putString("origin_flight_time", item.originFlightTime)
                putString("arrival_flight_time", item.arrivalFlightTime)
                putString("origin_station_iata", item.originStationIata)
                putString("arrival_station_iata", item.arrivalStationIata)
                putString("country_route", item.countryRoute)
                putString("airport_pair_order", item.airportPairOrder)
                // pax_number is stored as a String here, while getSearchItem stores it as an Int.
                putString("pax_number", item.paxNumber)
                putString("funnel_step", item.funnelStep)
                putString("flight_category", item.flightCategory)
                putDouble(FirebaseAnalytics.Param.PRICE, item.price)
                // QUANTITY is stored with putInt here, while createItemBundle stores it with
                // putLong.
                putInt(FirebaseAnalytics.Param.QUANTITY, item.quantity)
                // run executes only when connections is non-null. A null value leaves the key out
                // instead of sending false.
                item.connections?.run { putBoolean("connections", this) }
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.itemCategory)
                // connection_station_iata is added only when the item has a connection station
                // value.
                item.connectionStationIata?.run {
                    putString(
                        "connection_station_iata",
                        this
                    )
                }
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, item.itemVariant)
                // ITEM_CATEGORY2 is optional, like the two keys above. The other keys are written
                // every time.
                item.itemCategory2?.run { putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, this) }
            })
        }
        return itemsBundleList
    }

    /**
     * Shared by removeFromCart and trackAddToCart. ITEMS is always set, and ITEM_LIST_NAME only
     * when listName is non-null.
     */
    private fun createBundle(list: List<GenericTracking>, listName: String?): Bundle {
        return Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getItemsBundleList(list))
            listName?.run { putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, this) }
        }
    }

    /**
     * Keeps input order. The loop index is ignored, so the INDEX parameter comes only from each
     * item's own index field.
     */
    private fun getItemsBundleList(items: List<GenericTracking>): ArrayList<Bundle> {
        return ArrayList<Bundle>().apply {
            items.forEachIndexed { _, genericTracking ->
                add(createItemBundle(genericTracking))
            }
        }
    }

    /**
     * Maps one GenericTracking to a Firebase item Bundle. Price, quantity and index are optional,
     * while the string fields are written even when empty or null.
     */
    private fun createItemBundle(item: GenericTracking): Bundle {
        return Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, item.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, item.brand)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.category)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, item.variant)
            item.price?.run { putDouble(FirebaseAnalytics.Param.PRICE, this) }
            item.quantity?.run { putLong(FirebaseAnalytics.Param.QUANTITY, this) }
            // A null currency is written as a null entry. A value such as "usd" is stored as
            // "USD".
            putString(
                FirebaseAnalytics.Param.CURRENCY,
                item.currency?.uppercase()
            )
            item.index?.run { putLong(FirebaseAnalytics.Param.INDEX, this) }
            // Every GenericTracking item gets the same fixed COUPON string, whatever data the item
            // holds.
            putString(FirebaseAnalytics.Param.COUPON, "notapply")
            putString(FirebaseAnalytics.Param.AFFILIATION, item.affiliation)
        }
    }
}
