/*
 * Holds the app's remote settings as mutable fields, each with a getter and setter. Most are
 * service and page URLs; the rest are version strings, promo and flag text, and one int. A caller
 * fills the object through the setters and may then call renameForServerNumber, which rewrites a
 * fixed subset of the URL fields to a numbered host. That call needs every field in its list to be
 * non-null first, because it calls replace on each one. Fields outside the list, including all
 * non-URL values, are left as set. Apart from that method, no member reads or writes any field but
 * its own.
 */
package com.elnorex.datamodel;

/**
 * No constructor is declared, so a new instance has every String field null and
 * restablecerCompraTime at 0 until the setters run. No setter validates its argument; whatever is
 * passed, null included, is stored as given.
 */
public class VLConfiguration {

	/**
	 * Every field from here through cmsImageCity is rewritten by renameForServerNumber, so each
	 * must hold a non-null value before that call.
	 */
	private String availableSeatsURL;
	private String bookingURL;
	private String configURL;
	private String flightStatusURL;
	private String getBookingURL;
	private String mbPassURL;
	private String swmbPassURL;
	private String myElnorexURL;
	private String routesURL;
	private String searchFeePricesUrl;
	private String searchFlightsUrl;
	private String trackingErrorUrl;
	/**
	 * Capitalised unlike its neighbours, but its accessors getTrackingSessionUrl and
	 * setTrackingSessionUrl use the usual property name, so code that goes through the accessors
	 * is unaffected by the field's spelling.
	 */
	private String TrackingSessionUrl;
	private String trackingUrl;
	private String trackingUrl2;
	private String transportUrl;
	private String updateFlightUrl;
	private String labelsUrl;
	private String cmsImageCity;

	/**
	 * routesVersion and appVersion are plain strings with no comparison logic here, and
	 * renameForServerNumber touches neither.
	 */
	private String routesVersion;
	private String appVersion;
	/**
	 * The only int field; it reads 0 until setRestablecerCompraTime is called, and no range check
	 * is applied to the value stored.
	 */
	private int restablecerCompraTime;
	/**
	 * Public, unlike every other field, so callers can change it without going through the setter.
	 * It is a String, so any on/off meaning depends on how callers read the text.
	 */
	public String rateThisAppEnabled;
	private String messageAlert;
	/**
	 * Like activeButtonUpdate and messageAlert, this is stored as raw text and is not part of the
	 * server-number rewrite.
	 */
	private String activeButtonContinue;
	private String activeButtonUpdate;
	/**
	 * residentesUrl and each later field in this block that ends in Url, URL or Promo, plus
	 * validateCheckin and validatePuntos, is rewritten by renameForServerNumber. Each of these
	 * needs a non-null value before it runs.
	 */
	private String residentesUrl;  
	private String updateUrl;
	private String myElnorexRetrieveURL;
	/**
	 * The two promo fields are kept as unparsed strings; nothing here checks their format or that
	 * one comes before the other, and neither is rewritten.
	 */
	private String fechaInicioPromo;
	private String fechaFinPromo;
	private String calendarUrl;
	private String checkinUrl;
	private String validateCheckin;
	private String imagenPromo;
	private String priceItineraryUrl;
    private String apiCountriesUrl;
	private String addApiUrl;
	private String validatePuntos;
    private String mercanciaUrl;
	
	public String getValidatePuntos() {
		return validatePuntos;
	}
	public void setValidatePuntos(String validatePuntos) {
		this.validatePuntos = validatePuntos;
	}
	public String getApiCountriesUrl() {
		return apiCountriesUrl;
	}
	public void setApiCountriesUrl(String apiCountriesUrl) {
		this.apiCountriesUrl = apiCountriesUrl;
	}
	public String getAddApiUrl() {
		return addApiUrl;
	}
	public void setAddApiUrl(String value) {
		this.addApiUrl = value;
	}
	
	public String getPriceItineraryUrl() {
		return priceItineraryUrl;
	}
	public void setPriceItineraryUrl(String priceItineraryUrl) {
		this.priceItineraryUrl = priceItineraryUrl;
	}
	public String getValidateCheckin() {
		return validateCheckin;
	}
	public void setValidateCheckin(String validateCheckin) {
		this.validateCheckin = validateCheckin;
	}
	public String getCheckinUrl() {
		return checkinUrl;
	}
	public void setCheckinUrl(String checkinUrl) {
		this.checkinUrl = checkinUrl;
	}
	public String getFechaInicioPromo() {
		return fechaInicioPromo;
	}
	public void setFechaInicioPromo(String fechaInicioPromo) {
		this.fechaInicioPromo = fechaInicioPromo;
	}
	public String getFechaFinPromo() {
		return fechaFinPromo;
	}
	public void setFechaFinPromo(String fechaFinPromo) {
		this.fechaFinPromo = fechaFinPromo;
	}
	public String getImagenPromo() {
		return imagenPromo;
	}
	public void setImagenPromo(String imagenPromo) {
		this.imagenPromo = imagenPromo;
	}
	public String getCalendarUrl() {
		return calendarUrl;
	}
	public void setCalendarUrl(String calendarUrl) {
		this.calendarUrl = calendarUrl;
	}
	public String getRoutesVersion() {
		return routesVersion;
	}
	public void setRoutesVersion(String routesVersion) {
		this.routesVersion = routesVersion;
	}
	public String getUpdateUrl() {
		return updateUrl;
	}
	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}
	public String getMyElnorexRetrieveURL() {
		return myElnorexRetrieveURL;
	}
	public void setMyElnorexRetrieveURL(String myElnorexRetrieveURL) {
		this.myElnorexRetrieveURL = myElnorexRetrieveURL;
	}
	public String getMessageAlert() {
		return messageAlert;
	}
	public void setMessageAlert(String messageAlert) {
		this.messageAlert = messageAlert;
	}
	public String getActiveButtonContinue() {
		return activeButtonContinue;
	}
	public void setActiveButtonContinue(String activeButtonContinue) {
		this.activeButtonContinue = activeButtonContinue;
	}
	public String getActiveButtonUpdate() {
		return activeButtonUpdate;
	}
	public void setActiveButtonUpdate(String activeButtonUpdate) {
		this.activeButtonUpdate = activeButtonUpdate;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getAvailableSeatsURL() {
		return availableSeatsURL;
	}
	public void setAvailableSeatsURL(String availableSeatsURL) {
		this.availableSeatsURL = availableSeatsURL;
	}
	public String getBookingURL() {
		return bookingURL;
	}
	public void setBookingURL(String bookingURL) {
		this.bookingURL = bookingURL;
	}
	public String getConfigURL() {
		return configURL;
	}
	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}
	public String getFlightStatusURL() {
		return flightStatusURL;
	}
	public void setFlightStatusURL(String flightStatusURL) {
		this.flightStatusURL = flightStatusURL;
	}
	/**
	 * The field name already starts with "get", which is why the accessor pair reads
	 * getGetBookingURL and setGetBookingURL.
	 */
	public String getGetBookingURL() {
		return getBookingURL;
	}
	public void setGetBookingURL(String getBookingURL) {
		this.getBookingURL = getBookingURL;
	}
	public String getMbPassURL() {
		return mbPassURL;
	}
	public void setMbPassURL(String mbPassURL) {
		this.mbPassURL = mbPassURL;
	}
	/**
	 * The accessor suffix "swMbPassURL" differs in case from the field swmbPassURL. Tools that map
	 * by derived property name will therefore look for "swMbPassURL", not the field's own name.
	 */
	public String getswMbPassURL() {
		return swmbPassURL;
	}
	public void setswMbPassURL(String swmbPassURL) {
		this.swmbPassURL = swmbPassURL;
	}
	public String getMyElnorexURL() {
		return myElnorexURL;
	}
	public void setMyElnorexURL(String myElnorexURL) {
		this.myElnorexURL = myElnorexURL;
	}
	public String getRoutesURL() {
		return routesURL;
	}
	public void setRoutesURL(String routesURL) {
		this.routesURL = routesURL;
	}
	public String getSearchFeePricesUrl() {
		return searchFeePricesUrl;
	}
	public void setSearchFeePricesUrl(String searchFeePricesUrl) {
		this.searchFeePricesUrl = searchFeePricesUrl;
	}
	public String getSearchFlightsUrl() {
		return searchFlightsUrl;
	}
	public void setSearchFlightsUrl(String searchFlightsUrl) {
		this.searchFlightsUrl = searchFlightsUrl;
	}
	public String getTrackingErrorUrl() {
		return trackingErrorUrl;
	}
	public void setTrackingErrorUrl(String trackingErrorUrl) {
		this.trackingErrorUrl = trackingErrorUrl;
	}
	public String getTrackingUrl() {
		return trackingUrl;
	}
	public void setTrackingUrl(String trackingUrl) {
		this.trackingUrl = trackingUrl;
	}
	public String getTrackingUrl2() {
		return trackingUrl2;
	}
	public void setTrackingUrl2(String trackingUrl2) {
		this.trackingUrl2 = trackingUrl2;
	}
	public String getTrackingSessionUrl() {
		return TrackingSessionUrl;
	}
	public void setTrackingSessionUrl(String TrackingSessionUrl) {
		this.TrackingSessionUrl = TrackingSessionUrl;
	}	
	public String getUpdateFlightUrl() {
		return updateFlightUrl;
	}
	public void setUpdateFlightUrl(String updateFlightUrl) {
		this.updateFlightUrl = updateFlightUrl;
	}
	public String getResidentesUrl() {
		return residentesUrl;
	}
	public void setResidentesUrl(String residentesUrl) {
		this.residentesUrl = residentesUrl;
	}		
	public String getLabelsUrl() {
		return labelsUrl;
	}
	public void setLabelsUrl(String labelsUrl) {
		this.labelsUrl = labelsUrl;
	}
	/**
	 * Returns 0 for an object whose setter was never called, since int fields cannot be null.
	 */
	public int getRestablecerCompraTime() {
		return restablecerCompraTime;
	}
	public void setRestablecerCompraTime(int restablecerCompraTime) {
		this.restablecerCompraTime = restablecerCompraTime;
	}
	/**
	 * Returns the same public field that callers may also write directly, so the value seen here
	 * may not have come through the setter.
	 */
	public String getRateThisAppEnabled() {
		return rateThisAppEnabled;
	}
	public void setRateThisAppEnabled(String rateThisAppEnabled) {
		this.rateThisAppEnabled = rateThisAppEnabled;
	}
	public String getCmsImageCity() {
		return cmsImageCity;
	}
	public void setCmsImageCity(String cmsImageCity) {
		this.cmsImageCity = cmsImageCity;
	}
	public String getTransportUrl() {
	     return transportUrl;
	}
	public void setTransportUrl(String transportUrl) {
	     this.transportUrl = transportUrl;
	}
    public String getMercanciaUrl() {
        return mercanciaUrl;
    }
    public void setMercanciaUrl(String mercanciaUrl) {
        this.mercanciaUrl = mercanciaUrl;
    }
	//Para C3Web
	private String c3WebFlightChangeURL;
	/**
	 * Both C3Web URLs are in the rewrite list of renameForServerNumber.
	 */
	private String c3WebProcliURL;
	
	/**
	 * All four of these links are rewritten by renameForServerNumber, so none may be null when it
	 * is called.
	 */
	private String condicionesUrl;
	private String faqUrl;
	private String contactUrl;	
	private String darkSiteUrl;
		
	public String getCondicionesUrl() {
		return condicionesUrl;
	}
	public void setCondicionesUrl(String condicionesUrl) {
		this.condicionesUrl = condicionesUrl;
	}
	public String getFaqUrl() {
		return faqUrl;
	}
	public void setFaqUrl(String faqUrl) {
		this.faqUrl = faqUrl;
	}
	public String getContactUrl() {
		return contactUrl;
	}
	public void setContactUrl(String contactUrl) {
		this.contactUrl = contactUrl;
	}
	public String getDarkSiteUrl() {
		return darkSiteUrl;
	}
	public void setDarkSiteUrl(String darkSiteUrl) {
		this.darkSiteUrl = darkSiteUrl;
	}
	
	public String getC3WebFlightChangeURL() {
		return c3WebFlightChangeURL;
	}
	public void setC3WebFlightChangeURL(String c3WebFlightChangeURL) {
		this.c3WebFlightChangeURL = c3WebFlightChangeURL;
	}
	public String getC3WebProcliURL() {
		return c3WebProcliURL;
	}
	public void setC3WebProcliURL(String c3WebProcliURL) {
		this.c3WebProcliURL = c3WebProcliURL;
	}
	
	/**
	 * renameForServerNumber rewrites changeSeatURL, changeBagURL and calculateBreakDownURL. It
	 * skips atvURL and atvDisclaimerURL, so those two keep their host.
	 */
	private String changeSeatURL;
	private String changeBagURL;
	private String atvURL;
	private String atvDisclaimerURL;
	private String calculateBreakDownURL;
	
	public String getChangeSeatURL() {
		return changeSeatURL;
	}
	public String getChangeBagURL() {
		return changeBagURL;
	}
	
	public String getAtvURL() {
		return atvURL;
	}
	
	public String getAtvDisclaimerURL() {
		return atvDisclaimerURL;
	}
	
	public String getCalculateBreakDownURL() {
		return calculateBreakDownURL;
	}
	
	public void setChangeSeatURL(String changeSeatURL) {
		this.changeSeatURL = changeSeatURL;
	}
	public void setChangeBagURL(String changeBagURL) {
		this.changeBagURL = changeBagURL;
	}
	public void setAtvURL(String atvURL) {
		this.atvURL = atvURL;
	}
	
	public void setAtvDisclaimerURL(String atvDisclaimerURL) {
		this.atvDisclaimerURL = atvDisclaimerURL;
	}
	public void setCalculateBreakDownURL(String calculateBreakDownURL) {
		this.calculateBreakDownURL = calculateBreakDownURL;
	}
	
	/**
	 * None of these four settings is rewritten by renameForServerNumber, so they keep whatever
	 * host they were given and may stay null.
	 */
	private String configCochesPrecio;
	private String configCochesUrl;
	private String configHotelesPrecio; 
	private String configHotelesUrl;

	public String getConfigCochesPrecio() {
		return configCochesPrecio;
	}

	public String getConfigCochesUrl() {
		return configCochesUrl;
	}

	public String getConfigHotelesPrecio() {
		return configHotelesPrecio;
	}

	public String getConfigHotelesUrl() {
		return configHotelesUrl;
	}

	public void setConfigCochesPrecio(String configCochesPrecio) {
		this.configCochesPrecio = configCochesPrecio;
	}

	public void setConfigCochesUrl(String configCochesUrl) {
		this.configCochesUrl = configCochesUrl;
	}

	public void setConfigHotelesPrecio(String configHotelesPrecio) {
		this.configHotelesPrecio = configHotelesPrecio;
	}

	public void setConfigHotelesUrl(String configHotelesUrl) {
		this.configHotelesUrl = configHotelesUrl;
	}
	
	/**
	 * The last field handled by renameForServerNumber, so like the others it must be set before
	 * that call.
	 */
	private String doPriceAndFeeServiceUrl;
	
	public String getDoPriceAndFeeServiceUrl() {
		return doPriceAndFeeServiceUrl;
	}
	
	public void setDoPriceAndFeeServiceUrl(String doPriceAndFeeServiceUrl) {
		this.doPriceAndFeeServiceUrl = doPriceAndFeeServiceUrl;
	}
	
	// Points the service URLs at a numbered host: "mobile." becomes "mobile0<serverNumber>."
	public void renameForServerNumber(int serverNumber) {
		// Each line uses String.replace, which swaps every occurrence of "mobile." in the value,
		// not just one in the host. With serverNumber 3, a value whose host begins "mobile.api."
		// becomes "mobile03.api."; with 12 it becomes "mobile012.", because the "0" is always
		// prepended. A second call finds no "mobile." left in rewritten values and changes
		// nothing. A null field throws NullPointerException at its own line, leaving the fields
		// above it rewritten and those below unchanged.
		availableSeatsURL = availableSeatsURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		bookingURL = bookingURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		// configURL is in the list too, so reading it after this call gives the numbered host
		// rather than the one first set.
		configURL = configURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		flightStatusURL = flightStatusURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		getBookingURL = getBookingURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		mbPassURL = mbPassURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		swmbPassURL = swmbPassURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexURL = myElnorexURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexRetrieveURL = myElnorexRetrieveURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		routesURL = routesURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		searchFeePricesUrl = searchFeePricesUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		changeSeatURL = changeSeatURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		changeBagURL = changeBagURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");		
		calculateBreakDownURL = calculateBreakDownURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		searchFlightsUrl = searchFlightsUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		trackingErrorUrl = trackingErrorUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		TrackingSessionUrl = TrackingSessionUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		trackingUrl = trackingUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		trackingUrl2 = trackingUrl2.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		updateFlightUrl = updateFlightUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		residentesUrl = residentesUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		calendarUrl = calendarUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		priceItineraryUrl = priceItineraryUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		apiCountriesUrl = apiCountriesUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		addApiUrl = addApiUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		validatePuntos = validatePuntos.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		cmsImageCity = cmsImageCity.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		darkSiteUrl = darkSiteUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		faqUrl = faqUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		contactUrl = contactUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		imagenPromo = imagenPromo.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		checkinUrl = checkinUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		validateCheckin = validateCheckin.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		updateUrl = updateUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		labelsUrl = labelsUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		transportUrl = transportUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		mercanciaUrl = mercanciaUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		condicionesUrl = condicionesUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		c3WebFlightChangeURL = c3WebFlightChangeURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		c3WebProcliURL = c3WebProcliURL.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		// The two PayPal service URLs are rewritten, while paypalAcceptUrl and paypalErrorUrl are
		// left as set.
		doPaypalAuthorizeServiceUrl = doPaypalAuthorizeServiceUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		doPaypalBookingServiceUrl = doPaypalBookingServiceUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexSearchSaveDataUrl = myElnorexSearchSaveDataUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexSearchDeleteDataUrl = myElnorexSearchDeleteDataUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		// validateResidentesUrl, myElnorexFrequentFlyerDataUrl, getWinPointsUrl and
		// saveEmailPhoneUrl do not appear anywhere in this list, so they keep their original host.
		lowFarePricesUrl = lowFarePricesUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexRegisterUrl= myElnorexRegisterUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexResetPasswordUrl = myElnorexResetPasswordUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexChangePasswordUrl = myElnorexChangePasswordUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		myElnorexConditionsLinkUrl = myElnorexConditionsLinkUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		puntoConditionsLinkUrl = puntoConditionsLinkUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
		doPriceAndFeeServiceUrl = doPriceAndFeeServiceUrl.replace("mobile.", "mobile0" + Integer.toString(serverNumber) + ".");
	}
	/**
	 * These fields are declared below renameForServerNumber, yet the method can use them, because
	 * Java field scope covers the whole class regardless of declaration order.
	 */
	private String paypalAcceptUrl;
	private String paypalErrorUrl;
	private String doPaypalBookingServiceUrl;
	private String doPaypalAuthorizeServiceUrl;
	private String myElnorexSearchSaveDataUrl;
	private String myElnorexSearchDeleteDataUrl;

	public String getPaypalAcceptUrl() {
		return paypalAcceptUrl;
	}
	
	public String getPaypalErrorUrl() {
		return paypalErrorUrl;
	}
	
	public String getDoPaypalBookingServiceUrl() {
		return doPaypalBookingServiceUrl;
	}
	
	public String getDoPaypalAuthorizeServiceUrl() {
		return doPaypalAuthorizeServiceUrl;
	}
	
	public String getMyElnorexSearchSaveDataUrl() {
		return myElnorexSearchSaveDataUrl;
	}
	
	public String getMyElnorexSearchDeleteDataUrl() {
		return myElnorexSearchDeleteDataUrl;
	}
	
	public void setPaypalAcceptUrl(String paypalAcceptUrl) {
		this.paypalAcceptUrl = paypalAcceptUrl;
	}
	
	public void setPaypalErrorUrl(String paypalErrorUrl) {
		this.paypalErrorUrl = paypalErrorUrl;
	}
	
	public void setDoPaypalBookingServiceUrl(String doPaypalBookingServiceUrl) {
		this.doPaypalBookingServiceUrl = doPaypalBookingServiceUrl;
	}
	
	public void setDoPaypalAuthorizeServiceUrl(String doPaypalAuthorizeServiceUrl) {
		this.doPaypalAuthorizeServiceUrl = doPaypalAuthorizeServiceUrl;
	}

	public void setMyElnorexSearchSaveDataUrl(String myElnorexSearchSaveDataUrl){
		this.myElnorexSearchSaveDataUrl = myElnorexSearchSaveDataUrl;
	}
	
	/**
	 * The lower-case "my" after "set" gives this setter a different derived property name from the
	 * getter getMyElnorexSearchDeleteDataUrl. Name-based binding may treat the two as separate
	 * properties.
	 */
	public void setmyElnorexSearchDeleteDataUrl(String myElnorexSearchDeleteDataUrl){
		this.myElnorexSearchDeleteDataUrl = myElnorexSearchDeleteDataUrl;
	}
	/**
	 * Unlike residentesUrl, this field is not rewritten by renameForServerNumber and may stay null
	 * when that method runs.
	 */
	private String validateResidentesUrl;
	public void setValidateResidentesUrl(String validateResidentesUrl){
		this.validateResidentesUrl = validateResidentesUrl;
	}
	public String getValidateResidentesUrl(){
		return this.validateResidentesUrl;
	}
	
	/**
	 * lowFarePricesUrl, myElnorexRegisterUrl, myElnorexResetPasswordUrl and
	 * myElnorexChangePasswordUrl are all rewritten by renameForServerNumber, so each needs a value
	 * before that call.
	 */
	private String lowFarePricesUrl;
	public void setLowFarePricesUrl(String lowFarePricesUrl){
		this.lowFarePricesUrl = lowFarePricesUrl;
	}
	public String getLowFarePricesUrl(){
		return this.lowFarePricesUrl;
	}
	
	private String myElnorexRegisterUrl;	
	public void setMyElnorexRegisterUrl(String myElnorexRegisterUrl){
		this.myElnorexRegisterUrl=myElnorexRegisterUrl;
	}
	public String getMyElnorexRegisterUrl(){
		return this.myElnorexRegisterUrl;
	}

	private String myElnorexResetPasswordUrl;	
	public void setMyElnorexResetPasswordUrl(String myElnorexResetPasswordUrl){
		this.myElnorexResetPasswordUrl=myElnorexResetPasswordUrl;
	}
	public String getMyElnorexResetPasswordUrl(){
		return this.myElnorexResetPasswordUrl;
	}
	
	private String myElnorexChangePasswordUrl;	
	public void setMyElnorexChangePasswordUrl(String myElnorexChangePasswordUrl){
		this.myElnorexChangePasswordUrl=myElnorexChangePasswordUrl;
	}
	public String getMyElnorexChangePasswordUrl(){
		return this.myElnorexChangePasswordUrl;
	}
	
	/**
	 * Not in the rewrite list, so it keeps the host it was set with and may be null when
	 * renameForServerNumber runs.
	 */
	private String myElnorexFrequentFlyerDataUrl;
	public void setMyElnorexFrequentFlyerDataUrl(String myElnorexFrequentFlyerDataUrl){
		this.myElnorexFrequentFlyerDataUrl=myElnorexFrequentFlyerDataUrl;
	}
	public String getMyElnorexFrequentFlyerDataUrl(){
		return this.myElnorexFrequentFlyerDataUrl;
	}
	
	/**
	 * The field name begins with "get", giving the accessor names setGetWinPointsUrl and
	 * getGetWinPointsUrl; the field is not rewritten by renameForServerNumber.
	 */
	private String getWinPointsUrl;
	public void setGetWinPointsUrl(String getWinPointsUrl){
		this.getWinPointsUrl=getWinPointsUrl;
	}
	public String getGetWinPointsUrl(){
		return this.getWinPointsUrl;
	}
	
	/**
	 * Not rewritten by renameForServerNumber, so leaving it null does not make that method throw.
	 */
	private String saveEmailPhoneUrl;
	public void setSaveEmailPhoneUrl(String saveEmailPhoneUrl){
		this.saveEmailPhoneUrl=saveEmailPhoneUrl;
	}
	public String getSaveEmailPhoneUrl(){
		return this.saveEmailPhoneUrl;
	}
	
	/**
	 * This field and myElnorexConditionsLinkUrl are rewritten by renameForServerNumber, so both
	 * must be set before that call.
	 */
	private String puntoConditionsLinkUrl;
	public String getPuntoConditionsLinkUrl(){ 
		return this.puntoConditionsLinkUrl;
	}
	public void setPuntoConditionsLinkUrl(String value){
		this.puntoConditionsLinkUrl = value;
	}
	
	private String myElnorexConditionsLinkUrl;
	public String getMyElnorexConditionsLinkUrl(){ 
		return this.myElnorexConditionsLinkUrl;
	}
	public void setMyElnorexConditionsLinkUrl(String value){
		this.myElnorexConditionsLinkUrl = value;
	}
}
