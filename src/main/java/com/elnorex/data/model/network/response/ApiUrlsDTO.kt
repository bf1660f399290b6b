/*
 * Receives one configuration module from JSON as a flat set of address strings, with one nullable
 * String property per key. Gson fills each property from the key named in its @SerializedName, not
 * from the Kotlin name, and the two often differ. A key missing from the payload leaves its
 * property null, and a payload key not declared here is ignored. Nothing here checks or combines
 * the values, so each reader must handle null for any entry.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * The "ApiUrls" module of the configuration: one address per configuration key. The names are
 * the keys ApiUrlsDTOMapper writes into the URL map.
 */
class ApiUrlsDTO {
    /**
     * Every property starts as null and has a setter. Gson can therefore build the object through
     * the no-argument constructor, and any property the payload lacks stays untouched.
     */
    @SerializedName("ActiveFeaturesLink")
    var activeFeaturesLink: String? = null

    @SerializedName("AdelantaTuVueloPortalUrl")
    var adelantaTuVueloPortalUrl: String? = null

    @SerializedName("ApiUrlModule")
    var apiUrlModule: String? = null

    @SerializedName("AvailableSeatsUrl")
    var availableSeatsUrl: String? = null

    @SerializedName("BAConditionsOfCarriageLink")
    var bAConditionsOfCarriageLink: String? = null

    /**
     * Here a Spanish key fills an English property name. Renaming the property does not change
     * which key is read; only changing the annotation string does.
     */
    @SerializedName("CondicionesTransporteIberiaLink")
    var iberiaConditionsOfCarriageLink: String? = null

    @SerializedName("CondicionesTransporteIberiaExpressLink")
    var iberiaExpressConditionsOfCarriageLink: String? = null

    @SerializedName("BeaconsModule")
    var beaconsModule: String? = null

    @SerializedName("BookingAmountCalculatorUrl")
    var bookingAmountCalculatorUrl: String? = null

    @SerializedName("BookingOrderServiceUrl")
    var bookingOrderServiceUrl: String? = null

    @SerializedName("BookingUrl")
    var bookingUrl: String? = null

    @SerializedName("C3ChangeFlightUrl")
    var c3ChangeFlightUrl: String? = null

    @SerializedName("CalendarUrl")
    var calendarUrl: String? = null

    @SerializedName("ChangeBagsUrl")
    var changeBagsUrl: String? = null

    @SerializedName("ChangeBookingUrl")
    var changeBookingUrl: String? = null

    @SerializedName("ChangeBreakDown")
    var changeBreakDown: String? = null

    @SerializedName("ChangeSeatUrl")
    var changeSeatUrl: String? = null

    /**
     * Property names lower-case only the first letter of the key. So "CMSImageResolutionUrl"
     * becomes cMSImageResolutionUrl, and "FAQ" further down becomes fAQ.
     */
    @SerializedName("CMSImageResolutionUrl")
    var cMSImageResolutionUrl: String? = null

    @SerializedName("ConfigCochesUrl")
    var configCochesUrl: String? = null

    @SerializedName("ConfigCochesMenuUrl")
    var configCochesMenuUrl: String? = null

    @SerializedName("ConfigCochesUrlSB")
    var configCochesUrlSB: String? = null

    @SerializedName("ConfigCochesUrlC3")
    var configCochesUrlC3: String? = null

    @SerializedName("ConfigHotelesUrl")
    var configHotelesUrl: String? = null

    @SerializedName("ConfigModules")
    var configModules: String? = null

    @SerializedName("ConfigUrl")
    var configUrl: String? = null

    @SerializedName("CurrencyModule")
    var currencyModule: String? = null

    @SerializedName("CyberSeguridad")
    var cyberSeguridad: String? = null

    @SerializedName("DarkSiteUrl")
    var darkSiteUrl: String? = null

    @SerializedName("DoAddApiDocumentsUrl")
    var doAddApiDocumentsUrl: String? = null

    /**
     * This key and the V2 key below map to separate properties. Either may arrive without the
     * other, and nothing here chooses between them.
     */
    @SerializedName("DoAirPriceSBServiceUrl")
    var doAirPriceSBServiceUrl: String? = null

    @SerializedName("GetInflightMenuUrl")
    var getInflightMenuUrl: String? = null

    @SerializedName("DoAirPriceSBServiceUrlV2")
    var doAirPriceSBServiceUrlV2: String? = null

    @SerializedName("DoCheckinServiceUrl")
    var doCheckinServiceUrl: String? = null

    @SerializedName("DoCheckinServiceUrlV2")
    var doCheckinServiceUrlV2: String? = null

    /**
     * The key "DoGetAncillariesUrl" fills getAncillaries, which drops both the Do prefix and the
     * Url suffix. When matching payload to property, search by the key string.
     */
    @SerializedName("DoGetAncillariesUrl")
    var getAncillaries: String? = null

    @SerializedName("DoPriorityBoardingUrlV2")
    var doPriorityBoardingUrlV2: String? = null

    @SerializedName("DoGuaranteedCabinBagUrl")
    var doGuaranteedCabinBag: String? = null

    @SerializedName("DoGetCardList")
    var doGetCardList: String? = null

    @SerializedName("DoPriceAndFeeServiceUrl")
    var doPriceAndFeeServiceUrl: String? = null

    @SerializedName("GetPriceUrl")
    var getPriceUrl: String? = null

    @SerializedName("GetFeesUrl")
    var getFeesUrl: String? = null

    @SerializedName("DoPriceAndFeeServiceUrlV2")
    var doPriceAndFeeServiceUrlV2: String? = null

    @SerializedName("FAQ")
    var fAQ: String? = null

    @SerializedName("FareConditionsWebLink")
    var fareConditionsWebLink: String? = null

    @SerializedName("FlightFollowingUrl")
    var flightFollowingUrl: String? = null

    @SerializedName("FlightStatusInfoEmailUrl")
    var flightStatusInfoEmailUrl: String? = null

    @SerializedName("ForecastServicesUrl")
    var forecastServicesUrl: String? = null

    /**
     * The key "ForgottenUsername" fills forgottenUsernameUrl, so the property adds a Url suffix
     * that the key lacks. The password key below works the same way.
     */
    @SerializedName("ForgottenUsername")
    var forgottenUsernameUrl: String? = null

    @SerializedName("ForgottenPassword")
    var forgottenPasswordUrl: String? = null

    @SerializedName("ForceUpdateModule")
    var forceUpdateModule: String? = null

    @SerializedName("GenericModule")
    var genericModule: String? = null

    @SerializedName("GetBeacons")
    var getBeacons: String? = null

    @SerializedName("GetBookingUrl")
    var getBookingUrl: String? = null

    @SerializedName("GetFrequentFlyers")
    var getFrequentFlyers: String? = null

    @SerializedName("GetWinPointsUrl")
    var getWinPointsUrl: String? = null

    /**
     * The key says "Hotels" while the property says "Hotel". A text search on one spelling misses
     * the other.
     */
    @SerializedName("GetCarsHotelsDynamicUrl")
    var getCarsHotelDynamicUrl: String? = null

    @SerializedName("InbentaUrl")
    var inbentaUrl: String? = null

    @SerializedName("ZendeskUrl")
    var zendeskUrl: String? = null

    @SerializedName("InspiradorUrl")
    var inspiradorUrl: String? = null

    @SerializedName("LowFarePriceServiceUrl")
    var lowFarePriceServiceUrl: String? = null

    @SerializedName("MercanciasLink")
    var mercanciasLink: String? = null

    @SerializedName("MultipleMobileBoardingPassUrlV2")
    var multipleMobileBoardingPassUrlV2: String? = null

    @SerializedName("ValidateCustomerPrograms")
    var validateCustomerPrograms: String? = null

    /**
     * The reverse of the case above: the key "UpdateCustomerProgramsUrl" carries the suffix, and
     * the property updateCustomerPrograms drops it.
     */
    @SerializedName("UpdateCustomerProgramsUrl")
    var updateCustomerPrograms: String? = null

    @SerializedName("MyBookingProCliUrl")
    var myBookingProCliUrl: String? = null

    @SerializedName("MyElnorexChangePassword")
    var myElnorexChangePassword: String? = null

    @SerializedName("MyElnorexConditionsLink")
    var myElnorexConditionsLink: String? = null

    @SerializedName("MyElnorexDeleteData")
    var myElnorexDeleteData: String? = null

    @SerializedName("MyElnorexDocumentUrl")
    var myElnorexDocumentUrl: String? = null

    @SerializedName("MyElnorexExistUser")
    var myElnorexExistUser: String? = null

    @SerializedName("MyElnorexFrequentFlyerData")
    var myElnorexFrequentFlyerData: String? = null

    @SerializedName("MyElnorexRegister")
    var myElnorexRegister: String? = null

    @SerializedName("MyElnorexResetPassword")
    var myElnorexResetPassword: String? = null

    @SerializedName("MyElnorexRetrieveUrl")
    var myElnorexRetrieveUrl: String? = null

    @SerializedName("MyElnorexSaveData")
    var myElnorexSaveData: String? = null

    @SerializedName("MyElnorexUrl")
    var myElnorexUrl: String? = null

    @SerializedName("PassbookMbpUrl")
    var passbookMbpUrl: String? = null

    @SerializedName("PhoneContactServiceUrl")
    var phoneContactServiceUrl: String? = null

    @SerializedName("PhoneModule")
    var phoneModule: String? = null

    @SerializedName("PremiumPassbookUrl")
    var premiumPassbookUrl: String? = null

    @SerializedName("PuntoConditionsLink")
    var puntoConditionsLink: String? = null

    @SerializedName("PartnersLink")
    var partnersLink: String? = null

    @SerializedName("TierConditionsLink")
    var tierConditionsLink: String? = null

    @SerializedName("LoyaltyHelpLink")
    var loyaltyHelpLink: String? = null

    /**
     * A Spanish key fills an English property name with no Url suffix, so the key and the property
     * cannot be matched by name.
     */
    @SerializedName("AyudaParaViajarUrl")
    var helpToTravel: String? = null

    @SerializedName("PasswordRecoveryPortalUrl")
    var passwordRecoveryPortalUrl: String? = null

    @SerializedName("ResidentValidateServiceUrl")
    var residentValidateServiceUrl: String? = null

    @SerializedName("RoutesResidentsUrl")
    var routesResidentsUrl: String? = null

    @SerializedName("RoutesUrl")
    var routesUrl: String? = null

    @SerializedName("RoutesAllUrl")
    var routesAllUrl: String? = null

    @SerializedName("SeatModule")
    var seatModule: String? = null

    @SerializedName("SendBeaconNotification")
    var sendBeaconNotification: String? = null

    @SerializedName("SendEmailServiceUrl")
    var sendEmailServiceUrl: String? = null

    @SerializedName("ShareSearchV3")
    var shareSearchV3: String? = null

    @SerializedName("TransportLink")
    var transportLink: String? = null

    @SerializedName("VipRoomPassBookUrl")
    var vipRoomPassBookUrl: String? = null

    @SerializedName("VipRoomPassForAllPaxUrl")
    var vipRoomPassForAllPaxUrl: String? = null

    @SerializedName("VipRoomsCmsReplaceableUrl")
    var vipRoomsCmsReplaceableUrl: String? = null

    @SerializedName("VipRoomsConditionsUrl")
    var vipRoomsConditionsLink: String? = null

    @SerializedName("AmazonSignatureGeneratorServiceUrl")
    var amazonSignatureGeneratorServiceUrl: String? = null

    @SerializedName("AmazonDefaultCreditCard")
    var amazonCreditCardInfoUrl: String? = null

    /**
     * The first three Ya keys gain a Url suffix in their property names; those from YaChatFinish
     * on do not. The key "GetYaInfo" is renamed yaGetYaInfo, with the prefix moved to the front.
     */
    @SerializedName("YaAdd")
    var yaAddUrl: String? = null

    @SerializedName("YaDelete")
    var yaDeleteUrl: String? = null

    @SerializedName("YaAirportNotification")
    var yaAirportNotificationUrl: String? = null

    @SerializedName("YaChatFinish")
    var yaChatFinish: String? = null

    @SerializedName("GetYaInfo")
    var yaGetYaInfo: String? = null

    @SerializedName("YaGetDeviceConfig")
    var yaGetDeviceConfig: String? = null

    @SerializedName("YaSetDeviceConfig")
    var yaSetDeviceConfig: String? = null

    /**
     * The key "GetHomeFields" fills activeAlertsAndPromos, a name unrelated to the key. Likewise
     * "MarketsWithPromoPriceUrl", "GetSelectedMarketsPrice" and "SearchToAnywhereUrl" below fill
     * promoPriceUrl, marketPriceUrl and staPriceUrl.
     */
    @SerializedName("GetHomeFields")
    var activeAlertsAndPromos: String? = null

    @SerializedName("MarketsWithPromoPriceUrl")
    var promoPriceUrl: String? = null

    @SerializedName("GetSelectedMarketsPrice")
    var marketPriceUrl: String? = null

    @SerializedName("SearchToAnywhereUrl")
    var staPriceUrl: String? = null

    /**
     * Each annotation string must be unique in this class. Gson rejects a class in which two
     * fields claim the same JSON name, and fails when the adapter for this class is first built.
     */
    @SerializedName("AddFrequentFlyers")
    var addFrequentFlyers: String? = null

    @SerializedName("UpdateFrequentFlyers")
    var updateFrequentFlyers: String? = null

    @SerializedName("GetDccOfferUrl")
    var getDccOfferUrl: String? = null

    /**
     * "GetDccAllowanceUrl" fills getDccAllowance without the suffix, while the offer key just
     * above keeps Url in its property.
     */
    @SerializedName("GetDccAllowanceUrl")
    var getDccAllowance: String? = null

    @SerializedName("RegisterAvios")
    var registerAvios: String? = null

    @SerializedName("LoginAvios")
    var loginAvios: String? = null

    @SerializedName("LoginAviosV2")
    var loginAviosV2: String? = null

    /**
     * The key "GetContactKey" fills contacKey, spelled as it stands, so searching the code for
     * contactKey will not find it.
     */
    @SerializedName("GetContactKey")
    var contacKey: String? = null

    @SerializedName("DoPushAncillariesUrl")
    var doPushAncillaries: String? = null

    @SerializedName("DisableAccountUrl")
    var disableAccountUrl: String? = null

    @SerializedName("GetElnorexCard")
    var elnorexCard: String? = null

    @SerializedName("GetPassbookElnorexCard")
    var elnorexCardPassbook: String? = null

    /**
     * The key "GetTierPointsUrl" fills getTiersPointsUrl, which has an extra s.
     */
    @SerializedName("GetTierPointsUrl")
    var getTiersPointsUrl: String? = null

    @SerializedName("GetAccountBalance")
    var getAccountBalance: String? = null

    @SerializedName("GetLastMovements")
    var getLastMovements: String? = null

    @SerializedName("MigrateAviosToNavitaire")
    var migrateAviosToNavitaire: String? = null

    @SerializedName("MigrateNavitaireToAvios")
    var migrateNavitaireToAvios: String? = null

    @SerializedName("CondicionesElnorexClubCMSLink")
    var conditionsElnorexClub: String? = null

    @SerializedName("ElnorexClubAviosCMSLink")
    var elnorexClubAviosCMSLink: String? = null

    @SerializedName("QuickSearchSaveData")
    var elnorexClubAviosSaveLastSearch: String? = null

    @SerializedName("QuickSearchDeleteData")
    var elnorexClubAviosDeleteLastSearch: String? = null

    @SerializedName("GetAviosFrequentFlyer")
    var aviosGetFrequentFlyer: String? = null

    @SerializedName("AddAviosFrequentFlyer")
    var aviosAddFrequentFlyer: String? = null

    @SerializedName("UpdateAviosFrequentFlyer")
    var aviosUpdateAviosFrequentFlyer: String? = null

    @SerializedName("RetroClaim")
    var elnorexClubRecoverAvios: String? = null

    @SerializedName("AviosObtainMessage")
    var aviosObtainMessage: String? = null

    @SerializedName("ChangePasswordUrl")
    var changePasswordUrl: String? = null

    @SerializedName("CmsPirURL")
    var helpPirUrl: String? = null

    @SerializedName("PetsInfoActivityLink")
    var petsInfoActivityLink: String? = null

    @SerializedName("SpecialEquipmentsConditionsLink")
    var specialEquipmentActivityLink: String? = null

    /**
     * The key "PrivacyPolicyWebLink" fills privacyPolicyLink, which drops the Web part.
     */
    @SerializedName("PrivacyPolicyWebLink")
    var privacyPolicyLink: String? = null

    @SerializedName("TransportConditionsPhoenixLink")
    var transportConditionsPhoenixLink: String? = null

    @SerializedName("ElnorexHolidaysUrl")
    var elnorexHolidaysUrl: String? = null

    @SerializedName("ConfigHolidaysUrl")
    var configHolidaysUrl: String? = null

    @SerializedName("ElnorexHolidaysDisclaimerUrl")
    var elnorexHolidaysDisclaimerUrl: String? = null

    @SerializedName("GoogleBoardingPassUrl")
    var googleMBPUrl: String? = null

    @SerializedName("UpdatePersonalAccountV2")
    var updatePersonalAccountV2: String? = null

    @SerializedName("GetAllMunicipiosUrl")
    var getAllMunicipiosUrl: String? = null

    @SerializedName("GetStatesByCountryCodeUrl")
    var getStatesByCountryCodeUrl: String? = null

    /**
     * The key "DoSeatMapUrl" fills getSeatmapUrl, so a property's do or get prefix does not show
     * which one the key uses.
     */
    @SerializedName("DoSeatMapUrl")
    var getSeatmapUrl: String? = null

    @SerializedName("WakeUpMessageUrl")
    var wakeUpMessageUrl: String? = null

    @SerializedName("ContingenciesInfoUrl")
    var contingenciesInfoUrl: String? = null

    @SerializedName("AcceptChangesProcliUrl")
    var acceptChangesProcliUrl: String? = null

    @SerializedName("RefundProcliUrl")
    var refundProcliUrl: String? = null

    @SerializedName("DoGetSpecialEquipmentsUrl")
    var doGetSpecialEquipment: String? = null

    /**
     * The key "DoGetWeightedLuggagesUrl" fills doGetWeightedBags, which renames the noun and drops
     * the suffix.
     */
    @SerializedName("DoGetWeightedLuggagesUrl")
    var doGetWeightedBags: String? = null

    @SerializedName("GetLowPriceCalendar")
    var getLowPriceCalendar: String? = null

    @SerializedName("ApiInfoUrl")
    var apiInfoUrl: String? = null

    @SerializedName("GetCreditUrl")
    var getCreditUrl: String? = null

    @SerializedName("GetCreditHistoryUrl")
    var getCreditHistoryUrl: String? = null

    /**
     * The key "CmsFlightCreditInfoUrl" fills getCreditFileInfoUrl; the two share only "Credit" and
     * "Info".
     */
    @SerializedName("CmsFlightCreditInfoUrl")
    var getCreditFileInfoUrl: String? = null

    @SerializedName("CondicionesCovidLink")
    var conditionsCovidUrl: String? = null

    /**
     * The key "HandBagPolicyDocument" fills handbagPolicyUrl, which changes both the casing and
     * the suffix.
     */
    @SerializedName("HandBagPolicyDocument")
    var handbagPolicyUrl: String? = null

    @SerializedName("GetHomeCityImageUrl")
    var getHomeCityImageUrl: String? = null

    @SerializedName("SaveEmergencyContact")
    var saveEmergencyContactUrl: String? = null

    @SerializedName("ElnorexActivitiesUrl")
    var elnorexActivitiesUrl: String? = null

    @SerializedName("CareersAccessUrl")
    var elnorexCareersUrl: String? = null

    @SerializedName("WhatIsElnorexClub")
    var whatIsElnorexClubUrl: String? = null

    @SerializedName("UpdateToElnorexClubAccountUrl")
    var completeFullAviosAccount: String? = null

    @SerializedName("CondicionesWebLink")
    var conditionsWebLink: String? = null

    @SerializedName("ForgotPasswordUrl")
    var forgotPasswordUrl: String? = null

    @SerializedName("GetMarketsPriceSpecifyDatesUrl")
    var getMarketsPriceSpecifyDatesUrl: String? = null

    @SerializedName("PayWithAviosGetHighestRedeemUrl")
    var payWithAviosGetHighestRedeemUrl: String? = null

    @SerializedName("DoGetBundlesUrl")
    var doGetBundlesUrl: String? = null

    @SerializedName("DoCalculateInsurancesPriceUrl")
    var doCalculateInsurancesPriceUrl: String? = null

    @SerializedName("DoGetFastTrackUrl")
    var doGetFastTrackUrl: String? = null

    @SerializedName("HelpAndContactLink")
    var helpAndContactLink: String? = null

    @SerializedName("FlyingWithInfantsLink")
    var flyingWithInfantsLink: String? = null

    @SerializedName("ContactAndPhoneNumberLink")
    var contactAndPhoneNumberLink: String? = null

    @SerializedName("AviosWalletUrl")
    var aviosWalletUrl: String? = null

    @SerializedName("TransferAviosLink")
    var transferAviosUrl: String? = null

    @SerializedName("RegisterConditionsLink")
    var registerConditionsLink: String? = null

    @SerializedName("GroupsUrl")
    var groupsUrl: String? = null

    @SerializedName("GetAutoSystemFee")
    var getAutoSystemFeeUrl: String? = null

    @SerializedName("SupplementaryServiceRatesUrl")
    var supplementaryServiceRatesUrl: String? = null

    @SerializedName("EesUrl")
    var eesUrl: String? = null

    @SerializedName("ThirdPartyTransferUrl")
    var thirdPartyTransferUrl: String? = null

    @SerializedName("ThirdPartyParkingUrl")
    var thirdPartyParkingUrl: String? = null

    /**
     * Here the key's "Hoteles" becomes "Hotels" in the property, unlike configHotelesUrl above,
     * which keeps the key's spelling.
     */
    @SerializedName("ConfigHotelesActivitiesUrl")
    var configHotelsActivitiesUrl: String? = null

    @SerializedName("ElnorexParkingUrl")
    var elnorexParkingUrl: String? = null

    /**
     * The abbreviation in this key is not carried into the property name. Match on the annotation
     * string, not on the property name.
     */
    @SerializedName("RegisterVyClubUrl")
    var registerElnorexClubUrl: String? = null

    @SerializedName("BioPassTokenUrl")
    var bioPassTokenUrl: String? = null

    @SerializedName("BioPassPassengerListUrl")
    var bioPassPassengerListUrl: String? = null

    @SerializedName("BioPassEnrollUrl")
    var bioPassEnrollUrl: String? = null

    @SerializedName("BioPassInfoUrl")
    var bioPassInfoUrl: String? = null

    @SerializedName("BioPassUpdateInfoUrl")
    var bioPassUpdateInfoUrl: String? = null

    /**
     * "BiopassLandingUrl" has a lower-case p, unlike the BioPass keys above. Gson matches key
     * names exactly, so the value arrives only if the payload uses this casing.
     */
    @SerializedName("BiopassLandingUrl")
    var biopassLandingUrl: String? = null
}
