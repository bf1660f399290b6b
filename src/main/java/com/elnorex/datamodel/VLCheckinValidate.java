/*
 * Holds a check-in validation result read from JSON as a four-level tree: the booking, journeys
 * keyed by journey sell key, segments keyed by segment sell key, and a positional array of pax
 * entries. Each level also keeps its own array of CheckinStatusList entries. parseValidateCheckin
 * builds the tree top-down, and each nested class's private static parser fills one level. The
 * copy constructors rebuild the tree level by level in the same shape. The booking-level queries
 * walk the journey map, call journey methods that walk segment maps, and those call segment
 * methods that scan the pax array, mostly returning at the first match.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Booking-level node: the booking flags and status list read from the ValidationBookingLevel
 * object, plus the journey map that most queries below walk.
 */
public class VLCheckinValidate implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until parseValidateCheckin or the copy constructor sets it; the parser stores
	 * whatever optString returns for RecordLocator.
	 */
	private String recordLocator = null;
	/**
	 * Starts true, but parseValidateCheckin always overwrites it with IsCheckinAllowed, which
	 * optBoolean reads as false when the key is absent.
	 */
	private boolean isBookingAllowed = true;
	/**
	 * Gates hasAnyPaxApiFilled and hasPaxApiFilled: while false, both return false whatever the
	 * pax data says.
	 */
	boolean bookingNeedsAPI = false;
	/**
	 * Booking-level status entries; isIndirectChannel scans their message codes.
	 */
	private CheckinStatusList[] checkinStatusList;
	/**
	 * Keyed by JourneySellKey. It is null when the JSON had no ValidationJourneyLevel array, and
	 * several methods below index it without a null check.
	 */
	HashMap<String, ValidationJourneyLevel> mapValidationJourneyLevel;

	/**
	 * Leaves every field at its declared default; the copy constructor starts here through this().
	 */
	public VLCheckinValidate() {
	}

	public boolean isBookingNeedsAPI() {
		return bookingNeedsAPI;
	}

	public void setBookingNeedsAPI(boolean bookingNeedsAPI) {
		this.bookingNeedsAPI = bookingNeedsAPI;
	}

	/**
	 * Copies the whole tree: status entries, journeys, segments and pax entries each get a fresh
	 * object through their own copy constructors, while strings are shared. A null argument yields
	 * a default object, which is how parseValidateCheckin starts.
	 */
	public VLCheckinValidate(VLCheckinValidate validation) {
		this();
		if (validation != null) {
			this.recordLocator = validation.recordLocator;
			this.isBookingAllowed = validation.isBookingAllowed;
			this.bookingNeedsAPI = validation.bookingNeedsAPI;
			if (validation.checkinStatusList != null) {
				// A null element in the source array becomes a default-filled CheckinStatusList
				// here, not a null slot, because the copy constructor treats null as empty.
				CheckinStatusList[] checkinStatusList = new CheckinStatusList[validation.checkinStatusList.length];
				for (int i = 0; i < checkinStatusList.length; i++) {
					checkinStatusList[i] = new CheckinStatusList(validation.checkinStatusList[i]);
				}
				this.checkinStatusList = checkinStatusList;
			}
			if (validation.mapValidationJourneyLevel != null) {
				// Each key keeps its value's copy; a null value becomes a default-filled journey
				// node rather than staying null.
				Iterator<String> it = validation.mapValidationJourneyLevel.keySet().iterator();
				this.mapValidationJourneyLevel = new HashMap<String, VLCheckinValidate.ValidationJourneyLevel>();
				while (it.hasNext()) {
					String key = it.next();
					ValidationJourneyLevel journeyValidate = validation.mapValidationJourneyLevel.get(key);
					this.mapValidationJourneyLevel.put(key, new ValidationJourneyLevel(journeyValidate));
				}
			}
		}
	}

	/**
	 * checkeamos si alguno de los paxs tiene el checkin deshabilitado
	 * 
	 * @return T/F
	 */
	public boolean isAnyPaxCheckinDisabled() {
		// True only when a journey whose own isCheckinAllowed is true contains such a pax.
		// Example: journey allowed, segment allowed, pax flags [true, false] gives true; the same
		// pax under a journey with the flag false are ignored.
		boolean result = false;
		if (mapValidationJourneyLevel != null) {
			Iterator<ValidationJourneyLevel> it = mapValidationJourneyLevel.values().iterator();
			while (it.hasNext()) {
				ValidationJourneyLevel valJourney = it.next();
				if (valJourney.isAnyPaxCheckinDisabled() && valJourney.isCheckinAllowed) {
					return true;
				}
			}
		}
		return result;
	}

	public boolean isCheckinEnabledForPaxAndSegment(String segmentSellKey, int paxPosition) {
		// Looks up segmentSellKey in every journey's segment map and returns true at the first
		// segment whose pax at paxPosition may check in. The -1 sentinel, a null key or a null map
		// all give false. paxPosition must be within that segment's pax array, and the array must
		// be non-null, since it is indexed directly.
		boolean result = false;
		if (segmentSellKey != null && paxPosition != -1 && this.mapValidationJourneyLevel != null) {
			Iterator<ValidationJourneyLevel> it = this.mapValidationJourneyLevel.values().iterator();
			while (it.hasNext()) {
				ValidationJourneyLevel valJourney = it.next();
				if (valJourney != null && valJourney.getMapValidationSegmentLevel() != null) {
					ValidationSegmentLevel validationSegment = valJourney.getMapValidationSegmentLevel().get(segmentSellKey);
					if (validationSegment != null) {
						ValidationPaxLevel valPax = validationSegment.getValidationPaxLevel()[paxPosition];
						if (valPax.isCheckinAllowed) {
							return true;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Consultamos la validate y segun su respuesta tenemos que permitir la
	 * descarga de MBP, o no.
	 * 
	 * @return T/F
	 */
	public boolean isBookingMBPAllowed() {
		// True as soon as one journey passes isMBPAllowedForJourney; a null or empty journey map
		// gives false.
		boolean result = false;
		if (mapValidationJourneyLevel != null && !mapValidationJourneyLevel.isEmpty()) {
			Iterator<String> it = mapValidationJourneyLevel.keySet().iterator();
			while (it.hasNext()) {
				String journeyKey = it.next();
				if (isMBPAllowedForJourney(journeyKey)) {
					return true;
				}
			}
		}
		return result;
	}

	/**
	 * la MBP se permite si el journey la permite y todos sus segmentos tambien.
	 */
	public boolean isMBPAllowedForJourney(String journeySellKey) {
		boolean result = false;
		if (journeySellKey != null) {
			// Requires the journey map to be non-null; an unknown key gives a null node and so
			// false.
			ValidationJourneyLevel validation = mapValidationJourneyLevel.get(journeySellKey);
			// MBP needs the journey flag and every segment flag. A journey whose segment map is
			// empty or missing passes on the journey flag alone.
			if (validation != null && validation.isMBPAllowed()) {
				if (validation.getMapValidationSegmentLevel() == null) {
					return true;
				}
				Iterator<ValidationSegmentLevel> it = validation.getMapValidationSegmentLevel().values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel validationSegment = it.next();
					// One segment with the flag off fails the journey. Example: journey on,
					// segments {on, off} gives false; {on, on} gives true.
					if (!validationSegment.isMBPAllowed()) {
						return result;
					}
				}
				return true;
			}
		}
		return result;
	}

	public boolean isAnyPaxRequiringApi() {
		// Ignores check-in flags and bookingNeedsAPI: any pax in any segment of any journey for
		// which requiresAPI is true is enough.
		boolean result = false;
		if (mapValidationJourneyLevel != null) {
			Iterator<ValidationJourneyLevel> it = mapValidationJourneyLevel.values().iterator();
			while (it.hasNext()) {
				ValidationJourneyLevel valJourney = it.next();
				if (valJourney.isAnyPaxRequiringApi()) {
					return true;
				}
			}
		}
		return result;
	}

	public boolean hasAnyPaxApiFilled() {
		// The journey test runs first and bookingNeedsAPI is read afterwards, so with
		// bookingNeedsAPI false the loop still visits every journey but can never return true.
		boolean result = false;
		if (mapValidationJourneyLevel != null) {
			Iterator<ValidationJourneyLevel> it = mapValidationJourneyLevel.values().iterator();
			while (it.hasNext()) {
				ValidationJourneyLevel valJourney = it.next();
				if (valJourney.hasAnyPaxApiFilled() && isBookingNeedsAPI()) {
					return true;
				}
			}
		}
		return result;
	}

	public boolean hasPaxApiFilled(int paxPosition) {
		// Same gate as hasAnyPaxApiFilled, for one pax position. Each segment reached indexes its
		// pax array by paxPosition, so the position must exist in every segment scanned until a
		// match.
		boolean result = false;
		if (mapValidationJourneyLevel != null) {
			Iterator<ValidationJourneyLevel> it = mapValidationJourneyLevel.values().iterator();
			while (it.hasNext()) {
				ValidationJourneyLevel valJourney = it.next();
				if (valJourney.hasPaxApiFilled(paxPosition) && isBookingNeedsAPI()) {
					return true;
				}
			}
		}
		return result;
	}

	public String getRecordLocator() {
		return recordLocator;
	}

	public void setRecordLocator(String recordLocator) {
		this.recordLocator = recordLocator;
	}

	public boolean isBookingAllowed() {
		return isBookingAllowed;
	}

	public void setBookingAllowed(boolean isBookingAllowed) {
		this.isBookingAllowed = isBookingAllowed;
	}

	public CheckinStatusList[] getCheckinStatusList() {
		return checkinStatusList;
	}

	public void setCheckinStatusList(CheckinStatusList[] checkinStatusList) {
		this.checkinStatusList = checkinStatusList;
	}

	public HashMap<String, ValidationJourneyLevel> getMapValidationJourneyLevel() {
		return mapValidationJourneyLevel;
	}

	/**
	 * Stores the given map itself, so later changes to it show through here, unlike the copy
	 * constructor, which builds new nodes.
	 */
	public void setMapValidationJourneyLevel(HashMap<String, ValidationJourneyLevel> mapValidationJourneyLevel) {
		this.mapValidationJourneyLevel = mapValidationJourneyLevel;
	}

	/**
	 * checkeamos si el @checkinStatusList contiene el codigo
	 * E_CHK_PHONE_NOTVALID_BOOKING
	 * 
	 * @return boolean
	 */
	public boolean isIndirectChannel() {
		// Entries parsed without a Message object have a null code; calling equals on the constant
		// handles that and gives false. A null or empty list gives false.
		boolean result = false;
		if (checkinStatusList != null && checkinStatusList.length != 0) {
			for (int i = 0; i < checkinStatusList.length; i++) {
				CheckinStatusList state = checkinStatusList[i];
				if ("E_CHK_PHONE_NOTVALID_BOOKING".equals(state.getMessageCode())) {
					return true;
				}
			}
		}
		return result;
	}

	public static String convertStatusListToString(CheckinStatusList[] statusList) {
		// Null in gives null out; an empty array gives an empty string. Each message is followed
		// by a newline, so messages "A" and "B" give "A\nB\n", and a null message is appended as
		// the text "null" by string concatenation.
		String message = null;
		if (statusList == null) {
			message = null;
		} else {
			message = "";
			for (int i = 0; i < statusList.length; i++) {
				message += statusList[i].getMessage() + "\n";
			}
		}
		return message;
	}

	public boolean isCheckinAlreadyPerformedForJourney(String journeySellKey) {
		// Requires the journey map to be non-null. An unknown key gives false; otherwise the
		// journey answers whether every pax on every segment is checked in.
		boolean isAlreadyPerformed = false;
		ValidationJourneyLevel valJourney = mapValidationJourneyLevel.get(journeySellKey);
		if (valJourney != null) {
			isAlreadyPerformed = valJourney.isCheckinAlreadyPerformed();
		}
		return isAlreadyPerformed;
	}

	public boolean isAnyCheckinAlreadyPerformedForJourney(String journeySellKey) {
		// Like the method above, but the journey answers whether at least one pax on some segment
		// is checked in.
		boolean isAlreadyPerformed = false;
		ValidationJourneyLevel valJourney = mapValidationJourneyLevel.get(journeySellKey);
		if (valJourney != null) {
			isAlreadyPerformed = valJourney.isAnyCheckinAlreadyPerformed();
		}
		return isAlreadyPerformed;
	}

	public boolean isCheckinAllowedForJourney(String sellKey) {
		// Reads the journey's own flag directly, without looking at its segments or pax.
		boolean isAllowed = false;
		ValidationJourneyLevel valJourney = mapValidationJourneyLevel.get(sellKey);
		if (valJourney != null) {
			isAllowed = valJourney.isCheckinAllowed;
		}
		return isAllowed;
	}

	public boolean isCheckinAlreadyPerformedForAll() {
		// Starts true and, once false, stays false. A null journey value forces false, and an
		// empty map leaves it true. Example: journeys A all checked and B with one pax unchecked
		// gives false. The journey map must be non-null.
		boolean alreadyPerformed = true;
		for (String journeySellKey : mapValidationJourneyLevel.keySet()) {
			ValidationJourneyLevel valJourney = mapValidationJourneyLevel.get(journeySellKey);
			if (valJourney != null) {
				if (alreadyPerformed && valJourney.isCheckinAlreadyPerformed()) {
					alreadyPerformed = true;
				} else {
					alreadyPerformed = false;
				}
			} else {
				alreadyPerformed = false;
			}
		}
		return alreadyPerformed;
	}

	public boolean isCheckinAlreadyPerformedForSomeone() {
		// Ors the journeys together: once true it stays true, null journey values are skipped, and
		// an empty map gives false. The journey map must be non-null.
		boolean alreadyPerformed = false;
		for (String journeySellKey : mapValidationJourneyLevel.keySet()) {
			ValidationJourneyLevel valJourney = mapValidationJourneyLevel.get(journeySellKey);
			if (valJourney != null) {
				if (!alreadyPerformed && !valJourney.isCheckinAlreadyPerformedForSomeone()) {
					alreadyPerformed = false;
				} else {
					alreadyPerformed = true;
				}
			}
		}
		return alreadyPerformed;
	}

	public static VLCheckinValidate parseValidateCheckin(JSONObject jsonRoot) {
		// Starts from a default object and sets each field from the JSON.
		VLCheckinValidate checkinValidate = new VLCheckinValidate(null);

		// The root must contain a ValidationBookingLevel object, since the next lines read from it
		// without a null check.
		JSONObject validationBookingLevelObject = jsonRoot.optJSONObject("ValidationBookingLevel");
		String recordLocator = validationBookingLevelObject.optString("RecordLocator");
		// optBoolean gives false for a missing key, so a response without BookingNeedApis makes
		// hasAnyPaxApiFilled and hasPaxApiFilled always false.
		boolean bookingNeedsApi = validationBookingLevelObject.optBoolean("BookingNeedApis");
		boolean isCheckinAllowed = validationBookingLevelObject.optBoolean("IsCheckinAllowed");
		JSONArray checkinStatusListArray = validationBookingLevelObject.optJSONArray("CheckinStatusList");
		CheckinStatusList[] checkinStatusList = CheckinStatusList.parseCheckinStatusList(checkinStatusListArray);
		// A missing ValidationJourneyLevel array leaves the journey map null, which queries such
		// as isCheckinAlreadyPerformedForAll do not guard against.
		JSONArray validationJourneyLevelArray = validationBookingLevelObject.optJSONArray("ValidationJourneyLevel");
		HashMap<String, ValidationJourneyLevel> mapValidationJourneyLevel = ValidationJourneyLevel
				.parseValidationJourneyLevel(validationJourneyLevelArray);

		// The booking-level IsCheckinAllowed is stored as isBookingAllowed.
		checkinValidate.setBookingAllowed(isCheckinAllowed);
		checkinValidate.setCheckinStatusList(checkinStatusList);
		checkinValidate.setRecordLocator(recordLocator);
		checkinValidate.setMapValidationJourneyLevel(mapValidationJourneyLevel);
		checkinValidate.setBookingNeedsAPI(bookingNeedsApi);

		return checkinValidate;
	}

	/**
	 * One journey: stations, STA and STD times kept as strings, the StopStation value, MBP and
	 * check-in flags, its status list, and its segments keyed by SegmentSellKey.
	 */
	public static class ValidationJourneyLevel implements Serializable {
		private static final long serialVersionUID = 1L;
		String journeySellKey;
		String departureStation;
		String arrivalStation;
		/**
		 * Raw STA string from the JSON; no date parsing takes place.
		 */
		String dateArrival;
		String dateDeparture;
		/**
		 * Filled from the StopStation key.
		 */
		String connectedStation;
		/**
		 * Filled from IsBoardingPassAllowed; isMBPAllowedForJourney also requires the same flag on
		 * every segment.
		 */
		boolean isMBPAllowed;
		boolean isCheckinAllowed;
		CheckinStatusList[] checkinStatusList;
		/**
		 * Null when the journey had no ValidationSegmentLevel array. Methods here then treat the
		 * journey as having no pax, but isMBPAllowedForJourney passes it on the journey flag
		 * alone.
		 */
		HashMap<String, ValidationSegmentLevel> mapValidationSegmentLevel;

		/**
		 * A null argument yields a node with all defaults, which the parser then fills through
		 * setters; otherwise the status list and segment map are rebuilt with fresh objects.
		 */
		public ValidationJourneyLevel(ValidationJourneyLevel validationJourneyLevel) {
			if (validationJourneyLevel != null) {
				this.journeySellKey = validationJourneyLevel.journeySellKey;
				this.departureStation = validationJourneyLevel.departureStation;
				this.arrivalStation = validationJourneyLevel.arrivalStation;
				this.dateArrival = validationJourneyLevel.dateArrival;
				this.dateDeparture = validationJourneyLevel.dateDeparture;
				this.connectedStation = validationJourneyLevel.connectedStation;
				this.isMBPAllowed = validationJourneyLevel.isMBPAllowed;
				this.isCheckinAllowed = validationJourneyLevel.isCheckinAllowed;
				if (validationJourneyLevel.checkinStatusList != null) {
					CheckinStatusList[] checkinStatusList = new CheckinStatusList[validationJourneyLevel.checkinStatusList.length];
					for (int i = 0; i < checkinStatusList.length; i++) {
						checkinStatusList[i] = new CheckinStatusList(validationJourneyLevel.checkinStatusList[i]);
					}
					this.checkinStatusList = checkinStatusList;
				}
				if (validationJourneyLevel.mapValidationSegmentLevel != null) {
					Iterator<String> it = validationJourneyLevel.mapValidationSegmentLevel.keySet().iterator();
					this.mapValidationSegmentLevel = new HashMap<String, VLCheckinValidate.ValidationSegmentLevel>();
					while (it.hasNext()) {
						String key = it.next();
						ValidationSegmentLevel segmentValidate = validationJourneyLevel.mapValidationSegmentLevel
								.get(key);
						this.mapValidationSegmentLevel.put(key, new ValidationSegmentLevel(segmentValidate));
					}
				}
			}
		}

		/**
		 * checkeamos si alguno de los paxs tiene el checkin deshabilitado
		 * 
		 * @return T/F
		 */
		public boolean isAnyPaxCheckinDisabled() {
			boolean result = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel valSegment = it.next();
					// Only segments whose own isCheckinAllowed is true count, so a blocked pax on
					// a blocked segment does not make this true.
					if (valSegment.isAnyPaxCheckinDisabled() && valSegment.isCheckinAllowed) {
						return true;
					}
				}
			}
			return result;
		}

		public boolean isAnyPaxRequiringApi() {
			// True at the first segment holding a pax for which requiresAPI is true; a null
			// segment map gives false.
			boolean result = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel valSegment = it.next();
					if (valSegment.isAnyPaxRequiringApi()) {
						return true;
					}
				}
			}
			return result;
		}

		public boolean hasAnyPaxApiFilled() {
			// Has no bookingNeedsAPI gate; the booking-level method adds that condition.
			boolean result = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel valSegment = it.next();
					if (valSegment.hasAnyPaxApiFilled()) {
						return true;
					}
				}
			}
			return result;
		}

		public boolean hasPaxApiFilled(int paxPosition) {
			// Asks each segment about the same pax position; the position must exist in each
			// segment's pax array.
			boolean result = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel valSegment = it.next();
					if (valSegment.hasPaxApiFilled(paxPosition)) {
						return true;
					}
				}
			}
			return result;
		}

		public boolean isCheckinAlreadyPerformed() {
			// True only when every segment reports all of its pax checked in. A null segment map
			// gives false, an empty one gives true since the loop never runs, and a segment with a
			// null pax array fails the test.
			boolean result = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel validatorSegment = it.next();
					if (!validatorSegment.isCheckinAlreadyPerformed()) {
						return result;
					}
				}
				result = true;
			}
			return result;
		}

		public boolean isAnyCheckinAlreadyPerformed() {
			// True at the first segment with any pax checked in; a null or empty segment map gives
			// false.
			boolean result = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel validatorSegment = it.next();
					if (validatorSegment.isAnyCheckinAlreadyPerformed()) {
						return true;
					}
				}
			}
			return result;
		}

		public String getJourneySellKey() {
			return journeySellKey;
		}

		public void setJourneySellKey(String journeySellKey) {
			this.journeySellKey = journeySellKey;
		}

		public String getDepartureStation() {
			return departureStation;
		}

		public void setDepartureStation(String departureStation) {
			this.departureStation = departureStation;
		}

		public String getArrivalStation() {
			return arrivalStation;
		}

		public void setArrivalStation(String arrivalStation) {
			this.arrivalStation = arrivalStation;
		}

		public String getDateArrival() {
			return dateArrival;
		}

		public void setDateArrival(String dateArrival) {
			this.dateArrival = dateArrival;
		}

		public String getDateDeparture() {
			return dateDeparture;
		}

		public void setDateDeparture(String dateDeparture) {
			this.dateDeparture = dateDeparture;
		}

		public String getConnectedStation() {
			return connectedStation;
		}

		public void setConnectedStation(String connectedStation) {
			this.connectedStation = connectedStation;
		}

		public boolean isMBPAllowed() {
			return isMBPAllowed;
		}

		public void setMBPAllowed(boolean isMBPAllowed) {
			this.isMBPAllowed = isMBPAllowed;
		}

		public boolean isCheckinAllowed() {
			return isCheckinAllowed;
		}

		public void setCheckinAllowed(boolean isCheckinAllowed) {
			this.isCheckinAllowed = isCheckinAllowed;
		}

		public CheckinStatusList[] getCheckinStatusList() {
			return checkinStatusList;
		}

		public void setCheckinStatusList(CheckinStatusList[] checkinStatusList) {
			this.checkinStatusList = checkinStatusList;
		}

		public HashMap<String, ValidationSegmentLevel> getMapValidationSegmentLevel() {
			return mapValidationSegmentLevel;
		}

		public void setMapValidationSegmentLevel(HashMap<String, ValidationSegmentLevel> mapValidationSegmentLevel) {
			this.mapValidationSegmentLevel = mapValidationSegmentLevel;
		}

		public boolean isCheckinAlreadyPerformedForSomeone() {
			// Ors the segments together: once a segment reports a checked-in pax, the flag stays
			// true. A null or empty segment map gives false.
			boolean result = false;
			boolean isAlreadyPerformed = false;
			if (mapValidationSegmentLevel != null) {
				Iterator<ValidationSegmentLevel> it = mapValidationSegmentLevel.values().iterator();
				while (it.hasNext()) {
					ValidationSegmentLevel validatorSegment = it.next();
					if (!isAlreadyPerformed && !validatorSegment.isCheckinAlreadyPerformedForSomeone()) {
						isAlreadyPerformed = false;
					} else {
						isAlreadyPerformed = true;
					}
				}
				result = isAlreadyPerformed;
			}
			return result;
		}

		/**
		 * A null array gives a null map, not an empty one. Each element must be a JSON object,
		 * since optJSONObject's result is used without a null check.
		 */
		private static HashMap<String, ValidationJourneyLevel> parseValidationJourneyLevel(
				JSONArray validationJourneyLevelArray) {
			HashMap<String, ValidationJourneyLevel> mapValidationJourneyLevel;
			if (validationJourneyLevelArray == null) {
				mapValidationJourneyLevel = null;
			} else {
				mapValidationJourneyLevel = new HashMap<String, ValidationJourneyLevel>();
				for (int i = 0; i < validationJourneyLevelArray.length(); i++) {
					// Starts from the all-defaults node that the copy constructor gives for null.
					ValidationJourneyLevel valJourneyLevel = new ValidationJourneyLevel(null);
					JSONObject valJourneyObject = validationJourneyLevelArray.optJSONObject(i);
					// A missing JourneySellKey still becomes a key, using whatever optString
					// returns for it, so such journeys all share that one key.
					String journeySellKey = valJourneyObject.optString("JourneySellKey");
					String departureStation = valJourneyObject.optString("DepartureStation");
					String arrivalStation = valJourneyObject.optString("ArrivalStation");
					String connectionStation = valJourneyObject.optString("StopStation");
					String arrivalDate = valJourneyObject.optString("STA");
					String departureDate = valJourneyObject.optString("STD");
					boolean isMBPAllowed = valJourneyObject.optBoolean("IsBoardingPassAllowed");
					boolean isCheckinAllowed = valJourneyObject.optBoolean("IsCheckinAllowed");
					JSONArray checkinStatusListArray = valJourneyObject.optJSONArray("CheckinStatusList");
					CheckinStatusList[] checkinStatusList = CheckinStatusList.parseCheckinStatusList(checkinStatusListArray);
					JSONArray validationSegmentLevelArray = valJourneyObject.optJSONArray("ValidationSegmentLevel");
					HashMap<String, ValidationSegmentLevel> mapValidationSegmentLevel = ValidationSegmentLevel
							.parseValidationSegmentLevel(validationSegmentLevelArray);

					valJourneyLevel.setJourneySellKey(journeySellKey);
					valJourneyLevel.setDepartureStation(departureStation);
					valJourneyLevel.setArrivalStation(arrivalStation);
					valJourneyLevel.setDateArrival(arrivalDate);
					valJourneyLevel.setConnectedStation(connectionStation);
					valJourneyLevel.setDateDeparture(departureDate);
					valJourneyLevel.setMBPAllowed(isMBPAllowed);
					valJourneyLevel.setCheckinAllowed(isCheckinAllowed);
					valJourneyLevel.setCheckinStatusList(checkinStatusList);
					valJourneyLevel.setMapValidationSegmentLevel(mapValidationSegmentLevel);

					// put replaces any earlier journey with the same key, so with duplicate sell
					// keys only the last one is kept.
					mapValidationJourneyLevel.put(journeySellKey, valJourneyLevel);
				}
			}
			return mapValidationJourneyLevel;
		}
	}

	/**
	 * One flight segment: stations, STA/STD strings, flight number, MBP, auto-assign and check-in
	 * flags, its status list, and a pax array in the order of the JSON array.
	 */
	public static class ValidationSegmentLevel implements Serializable {

		String segmentSellKey;
		String departureStation;
		String arrivalStation;
		String dateDeparture;
		String dateArrival;
		String flightNumber;
		boolean isMBPAllowed;
		boolean isAutoAssignAllowed;
		boolean isCheckinAllowed;
		CheckinStatusList[] checkinStatusList;
		/**
		 * Index i is the pax's position in the JSON array and also its number field; callers match
		 * pax across segments by this index.
		 */
		ValidationPaxLevel[] validationPaxLevel;

		/**
		 * Pairs paxList with the pax array by index and keeps the pax whose entry at the same
		 * index is checked in. Example: paxList [P0, P1, P2] with flags [true, false, true] gives
		 * [P0, P2]. The pax array must be non-null and at least as long as paxList. A null list
		 * gives null.
		 */
		public ArrayList<VLPassenger> getPaxsCheckinAlreadyPerformed(ArrayList<VLPassenger> paxList) {
			ArrayList listPax;
			if (paxList == null) {
				listPax = null;
			} else {
				listPax = new ArrayList();
				for (int i = 0; i < paxList.size(); i++) {
					if (this.getValidationPaxLevel()[i].isCheckinAlreadyPerformed()) {
						listPax.add(paxList.get(i));
					}
				}
			}

			return listPax;
		}

		public boolean isCheckinAlreadyPerformedForSomeone() {
			// Ors the pax flags: once one is checked in the result stays true. A null or empty
			// array gives false.
			boolean result = false;
			boolean isAlreadyPerformed = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					if (!isAlreadyPerformed && !validationPaxLevel[i].isCheckinAlreadyPerformed) {
						isAlreadyPerformed = false;
					} else {
						isAlreadyPerformed = true;
					}
				}
				result = isAlreadyPerformed;
			}
			return result;
		}

		/**
		 * A null argument yields a segment with all defaults, used by the parser; otherwise the
		 * status list and pax array are rebuilt element by element.
		 */
		public ValidationSegmentLevel(ValidationSegmentLevel validationSegmentLevel) {
			if (validationSegmentLevel != null) {
				this.segmentSellKey = validationSegmentLevel.segmentSellKey;
				this.departureStation = validationSegmentLevel.departureStation;
				this.arrivalStation = validationSegmentLevel.arrivalStation;
				this.dateDeparture = validationSegmentLevel.dateDeparture;
				this.dateArrival = validationSegmentLevel.dateArrival;
				this.flightNumber = validationSegmentLevel.flightNumber;
				this.isMBPAllowed = validationSegmentLevel.isMBPAllowed;
				this.isAutoAssignAllowed = validationSegmentLevel.isAutoAssignAllowed;
				this.isCheckinAllowed = validationSegmentLevel.isCheckinAllowed;
				if (validationSegmentLevel.checkinStatusList != null) {
					CheckinStatusList[] checkinStatusList = new CheckinStatusList[validationSegmentLevel.checkinStatusList.length];
					for (int i = 0; i < checkinStatusList.length; i++) {
						checkinStatusList[i] = new CheckinStatusList(validationSegmentLevel.checkinStatusList[i]);
					}
					this.checkinStatusList = checkinStatusList;
				}
				if (validationSegmentLevel.validationPaxLevel != null) {
					ValidationPaxLevel[] validationPaxLevel = new ValidationPaxLevel[validationSegmentLevel.validationPaxLevel.length];
					for (int i = 0; i < validationPaxLevel.length; i++) {
						validationPaxLevel[i] = new ValidationPaxLevel(validationSegmentLevel.validationPaxLevel[i]);
					}
					this.validationPaxLevel = validationPaxLevel;
				}
			}
		}

		public boolean isAnyPaxCheckinDisabled() {
			// Looks only at pax flags, not at this segment's own isCheckinAllowed; the
			// journey-level method applies that flag.
			boolean result = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					ValidationPaxLevel valPax = validationPaxLevel[i];
					if (!valPax.isCheckinAllowed) {
						return true;
					}
				}
			}
			return result;
		}

		/**
		 * numero de paxs que aun no tienen el checkin realizado.
		 * 
		 * @return int
		 */
		public int getNumPaxMBPDisabled() {
			// Counts pax whose check-in is not yet done, whatever their MBP state. Example: flags
			// [true, false, false] give 2; a null array gives 0.
			int counter = 0;
			if (validationPaxLevel == null) {
				counter = 0;
			} else {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					ValidationPaxLevel valPax = validationPaxLevel[i];
					if (!valPax.isCheckinAlreadyPerformed()) {
						counter++;
					}
				}
			}
			return counter;
		}

		/**
		 * comprobamos si el pax x tiene el checkin deshabilitado.
		 * 
		 * @param paxPostion
		 * @return boolean.
		 */
		public boolean isPaxCheckinDisabled(int paxPostion) {
			// paxPostion must be a valid index when the array is non-null; a null array gives
			// false.
			boolean result = false;
			if (validationPaxLevel != null) {
				ValidationPaxLevel valPax = validationPaxLevel[paxPostion];
				if (!valPax.isCheckinAllowed) {
					result = true;
				}
			}
			return result;
		}

		public boolean isAnyPaxRequiringApi() {
			// True at the first pax for which requiresAPI is true; a null or empty array gives
			// false.
			boolean result = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					ValidationPaxLevel valPax = validationPaxLevel[i];
					if (valPax.requiresAPI()) {
						return true;
					}
				}
			}
			return result;
		}

		/**
		 * comprobamos si el pax x requiere APIs.
		 * 
		 * @param paxPosition
		 * @return boolean.
		 */
		public boolean isPaxRequiringApi(int paxPosition) {
			// Same test for one position; paxPosition must be a valid index.
			boolean result = false;
			if (validationPaxLevel != null) {
				ValidationPaxLevel valPax = validationPaxLevel[paxPosition];
				if (valPax.requiresAPI()) {
					result = true;
				}
			}
			return result;
		}

		public boolean hasAnyPaxApiFilled() {
			// A pax counts as filled when check-in is allowed and no API requirement is pending.
			// Example: a pax allowed to check in with no status list counts, because requiresAPI
			// is then false.
			boolean result = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					ValidationPaxLevel valPax = validationPaxLevel[i];
					if (valPax.isCheckinAllowed && !valPax.requiresAPI()) {
						return true;
					}
				}
			}
			return result;
		}

		public boolean hasPaxApiFilled(int paxPosition) {
			// Same test for one position; paxPosition must be a valid index.
			boolean result = false;
			if (validationPaxLevel != null) {
				ValidationPaxLevel valPax = validationPaxLevel[paxPosition];
				if (valPax.isCheckinAllowed && !valPax.requiresAPI()) {
					result = true;
				}
			}
			return result;
		}

		public boolean isCheckinAlreadyPerformed() {
			// True only when every pax is checked in. A null array gives false, and an empty array
			// gives true since the loop never runs.
			boolean result = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					if (!validationPaxLevel[i].isCheckinAlreadyPerformed) {
						return result;
					}
				}
				result = true;
			}
			return result;
		}

		public boolean isAnyCheckinAlreadyPerformed() {
			// True at the first checked-in pax; a null or empty array gives false.
			boolean result = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					if (validationPaxLevel[i].isCheckinAlreadyPerformed) {
						return true;
					}
				}
			}
			return result;
		}

		public boolean areAllPaxEnableToPerformCheckin() {
			// True only when every pax may check in. A null array gives false and an empty array
			// gives true.
			boolean result = false;
			if (validationPaxLevel != null) {
				for (int i = 0; i < validationPaxLevel.length; i++) {
					ValidationPaxLevel valPax = validationPaxLevel[i];
					if (!valPax.isCheckinAllowed) {
						return result;
					}
				}
				result = true;
			}
			return result;
		}

		public ValidationPaxLevel[] getValidationPaxLevel() {
			return validationPaxLevel;
		}

		public void setValidationPaxLevel(ValidationPaxLevel[] validationPaxLevel) {
			this.validationPaxLevel = validationPaxLevel;
		}

		public String getSegmentSellKey() {
			return segmentSellKey;
		}

		public void setSegmentSellKey(String segmentSellKey) {
			this.segmentSellKey = segmentSellKey;
		}

		public String getDepartureStation() {
			return departureStation;
		}

		public void setDepartureStation(String departureStation) {
			this.departureStation = departureStation;
		}

		public String getArrivalStation() {
			return arrivalStation;
		}

		public void setArrivalStation(String arrivalStation) {
			this.arrivalStation = arrivalStation;
		}

		public String getDateDeparture() {
			return dateDeparture;
		}

		public void setDateDeparture(String dateDeparture) {
			this.dateDeparture = dateDeparture;
		}

		public String getDateArrival() {
			return dateArrival;
		}

		public void setDateArrival(String dateArrival) {
			this.dateArrival = dateArrival;
		}

		public String getFlightNumber() {
			return flightNumber;
		}

		public void setFlightNumber(String flightNumber) {
			this.flightNumber = flightNumber;
		}

		public CheckinStatusList[] getCheckinStatusList() {
			return checkinStatusList;
		}

		public void setCheckinStatusList(CheckinStatusList[] checkinStatusList) {
			this.checkinStatusList = checkinStatusList;
		}

		public boolean isMBPAllowed() {
			return isMBPAllowed;
		}

		public void setMBPAllowed(boolean isMBPAllowed) {
			this.isMBPAllowed = isMBPAllowed;
		}

		public boolean isAutoAssignAllowed() {
			return isAutoAssignAllowed;
		}

		public void setAutoAssignAllowed(boolean isAutoAssignAllowed) {
			this.isAutoAssignAllowed = isAutoAssignAllowed;
		}

		public boolean isCheckinAllowed() {
			return isCheckinAllowed;
		}

		public void setCheckinAllowed(boolean isCheckinAllowed) {
			this.isCheckinAllowed = isCheckinAllowed;
		}

		/**
		 * Allocates the map first and replaces it with null when the array is missing, so callers
		 * get null rather than an empty map.
		 */
		private static HashMap<String, ValidationSegmentLevel> parseValidationSegmentLevel(
				JSONArray validationSegmentLevelArray) {
			HashMap<String, ValidationSegmentLevel> mapValidationSegmentLevel = new HashMap<String, ValidationSegmentLevel>();
			if (validationSegmentLevelArray == null) {
				mapValidationSegmentLevel = null;
			} else {
				for (int i = 0; i < validationSegmentLevelArray.length(); i++) {
					ValidationSegmentLevel valSegmentLevel = new ValidationSegmentLevel(null);
					JSONObject valSegmentObject = validationSegmentLevelArray.optJSONObject(i);
					// As with journeys, a missing SegmentSellKey still becomes a key, and
					// isCheckinEnabledForPaxAndSegment looks segments up by this value.
					String segmentSellKey = valSegmentObject.optString("SegmentSellKey");
					String departureStation = valSegmentObject.optString("DepartureStation");
					String arrivalStation = valSegmentObject.optString("ArrivalStation");
					String flightNumber = valSegmentObject.optString("FlightNumber");
					String arrivalDate = valSegmentObject.optString("STA");
					String departureDate = valSegmentObject.optString("STD");
					boolean isMBPAllowed = valSegmentObject.optBoolean("IsBoardingPassAllowed");
					boolean isCheckinAllowed = valSegmentObject.optBoolean("IsCheckinAllowed");
					boolean isAutoAssignamentAllowed = valSegmentObject.optBoolean("IsAutoAssignAllowed");
					JSONArray checkinStatusListArray = valSegmentObject.optJSONArray("CheckinStatusList");
					CheckinStatusList[] checkinStatusList = CheckinStatusList.parseCheckinStatusList(checkinStatusListArray);
					JSONArray validationPaxtLevelArray = valSegmentObject.optJSONArray("ValidationPaxLevel");
					ValidationPaxLevel[] validationPaxLevel = ValidationPaxLevel.parseValidationPaxLevel(validationPaxtLevelArray);

					valSegmentLevel.setSegmentSellKey(segmentSellKey);
					valSegmentLevel.setArrivalStation(arrivalStation);
					valSegmentLevel.setAutoAssignAllowed(isAutoAssignamentAllowed);
					valSegmentLevel.setCheckinAllowed(isCheckinAllowed);
					valSegmentLevel.setCheckinStatusList(checkinStatusList);
					valSegmentLevel.setDateArrival(arrivalDate);
					valSegmentLevel.setDateDeparture(departureDate);
					valSegmentLevel.setDepartureStation(departureStation);
					valSegmentLevel.setFlightNumber(flightNumber);
					valSegmentLevel.setMBPAllowed(isMBPAllowed);
					valSegmentLevel.setValidationPaxLevel(validationPaxLevel);

					// A duplicate SegmentSellKey within one journey replaces the earlier segment.
					mapValidationSegmentLevel.put(segmentSellKey, valSegmentLevel);
				}
			}
			return mapValidationSegmentLevel;
		}
	}

	/**
	 * One pax on one segment: identity strings, optional seat, check-in flags and its own status
	 * list, which drives requiresAPI and the checked-in flag.
	 */
	public static class ValidationPaxLevel implements Serializable {

		/**
		 * Set by the parser to the pax's index in the JSON array.
		 */
		int number;
		String paxType;
		String firstName;
		String lastName;
		boolean isCheckinAllowed;
		/**
		 * Null when the JSON had no Seat object; otherwise whatever optString returns for
		 * UnitDesignator.
		 */
		String seatCodeDesignator;
		String seatSegmentSellKey;
		/**
		 * The parser derives this from the first status entry; it is not read from a JSON flag.
		 */
		boolean isCheckinAlreadyPerformed;
		/**
		 * The parser never sets this; only the setter and the copy constructor do. While true,
		 * requiresAPI returns false whatever the status codes are.
		 */
		boolean isAPIFilled = false;

		public boolean isAPIFilled() {
			return isAPIFilled;
		}

		public void setAPIFilled(boolean isAPIFilled) {
			this.isAPIFilled = isAPIFilled;
		}

		public boolean isCheckinAlreadyPerformed() {
			return isCheckinAlreadyPerformed;
		}

		public void setCheckinAlreadyPerformed(boolean isCheckinAlreadyPerformed) {
			this.isCheckinAlreadyPerformed = isCheckinAlreadyPerformed;
		}

		/**
		 * Scanned by requiresAPI for its API code, and its first entry decides
		 * isCheckinAlreadyPerformed at parse time.
		 */
		CheckinStatusList[] checkinStatusList;

		/**
		 * A null argument yields all defaults, used by the parser; otherwise each status entry is
		 * copied into a new CheckinStatusList.
		 */
		public ValidationPaxLevel(ValidationPaxLevel validationPaxLevel) {
			if (validationPaxLevel != null) {
				this.number = validationPaxLevel.number;
				this.paxType = validationPaxLevel.paxType;
				this.firstName = validationPaxLevel.firstName;
				this.lastName = validationPaxLevel.lastName;
				this.isCheckinAllowed = validationPaxLevel.isCheckinAllowed;
				this.seatCodeDesignator = validationPaxLevel.seatCodeDesignator;
				this.seatSegmentSellKey = validationPaxLevel.seatSegmentSellKey;
				this.isCheckinAlreadyPerformed = validationPaxLevel.isCheckinAlreadyPerformed;
				this.isAPIFilled = validationPaxLevel.isAPIFilled;
				if (validationPaxLevel.checkinStatusList != null) {
					CheckinStatusList[] checkinStatusList = new CheckinStatusList[validationPaxLevel.checkinStatusList.length];
					for (int i = 0; i < checkinStatusList.length; i++) {
						checkinStatusList[i] = new CheckinStatusList(validationPaxLevel.checkinStatusList[i]);
					}
					this.checkinStatusList = checkinStatusList;
				}
			}
		}

		public int getNumber() {
			return number;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		public String getPaxType() {
			return paxType;
		}

		public void setPaxType(String paxType) {
			this.paxType = paxType;
		}

		public String getFirstName() {
			return firstName;
		}

		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}

		public String getLastName() {
			return lastName;
		}

		public void setLastName(String lastName) {
			this.lastName = lastName;
		}

		public boolean isCheckinAllowed() {
			return isCheckinAllowed;
		}

		public boolean requiresAPI() {
			// True only when the status list is non-empty, isAPIFilled is false, and some entry
			// carries the code E_CHK_PAX_APIS_PAX. Example: entries with codes [X,
			// E_CHK_PAX_APIS_PAX] give true, but the same entries give false once
			// setAPIFilled(true) has been called.
			boolean result = false;
			if (checkinStatusList != null && checkinStatusList.length != 0 && !isAPIFilled) {
				for (int i = 0; i < checkinStatusList.length; i++) {
					CheckinStatusList state = checkinStatusList[i];
					if ("E_CHK_PAX_APIS_PAX".equals(state.getMessageCode())) {
						return true;
					}
				}
			}
			return result;
		}

		public void setCheckinAllowed(boolean isCheckinAllowed) {
			this.isCheckinAllowed = isCheckinAllowed;
		}

		public String getSeatCodeDesignator() {
			return seatCodeDesignator;
		}

		public void setSeatCodeDesignator(String seatCodeDesignator) {
			this.seatCodeDesignator = seatCodeDesignator;
		}

		public String getSeatSegmentSellKey() {
			return seatSegmentSellKey;
		}

		public void setSeatSegmentSellKey(String seatSegmentSellKey) {
			this.seatSegmentSellKey = seatSegmentSellKey;
		}

		public CheckinStatusList[] getCheckinStatusList() {
			return checkinStatusList;
		}

		public void setCheckinStatusList(CheckinStatusList[] checkinStatusList) {
			this.checkinStatusList = checkinStatusList;
		}

		/**
		 * A null array gives a null result. Otherwise the result has one slot per JSON element, in
		 * order, and each element must be a JSON object.
		 */
		private static ValidationPaxLevel[] parseValidationPaxLevel(JSONArray validationPaxLevelArray) {
			ValidationPaxLevel[] valResults;
			if (validationPaxLevelArray == null) {
				valResults = null;
			} else {
				valResults = new ValidationPaxLevel[validationPaxLevelArray.length()];
				for (int i = 0; i < validationPaxLevelArray.length(); i++) {
					ValidationPaxLevel valPaxLevel = new ValidationPaxLevel(null);
					JSONObject valPaxObject = validationPaxLevelArray.optJSONObject(i);
					String paxType = valPaxObject.optString("PaxType");
					String firstName = valPaxObject.optString("FirstName");
					String lastName = valPaxObject.optString("LastName");
					// Both seat values stay null unless a Seat object is present.
					String seatSellKey = null;
					String seatUnitDesignator = null;
					JSONObject seatObject = valPaxObject.optJSONObject("Seat");
					if (seatObject != null) {
						seatSellKey = seatObject.optString("SegmentSellKey");
						seatUnitDesignator = seatObject.optString("UnitDesignator");
					}
					boolean isCheckinAllowed = valPaxObject.optBoolean("IsCheckinAllowed");
					JSONArray checkinStatusListArray = valPaxObject.optJSONArray("CheckinStatusList");
					CheckinStatusList[] checkinStatusList = CheckinStatusList.parseCheckinStatusList(checkinStatusListArray);

					// The position in the JSON array becomes the pax number, so number always
					// equals the array index in parsed data.
					valPaxLevel.setNumber(i);
					valPaxLevel.setPaxType(paxType);
					valPaxLevel.setFirstName(firstName);
					valPaxLevel.setLastName(lastName);
					valPaxLevel.setCheckinAllowed(isCheckinAllowed);
					valPaxLevel.setCheckinStatusList(checkinStatusList);
					valPaxLevel.setSeatCodeDesignator(seatUnitDesignator);
					valPaxLevel.setSeatSegmentSellKey(seatSellKey);
					// Defaults to false for a pax with no status list or an empty one.
					boolean isCheckinAlreadyPerformed = false;
					if (checkinStatusList != null) {
						// el estado del primer elemento indica si el checkin ya se ha realizado
						if (checkinStatusList.length > 0 && checkinStatusList[0] != null) {
							// The match is exact and case-sensitive. The parser always sets a
							// status string from optString, so a missing Status reads as not
							// checked in instead of failing.
							isCheckinAlreadyPerformed = checkinStatusList[0].getStatus().equals("Checked");
						}
					}
					valPaxLevel.setCheckinAlreadyPerformed(isCheckinAlreadyPerformed);
					valResults[i] = valPaxLevel;
				}
			}
			return valResults;
		}

	}

	/**
	 * A single status entry: priority, status, and the message code, culture, text, title and URL
	 * taken from a nested Message object. Arrays of it form the status list at every level.
	 */
	public static class CheckinStatusList implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Read with optInt, so a missing Priority becomes 0.
		 */
		int priority;
		String status;
		String messageCode;
		String culture;
		String message;
		String title;
		String url;

		/**
		 * A null argument gives an entry with all fields at their defaults; otherwise every field
		 * is copied and the strings are shared.
		 */
		public CheckinStatusList(CheckinStatusList checkinStatusList) {
			if (checkinStatusList != null) {
				this.priority = checkinStatusList.priority;
				this.status = checkinStatusList.status;
				this.messageCode = checkinStatusList.messageCode;
				this.culture = checkinStatusList.culture;
				this.message = checkinStatusList.message;
				this.title = checkinStatusList.title;
				this.url = checkinStatusList.url;
			}
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public int getPriority() {
			return priority;
		}

		public void setPriority(int priority) {
			this.priority = priority;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getMessageCode() {
			return messageCode;
		}

		public void setMessageCode(String messageCode) {
			this.messageCode = messageCode;
		}

		public String getCulture() {
			return culture;
		}

		public void setCulture(String culture) {
			this.culture = culture;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		/**
		 * A null array gives null. Otherwise each element, which must be a JSON object, becomes
		 * one entry at the same index.
		 */
		private static CheckinStatusList[] parseCheckinStatusList(JSONArray checkinStatusListArray) {
			CheckinStatusList[] listStatus;
			if (checkinStatusListArray == null) {
				listStatus = null;
			} else {
				listStatus = new CheckinStatusList[checkinStatusListArray.length()];
				for (int i = 0; i < checkinStatusListArray.length(); i++) {
					CheckinStatusList checkinStatus = new CheckinStatusList(null);
					JSONObject checkinStatusListObject = checkinStatusListArray.optJSONObject(i);
					int priority = checkinStatusListObject.optInt("Priority");
					String status = checkinStatusListObject.optString("Status");
					JSONObject messageObject = checkinStatusListObject.optJSONObject("Message");
					// Without a Message object, code, culture, message, title and URL stay null,
					// so the message-code checks on these entries are false for them.
					if (messageObject != null) {
						String code = messageObject.optString("Code");
						String culture = messageObject.optString("Culture");
						String message = messageObject.optString("Message");
						String title = messageObject.optString("Title");
						String url = messageObject.optString("URL");

						checkinStatus.setCulture(culture);
						checkinStatus.setMessage(message);
						checkinStatus.setMessageCode(code);
						checkinStatus.setTitle(title);
						checkinStatus.setUrl(url);
					}
					// Status and priority are set whether or not a Message object was present.
					checkinStatus.setStatus(status);
					checkinStatus.setPriority(priority);
					listStatus[i] = checkinStatus;
				}
			}
			return listStatus;
		}

	}
}
