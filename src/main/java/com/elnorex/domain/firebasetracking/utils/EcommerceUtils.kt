package com.elnorex.domain.firebasetracking.utils

/**
 * Groups the string values used for e-commerce tracking fields. Values are matched exactly, so
 * changing one changes what is recorded.
 */
class EcommerceUtils {
    class FlightCategory {
        companion object {
            const val DOMESTIC = "domestic"
            const val INTERNATIONAL = "international"
        }
    }

    class FlightType {
        companion object {
            const val FLIGHT_TYPE_OW = "one_way"
            const val FLIGHT_TYPE_RT = "round_trip"
        }
    }

    class ProductType {
        companion object {
            const val FLIGHT = "flight"
            const val BUNDLE = "bundle"
            const val SEATS = "seats"
            const val ANCILLARY = "ancillary"
            const val BAGS = "bagagge"
        }
    }

    class ProductName {
        companion object {
            const val FLEXPACK = "flexpack"
            const val FLEXPACKSSR = "fxpk"
            const val DONATIONDONOS = "donos"
            const val GCBG = "GCBG"
            const val PETS = "pets"
        }
    }

    class ProductList {
        companion object {
            const val ANCILLARY_PAGE = "ancillary_page"
            const val FLIGHTS = "search_results"
            const val BUNDLES = "bundles"
            const val FARES = "bundle_offer"
            const val SEATS = "seats"
            const val PAYMENT_PAGE = "payment_page"
            const val GCGB_WITH_BAGS_PAGE = "baggage_page"
            const val BAGS = "bags"
        }
    }

    class FunnelStep {
        companion object {
            const val AVAILABILITY = "availability"
            const val CONTACT = "contact"
            const val BUNDLES = "bundles"
            const val BAGS = "baggage"
            const val SEATS = "seats"
            const val PAYMENT = "payment"
        }
    }

    class ProductId {
        companion object {
            const val AUTO_SYSTEM_FEE_ACCEPTED = "auto_system_fee_accepted"
            /**
             * This id contains a space, while Variant.VIP uses "vip_lounge". Id and variant values
             * for the same product are not interchangeable.
             */
            const val VIP = "vip lounge"
            const val SPECIALEQUIPMENT = "specialequip"
            const val FAST_TRACK = "fasttrack"
            const val INSURANCE = "insurance"
            const val FLEXPACK = "flexpack"
            const val BAGS = "bags"
            const val CABINBAG = "cabinbag"
            const val PETS = "pets"
            const val SEATS = "seats"
        }
    }

    class Variant {
        companion object {
            const val VIP = "vip_lounge"
            const val SPECIALEQUIPMENT = "special_equipment"
            const val INSURANCE = "insurance"
            /**
             * Same value as ProductId.CABINBAG.
             */
            const val BAGGAGE = "cabinbag"
        }
    }

    companion object {
        const val AFFILIATION_SB = "sb"
        const val AFFILIATION_C3 = "c3"
        const val AFFILIATION_WCI = "wci"
        const val NOT_APPLY = "notapply"
    }

    /**
     * Entries are not declared in seatGroup order, so ordinal or entries order does not follow the
     * numbers. Lookups must match on seatGroup itself, and every value here is distinct.
     */
    enum class SeatGroupTitle(val seatGroup: Int) {
        SPACE_ONE(77),
        SPACE_PLUS(70),
        FRONT_ROW(40),
        SPACE(60),
        BSG_1(27),
        BSG_2(23),
        BSG_3(20),
    }

    /**
     * Enum names differ from their codes (BAG15 has code "BG15"). Match against code, not name.
     */
    enum class BagCodes(val code: String) {
        BAG15("BG15"),
        BAG20("BG20"),
        BAG25("BG25"),
        BAG30("BG30")
    }
}
