/*
 * Holds the fixed strings used when pushing analytics data: Constants holds the parameter keys,
 * plus a few allowed values for those keys, and PageNames holds screen identifiers. Most page
 * names are built with string templates from a shared prefix ("search.", "mmb.", "checkin.",
 * "diy.") or from HOME, so changing a prefix renames every page built from it. Other page names
 * write their prefix out literally and would not follow such a change. All values are compile-time
 * constants in companion objects, read as DataLayerNamesUtils.PageNames.X without an instance. The
 * one function maps a payment method to its page name.
 */
package com.elnorex.domain.firebasetracking.utils

import com.elnorex.domain.model.PaymentMethod

class DataLayerNamesUtils {
    /**
     * Keys are sent exactly as written, and their casing is not uniform: most are lowercase with
     * no separator, but some are camelCase. Each value must match the receiving side character for
     * character.
     */
    class Constants {
        companion object {
            const val TICKET = "ticket"
            const val NEWS_ACCEPTED = "acceptnews"
            const val PUSH_OPENED = "openpush"
            const val SEARCH_DATE = "searchdate"
            const val PAX = "pax"
            const val USER_ID_2 = "userid2"
            const val SEARCH_RESULTS_OUTBOUND = "searchresultsoutbound"
            const val SEARCH_RESULTS_RETURN = "searchresultsreturn"
            /**
             * CLIENT_TYPE is the key, and the four entries after it are the values that key takes,
             * not further keys.
             */
            const val ELNOREX_CLUB_CLIENT_TYPE = "clienttype"
            const val ELNOREX_CLUB_CLIENT_ANON = "anon"
            const val ELNOREX_CLUB_CLIENT_VY = "vy"
            const val ELNOREX_CLUB_CLIENT_PREMIUM = "premium"
            const val ELNOREX_CLUB_CLIENT_VYCLUB = "vyclub"
            const val USER_COUNTRY = "usercountry"
            const val ABMOB = "abmob"
            const val AMOUNT = "amount"
            /**
             * These five entries contain spaces, unlike the keys around them, and the spaces are
             * part of the text that gets sent.
             */
            const val BASIC_SEAT = "basic seat"
            const val SPACE = "space"
            const val SPACE_PLUS = "space plus"
            const val SPACE_ONE = "space one"
            const val FRONT_ROW = "front row"
            const val BAG_NUMBER = "bagnumber"
            const val SEAT_SUM = "seatsum"
            const val CHILDREN = "children"
            const val GROSS_TICKET_AMOUNT = "grossticketamount"
            const val NET_TICKET_AMOUNT = "netticketamount"
            const val GROSS_ANCILLARY_AMOUNT = "grossancillaryamount"
            const val NET_ANCILLARY_AMOUNT = "netancillaryamount"
            const val PETS = "pets"
            const val INFANTS = "infants"
            const val INSURANCE = "insurance"
            const val 	PRIORITY_BOARDING = "priorityboarding"
            /**
             * Several names differ from their values, for example FLEX_PACK sends "flexsum" and
             * VIP_ROOM sends "salasvip". Code that uses the constant sends the value.
             */
            const val FLEX_PACK = "flexsum"
            const val PRIORITY_SUM = "prioritysum"
            const val SPECIAL_EQUIPMENT = "specialbaggage"
            const val BAG_SUM = "bagsum"
            const val VIP_ROOM = "salasvip"
            const val ANCILLARY_SUM = "ancillarysum"
            const val PAGE_NAME = "pagename"
            const val SITE_MODES = "sitemodes"
            const val JOURNEY_TYPE = "journeytype"
            const val COUNTRY_ROUTE = "countryroute"
            const val ROUTE = "route"
            const val OD_CONCATENATED = "odconcatenated"
            const val FOMENTO_AMOUNT = "fomentoamount"
            const val TRIP_DURATION = "tripduration"
            /**
             * These two keys use camelCase, unlike most keys above.
             */
            const val DEVICE_ROOTED = "deviceRooted"
            const val QUANTUM_COOKIE_SESSION_ID = "quantumCookieSessionId"

            // Outbound flight
            const val DEPARTURE_DATE = "departuredate"
            const val DEPARTURE_CARRIER = "departurecarrier"
            const val DEPARTURE_ORIGIN_STATION_IATA = "departureoriginstationiata"
            const val DEPARTURE_ARRIVAL_STATION_IATA = "departurearrivalstationiata"
            const val DEPARTURE_FLIGHT_TYPE = "departureflighttype"
            
            // Return flight
            const val RETURN_DATE = "returndate"
            const val RETURN_CARRIER = "returncarrier"
            const val RETURN_FLIGHT_TYPE = "returnflighttype"

            // Promos
            const val PROMOS_DEPARTURE_IATA = "departureoriginstationiata"
            const val PROMOS_ARRIVAL_IATA = "departurearrivalstationiata"
            const val PROMOS_GEOLOCALIZED = "geolocalized"
            const val PROMOS_ABMOBH = "abmobh"
            const val PROMOS_ABMOBB = "abmobb"

            /**
             * HOME_ABMOB has the same value as ABMOB, so both write the same parameter.
             */
            const val HOME_ABMOB = "abmob"
            const val PAYMENT_METHOD = "paymentmethod"
            const val FARE = "fare"
            const val FORCE_LOW_PRICES_ERROR_FEATURE_FLAG = "forceLowPricesErrorFeatureFlag"

            // Bundles and anticipation
            const val UP_BUNDLE_OUTBOUND = "upperbundleoutbound"
            const val MID_BUNDLE_OUTBOUND = "midbundleoutbound"
            const val MID_BUNDLE_RETURN = "midbundlereturn"
            const val UP_BUNDLE_RETURN = "upperbundlereturn"
            const val ANTICIPATION_RETURN = "anticipationreturn"
            const val ANTICIPATION_DEPARTURE = "anticipationdeparture"

            // Feature Flag
            const val BUNDLES_SB_FEATURE_FLAG = "bundlessbfeatureflag"
            const val FAST_TRACK_MMB_FEATURE_FLAG = "fastTrackMMBFeatureflag"
            const val FAST_TRACK_CH_FEATURE_FLAG = "fastTrackCHFeatureflag"
            const val ONE_TRUST_FEATURE_FLAG = "OneTrustFeatureFlag"
        }
    }

    /**
     * Page identifiers are grouped by flow. The prefix decides which flow a page is reported
     * under, so moving a constant between sections changes nothing unless its value changes too.
     */
    class PageNames {
        companion object {
            // SEARCH
            const val HOME = "homepage"
            const val CALENDAR = "${HOME}.calendar"
            const val HOME_SEARCH = "${HOME}.searchbar"
            /**
             * SEARCH ends with its own dot, so pages append directly: "${SEARCH}services" becomes
             * "search.services".
             */
            const val SEARCH = "search."
            const val SEARCH_OUTBOUND = "${HOME}.outbound"
            const val SEARCH_RETURN = "${HOME}.return"
            const val PASSENGERS = "${HOME}.passengers"
            const val PTV = "${SEARCH}services"
            const val TD = "${SEARCH}contact"
            const val PETS = "${SEARCH}pets"
            const val PETS_INFO = "${SEARCH}petsinfo"
            const val INSURANCE = "${SEARCH}insurances"
            const val INSURANCE_INFO = "${SEARCH}insurancesinfo"

            // BUNDLE
            const val STT = "${SEARCH}bundles"
            /**
             * BUNDLES_PACKS, BUNDLES_YOUR_PACKS and BUNDLES_NO_PACKS carry no flow prefix and are
             * sent as bare fragments.
             */
            const val BUNDLES_PACKS = "packs"
            const val BUNDLES_PACKS_SB = "bundles"
            const val BUNDLES = "${SEARCH}$BUNDLES_PACKS_SB"
            const val BUNDLES_YOUR_PACKS = "yourpacks"
            const val BUNDLES_NO_PACKS = "packsnotavailable"

            // FAST TRACK
            const val FAST_TRACK_SB = "${SEARCH}fasttrack"
            const val FAST_TRACK_INFO = "${SEARCH}fasttrackinfo"

            // VIP LOUNGE
            const val VIP = "${SEARCH}vip"
            const val VIP_INFO = "${SEARCH}vipinfo"

            // STVs
            const val STV_OUTBOUND = "${SEARCH}selectoutbound"
            const val STV_RETURN = "${SEARCH}selectreturn"

            // FLEX PACK
            const val FLEX_PACK = "${SEARCH}flexpack"
            const val FLEX_PACK_INFO = "${SEARCH}flexpackinfo"

            // BAG PRBZ
            const val PRBZ_INFO_SB = "${SEARCH}gcbginfo"
            /**
             * PRBZ_CONDITIONS, like GCBG, GGCB_WITH_BAGS and GCB_CONDITIONS below, has no prefix.
             * The prefixed variants are separate constants.
             */
            const val PRBZ_CONDITIONS = "prbzgcbginfo"

            // GCB
            const val GCB = "${SEARCH}baggage"
            const val BAGS_FROM_GCB_PAGE = "baggagebags"
            /**
             * This expands to "search.baggagebags", while GCB is "search.baggage". The two differ
             * only by the bare fragment BAGS_FROM_GCB_PAGE.
             */
            const val BAGS_FROM_GCB = "${SEARCH}$BAGS_FROM_GCB_PAGE"
            const val GCBG = "gcbg"
            const val GGCB_WITH_BAGS = "baggage"
            const val GCB_CONDITIONS = "gcbginfo"

            //BAGS
            const val BAGS = "${SEARCH}bags"
            const val BAGS_INFO = "${SEARCH}bagsinfo"

            // PAYMENT
            const val PAYMENT = "${SEARCH}payment"
            /**
             * The private payment pages are reachable only through getPaymentMethodPageName.
             * PAYMENT_CREDITSHELL stays public and is also returned by that function.
             */
            private const val PAYMENT_CC = "${SEARCH}paymentcreditcard"
            private const val PAYMENT_PP = "${SEARCH}paymentpaypal"
            private const val PAYMENT_GP = "${SEARCH}paymentgpay"
            private const val PAYMENT_IDEAL = "${SEARCH}paymentideal"
            const val PAYMENT_CREDITSHELL = "${SEARCH}paymentcreditshell"
            const val PAYMENT_CREDITSHELL_DATA = "${SEARCH}paymentcreditshelldata"
            private const val PAYMENT_BIZUM = "${SEARCH}paymentbizum"
            private const val PAYMENT_REVOLUT  = "${SEARCH}paymentrevolut"
            const val CONFIRMATION = "${SEARCH}confirmation"

            // SEAT
            const val SEATS_OUTBOUND = "${SEARCH}seatsoutbound"
            const val SEATS_RETURN = "${SEARCH}seatsreturn"
            const val SPECIALEQUIPMENT = "${SEARCH}specialequipment"
            const val SPECIALEQUIPMENT_INFO = "${SEARCH}specialequipmentinfo"
            const val SEARCH_3DS = "${SEARCH}payment3ds"

            //LOGIN
            const val ELNOREX_CLUB_LOGIN = "vuelingclub.login"
            const val ELNOREX_CLUB_LOGIN_EXPRESS = "vuelingclub.loginexpress"
            const val ELNOREX_CLUB_FORGOT_PASSWORD = "vuelingclub.forgotpassword"
            const val ELNOREX_CLUB_FORGOT_PASSWORD_CONFIRMATION = "vuelingclub.forgotpasswordsent"
            const val ELNOREX_CLUB_SIGN_UP_CONFIRMATION = "vuelingclub.signupconfirmation"
            const val ELNOREX_CLUB_RECOVER = "vuelingclub.recover"
            const val ELNOREX_CLUB_HOME = "vuelingclub.home"
            const val ELNOREX_CLUB_DETAILS = "vuelingclub.details"
            const val ELNOREX_CLUB_BALANCE = "vuelingclub.balance"
            const val ELNOREX_CLUB_PUSH_SB = "vuelingclub.push"
            const val ELNOREX_CLUB_PUSH_START = "vuelingclub.openingpush"
            const val ELNOREX_CLUB_CANCEL = "vuelingclub.cancel"
            const val ELNOREX_CLUB_CANCEL_CONFIRM = "vuelingclub.cancelconfirm"
            const val ELNOREX_CLUB_TIER_INFO = "vuelingclub.tierinfo"

            //MMB
            const val MMB = "mmb."
            const val MMB_LOGIN = "mmb.login"
            const val MMB_HOME = "mmb.home"
            const val MMB_FAST_TRACK = "mmb.fasttrack"
            const val MMB_FAST_TRACK_INFO = "mmb.fasttrackinfo"
            const val MMB_GCBG = "mmb.gcbg"
            const val MMB_SEATS_OUTBOUND = "${MMB}seatsoutbound"
            const val MMB_SEATS_RETURN = "${MMB}seatsreturn"
            const val MMB_PAYMENT_CARD = "${MMB}paymentcreditcard"
            const val MMB_VIP = "${MMB}vip"
            const val MMB_VIP_INFO = "${MMB}vipinfo"
            const val MMB_BAGS = "${MMB}bags"
            const val MMB_BAGS_INFO = "${MMB}bagsinfo"
            const val MMB_EMERGENCY_CONTACT = "${MMB}emergencycontact"
            const val MMB_YOUR_INSURANCES = "${MMB}yourinsurances"
            const val MMB_INSURANCE = "${MMB}insurance"
            const val MMB_INSURANCES = "${MMB}insurances"
            const val MMB_INSURANCE_INFO = "${MMB}insurancesinfo"
            const val MMB_INSURANCES_NOT_AVAILABLE = "${MMB}insurancesnotavailable"
            const val MMB_SPECIALEQUIPMENT = "${MMB}specialequipment"
            const val MMB_SPECIALEQUIPMENT_INFO = "${MMB}specialequipmentinfo"
            const val MMB_3DS = "${MMB}payment3ds"

            // CHECKIN
            const val CH = "checkin."
            const val PRBZ_INFO_C3 = "${MMB}gcbginfo"
            const val PRBZ_INFO_CH = "${CH}gcbginfo"
            const val CHECKIN_MBP = "checkin.boardingpass"
            const val CHECKIN_LOGIN = "checkin.login"
            const val CHECKIN_EXPRESS = "checkin.express"
            const val CHECKIN_SEATS_OUTBOUND = "checkin.seatsoutbound"
            const val CHECKIN_SEATS_RETURN = "checkin.seatsreturn"
            const val CHECKIN_DANGEROUS_GOODS = "checkin.dangerousgoods"
            const val CHECKIN_PAYMENT = "checkin.paymentcreditcard"
            const val CHECKIN_BAGS = "checkin.bags"
            const val CHECKIN_GCBG = "checkin.gcbg"
            const val CHECKIN_BAGS_INFO = "checkin.bagsinfo"
            const val CHECKIN_FAST_TRACK = "checkin.fasttrack"
            const val CHECKIN_FAST_TRACK_INFO = "checkin.fasttrackinfo"
            const val CHECKIN_CONFIRMATION = "checkin.confirmation"
            const val CHECKIN_APIS = "checkin.apis"
            const val CHECKIN_3DS = "checkin.payment3ds"
            const val CHECKIN_SEAT_MAP_WITH_NO_SEATS = "checkin.seatmapwithnoseats"

            // CLUB LOYALTY PROGRAM
            const val ADD_CUSTOMER_PROGRAM_CH = "${CH}loyaltyprogram"
            const val ADD_CUSTOMER_PROGRAM_MMB = "${MMB}loyaltyprogram"

            // OTHERS
            const val OTHERS_HOME = "others.home"
            const val OTHERS_CAC = "others.cac"
            const val OTHERS_SETTINGS = "others.settings"
            const val OTHERS_BOARDING_PASS = "others.boardingpass"
            const val OTHERS_CREDITSHELL_DATA = "others.creditshelldata"
            const val OTHERS_CLUB_CREDITSHELL = "others.creditshell"
            const val OTHERS_MENU = "others.inflightmenu"

            // LANDINGS FLIGHTS
            const val PROMOS_FLIGHT_RESULTS = "landings.promotionalflightsresults"
            const val PROMOS_LANDING = "landings.mobilepromotionalflights"
            const val PROMOS_ROUTE = "landings.mobileroute"

            // LANDINGS EXPLORE BY COUNTRY
            const val EXPLORE_ANYWHERE_DESTINATION = "landings.explorebycountry"
            const val EXPLORE_ANYWHERE_RESULTS = "landings.explorebycountryresults"


            // LANDINGS EXPLORE BY TYPE
            const val EXPLORE_DESTINATION_BY_TYPES = "landings.explorebytypeoutbound"
            const val EXPLORE_DESTINATION_BY_TYPES_RESULTS = "landings.explorebytyperesults"
            
            // LAST SEARCH
            const val LAST_SEARCHES = "${HOME}.lastsearches"

            // CURRENCY SELECTOR
            const val CURRENCY = "search.selectcurrency"

            // PROCLI
            const val PROCLI = "diy."
            const val PROCLI_HOME_CONTINGENCIES = "${PROCLI}homecontingencies"
            const val PROCLI_CHANGE_FLIGHT_SELECTION = "${PROCLI}changeflight"
            const val PROCLI_PROPOSAL_ACCEPTED = "${PROCLI}proposalaccepted"
            const val PROCLI_REFUND = "${PROCLI}refund"
            const val PROCLI_REFUND_CHOICE = "${PROCLI}refundchoice"
            const val PROCLI_REFUND_FORM = "${PROCLI}refundform"
            const val PROCLI_REFUND_SELECTION = "${PROCLI}refundselection"
            const val PROCLI_REFUND_OK_TOTAL = "${PROCLI}refundoktotal"
            const val PROCLI_REFUND_OK_PARTIAL = "${PROCLI}refundokpartial"
            const val PROCLI_REFUND_KO = "${PROCLI}refundko"

            /**
             * Looks up the page for each listed payment method, for example PAYPAL gives
             * "search.paymentpaypal" and CREDIT_FILE gives "search.paymentcreditshell". Any other
             * PaymentMethod value falls to the else branch and returns an empty string rather than
             * throwing, so callers must handle an empty page name.
             */
            fun getPaymentMethodPageName(paymentMethod: PaymentMethod): String {
                return when (paymentMethod) {
                    PaymentMethod.CREDITCARD -> PAYMENT_CC
                    PaymentMethod.PAYPAL -> PAYMENT_PP
                    PaymentMethod.GOOGLE_PAY -> PAYMENT_GP
                    PaymentMethod.IDEAL -> PAYMENT_IDEAL
                    PaymentMethod.CREDIT_FILE -> PAYMENT_CREDITSHELL
                    PaymentMethod.BIZUM -> PAYMENT_BIZUM
                    PaymentMethod.REVOLUT -> PAYMENT_REVOLUT
                    else -> ""
                }
            }
        }
    }
}
