/*
 * Keeps the enable flag and price of each ancillary and turns them into an ordered map of the ones
 * to show. Callers fill the PairAncillary fields, call setListener, then call checkIsAllSet.
 * checkIsAllSet notifies the listener once seven of the flags are no longer null. onClick only
 * forwards a type to that listener.
 */
package com.elnorex.domain.repository

import com.elnorex.domain.model.PairAncillary
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.isEnableWithPriceNotEmpty

class EcommerceAncillariesRepository {

    /**
     * onClick throws UninitializedPropertyAccessException if setListener has not run.
     * checkIsAllSet also throws, once the checked flags are all set.
     */
    private lateinit var listener: EcommerceAncillariesRepositoryListener

    var seatsAncillary: PairAncillary<Price> = PairAncillary()
    var bagsAncillary: PairAncillary<Pair<Price, Price>> = PairAncillary()
    var insuranceAncillary: PairAncillary<Price> = PairAncillary()
    var petsAncillary: PairAncillary<Price> = PairAncillary()
    var vipAncillary: PairAncillary<Price> = PairAncillary()
    /**
     * This one is built with false, unlike the other ancillaries, which use the default
     * constructor.
     */
    var flexPackAncillary: PairAncillary<Price> = PairAncillary(false)
    var specialEquipmentAncillary: PairAncillary<Price> = PairAncillary()
    var fastTrackAncillary: PairAncillary<Price> = PairAncillary()

    fun checkIsAllSet() {
        if (isEnabledSet()) {
            listener.onEnabledSet()
        }
    }

    fun onClick(type: String) {
        listener.onClick(type)
    }

    /**
     * The LinkedHashMap keeps insertion order, so entries come out as seats, bags, flexpack,
     * insurance, pets, specialequip, vip lounge, fasttrack, whatever the field order. A disabled
     * ancillary adds no key. Example: with only seats and bags enabled, the map holds two entries,
     * seats then bags.
     */
    fun getFormattedData(): LinkedHashMap<String, Price?> {
        val list = LinkedHashMap<String, Price?>()
        addSeatsAncillary(list)
        addBagsAncillary(list)
        addFlexPackAncillary(list)
        addInsuranceAncillary(list)
        addPetsAncillary(list)
        addSpecialEquipmentAncillary(list)
        addVipAncillary(list)
        addFastTrackAncillary(list)
        return list
    }

    private fun addSeatsAncillary(list: LinkedHashMap<String, Price?>) {
        if (seatsAncillary.isEnable()) {
            list["seats"] = seatsAncillary.price
        }
    }

    private fun addBagsAncillary(list: LinkedHashMap<String, Price?>) {
        if (bagsAncillary.isEnable()) {
            // Only the second price of the pair is shown. With no price the entry is Price(0.0),
            // while seats, flexpack and fasttrack can map to null.
            list["bags"] = bagsAncillary.price?.second ?: Price(0.0)
        }
    }

    private fun addFlexPackAncillary(list: LinkedHashMap<String, Price?>) {
        if (flexPackAncillary.isEnable()) {
            list["flexpack"] = flexPackAncillary.price
        }
    }

    private fun addInsuranceAncillary(list: LinkedHashMap<String, Price?>) {
        // Insurance, pets, special equipment and VIP use isEnableWithPriceNotEmpty, so they also
        // need a price before they appear.
        if (insuranceAncillary.isEnableWithPriceNotEmpty()) {
            list["insurance"] = insuranceAncillary.price
        }
    }

    private fun addPetsAncillary(list: LinkedHashMap<String, Price?>) {
        if (petsAncillary.isEnableWithPriceNotEmpty()) {
            list["pets"] = petsAncillary.price
        }
    }

    private fun addSpecialEquipmentAncillary(list: LinkedHashMap<String, Price?>) {
        if (specialEquipmentAncillary.isEnableWithPriceNotEmpty()) {
            list["specialequip"] = specialEquipmentAncillary.price
        }
    }

    private fun addVipAncillary(list: LinkedHashMap<String, Price?>) {
        if (vipAncillary.isEnableWithPriceNotEmpty()) {
            list["vip lounge"] = vipAncillary.price
        }
    }

    private fun addFastTrackAncillary(list: LinkedHashMap<String, Price?>) {
        if (fastTrackAncillary.isEnable()) {
            list["fasttrack"] = fastTrackAncillary.price
        }
    }

    fun setListener(listener: EcommerceAncillariesRepositoryListener) {
        this.listener = listener
    }

    private fun isEnabledSet(): Boolean {
        // fastTrackAncillary's flag is not part of this check, so it never holds back
        // onEnabledSet.
        return seatsAncillary.enable != null
                && bagsAncillary.enable != null
                && insuranceAncillary.enable != null
                && petsAncillary.enable != null
                && vipAncillary.enable != null
                && flexPackAncillary.enable != null
                && specialEquipmentAncillary.enable != null
    }

    interface EcommerceAncillariesRepositoryListener {
        fun onEnabledSet()
        fun onClick(type: String)
    }
}
