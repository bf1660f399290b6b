/*
 * Turns the configuration response's ApiUrlsDTO into a ConfigurationApiUrls. Each URL property is
 * copied into a string-keyed map, and that map is passed to setUrls together with the injected
 * UriParser. transformTo drives the work: it takes dto.apiUrls, builds the map through createUrls
 * and returns the filled object. setUrls receives the map keys, not the DTO property names, and
 * the two often differ, so each line pairs a fixed key with the property that supplies it. Absent
 * values are not skipped and stay in the map as null entries.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ApiUrlsDTO
import com.elnorex.data.model.network.response.ConfigurationApiUrlsResponseDTO
import com.elnorex.domain.model.configuration.ConfigurationApiUrls
import com.elnorex.domain.model.configuration.UriParser

/**
 * The UriParser is kept only to be forwarded to setUrls on each call; this class never calls it
 * directly.
 */
class ApiUrlsDTOMapper constructor(private val uriParser: UriParser) : Mapper<ConfigurationApiUrlsResponseDTO, ConfigurationApiUrls>() {

    /**
     * Reads only the apiUrls part of the response; no other field of the response DTO is consulted
     * here.
     */
    override fun transformTo(dto: ConfigurationApiUrlsResponseDTO): ConfigurationApiUrls {
        // A new ConfigurationApiUrls is created per call, so separate calls share no state through
        // it.
        val urls = ConfigurationApiUrls()
        val apiUrlsDTO = dto.apiUrls
        // The map is fully built before setUrls runs, so setUrls sees every key at once, together
        // with the parser it is given.
        urls.setUrls(createUrls(apiUrlsDTO), uriParser)
        return urls
    }

    /**
     * Builds the key-to-URL table with one assignment per entry. The result is typed as a
     * read-only Map, but it is the same mutable map built here; nothing is copied on return.
     */
    private fun createUrls(dto: ApiUrlsDTO) : Map<String, String?> {
        // mutableMapOf gives a LinkedHashMap, so iteration follows the order of first insertion
        // below. Assigning a key a second time replaces its value but keeps its original position.
        // Values are nullable, so a property the server omitted still produces an entry whose
        // value is null.
        val urlsMap: MutableMap<String, String?> = mutableMapOf()
        // Each key is a literal string and is not derived from the property name. Renaming a DTO
        // property therefore leaves the key unchanged, while editing a key changes the name the
        // value is stored under.
        urlsMap["ActiveFeaturesLink"] = dto.activeFeaturesLink
        urlsMap["AdelantaTuVueloPortalUrl"] = dto.adelantaTuVueloPortalUrl
        urlsMap["ApiUrlModule"] = dto.apiUrlModule
        urlsMap["AvailableSeatsUrl"] = dto.availableSeatsUrl
        urlsMap["BAConditionsOfCarriageLink"] = dto.bAConditionsOfCarriageLink
        // Here the key and property names share little wording, so tracing a value from the DTO to
        // its key needs the pairing exactly as written on this line.
        urlsMap["CondicionesTransporteIberiaLink"]  = dto.iberiaConditionsOfCarriageLink
        urlsMap["CondicionesTransporteIberiaExpressLink"] = dto.iberiaExpressConditionsOfCarriageLink
        urlsMap["BeaconsModule"] = dto.beaconsModule
        urlsMap["BookingAmountCalculatorUrl"] = dto.bookingAmountCalculatorUrl
        urlsMap["BookingOrderServiceUrl"] = dto.bookingOrderServiceUrl
        urlsMap["BookingUrl"] = dto.bookingUrl
        urlsMap["C3ChangeFlightUrl"] = dto.c3ChangeFlightUrl
        urlsMap["CalendarUrl"] = dto.calendarUrl
        urlsMap["ChangeBagsUrl"] = dto.changeBagsUrl
        urlsMap["ChangeBookingUrl"] = dto.changeBookingUrl
        urlsMap["ChangeBreakDown"] = dto.changeBreakDown
        urlsMap["ChangeSeatUrl"] = dto.changeSeatUrl
        urlsMap["CMSImageResolutionUrl"] = dto.cMSImageResolutionUrl
        urlsMap["ConfigCochesUrl"] = dto.configCochesUrl
        urlsMap["ConfigCochesMenuUrl"] = dto.configCochesMenuUrl
        urlsMap["ConfigCochesUrlSB"] = dto.configCochesUrlSB
        urlsMap["ConfigCochesUrlC3"] = dto.configCochesUrlC3
        urlsMap["ConfigHotelesUrl"] = dto.configHotelesUrl
        urlsMap["ConfigModules"] = dto.configModules
        urlsMap["ConfigUrl"] = dto.configUrl
        urlsMap["CurrencyModule"] = dto.currencyModule
        urlsMap["CyberSeguridad"] = dto.cyberSeguridad
        urlsMap["DarkSiteUrl"] = dto.darkSiteUrl
        urlsMap["DoAddApiDocumentsUrl"] = dto.doAddApiDocumentsUrl
        urlsMap["DoAirPriceSBServiceUrl"] = dto.doAirPriceSBServiceUrl
        urlsMap["GetInflightMenuUrl"] = dto.getInflightMenuUrl
        // Versioned keys such as DoAirPriceSBServiceUrlV2 are separate entries next to their
        // unversioned counterparts, and both are stored, so each version can be read on its own.
        urlsMap["DoAirPriceSBServiceUrlV2"] = dto.doAirPriceSBServiceUrlV2
        urlsMap["DoCheckinServiceUrl"] = dto.doCheckinServiceUrl
        urlsMap["DoCheckinServiceUrlV2"] = dto.doCheckinServiceUrlV2
        // The key adds a Do prefix and a Url suffix that the property getAncillaries lacks. The
        // same key/property mismatch recurs for DoGuaranteedCabinBagUrl, DoPushAncillariesUrl and
        // others.
        urlsMap["DoGetAncillariesUrl"] = dto.getAncillaries
        urlsMap["DoPriorityBoardingUrlV2"] = dto.doPriorityBoardingUrlV2
        urlsMap["DoGuaranteedCabinBagUrl"] = dto.doGuaranteedCabinBag
        urlsMap["DoGetCardList"] = dto.doGetCardList
        urlsMap["DoPriceAndFeeServiceUrl"] = dto.doPriceAndFeeServiceUrl
        urlsMap["GetPriceUrl"] = dto.getPriceUrl
        urlsMap["GetFeesUrl"] = dto.getFeesUrl
        urlsMap["DoPriceAndFeeServiceUrlV2"] = dto.doPriceAndFeeServiceUrlV2
        urlsMap["FAQ"] = dto.fAQ
        urlsMap["FareConditionsWebLink"] = dto.fareConditionsWebLink
        urlsMap["FlightFollowingUrl"] = dto.flightFollowingUrl
        urlsMap["FlightStatusInfoEmailUrl"] = dto.flightStatusInfoEmailUrl
        urlsMap["ForecastServicesUrl"] = dto.forecastServicesUrl
        // The properties end in Url while the keys ForgottenUsername and ForgottenPassword do not.
        // ForgotPasswordUrl further down is a separate key, fed by a different property.
        urlsMap["ForgottenUsername"] = dto.forgottenUsernameUrl
        urlsMap["ForgottenPassword"] = dto.forgottenPasswordUrl
        urlsMap["ForceUpdateModule"] = dto.forceUpdateModule
        urlsMap["GenericModule"] = dto.genericModule
        urlsMap["GetBeacons"] = dto.getBeacons
        urlsMap["GetBookingUrl"] = dto.getBookingUrl
        urlsMap["GetFrequentFlyers"] = dto.getFrequentFlyers
        urlsMap["GetWinPointsUrl"] = dto.getWinPointsUrl
        urlsMap["GetCarsHotelsDynamicUrl"] = dto.getCarsHotelDynamicUrl
        urlsMap["InbentaUrl"] = dto.inbentaUrl
        urlsMap["ZendeskUrl"] = dto.zendeskUrl
        urlsMap["InspiradorUrl"] = dto.inspiradorUrl
        urlsMap["LowFarePriceServiceUrl"] = dto.lowFarePriceServiceUrl
        urlsMap["MercanciasLink"] = dto.mercanciasLink
        urlsMap["MultipleMobileBoardingPassUrlV2"] = dto.multipleMobileBoardingPassUrlV2
        urlsMap["ValidateCustomerPrograms"] = dto.validateCustomerPrograms
        urlsMap["UpdateCustomerProgramsUrl"] = dto.updateCustomerPrograms
        urlsMap["MyBookingProCliUrl"] =  dto.myBookingProCliUrl
        urlsMap["MyElnorexChangePassword"] = dto.myElnorexChangePassword
        urlsMap["MyElnorexConditionsLink"] = dto.myElnorexConditionsLink
        urlsMap["MyElnorexDeleteData"] = dto.myElnorexDeleteData
        urlsMap["MyElnorexDocumentUrl"] = dto.myElnorexDocumentUrl
        urlsMap["MyElnorexExistUser"] = dto.myElnorexExistUser
        urlsMap["MyElnorexFrequentFlyerData"] = dto.myElnorexFrequentFlyerData
        urlsMap["MyElnorexRegister"] = dto.myElnorexRegister
        urlsMap["MyElnorexResetPassword"] = dto.myElnorexResetPassword
        urlsMap["MyElnorexRetrieveUrl"] = dto.myElnorexRetrieveUrl
        urlsMap["MyElnorexSaveData"] = dto.myElnorexSaveData
        urlsMap["MyElnorexUrl"] = dto.myElnorexUrl
        urlsMap["PassbookMbpUrl"] = dto.passbookMbpUrl
        urlsMap["PhoneContactServiceUrl"] = dto.phoneContactServiceUrl
        urlsMap["PhoneModule"] = dto.phoneModule
        urlsMap["PremiumPassbookUrl"] = dto.premiumPassbookUrl
        urlsMap["PuntoConditionsLink"] = dto.puntoConditionsLink
        urlsMap["PartnersLink"] = dto.partnersLink
        urlsMap["TierConditionsLink"] = dto.tierConditionsLink
        urlsMap["LoyaltyHelpLink"] = dto.loyaltyHelpLink
        // A Spanish-worded key is filled from an English-named property; only the key text is what
        // gets stored.
        urlsMap["AyudaParaViajarUrl"] = dto.helpToTravel
        urlsMap["PasswordRecoveryPortalUrl"] = dto.passwordRecoveryPortalUrl
        urlsMap["ResidentValidateServiceUrl"] = dto.residentValidateServiceUrl
        urlsMap["RoutesResidentsUrl"] = dto.routesResidentsUrl
        urlsMap["RoutesUrl"] = dto.routesUrl
        urlsMap["RoutesAllUrl"] = dto.routesAllUrl
        urlsMap["SeatModule"] = dto.seatModule
        urlsMap["SendBeaconNotification"] = dto.sendBeaconNotification
        urlsMap["SendEmailServiceUrl"] = dto.sendEmailServiceUrl
        urlsMap["ShareSearchV3"] = dto.shareSearchV3
        urlsMap["TransportLink"] = dto.transportLink
        urlsMap["VipRoomPassBookUrl"] = dto.vipRoomPassBookUrl
        urlsMap["VipRoomPassForAllPaxUrl"] = dto.vipRoomPassForAllPaxUrl
        urlsMap["VipRoomsCmsReplaceableUrl"] = dto.vipRoomsCmsReplaceableUrl
        urlsMap["VipRoomsConditionsUrl"] = dto.vipRoomsConditionsLink
        urlsMap["AmazonSignatureGeneratorServiceUrl"] = dto.amazonSignatureGeneratorServiceUrl
        urlsMap["AmazonDefaultCreditCard"] = dto.amazonCreditCardInfoUrl
        // In the Ya group, YaAdd, YaDelete and YaAirportNotification are fed by Url-suffixed
        // properties, while GetYaInfo reverses the prefix order of its property yaGetYaInfo.
        urlsMap["YaAdd"] = dto.yaAddUrl
        urlsMap["YaDelete"] = dto.yaDeleteUrl
        urlsMap["YaAirportNotification"] = dto.yaAirportNotificationUrl
        urlsMap["YaChatFinish"] = dto.yaChatFinish
        urlsMap["GetYaInfo"] = dto.yaGetYaInfo
        urlsMap["YaGetDeviceConfig"] = dto.yaGetDeviceConfig
        urlsMap["YaSetDeviceConfig"] = dto.yaSetDeviceConfig
        // These four keys share no wording with their properties. GetHomeFields holds
        // activeAlertsAndPromos, and the three price keys hold promoPriceUrl, marketPriceUrl and
        // staPriceUrl respectively.
        urlsMap["GetHomeFields"] = dto.activeAlertsAndPromos
        urlsMap["MarketsWithPromoPriceUrl"] = dto.promoPriceUrl
        urlsMap["GetSelectedMarketsPrice"] = dto.marketPriceUrl
        urlsMap["SearchToAnywhereUrl"] = dto.staPriceUrl
        urlsMap["AddFrequentFlyers"] = dto.addFrequentFlyers
        urlsMap["UpdateFrequentFlyers"] = dto.updateFrequentFlyers
        urlsMap["GetDccOfferUrl"] = dto.getDccOfferUrl
        urlsMap["GetDccAllowanceUrl"] = dto.getDccAllowance
        urlsMap["RegisterAvios"] = dto.registerAvios
        urlsMap["LoginAvios"] = dto.loginAvios
        urlsMap["LoginAviosV2"] = dto.loginAviosV2
        // The property is spelled contacKey while the key is GetContactKey; the key spelling is
        // the one that ends up in the map.
        urlsMap["GetContactKey"] = dto.contacKey
        urlsMap["DoPushAncillariesUrl"] = dto.doPushAncillaries
        urlsMap["DisableAccountUrl"] = dto.disableAccountUrl
        urlsMap["GetElnorexCard"] = dto.elnorexCard
        urlsMap["GetPassbookElnorexCard"] = dto.elnorexCardPassbook
        urlsMap["GetTierPointsUrl"] = dto.getTiersPointsUrl
        urlsMap["GetAccountBalance"] = dto.getAccountBalance
        urlsMap["GetLastMovements"] = dto.getLastMovements
        urlsMap["MigrateAviosToNavitaire"] = dto.migrateAviosToNavitaire
        urlsMap["MigrateNavitaireToAvios"] = dto.migrateNavitaireToAvios
        urlsMap["CondicionesElnorexClubCMSLink"] = dto.conditionsElnorexClub
        urlsMap["ElnorexClubAviosCMSLink"] = dto.elnorexClubAviosCMSLink
        // The quick search keys are filled from Elnorex Club Avios properties.
        urlsMap["QuickSearchSaveData"] = dto.elnorexClubAviosSaveLastSearch
        urlsMap["QuickSearchDeleteData"] = dto.elnorexClubAviosDeleteLastSearch
        urlsMap["GetAviosFrequentFlyer"] = dto.aviosGetFrequentFlyer
        urlsMap["AddAviosFrequentFlyer"] = dto.aviosAddFrequentFlyer
        urlsMap["UpdateAviosFrequentFlyer"] = dto.aviosUpdateAviosFrequentFlyer
        // The key RetroClaim is filled from elnorexClubRecoverAvios.
        urlsMap["RetroClaim"] = dto.elnorexClubRecoverAvios
        urlsMap["AviosObtainMessage"] = dto.aviosObtainMessage
        urlsMap["ChangePasswordUrl"] = dto.changePasswordUrl
        // CmsPirURL ends in upper-case URL, unlike most keys. String keys are matched exactly, so
        // a lookup with different casing would not find this entry.
        urlsMap["CmsPirURL"] = dto.helpPirUrl
        urlsMap["PetsInfoActivityLink"] = dto.petsInfoActivityLink
        urlsMap["SpecialEquipmentsConditionsLink"] = dto.specialEquipmentActivityLink
        urlsMap["PrivacyPolicyWebLink"] = dto.privacyPolicyLink
        urlsMap["TransportConditionsPhoenixLink"] = dto.transportConditionsPhoenixLink
        urlsMap["ElnorexHolidaysUrl"] = dto.elnorexHolidaysUrl
        urlsMap["ConfigHolidaysUrl"] = dto.configHolidaysUrl
        urlsMap["ElnorexHolidaysDisclaimerUrl"] = dto.elnorexHolidaysDisclaimerUrl
        urlsMap["GoogleBoardingPassUrl"] = dto.googleMBPUrl
        urlsMap["UpdatePersonalAccountV2"] = dto.updatePersonalAccountV2
        urlsMap["GetAllMunicipiosUrl"] = dto.getAllMunicipiosUrl
        urlsMap["GetStatesByCountryCodeUrl"] = dto.getStatesByCountryCodeUrl
        // The key uses the Do prefix while its property uses get (getSeatmapUrl); only the key is
        // kept in the map.
        urlsMap["DoSeatMapUrl"] = dto.getSeatmapUrl
        urlsMap["WakeUpMessageUrl"] = dto.wakeUpMessageUrl
        urlsMap["ContingenciesInfoUrl"] = dto.contingenciesInfoUrl
        urlsMap["AcceptChangesProcliUrl"] = dto.acceptChangesProcliUrl
        urlsMap["RefundProcliUrl"] = dto.refundProcliUrl
        // DoGetSpecialEquipmentsUrl and DoGetWeightedLuggagesUrl are plural, while their
        // properties doGetSpecialEquipment and doGetWeightedBags are not.
        urlsMap["DoGetSpecialEquipmentsUrl"] = dto.doGetSpecialEquipment
        urlsMap["DoGetWeightedLuggagesUrl"] = dto.doGetWeightedBags
        urlsMap["GetLowPriceCalendar"] = dto.getLowPriceCalendar
        urlsMap["ApiInfoUrl"] = dto.apiInfoUrl
        urlsMap["GetCreditUrl"] = dto.getCreditUrl
        urlsMap["GetCreditHistoryUrl"] = dto.getCreditHistoryUrl
        // Key and property differ here in both prefix and wording (getCreditFileInfoUrl).
        urlsMap["CmsFlightCreditInfoUrl"] = dto.getCreditFileInfoUrl
        urlsMap["CondicionesCovidLink"] = dto.conditionsCovidUrl
        urlsMap["HandBagPolicyDocument"] = dto.handbagPolicyUrl
        urlsMap["GetHomeCityImageUrl"] = dto.getHomeCityImageUrl
        urlsMap["HandBagPolicyDocument"] = dto.handbagPolicyUrl
        urlsMap["SaveEmergencyContact"] = dto.saveEmergencyContactUrl
        urlsMap["ElnorexActivitiesUrl"] = dto.elnorexActivitiesUrl
        urlsMap["CareersAccessUrl"] = dto.elnorexCareersUrl
        urlsMap["WhatIsElnorexClub"] = dto.whatIsElnorexClubUrl
        // UpdateToElnorexClubAccountUrl is filled from completeFullAviosAccount.
        urlsMap["UpdateToElnorexClubAccountUrl"] = dto.completeFullAviosAccount
        urlsMap["CondicionesWebLink"] = dto.conditionsWebLink
        urlsMap["ForgotPasswordUrl"] = dto.forgotPasswordUrl
        urlsMap["GetMarketsPriceSpecifyDatesUrl"] = dto.getMarketsPriceSpecifyDatesUrl
        urlsMap["PayWithAviosGetHighestRedeemUrl"] = dto.payWithAviosGetHighestRedeemUrl
        urlsMap["DoGetBundlesUrl"] = dto.doGetBundlesUrl
        urlsMap["DoCalculateInsurancesPriceUrl"] = dto.doCalculateInsurancesPriceUrl
        urlsMap["DoGetFastTrackUrl"] = dto.doGetFastTrackUrl
        urlsMap["HelpAndContactLink"] = dto.helpAndContactLink
        urlsMap["FlyingWithInfantsLink"] = dto.flyingWithInfantsLink
        urlsMap["ContactAndPhoneNumberLink"] = dto.contactAndPhoneNumberLink
        urlsMap["AviosWalletUrl"] = dto.aviosWalletUrl
        urlsMap["TransferAviosLink"] = dto.transferAviosUrl
        urlsMap["RegisterConditionsLink"] = dto.registerConditionsLink
        urlsMap["GroupsUrl"] = dto.groupsUrl
        // GetAutoSystemFee drops the Url suffix that its property getAutoSystemFeeUrl carries.
        urlsMap["GetAutoSystemFee"] = dto.getAutoSystemFeeUrl
        urlsMap["SupplementaryServiceRatesUrl"] = dto.supplementaryServiceRatesUrl
        urlsMap["EesUrl"] = dto.eesUrl
        urlsMap["ThirdPartyTransferUrl"] = dto.thirdPartyTransferUrl
        urlsMap["ThirdPartyParkingUrl"] = dto.thirdPartyParkingUrl
        urlsMap["ConfigHotelesActivitiesUrl"] = dto.configHotelsActivitiesUrl
        urlsMap["ElnorexParkingUrl"] = dto.elnorexParkingUrl
        // The key RegisterVyClubUrl does not follow the wording of registerElnorexClubUrl; the key
        // is used exactly as written.
        urlsMap["RegisterVyClubUrl"] = dto.registerElnorexClubUrl
        urlsMap["BioPassTokenUrl"] = dto.bioPassTokenUrl
        urlsMap["BioPassPassengerListUrl"] = dto.bioPassPassengerListUrl
        urlsMap["BioPassEnrollUrl"] = dto.bioPassEnrollUrl
        urlsMap["BioPassInfoUrl"] = dto.bioPassInfoUrl
        urlsMap["BioPassUpdateInfoUrl"] = dto.bioPassUpdateInfoUrl
        // BiopassLandingUrl uses a lower-case p, unlike the other BioPass keys, so it must be
        // looked up with that exact casing.
        urlsMap["BiopassLandingUrl"] = dto.biopassLandingUrl

        // The returned map holds every key assigned above, in first-insertion order, whether or
        // not its value is null.
        return urlsMap
    }
}
