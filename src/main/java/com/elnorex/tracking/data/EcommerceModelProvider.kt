/*
 * Holds the booking flow's e-commerce tracking state in two parallel shapes, GenericTracking
 * entries and EcommerceItem entries, covering offered and selected flights, fares, bundles, seats,
 * bags, priority boarding and other extras. Callers fill the public fields directly, while the
 * flex pack and SAFC donation fee are set only through their init methods. The getters build new
 * flat lists: getAll joins getFlightsAndFares, getCartAncillaries and priorityGT, and getRevenue
 * totals getAll. The clear methods reset groups of fields, and clearAll chains the fares, priority
 * and ancillary clears.
 */
package com.elnorex.tracking.data

import com.elnorex.tracking.base.deepClone

class EcommerceModelProvider  {

    var selectedFlightOutboundGT: GenericTracking? = null
    var selectedFlightReturnGT: GenericTracking? = null

    var selectedPets: GenericTracking? = null
    /**
     * Private, so it is written only by initFlexPackSelected and clearFlexPack, and read only by
     * getCartAncillaries.
     */
    private var selectedFlexPack: GenericTracking? = null
    /**
     * Written only by initSAFDonationFeeSelected and clearSAFCDonationFee, and read only by
     * getCartAncillaries.
     */
    private var selectedSAFCDonationFee: GenericTracking? = null
    var selectedInsurance: GenericTracking? = null
    var selectedFastTrack: MutableList<GenericTracking> = mutableListOf()
    var autoSystemCardFee: GenericTracking? = null

    var selectedSeatsGT: MutableList<GenericTracking> = mutableListOf()
    var selectedBagsGT: MutableList<GenericTracking> = mutableListOf()
    var addedToCartGCBGGT: MutableList<GenericTracking> = mutableListOf()
    var selectedSpecialEquipment: MutableList<GenericTracking> = mutableListOf()
    var selectedVipRooms: MutableList<GenericTracking> = mutableListOf()
    var priorityGT: MutableList<GenericTracking> = mutableListOf()

    var selectedFaresGT: MutableList<GenericTracking> = mutableListOf()
    var selectedBundlesGT: MutableList<GenericTracking> = mutableListOf()

    var selectedFlightOutbound: EcommerceItem? = null
    var selectedFlightReturn: EcommerceItem? = null
    var cachedFlightsEcommerceInfo: List<EcommerceItem> = emptyList()
    var selectedBundles: List<EcommerceItem> = emptyList()
    var offeredBundles: List<EcommerceItem> = emptyList()
    var previouslySentSelectedSeats: MutableList<EcommerceItem> = mutableListOf()
    var offeredInsurance: MutableList<GenericTracking> = mutableListOf()

    val offeredBags: MutableList<GenericTracking> = mutableListOf()
    val offeredBagsNew: MutableList<EcommerceItem> = mutableListOf()
    var priority: MutableList<EcommerceItem> = mutableListOf()
    var addedToCartGCBG: MutableList<EcommerceItem> = mutableListOf()
    var addedToCartBags: MutableList<EcommerceItem> = mutableListOf()
    val offeredSpecialEquipment: MutableList<GenericTracking> = mutableListOf()
    val offeredFares: MutableList<EcommerceItem> = mutableListOf()
    var selectedFares: MutableList<EcommerceItem> = mutableListOf()

    var stvDeeplink: String = ""
    var processFinished: Boolean = false
    var searchTracking: SearchItem? = null

    fun clearAll () {
        clearFares()
        clearPriorityBoarding()
        clearAncillaries()
        // Flights, selectedBundles, offeredBundles, offeredBagsNew, searchTracking and stvDeeplink
        // are left as they are, so a caller that also needs them empty must call clearFlights or
        // reset those fields itself.
        processFinished = false
    }

    /**
     * Both flags default to true, so clearAncillaries(seats = false) clears everything except
     * selectedSeatsGT and previouslySentSelectedSeats.
     */
    fun clearAncillaries(
        seats: Boolean = true,
        bags: Boolean = true
    ) {
        if (seats) clearSeats()
        if (bags) clearBags()
        clearInsurances()
        clearPets()
        clearSpecialEquipment()
        clearVipRooms()
        clearFlexPack()
        clearFastTracks()
        clearAutoSystemCardFee()
        clearSAFCDonationFee()
    }

    fun clearFlexPack() {
        selectedFlexPack = null
    }

    fun clearFastTracks() {
        selectedFastTrack.clear()
    }

    fun clearAutoSystemCardFee () {
        autoSystemCardFee = null
    }

    /**
     * Only the GenericTracking bundle list is cleared here, so the selectedBundles and
     * offeredBundles item lists keep their contents.
     */
    fun clearFares() {
        offeredFares.clear()

        selectedFaresGT.clear()
        selectedFares.clear()

        selectedBundlesGT.clear()
    }

    private fun clearPriorityBoarding() {
        priorityGT.clear()
        priority.clear()
    }

    private fun clearInsurances(){
        offeredInsurance.clear()
        selectedInsurance = null
    }

    fun clearFlights() {
        selectedFlightReturnGT = null
        selectedFlightOutboundGT = null

        selectedFlightReturn = null
        selectedFlightOutbound = null
    }

    fun clearBags() {
        offeredBags.clear()
        selectedBagsGT.clear()

        addedToCartBags.clear()
        addedToCartGCBG.clear()
        addedToCartGCBGGT.clear()
    }

    fun clearPets() {
        selectedPets = null
    }

    fun clearSpecialEquipment() {
        offeredSpecialEquipment.clear()
        selectedSpecialEquipment.clear()
    }

    private fun clearVipRooms() {
        selectedVipRooms.clear()
    }

    fun clearSeats() {
        selectedSeatsGT.clear()
        previouslySentSelectedSeats.clear()
    }

    // INIT

    fun initFlexPackSelected(flexPack: GenericTracking) {
        selectedFlexPack = flexPack
    }

    fun initSAFDonationFeeSelected(donationFee: GenericTracking) {
        selectedSAFCDonationFee = donationFee
    }

    fun clearSAFCDonationFee() {
        selectedSAFCDonationFee = null
    }

    //GET

    fun getFlightsAndFares(): List<GenericTracking> {
        // Entries come in the order outbound and return flight, then bundles, then fares.
        val allFlightsAndFares = mutableListOf<GenericTracking>()
        allFlightsAndFares.addAll(getFlights())
        allFlightsAndFares.addAll(selectedBundlesGT)
        allFlightsAndFares.addAll(selectedFaresGT)
        return allFlightsAndFares
    }

    fun getAll(): List<GenericTracking> {
        val all = mutableListOf<GenericTracking>()
        all.addAll(getFlightsAndFares())
        all.addAll(getCartAncillaries())
        all.addAll(priorityGT)
        return all
    }

    /**
     * Items come in the order outbound and return flight, seats, bundles, fares, GCBG cart items,
     * cart bags, then priority.
     */
    fun getAllNewEcommerceItems(): List<EcommerceItem> {
        val all = mutableListOf<EcommerceItem>()

        selectedFlightOutbound?.let {
            all.add(it)
        }
        selectedFlightReturn?.let {
            all.add(it)
        }
        all.addAll(previouslySentSelectedSeats)
        all.addAll(selectedBundles)
        all.addAll(selectedFares)
        all.addAll(addedToCartGCBG)
        all.addAll(addedToCartBags)
        all.addAll(priority)

        return all
    }

    /**
     * The flags match clearAncillaries. Priority boarding is not added here, and getAll adds
     * priorityGT separately.
     */
    fun getCartAncillaries(
        seats: Boolean = true,
        bags: Boolean = true,
    ): List<GenericTracking> {
        val cartAncillaries: MutableList<GenericTracking> = mutableListOf()
        if(seats) cartAncillaries.addAll(selectedSeatsGT)
        if (bags) {
            cartAncillaries.addAll(addedToCartGCBGGT)
            // Bags are passed through setBagsQuantityAndGetDistinct, so identical bags come out
            // with a count in quantity.
            cartAncillaries.addAll(setBagsQuantityAndGetDistinct(selectedBagsGT))
        }
        selectedInsurance?.let { cartAncillaries.add(it) }
        selectedFlexPack?.let { cartAncillaries.add(it) }
        selectedSAFCDonationFee?.let { cartAncillaries.add(it) }
        selectedPets?.let { cartAncillaries.add(it) }
        autoSystemCardFee?.let { cartAncillaries.add(it) }
        cartAncillaries.addAll(selectedSpecialEquipment)
        cartAncillaries.addAll(selectedVipRooms)
        cartAncillaries.addAll(selectedFastTrack)

        return cartAncillaries
    }

    fun getFlights(): List<GenericTracking> {
        val flights = mutableListOf<GenericTracking>()
        selectedFlightOutboundGT?.let {
            flights.add(it)
        }
        selectedFlightReturnGT?.let {
            flights.add(it)
        }
        return flights
    }

    /**
     * Works in quadratic time. For each clone it counts the clones that have the same name, brand
     * and price, then returns distinct() over the clones. How far distinct() shrinks the list
     * depends on GenericTracking's equality.
     */
    private fun setBagsQuantityAndGetDistinct(bags: List<GenericTracking>): List<GenericTracking> {
        val deepClones = deepClone(bags) as MutableList<GenericTracking>
        deepClones.forEach { bag ->
            val sameBags = deepClones.filter {
                it.name == bag.name
                        && it.brand == bag.brand
                        && it.price == bag.price
            }
            // The count includes the bag itself and replaces any earlier quantity. For clones A,
            // A, B with the same name, brand and price on both A entries, each A gets 2 and B gets
            // 1.
            bag.quantity = sameBags.count().toLong()
        }
        return deepClones.distinct()
    }

    /**
     * Entries whose quantity or price is null are skipped. Each remaining entry adds quantity
     * times price, so one entry with quantity 2 and price 15.0 adds 30.0.
     */
    fun getRevenue(): Double {
        return getAll()
            .filter { it.quantity != null && it.price != null }
            .sumByDouble { it.quantity!!.toDouble() * it.price!! }
    }
}
