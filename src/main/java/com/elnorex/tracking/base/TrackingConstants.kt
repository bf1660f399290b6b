/*
 * Holds the fixed strings and numeric ids that tracking code attaches to events, grouped into
 * nested objects by feature, such as payment, seats, boarding pass, passenger contact data and
 * home modules. Nothing here runs or keeps state: each member is a compile-time constant or an
 * enum entry, so reads need no call order and share nothing at runtime. Common holds the general
 * names for label, action, category and default event name, plus the form-validation actions, and
 * the feature objects hold values specific to their area. Many values repeat across or within
 * objects, and each repeat is its own literal, so editing one leaves the others unchanged.
 */
package com.elnorex.tracking.base

/**
 * Only a namespace: the class declares no members of its own, and every nested object and the enum
 * are reached through the class name without an instance, for example
 * TrackingConstants.Common.LABEL.
 */
class TrackingConstants {

    /**
     * Each entry carries a fixed integer id separate from its ordinal. For example, SEARCH_START
     * has ordinal 1 but id 748. Reordering entries shifts the ordinals but keeps the ids. No
     * reverse lookup from id to entry is defined here, so finding an entry by id means scanning
     * values().
     */
    enum class LanvoTroEvents (val id: Int){
        SCREEN_VIEW(722),
        SEARCH_START(748),
        SEARCH_INTERACTIONS(771),
        /**
         * LOGIN_RESULT and REGISTER_RESULT hold adjacent ids, 803 and 804. A new entry needs an id
         * distinct from all five existing ones.
         */
        LOGIN_RESULT(803),
        REGISTER_RESULT(804)

    }

    /**
     * The values here are plain lowercase words. "show" also appears in Bundles and Insurances, so
     * a consumer comparing strings cannot tell these apart once they are emitted.
     */
    object PushDialogs {
        const val LABEL_SHOW_PUSH = "show"
        const val LABEL_CLICK = "click"
        const val LABEL_ACCEPT_PUSH = "accept"
        const val LABEL_DECLINE_PUSH = "decline"

    }

    /**
     * Every const val is inlined at each use site when compiled, so changing a value here only
     * takes effect in code that is recompiled against it.
     */
    object Common {
        const val LABEL = "event_label"
        const val ACTION = "event_action"
        const val CATEGORY = "category"
        const val CATEGORY_ERROR = "vy_error"
        /**
         * Insurances repeats this value twice as separate literals, so changing it here does not
         * change those copies.
         */
        const val DEFAULT_EVENT_NAME = "vyGAEvent"
        /**
         * The validation actions are all lowercase with no separators. Any consumer matching them
         * must use the exact spelling, for example "invalidoptionduplicate" rather than a split
         * form.
         */
        const val ACTION_MANDATORY_FIELD: String = "mandatoryfield"
        const val ACTION_INVALID_INFO: String = "invalidinfo"
        const val ACTION_VALID_INFO: String = "validinfo"
        const val ACTION_INVALID_OPTION: String = "invalidoption"
        const val ACTION_INVALID_OPTION_DUPLICATE: String = "invalidoptionduplicate"
        const val ACTION_INVALID_FORMAT: String = "invalidformat"
        const val CATEGORY_SEARCH: String = "search"
        const val CATEGORY_FORMVALIDATION = "formvalidation"
        const val DATA_LAYER_PAGE_NAME = "pagename"
    }


    /**
     * The add and remove values equal those in Insurances and SpecialEquipment, so the category or
     * label sent with them is what separates the three features.
     */
    object Bundles {
        const val ACTION_BUNDLES_SHOW = "show"
        const val ACTION_BUNDLES_ADD = "add"
        const val ACTION_BUNDLES_REMOVE = "remove"

        /**
         * This event name and ACTION_BUNDLE_BREAKDOWN_CLICK share the value "breakdownpacks",
         * while the next two actions use snake_case with a capital B in "radioButton". Each is
         * matched as an exact, case-sensitive string.
         */
        const val EVENT_BUNDLES_BREAKDOWN = "breakdownpacks"
        const val ACTION_BUNDLE_BREAKDOWN_CLICK = "breakdownpacks"
        const val ACTION_BUNDLE_MORE_INFO_CLICK = "bundle_info_click"
        const val ACTION_BUNDLE_RADIOBUTTON_CLICK = "bundle_radioButton_click"
        const val EVENT_BUNDLES_PACK_SEAT_NOT_AVAILABLE = "packseatnotavailable"
        const val EVENT_BUNDLES_SEATMAP_INCLUDED_SEATS = "packseatsincluded"
        const val EVENT_BUNDLES_NEXT = "packsnextstep"
    }

    /**
     * Several values here duplicate Common by separate literal: both *_CATEGORY constants equal
     * CATEGORY_SEARCH, and both *_NAME constants equal DEFAULT_EVENT_NAME.
     */
    object Insurances {
        const val ACTION_INSURANCES_ADD = "add"
        const val ACTION_INSURANCES_REMOVE = "remove"
        /**
         * These two values begin with an underscore. Appended to another string such as "x", they
         * give "x_IPDI" or "x_policy".
         */
        const val INSURANCE_IPDI = "_IPDI"
        const val INSURANCE_POLICY = "_policy"
        const val EVENT_INSURANCE_COMPARISON_CATEGORY = "search"
        const val EVENT_INSURANCE_COMPARISON_LABEL = "insurancecomparisonclick"
        const val EVENT_INSURANCE_COMPARISON_ACTION = "insurancecomparisonclick"
        const val EVENT_INSURANCE_COMPARISON_NAME = "vyGAEvent"
        /**
         * The snack bar states reuse short words. "show" here equals PushDialogs.LABEL_SHOW_PUSH
         * and Bundles.ACTION_BUNDLES_SHOW.
         */
        const val EVENT_INSURANCE_PTV_PRICE_CHANGES_SNACK_BAR_LABEL = "pricechangesnackbar"
        const val EVENT_INSURANCE_PTV_SNACK_BAR_AUTO_CLOSED = "autoclose"
        const val EVENT_INSURANCE_PTV_SNACK_BAR_CLOSED_BY_USER = "close"
        const val EVENT_INSURANCE_PTV_SNACK_BAR_SHOWED = "show"
        const val EVENT_INSURANCE_PUSH_CATEGORY = "search"
        const val EVENT_INSURANCE_PUSH_ACTION = "insuranceupgradebanner"
        const val EVENT_INSURANCE_PUSH_DECLINED_ACTION = "insuranceupgradedeclined"
        const val EVENT_INSURANCE_PUSH_ACCEPT_ACTION = "insuranceupgradeaccepted"
        const val EVENT_INSURANCE_PUSH_NAME = "vyGAEvent"
        const val EVENT_INSURANCE_PUSH_FLIGHT_CANCEL_LABEL = "flightcancel"
        const val EVENT_INSURANCE_PUSH_LUGGAGE_LABEL = "luggage"
    }

    /**
     * The payment labels mix snake_case, such as "credit_card" and "pay_pal", with run-together
     * forms, such as "creditshellpartial". Each must be kept exactly as written for string
     * matching.
     */
    object Payment {
        const val ACTION_PAYMENT = "payment"
        const val LABEL_PAY_CC = "credit_card"
        const val LABEL_PAY_CSHELL_PARTIAL = "creditshellpartial"
        const val LABEL_PAY_BIZUM = "bizum"
        const val LABEL_PAY_GPAY = "g_pay"
        const val LABEL_PAY_AVIOS = "avios"
        const val LABEL_PAY_CSHELL = "credit_shell"
        const val LABEL_PAY_PP = "pay_pal"
        const val LABEL_PAY_3DS = "3ds"
        const val LABEL_PAY_IDEAL = "ideal"
        const val LABEL_PAY_REVOLUT = "revolut"

        /**
         * All three fee constants hold the same string, so they differ only in which role the
         * caller passes them in.
         */
        const val LABEL_EXTRA_CARD_FEE = "autosystemsfeeimpression"
        const val EVENT_EXTRA_CARD_FEE = "autosystemsfeeimpression"
        const val ACTION_EXTRA_CARD_FEE = "autosystemsfeeimpression"
        const val ACTION_PAYMENT_INTENT = "paymentintent"
        /**
         * The card-field labels name form fields one per input, from card type through CVV.
         * INFO_CVV and the two dcc values mark info and option clicks, not fields.
         */
        const val LABEL_CARDTYPE = "cardtype"
        const val LABEL_CARDHOLDER = "cardholder"
        const val LABEL_CARDNUMBER = "cardnumber"
        const val LABEL_CARDEXPIRATIONDATE = "expirationdate"
        const val LABEL_CARDCVV = "cvv"
        const val INFO_CVV = "infocvv"
        const val LABEL_DCCINFO = "dccinfoclick"
        const val LABEL_DCCOPTION = "dccoption"
    }

    /**
     * The object supplies one value for each of two states. Nothing here maps a Boolean to either
     * value; the caller picks.
     */
    object Availability {
        const val ESS_ENABLED = "esstrue"
        const val ESS_DISABLED = "essfalse"
    }

    object ABTest {
        const val CATEGORY_AB_TEST = "ab"
    }

    /**
     * The two label values mirror each other, one for each direction of the calendar switch.
     */
    object Calendar {
        const val CALENDAR_FILTER_APPLIED = "filterappliedincalendar"
        const val LABEL_CALENDAR_RT_TO_OW = "roundtriptooneway"
        const val LABEL_CALENDAR_OW_TO_RT = "onewaytoroundtrip"
    }

    /**
     * The label, event and action constants at the top all hold "breakdownseats", so only their
     * position in a call separates them.
     */
    object Seats {
        const val LABEL_BREAKDOWN_OPEN_SEATS_SB = "breakdownseats"
        const val EVENT_BREAKDOWN_OPEN_SEATS_SB = "breakdownseats"
        const val ACTION_BREAKDOWN_OPEN_SEATS_SB = "breakdownseats"
        const val ACTION_SHOW_CONTINUE_WITHOUT_SEATS = "pushseatswhynot"
        const val ACTION_GO_TO_MANAGE_BOOKING = "gotomanagebooking"
        const val ACTION_SHOW_PUSH_SEATS = "pushseatssameseatsreturn"
        const val LABEL_NO_SEATS_AVAILABLE = "noseatsavailable"
    }

    /**
     * "add" and "remove" are identical to the Bundles and Insurances values.
     */
    object SpecialEquipment {
        const val ACTION_SPEQ_ADD = "add"
        const val ACTION_SPEQ_REMOVE = "remove"
        const val SPEQ_CONDITIONS = "speqconditions"
    }

    object MMB {
        const val CATEGORY_MMB = "mmb"
    }

    /**
     * TYPE_REFUND is camelCase, unlike the lowercase category above it. Values are case-sensitive,
     * so "typerefund" would not match.
     */
    object Procli {
        const val CATEGORY_PROCLI = "diy"
        const val TYPE_REFUND: String = "typeRefund"
    }

    object Promo {
        const val CATEGORY_PROMO = "promo"
    }

    /**
     * These values use snake_case with underscores, unlike most lowercase run-together values
     * elsewhere in this class.
     */
    object RateYourApp {
        const val RATE_YOUR_APP_SHOW_LABEL = "rating_show"
        const val RATE_YOUR_APP_BUTTON_TRUE_LABEL = "rating_true"
        const val RATE_YOUR_APP_BUTTON_FALSE_LABEL = "rating_false"
        const val RATE_YOUR_APP_ACTION = "app_rating"
    }

    /**
     * The download and share labels share values: DOWNLOAD_PKPASS_LABEL equals SHARE_PKPASS_LABEL
     * and DOWNLOAD_IMAGE_LABEL equals SHARE_IMAGE_LABEL. The action is therefore what tells a
     * download from a share. FLIGHT_DETAIL_CLICK_ACTION and FLIGHT_DETAIL_CLICK_LABEL are also
     * equal.
     */
    object BoardingPass {
        const val BOARDING_PASS_TAB_LABEL = "boardingpassview"
        const val LUGGAGE_INFO_TAB_LABEL = "luggageinfoview"
        const val BOARDING_PASS = "boardingpass"
        const val DOWNLOAD_BOARDING_PASS_ACTION = "boardingpassdownload"
        const val DOWNLOAD_PKPASS_LABEL = "boardingpasspkpass"
        const val DOWNLOAD_IMAGE_LABEL = "boardingpassimage"
        const val SHARE_BOARDING_PASS_ACTION = "boardingpassshare"
        const val BOARDING_PASS_WALLET_ACTION = "boardingpasswallet"
        const val ADD_GOOGLE_WALLET_LABEL = "addtogooglewallet"
        const val SHARE_PKPASS_LABEL = "boardingpasspkpass"
        const val SHARE_IMAGE_LABEL = "boardingpassimage"
        const val FLIGHT_DETAIL_CLICK_ACTION = "boardingpassflightdetailclick"
        const val BOARDING_PASS_TAB_CLICK_ACTION = "boardingpasstabclick"
        const val FLIGHT_DETAIL_CLICK_LABEL = "boardingpassflightdetailclick"
        const val BP_AZTEC = "noazteccode"
    }

    /**
     * One value marks the module being shown, and two mark total versus partial payment intents.
     * The last two differ only by "total" and "partial".
     */
    object PWA {
        const val PWA_MODULE_SHOWN = "aviospaymentavailable"
        const val PWA_TOTAL_PAYMENT_INTENT = "aviostotalpaymentintent"
        const val PWA_PARTIAL_PAYMENT_INTENT = "aviospartialpaymentintent"
    }

    object PTV {
        const val ACTION_PUSH_BAG = "pushservicesbg20"
    }

    /**
     * The action is the label with "_click" appended.
     */
    object PMRChatBot {
        const val PMR_CHATBOT_LABEL = "pmr_chatbot"
        const val PMR_CHATBOT_ACTION = "pmr_chatbot_click"
    }

    /**
     * Passenger field labels follow fixed prefixes: "pax" for adults, "paxchild" for children and
     * "paxinft" for the last group. A new field usually needs a value in each prefix that applies.
     * For example, LABEL_PAX_BIRTHDATE "paxbirthdate" pairs with "paxchildbirthdate" and
     * "paxinftbirthdate".
     */
    object Contact {
        const val LABEL_CONTACT_NAME = "contactname"
        const val LABEL_CONTACT_SURNAME = "contactsurname"
        const val LABEL_CONTACT_PREFIX = "contactprefix"
        const val LABEL_CONTACT_TELEPHONE = "contacttelephone"
        const val LABEL_CONTACT_COUNTRY = "contactcountry"
        const val LABEL_CONTACT_STATE = "contactstate"
        const val LABEL_CONTACT_ZIPCODE = "contactzipcode"
        const val LABEL_CONTACT_EMAIL = "contactemail"
        const val ACTION_PAX_PROGRAM_DROPDOWN = "paxprogramdropdown"
        const val ACTION_PAX_CONTACT_DROPDOWN = "paxcontactdropdown"

        /**
         * Each click action pairs with two state labels, such as the newsletter checked and
         * unchecked values and the switch on and off values.
         */
        const val ACTION_PAX_NEWSLETTER_CLICK = "paxnewsletterclick"
        const val ACTION_PAX_SWITCH_CLICK = "paxswitchclick"
        const val ACTION_PAX_SAVEDATA_CLICK = "paxsavedataclick"
        const val LABEL_PAX_NEWSLETTER_UNCHECKED = "paxnewsletterunchecked"
        const val LABEL_PAX_NEWSLETTER_CHECKED = "paxnewsletterchecked"
        const val LABEL_PAX_SWITCH_ON = "paxswitchon"
        const val LABEL_PAX_SWITCH_OFF = "paxswitchoff"
        const val LABEL_PAX_SAVEDATA_CHECKED = "paxsavedatachecked"
        const val LABEL_PAX_SAVEDATA_UNCHECKED = "paxsavedataunchecked"
        const val LABEL_PAX_INFO_AVIOS = "paxinfoavios"
        const val LABEL_PAX_CCAA = "paxccaa"
        /**
         * These two values contain capital letters, "vyClub" and "iberiaClub", unlike the other
         * lowercase pax labels.
         */
        const val LABEL_PAX_PROGRAM_VYCLUB = "paxprogramvyClub"
        const val LABEL_PAX_PROGRAM_IBERIACLUB = "paxprogramiberiaClub"
        const val LABEL_PAX_MUNICIPALITY = "paxmunicipality"
        const val LABEL_PAX_NAME = "paxname"
        const val LABEL_PAX_SURNAME = "paxsurname"
        const val LABEL_PAX_SURNAME2 = "paxsurname2"
        const val LABEL_PAX_RESIDENTTYPE = "paxresidenttype"
        const val LABEL_PAX_BIRTHDATE = "paxbirthdate"
        const val LABEL_PAX_DOCUMENT = "paxdocument"
        const val LABEL_PAX_CERTIFICATE = "paxcertificate"
        /**
         * The cancel flow uses two actions, a push and a click. The click pairs with the
         * cancel-cancel and cancel-accept labels.
         */
        const val ACTION_PAX_CANCEL_PUSH = "paxcancelpush"
        const val LABEL_PAX_CANCEL = "paxcancel"
        const val LABEL_PAX_CHILD_CCAA = "paxchildccaa"
        const val LABEL_PAX_CHILD_MUNICIPALITY = "paxchildmunicipality"
        const val LABEL_PAX_CHILD_NAME = "paxchildname"
        const val LABEL_PAX_CHILD_SURNAME = "paxchildsurname"
        const val LABEL_PAX_CHILD_SURNAME2 = "paxchildsurname2"
        const val LABEL_PAX_CHILD_RESIDENT_TYPE = "paxchildresidenttype"
        const val LABEL_PAX_CHILD_BIRTHDATE = "paxchildbirthdate"
        const val LABEL_PAX_CHILD_DOCUMENT = "paxchilddocument"
        const val LABEL_PAX_CHILD_CERTIFICATE = "paxchildcertificate"
        const val ACTION_PAX_CANCEL_CLICK = "paxcancelclick"
        const val LABEL_PAX_CANCEL_CANCEL = "paxcancelcancel"
        const val LABEL_PAX_CANCEL_ACCEPT = "paxcancelaccept"
        const val LABEL_PAX_CHILD_INFO_AVIOS = "paxchildinfoavios"
        const val ACTION_PAX_BREAKDOWN_CLICK = "paxbreakdownclick"
        const val LABEL_PAX_BREAKDOWN = "paxbreakdown"
        const val ACTION_PAX_PMR_INFO = "pmrinfo"
        const val LABEL_PAX_CONTACT_OTHER = "paxcontactother"
        const val LABEL_PAX_INFT_NAME = "paxinftname"
        const val LABEL_PAX_INFT_SURNAME = "paxinftsurname"
        const val LABEL_PAX_INFT_SURNAME2 = "paxinftsurname2"
        const val LABEL_PAX_INFT_BIRTHDATE = "paxinftbirthdate"

    }

    /**
     * The object name does not appear in the category value, so renaming the object changes no
     * emitted string. Searching emitted data by the object name will not find these events.
     */
    object ElnorexClub {
        /**
         * The generic "success" and "error" values carry no feature prefix. They rely on the
         * category or action sent alongside them to be told apart.
         */
        const val VALIDATION_SUCCESS = "success"
        const val VALIDATION_ERROR = "error"
        const val LABEL_LOGIN_EMAIL = "loginemail"
        const val LABEL_LOGIN_PASSWORD = "loginpassword"
        const val LABEL_REGISTER_NAME = "registername"
        const val LABEL_REGISTER_SURNAME = "registersurname"
        const val LABEL_REGISTER_EMAIL = "registeremail"
        const val LABEL_REGISTER_PASSWORD = "registerpassword"
        const val LABEL_VY_AVIOS_WALLET_EVENT = "vyclubavioswallet"
        const val LABEL_VY_EARN_AVIOS_EVENT = "getmoreavios"
        const val LABEL_VY_COMBINE_AVIOS_EVENT = "combineavios"
        /**
         * The newsletter labels end in "on" and "off", while Contact uses "checked" and
         * "unchecked" for the similar pax newsletter.
         */
        const val LABEL_REGISTER_NEWSLETTER_CHECKED = "registernewsletteron"
        const val LABEL_REGISTER_NEWSLETTER_UNCHECKED = "registernewsletteroff"
        const val LABEL_REGISTER_CONDITIONS = "registertermsaccepted"
        const val CATEGORY_ELNOREX_CLUB = "vuelingclub"
        const val METHOD_EMAIL = "email"
        const val ACTION_LOGIN_CLICK = "loginclick"
        const val ACTION_REGISTER_CLICK = "registerclick"
        const val ACTION_REGISTER_NEWSLETTER_CLICK = "registernewsletterclick"
        const val ACTION_RESET_PASSWORD_PUSH = "resetpasswordpush"
        const val ACTION_CONTACTAR_PUSH = "contactarpush"
        const val ACTION_REDIRECT_TO_HOME_PUSH = "redirecttohomepush"
        const val ACTION_VY_CLUB_AVIOS_WALLET_CLICK = "vyclubavioswalletclick"
        const val ACTION_VY_CLUB_COMBINE_AVIOS_CLICK = "combineaviosclick"
        const val ACTION_VY_CLUB_EARN_AVIOS_CLICK = "getmoreaviosclick"

    }

    /**
     * Payment also holds dcc-related labels, LABEL_DCCINFO and LABEL_DCCOPTION. They are different
     * strings from these two.
     */
    object DCC {
        const val DCC_SHOWN = "dccshown"
        const val DCC_ACCEPTED = "dccaccepted"
    }

    /**
     * The values mix camelCase and lowercase, for example "AutoAssignCheckInOutOfTime" and
     * "parkingBannerclick", and are matched case-sensitively.
     */
    object Chekin {
        const val CATEGORY_CHECKIN = "checkin"
        const val AUTO_ASSIGN_NOT_AVAILABLE = "AutoAssignCheckInOutOfTime"
        const val AUTO_ASSIGN_SOLDOUT = "AutoAssignCheckInUnavailable"
        /**
         * The parking values here, "parkingBanner" and "parkingBannerclick", differ by one letter
         * from HomeModules' "parkingsBanner" and "parkingBannersclick". They stay distinct
         * strings.
         */
        const val THIRD_PARTY_PARKING_CLICKED_LABEL = "parkingBanner"
        const val THIRD_PARTY_TRANSFER_CLICKED_LABEL = "transferBanner"
        const val THIRD_PARTY_PARKING_CLICKED_ACTION = "parkingBannerclick"
        const val THIRD_PARTY_TRANSFER_CLICKED_ACTION = "transferBannerclick"
    }

    /**
     * The actions form a grid of three push kinds (cost, no cost, deal) by four stages (shown,
     * candidate, accepted, declined), giving twelve values. Each is "pushbundle" plus the kind
     * plus the stage suffix, with the bare form used for the shown stage. For example, deal plus
     * declined gives "pushbundledealdeclined".
     */
    object BundleUpsell {
        /**
         * The two labels are capitalized, unlike the lowercase action values below.
         */
        const val LABEL_FLY_GRANDE = "FlyGrande"
        const val LABEL_FLY_CABIN = "FlyCabin"
        const val ACTION_PUSH_BUNDLE_COST = "pushbundlecost"
        const val ACTION_PUSH_BUNDLE_NO_COST = "pushbundlenocost"
        const val ACTION_PUSH_BUNDLE_DEAL = "pushbundledeal"
        const val ACTION_PUSH_BUNDLE_COST_CANDIDATE = "pushbundlecostcandidate"
        const val ACTION_PUSH_BUNDLE_NO_COST_CANDIDATE = "pushbundlenocostcandidate"
        const val ACTION_PUSH_BUNDLE_DEAL_CANDIDATE = "pushbundledealcandidate"
        const val ACTION_PUSH_BUNDLE_COST_ACCEPTED = "pushbundlecostaccepted"
        const val ACTION_PUSH_BUNDLE_NO_COST_ACCEPTED = "pushbundlenocostaccepted"
        const val ACTION_PUSH_BUNDLE_DEAL_ACCEPTED = "pushbundledealaccepted"
        const val ACTION_PUSH_BUNDLE_COST_DECLINED = "pushbundlecostdeclined"
        const val ACTION_PUSH_BUNDLE_NO_COST_DECLINED = "pushbundlenocostdeclined"
        const val ACTION_PUSH_BUNDLE_DEAL_DECLINED = "pushbundledealdeclined"
    }

    /**
     * ACTION_CONDITIONS is the bare "conditions", while OPEN_CONDITIONS prefixes it as
     * "gcbgconditions". The more-info action and event differ only by the "_click" suffix.
     */
    object GCBG {
        const val SWITCH_AVAILABLE = "baggagegcbgrtselectavailable"
        const val SWITCH_UNSELECT = "baggagegcbgsamertnotselected"
        const val ACTION_CONDITIONS = "conditions"
        const val OPEN_CONDITIONS = "gcbgconditions"
        const val ACTION_ALERT_GCBG = "alertgcbg"
        const val LABEL_GCBG_SOLDOUT = "soldout"
        const val LABEL_GCBG_UNAVAILABLE = "notavailable"
        const val EXPAND_BREAKDOWN_GCB = "breakdownbaggage"
        const val ACTION_GCBG_MORE_INFO_CLICKED = "luggage_more_info_click"
        const val EVENT_GCBG_MORE_INFO_CLICKED = "luggage_more_info"
        const val LABEL_CONDITIONS_BAGS_POLICY = "prbzgcbg"
        /**
         * This is the only value in the object that ends in "_event".
         */
        const val EVENT_SHOW_GCBG_AB_ACTIVATION = "show_gcbg_activation_event"
    }

    /**
     * Shown and clicked values come in pairs per module, such as "lastsearchesshown" and
     * "lastsearchesclick". The third-party constants have no shown counterpart here.
     */
    object HomeModules {
        const val CATEGORY_HOME = "home"
        const val COVID_HELP_MODULE_SHOWN = "covidbannershown"
        const val PROMO_BANNNER_MODULE_SHOWN = "promobannershown"
        const val SEARCH_COMPONENT_MODULE_SHOWN = "searchcomponentshown"
        const val LAST_SEARCHES_MODULE_SHOWN = "lastsearchesshown"
        const val DESTINATION_TYPE_MODULE_SHOWN = "inspirationalplacesshown"
        const val RECOMMENDATION_BANNERS_MODULE_SHOWN = "recommendationbannershown"
        const val INFORMATIVE_BANNERS_MODULE_SHOWN = "informativebannersshown"
        const val COVID_HELP_MODULE_CLICKED = "covidbannerclick"
        const val LAST_SEARCHES_MODULE_CLICKED = "lastsearchesclick"
        const val RECOMMENDATION_BANNERS_MODULE_CLICKED = "recommendationbannersclick"
        const val DESTINATION_TYPE_MODULE_CLICKED = "inspirationalplacesclick"
        const val INFORMATIVE_BANNERS_MODULE_CLICKED = "informativebannersclick"

        /**
         * The third-party actions are their labels plus "click", except parking, whose label
         * "parkingsBanner" pairs with the action "parkingBannersclick". These parking strings
         * differ from the Chekin parking strings.
         */
        const val ACTION_THIRD_PARTY_PARKING_CLICKED = "parkingBannersclick"
        const val ACTION_THIRD_PARTY_HOTELS_CLICKED = "hotelsBannerclick"
        const val ACTION_THIRD_PARTY_CARS_CLICKED = "carsBannerclick"

        const val LABEL_THIRD_PARTY_PARKING = "parkingsBanner"
        const val LABEL_THIRD_PARTY_HOTELS = "hotelsBanner"
        const val LABEL_THIRD_PARTY_CARS = "carsBanner"
    }

}
