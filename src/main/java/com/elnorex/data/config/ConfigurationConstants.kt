/*
 * Holds compile-time string constants in one singleton object: a long run of KEY_FOR_* literals,
 * then seven MODULE_NAME_* literals. No member has logic or mutable state. Every member is a
 * `const val` String, so the compiler copies each literal into the code that reads it rather than
 * reading it from the object at run time. The values are all distinct except "DoSeatMapUrl", which
 * two constants share. Constant names and their values often do not match, so trace a usage by its
 * string literal as well as by its constant name.
 */
package com.elnorex.data.config

/**
 * Because every member is `const`, reading one never touches the object instance, and callers hold
 * their own copy of the literal. After changing a value, any module compiled against the old one
 * keeps the old string until it is rebuilt.
 */
object ConfigurationConstants {

    /**
     * Here the value is the constant name minus the KEY_FOR_URL_ prefix, in camel case: CONFIG_URL
     * gives "ConfigUrl". Many entries below break this pattern, so the name alone does not give
     * the literal.
     */
    const val KEY_FOR_URL_CONFIG_URL = "ConfigUrl"

    /**
     * "ConfigCochesUrl" is one of four separate literals, along with "ConfigCochesMenuUrl",
     * "ConfigCochesUrlSB" and "ConfigCochesUrlC3". Editing one leaves the other three unchanged.
     */
    const val KEY_FOR_URL_CONFIG_COCHES_URL = "ConfigCochesUrl"

    const val KEY_FOR_URL_CONFIG_HOTELES_URL = "ConfigHotelesUrl"

    const val KEY_FOR_URL_CONFIG_COCHES_MENU_URL = "ConfigCochesMenuUrl"

    /**
     * The value is the plural "ConfigModules". It does not match any MODULE_NAME_* value at the
     * bottom of the object.
     */
    const val KEY_FOR_URL_CONFIG_MODULES = "ConfigModules"

    const val KEY_FOR_URL_CONDITIONS = "CondicionesWebLink"

    /**
     * "CurrencyModule" differs from MODULE_NAME_CURRENCY, which is "Currency", so the two
     * constants cannot stand in for each other in an equality check.
     */
    const val KEY_FOR_URL_CURRENCY_MODULE = "CurrencyModule"

    const val KEY_FOR_URL_MY_ELNOREX_RETRIEVE_URL = "MyElnorexRetrieveUrl"

    const val KEY_FOR_URL_GET_ANCILLARIES_SERVICE_URL = "DoGetAncillariesUrl"

    const val KEY_FOR_URL_AVAILABLE_SEATS_URL = "AvailableSeatsUrl"

    const val KEY_FOR_URL_PREMIUM_PASSBOOK_URL = "PremiumPassbookUrl"

    const val KEY_FOR_URL_FARES_INFO_LINK = "FareConditionsWebLink"

    const val KEY_FOR_URL_CONFIG_HOTELS = "ConfigHotelesActivitiesUrl"

    const val KEY_FOR_URL_FLIGHT_AND_HOTEL = "ConfigHolidaysUrl"

    /**
     * The value is the all-caps "FAQ" with no "Url" or "Link" suffix. It is separate from
     * "LoyaltyHelpLink", which KEY_FOR_URL_TIER_FAQ_LINK holds.
     */
    const val KEY_FOR_URL_FAQ = "FAQ"

    const val KEY_FOR_URL_CALENDAR_URL = "CalendarUrl"

    const val KEY_FOR_URL_ROUTES_URL = "RoutesUrl"

    const val KEY_FOR_URL_ROUTES_ALL_URL = "RoutesAllUrl"

    const val KEY_FOR_URL_ROUTES_RESIDENTS_URL = "RoutesResidentsUrl"

    const val KEY_FOR_URL_COVID_CONDITIONS_LINK = "CondicionesCovidLink"

    const val KEY_FOR_URL_PUNTO_CONDITIONS_LINK = "PuntoConditionsLink"

    const val KEY_FOR_URL_CMS_IMAGE_RESOLUTION_URL = "CMSImageResolutionUrl"

    const val KEY_FOR_URL_VIPROOM_PASSBOOK_URL = "VipRoomPassBookUrl"

    const val KEY_FOR_URL_VIPROOM_PASS_FOR_ALL_PAX_URL = "VipRoomPassForAllPaxUrl"

    /**
     * The name has no URL_ segment, so a search for "KEY_FOR_URL_" misses it. The value ends in
     * "V2", and no un-suffixed "UpdatePersonalAccount" exists in this object.
     */
    const val KEY_FOR_EDIT_INFO_USER = "UpdatePersonalAccountV2"

    const val KEY_FOR_PRIVACY_POLICY_WEB = "PrivacyPolicyWebLink"

    const val KEY_FOR_URL_ZENDESK_URL = "ZendeskUrl"

    const val KEY_FOR_URL_ELNOREX_HOLIDAYS = "ElnorexHolidaysUrl"

    const val KEY_FOR_URL_ELNOREX_HOLIDAYS_DISCLAMER_URL = "ElnorexHolidaysDisclaimerUrl"

    const val KEY_FOR_URL_MY_ELNOREX_SAVE_DATA = "MyElnorexSaveData"

    const val KEY_FOR_URL_MY_ELNOREX_DELETE_DATA = "MyElnorexDeleteData"

    const val KEY_FOR_URL_TRANSFER_AVIOS_LINK = "TransferAviosLink"

    const val KEY_FOR_URL_ELNOREX_CLUB_SAVE_LAST_SEARCH = "QuickSearchSaveData"

    const val KEY_FOR_URL_ELNOREX_CLUB_DELETE_LAST_SEARCH = "QuickSearchDeleteData"

    const val KEY_FOR_URL_WHAT_IS_ELNOREX_CLUB = "WhatIsElnorexClub"

    const val KEY_FOR_URL_ELNOREX_CLUB_CARD_PASSBOOK = "GetPassbookElnorexCard"

    const val KEY_FOR_URL_GET_BUNDLES = "DoGetBundlesUrl"

    const val KEY_FOR_URL_DO_ADD_API_DOCUMENTS_URL = "DoAddApiDocumentsUrl"

    const val KEY_FOR_URL_PHONE_CONTACT_SERVICE_URL = "PhoneContactServiceUrl"

    const val KEY_FOR_URL_RESIDENT_VALIDATE_SERVICE_URL = "ResidentValidateServiceUrl"

    const val KEY_FOR_URL_BOOKING_ORDER_SERVICE_URL = "BookingOrderServiceUrl"

    /**
     * The V1 and V2 keys below are two distinct literals, "DoPriceAndFeeServiceUrl" and
     * "DoPriceAndFeeServiceUrlV2". Switching a caller between them changes which value it reads.
     * The same holds for the check-in pair and the air-price SB pair.
     */
    const val KEY_FOR_URL_DO_PRICE_AND_FEE_SERVICE_URL = "DoPriceAndFeeServiceUrl"

    const val KEY_FOR_URL_DO_PRICE_AND_FEE_SERVICE_URL_V2 = "DoPriceAndFeeServiceUrlV2"

    const val KEY_FOR_URL_DO_CHECKIN_SERVICE_URL = "DoCheckinServiceUrl"

    const val KEY_FOR_URL_DO_CHECKIN_SERVICE_URL_V2 = "DoCheckinServiceUrlV2"

    const val KEY_FOR_URL_PASSWORD_RECOVERY_PORTAL_URL = "PasswordRecoveryPortalUrl"

    const val KEY_FOR_URL_ADELANTA_TU_VUELO_PORTAL_URL = "AdelantaTuVueloPortalUrl"

    const val KEY_FOR_URL_CONTINGENCIES_INFO = "ContingenciesInfoUrl"

    const val KEY_FOR_URL_GET_BOOKING_URL = "GetBookingUrl"

    const val KEY_FOR_URL_GET_FREQUENT_FLYERS = "GetFrequentFlyers"

    const val KEY_FOR_URL_CONTACT_KEY = "GetContactKey"

    const val KEY_FOR_URL_IBERIA_CONDITIONS_OF_CARRIAGE_LINK = "CondicionesTransporteIberiaLink"

    /**
     * The line break only shortens the line. The value is the single literal
     * "CondicionesTransporteIberiaExpressLink".
     */
    const val KEY_FOR_URL_IBERIA_EXPRESS_CONDITIONS_OF_CARRIAGE_LINK =
        "CondicionesTransporteIberiaExpressLink"

    const val KEY_FOR_URL_BA_CONDITIONS_OF_CARRIAGE_LINK = "BAConditionsOfCarriageLink"

    const val KEY_FOR_URL_ELNOREX_CLUB_AVIOS = "ElnorexClubAviosCMSLink"

    const val KEY_FOR_URL_MY_BOOKING_PROCLI_URL = "MyBookingProCliUrl"

    const val KEY_FOR_URL_REFUND_PROCLI = "RefundProcliUrl"

    const val KEY_FOR_URL_ACCEPT_CHANGES_PROCLI = "AcceptChangesProcliUrl"

    const val KEY_FOR_URL_VIPROOMS_CMS_REPLACEABLE_URL = "VipRoomsCmsReplaceableUrl"

    const val KEY_FOR_URL_VIPROOMS_CONDITIONS_LINK = "VipRoomsConditionsUrl"

    const val KEY_FOR_URL_PUSH_ANCILLARIES = "DoPushAncillariesUrl"

    const val KEY_FOR_URL_ELNOREX_SPECIALEQUIPMENT_CONDITIONS_LINK = "SpecialEquipmentsConditionsLink"

    const val KEY_FOR_URL_C3_CHANGE_FLIGHT_URL = "C3ChangeFlightUrl"

    const val KEY_FOR_URL_CHANGE_BAGS_URL = "ChangeBagsUrl"

    const val KEY_FOR_URL_CHANGE_SEAT_URL = "ChangeSeatUrl"

    const val KEY_FOR_URL_LOW_FARE_PRICE_SERVICE_URL = "LowFarePriceServiceUrl"

    const val KEY_FOR_URL_GET_CREDIT = "GetCreditUrl"

    const val KEY_FOR_URL_GET_CREDIT_FILE_INFO = "CmsFlightCreditInfoUrl"

    const val KEY_FOR_URL_DO_FEE_SERVICE_URL = "GetFeesUrl"

    const val KEY_FOR_URL_DO_PRICE_SERVICE_URL = "GetPriceUrl"

    const val KEY_FOR_URL_DO_GUARANTEED_CABIN_BAGS_URL = "DoGuaranteedCabinBagUrl"

    /**
     * The name ends in _URL but has no URL_ segment after KEY_FOR_, and the value ends in "Link",
     * not "Url".
     */
    const val KEY_FOR_HELP_AND_CONTACT_URL = "HelpAndContactLink"

    const val KEY_FOR_URL_GET_HOME_CITY = "GetHomeCityImageUrl"

    const val KEY_FOR_URL_TRANSPORT_LINK = "TransportLink"

    /**
     * The TIER_* names do not show up in their values: "LoyaltyHelpLink", "PartnersLink" and
     * "TierConditionsLink".
     */
    const val KEY_FOR_URL_TIER_FAQ_LINK = "LoyaltyHelpLink"

    const val KEY_FOR_URL_TIER_PARTNERS_LINK = "PartnersLink"

    const val KEY_FOR_URL_TIER_CONDITIONS_LINK = "TierConditionsLink"

    const val KEY_FOR_URL_REGISTER_AVIOS = "RegisterAvios"

    const val KEY_FOR_URL_REGISTER_CONDITIONS_LINK = "RegisterConditionsLink"

    const val KEY_FOR_URL_LOGIN_AVIOS = "LoginAvios"

    /**
     * "LoginAviosV2" sits beside "LoginAvios" as its own entry. Both stay available, and neither
     * refers to the other.
     */
    const val KEY_FOR_URL_LOGIN_AVIOS_V2 = "LoginAviosV2"

    const val KEY_FOR_URL_GET_LAST_MOVEMENTS = "GetLastMovements"

    const val KEY_FOR_URL_GET_ACCOUNT_BALANCE = "GetAccountBalance"

    const val KEY_FOR_URL_UPDATE_FREQUENT_FLYERS = "UpdateFrequentFlyers"

    const val KEY_FOR_URL_ADD_FREQUENT_FLYERS = "AddFrequentFlyers"

    const val KEY_FOR_URL_PAY_WITH_AVIOS_GET_HIGHEST_REDEEM = "PayWithAviosGetHighestRedeemUrl"

    const val KEY_FOR_URL_MIGRATE_AVIOS_TO_NAVITAIRE = "MigrateAviosToNavitaire"

    const val KEY_FOR_URL_VALIDATE_CUSTOMER_PROGRAMS = "ValidateCustomerPrograms"

    const val KEY_FOR_URL_MIGRATE_NAVITAIRE_TO_AVIOS = "MigrateNavitaireToAvios"

    const val KEY_FOR_URL_UPDATE_CUSTOMER_PROGRAMS = "UpdateCustomerProgramsUrl"

    const val KEY_FOR_URL_ELNOREX_CLUB_CARD = "GetElnorexCard"

    const val KEY_FOR_URL_GET_WIN_POINTS_URL = "GetWinPointsUrl"

    const val KEY_FOR_URL_INBENTA_URL = "InbentaUrl"

    const val KEY_FOR_URL_INSPIRADOR_URL = "InspiradorUrl"

    /**
     * The name contains URL, but the value "AviosObtainMessage" has no Url suffix.
     */
    const val KEY_FOR_URL_AVIOS_OBTAIN_MESSAGE = "AviosObtainMessage"

    const val KEY_FOR_URL_AVIOS_FORGOTTEN_PASSWORD_URL = "ForgottenPassword"

    const val KEY_FOR_URL_AVIOS_FORGOTTEN_USERNAME_URL = "ForgottenUsername"

    const val KEY_FOR_URL_AVIOS_CHANGE_PASSWORD = "ChangePasswordUrl"

    const val KEY_FOR_URL_AVIOS_WALLET_LINK = "AviosWalletUrl"

    const val KEY_FOR_URL_GET_DESTINATION_OFFERS_BY_LAST_SEARCH = "GetDestinationOfferBasedOnLastSearchUrl"

    const val KEY_FOR_URL_GET_MARKETS_PRICE_BY_DATE = "GetMarketsPriceSpecifyDatesUrl"

    const val KEY_FOR_URL_DO_WEIGHTED_BAGS = "DoGetWeightedLuggagesUrl"

    const val KEY_FOR_URL_STA_PRICE = "SearchToAnywhereUrl"

    const val KEY_FOR_URL_FLIGHT_STATUS_INFO_EMAIL_URL = "FlightStatusInfoEmailUrl"

    /**
     * The name and the value share no words, so search for "RetroClaim" to find related uses.
     */
    const val KEY_FOR_URL_RECOVER_AVIOS = "RetroClaim"

    const val KEY_FOR_URL_AVIOS_ADD_FREQUENT_FLYERS = "AddAviosFrequentFlyer"

    const val KEY_FOR_URL_AVIOS_GET_FREQUENT_FLYERS = "GetAviosFrequentFlyer"

    const val KEY_FOR_URL_AVIOS_UPDATE_FREQUENT_FLYERS = "UpdateAviosFrequentFlyer"

    const val KEY_FOR_URL_COMPLETE_FULL_AVIOS_ACCOUNT = "UpdateToElnorexClubAccountUrl"

    const val KEY_FOR_URL_SHARE_SEARCH_V3 = "ShareSearchV3"

    const val KEY_FOR_URL_SEAT_MODULE = "SeatModule"

    const val KEY_FOR_URL_PHONE_MODULE = "PhoneModule"

    /**
     * "GenericModule" is not equal to MODULE_NAME_GENERIC, which is "Generic".
     */
    const val KEY_FOR_URL_GENERIC_MODULE = "GenericModule"

    const val KEY_FOR_URL_ELNOREX_CAREERS = "CareersAccessUrl"

    /**
     * "ApiUrlModule" differs from MODULE_NAME_API_URLS, which is "ApiUrls", in both suffix and
     * plural form.
     */
    const val KEY_FOR_URL_API_URL_MODULE = "ApiUrlModule"

    const val KEY_FOR_URL_GET_CREDIT_HISTORY = "GetCreditHistoryUrl"

    const val KEY_FOR_URL_BEACONS_MODULE = "BeaconsModule"

    const val KEY_FOR_URL_SEND_EMAIL_SERVICE_URL = "SendEmailServiceUrl"

    const val KEY_FOR_URL_GET_BEACONS = "GetBeacons"

    const val KEY_FOR_URL_GET_AUTO_SYSTEM_FEE = "GetAutoSystemFee"

    const val KEY_FOR_URL_DO_PRIORITY_BOARDING_SERVICE_URL_V2 = "DoPriorityBoardingUrlV2"

    const val KEY_FOR_URL_GET_FAST_TRACK = "DoGetFastTrackUrl"

    const val KEY_FOR_URL_MULTIPLE_MOBILE_BOARDING_PASS_URL_V2 = "MultipleMobileBoardingPassUrlV2"

    const val KEY_FOR_URL_DISABLE_ACCOUNT = "DisableAccountUrl"

    const val KEY_FOR_URL_BOOKING_AMOUNT_CALCULATOR_URL = "BookingAmountCalculatorUrl"

    const val KEY_FOR_URL_PASSBOOK_MBP_URL = "PassbookMbpUrl"

    const val KEY_FOR_URL_GOOGLE_MBP = "GoogleBoardingPassUrl"

    const val KEY_FOR_URL_DO_GET_STATES_BY_COUNTRY_CODE = "GetStatesByCountryCodeUrl"

    /**
     * "ForceUpdateModule" differs from MODULE_NAME_FORCE_UPDATE, which is "ForceUpdate".
     */
    const val KEY_FOR_URL_FORCE_UPDATE_MODULE = "ForceUpdateModule"

    const val KEY_FOR_URL_SELECTED_MARKETS_PRICE = "GetSelectedMarketsPrice"

    const val KEY_FOR_URL_YA_CHAT_FINISH = "YaChatFinish"

    const val KEY_FOR_URL_YA_DELETE = "YaDelete"

    const val KEY_FOR_URL_YA_GET_YA_INFO = "GetYaInfo"

    const val KEY_FOR_URL_YA_GET_DEVICE_CONFIG = "YaGetDeviceConfig"

    const val KEY_FOR_URL_YA_SET_DEVICE_CONFIG = "YaSetDeviceConfig"

    const val KEY_FOR_URL_YA_ADD = "YaAdd"

    const val KEY_FOR_URL_YA_AIRPORT_NOTIFICATION = "YaAirportNotification"

    const val KEY_FOR_URL_ELNOREX_PETS_CONDITIONS_LINK = "PetsInfoActivityLink"

    const val KEY_FOR_URL_GET_CARS_HOTELS_DYNAMIC_URL = "GetCarsHotelsDynamicUrl"

    const val KEY_FOR_URL_SEND_BEACON_NOTIFICATION = "SendBeaconNotification"

    const val KEY_FOR_URL_GROUPS_URL = "GroupsUrl"

    const val KEY_FOR_URL_GET_LOW_PRICE_CALENDAR = "GetLowPriceCalendar"

    const val KEY_FOR_URL_HELP_PIR = "CmsPirURL"

    const val KEY_FOR_URL_HELP_TO_TRAVEL = "AyudaParaViajarUrl"

    const val KEY_FOR_URL_DO_GET_SPECIAL_EQUIPMENT = "DoGetSpecialEquipmentsUrl"

    const val KEY_FOR_URL_DCC_OFFER = "GetDccOfferUrl"

    const val KEY_FOR_DCC_ALLOWANCE_URL = "GetDccAllowanceUrl"

    /**
     * The name differs from the value in wording and order, and it has no URL_ segment.
     */
    const val KEY_FOR_GET_ALL_MUNICIPIOS_RESIDENTES = "GetAllMunicipiosUrl"

    const val KEY_FOR_URL_FORGOT_PASSWORD = "ForgotPasswordUrl"

    const val KEY_FOR_URL_MERCANCIAS_LINK = "MercanciasLink"

    const val KEY_FOR_URL_EU_ENTRY_EXIT_SYSTEM = "EesUrl"

    const val KEY_FOR_URL_SUPLEMENTARY_SERVICES_RATES = "SupplementaryServiceRatesUrl"

    const val KEY_FOR_URL_DARK_SITE_URL = "DarkSiteUrl"

    const val KEY_FOR_URL_FLIGHT_FOLLOWING_URL = "FlightFollowingUrl"

    const val KEY_FOR_URL_CONFIG_COCHES_URL_SB = "ConfigCochesUrlSB"

    const val KEY_FOR_URL_THIRD_PARTY_TRANSFER = "ThirdPartyTransferUrl"

    const val KEY_FOR_URL_THIRD_PARTY_PARKING = "ThirdPartyParkingUrl"

    /**
     * The name and the value differ: the literal is "GetHomeFields".
     */
    const val KEY_FOR_URL_ACTIVE_ALERTS_AND_PROMOS = "GetHomeFields"

    const val KEY_FOR_URL_AMAZON_SIGNATURE_URL = "AmazonSignatureGeneratorServiceUrl"

    const val KEY_FOR_URL_AMAZON_INFO_CREDIT_CARD_URL = "AmazonDefaultCreditCard"

    const val KEY_FOR_URL_DO_GET_CARD_LIST = "DoGetCardList"

    const val KEY_FOR_URL_ELNOREX_PARKING = "ElnorexParkingUrl"

    const val KEY_FOR_URL_DO_AIR_PRICE_SB_SERVICE_URL = "DoAirPriceSBServiceUrl"

    const val KEY_FOR_URL_DO_AIR_PRICE_SB_SERVICE_URL_V2 = "DoAirPriceSBServiceUrlV2"

    /**
     * The name and the value differ: the literal is "TransportConditionsPhoenixLink".
     */
    const val KEY_FOR_URL_WONDERFLY_CONDITIONS_LINK = "TransportConditionsPhoenixLink"

    const val KEY_FOR_URL_CYBER_SEGURIDAD = "CyberSeguridad"

    const val KEY_FOR_URL_GET_API_INFO = "ApiInfoUrl"

    const val KEY_FOR_URL_WAKE_UP_MESSAGE = "WakeUpMessageUrl"

    const val KEY_FOR_URL_DO_CALCULATE_INSURANCES = "DoCalculateInsurancesPriceUrl"

    const val KEY_FOR_URL_FLYING_WITH_INFANTS_LINK = "FlyingWithInfantsLink"

    const val KEY_FOR_URL_ELNOREX_ACTIVITIES = "ElnorexActivitiesUrl"

    const val KEY_FOR_URL_AUTO_SELECT_SEATS = "DoSeatMapUrl"

    const val KEY_FOR_URL_HANDBAG_POLICY = "HandBagPolicyDocument"

    const val KEY_FOR_URL_CHANGE_BOOKING_URL = "ChangeBookingUrl"

    /**
     * The literal "GetTierPointsUrl" has no "ElnorexClub" segment, unlike the name.
     */
    const val KEY_FOR_URL_ELNOREX_CLUB_TIER_POINTS = "GetTierPointsUrl"

    const val KEY_FOR_URL_FORECAST_SERVICES_URL = "ForecastServicesUrl"

    const val KEY_FOR_URL_PROMOS_PRICE_PER_COUNTRY = "MarketsWithPromoPriceUrl"

    const val KEY_FOR_URL_CHANGE_BREAKDOWN = "ChangeBreakDown"

    const val KEY_FOR_URL_BOOKING_URL = "BookingUrl"

    const val KEY_FOR_URL_MY_ELNOREX_REGISTER = "MyElnorexRegister"

    const val KEY_FOR_URL_MY_ELNOREX_DOCUMENT_URL = "MyElnorexDocumentUrl"

    const val KEY_FOR_URL_CONFIG_COCHES_URL_C3 = "ConfigCochesUrlC3"

    const val KEY_FOR_URL_MY_ELNOREX_CHANGE_PASSWORD = "MyElnorexChangePassword"

    const val KEY_FOR_URL_MY_ELNOREX_RESET_PASSWORD = "MyElnorexResetPassword"

    const val KEY_FOR_URL_MY_ELNOREX_CONDITIONS_LINK = "MyElnorexConditionsLink"

    const val KEY_FOR_URL_MY_ELNOREX_EXIST_USER = "MyElnorexExistUser"

    const val KEY_FOR_URL_MY_ELNOREX_URL = "MyElnorexUrl"

    const val KEY_FOR_URL_MY_ELNOREX_FREQUENT_FLYER_DATA = "MyElnorexFrequentFlyerData"

    const val KEY_FOR_URL_GET_INFLIGHT_MENU_URL = "GetInflightMenuUrl"

    const val KEY_FOR_URL_CONTACT_AND_PHONE_NUMBER_LINK = "ContactAndPhoneNumberLink"

    const val KEY_FOR_URL_GET_SEATMAP = "DoSeatMapUrl"

    const val KEY_FOR_URL_ACTIVE_FEATURES_LINK = "ActiveFeaturesLink"

    const val KEY_FOR_URL_SAVE_EMERGENCY_CONTACT = "SaveEmergencyContact"

    const val KEY_FOR_URL_REGISTER_VY_CLUB = "RegisterVyClubUrl"

    const val KEY_FOR_URL_CONDITIONS_ELNOREX_CLUB = "CondicionesElnorexClubCMSLink"

    /**
     * The MODULE_NAME_* values are bare names with no "Module" suffix. None of them equals a
     * KEY_FOR_URL_*_MODULE value: "Currency" is not "CurrencyModule".
     */
    const val MODULE_NAME_ACTIVE_FEATURE = "ActiveFeature"

    const val MODULE_NAME_CURRENCY = "Currency"

    const val MODULE_NAME_FORCE_UPDATE = "ForceUpdate"

    const val MODULE_NAME_API_URLS = "ApiUrls"

    /**
     * The value ends in the digits "19", which the constant name leaves out.
     */
    const val MODULE_NAME_FREE_CHANGE_FLIGHT_COVID = "FreeChangeFlightCovid19"

    const val MODULE_NAME_PAYMENT_VALIDATION = "PaymentValidation"

    const val MODULE_NAME_GENERIC = "Generic"
}
