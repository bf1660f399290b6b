/*
 * VLFlight models one flight offer or booking: an ordered list of segments, passengers kept in
 * per-type lists, a price-class map, and a set of display and pricing flags. It can be built
 * empty, copied from another flight, or built from a Journey whose station codes are resolved
 * through an AirportsRepository. Passenger methods go through the passengers map, and addPassenger
 * relies on the three type lists that initPassengers puts there. Route, equality and hashing read
 * segment 0 as the departure leg and, when more than one segment exists, segment 1 as the arrival
 * leg. Seat queries match each adult and child against every segment's sell key.
 */
package com.elnorex.domain.model;

import com.elnorex.data.repositories.AirportsRepository;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.domain.model.price_and_fee.PushFare;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VLFlight implements Serializable {

	private static final long			serialVersionUID	= 1L;
	private static final long			HOUR_IN_MILLIS		= 3600000L;
	private int 						connectionDurationTime;
	private boolean						checkIn;
	private String 						departureTerminal	= "";
	private Calendar 					departureDate;
	private int 						duration;
	private boolean						isConnection		= false;
	private boolean						isNightly = false;
	private boolean						isShortConnection = false;
	private Price 						pricePerInfant;
	private Price 						pricePerFlightChange;
	private Price 						pricePerInfantChange;
	/**
	 * Keyed by the value of ADULT, CHILD and INFANT; each key must map to a list before
	 * addPassenger or the count methods run, which initPassengers ensures.
	 */
	private Map<String, List<VLPassenger>>	passengers			= new HashMap<>();
	private boolean                         modifiable;
	/**
	 * Index 0 is the departure leg; isConnected, getArrivalSegment and getAirportArrivalCode treat
	 * index 1 as the arrival leg and never read past it.
	 */
	private List<VLSegment> 			segments			= new ArrayList<>();
	private VLPriceClassMap             priceClassMap;
	private String 						fareKey;
	private String 						journeyKey;
	private Journey 					journey;
	private OperatedCompany 			operatedBy;
	private VLPriceClass.FamilyClass 	GoverningFare;
	private VLPriceClass.FamilyClass 	familySelected;
	private boolean 					promo;
	private boolean 					vyOperated 			= true;
	private boolean 					showManageFeeOnStv;
	private boolean	    				mIsMbpButtonVisible;

	/**
	 * Creates the three empty passenger lists so passengers can be added straight away.
	 */
	public VLFlight() {
		initPassengers();
		this.checkIn = false;
		this.modifiable = false;
		this.segments = new ArrayList<>();
	}

	/**
	 * Copies flags, journey key, the three Price references and the selected family; fields such
	 * as fareKey, journey, duration, departureDate, connectionDurationTime and the governing fare
	 * keep their defaults. The source must have at least one segment, because segment 0 is read
	 * without a check.
	 */
	public VLFlight(VLFlight flight) {
		this.checkIn = flight.isCheckIn();
		this.modifiable = flight.isModifiable();

		this.showManageFeeOnStv = flight.showManageFeeOnStv;

		this.isShortConnection = flight.isShortConnection();

		this.isNightly = flight.isNightly;

		this.departureTerminal = flight.departureTerminal;

		this.journeyKey = flight.getJourneyKey();

		this.promo = flight.promo;

		setPricePerInfant(flight.getPricePerInfant());
		setPricePerFlightChange(flight.getPricePerFlightChange());
		setPricePerInfantChange(flight.getPricePerInfantChange());

		// Segments are shared with the source flight, not copied
		this.segments.add(flight.getSegments().get(0));

		// At most two segments are carried over, matching the two legs the getters read.
		if (flight.getSegments().size() > 1) {
			this.segments.add(flight.getSegments().get(1));
		}

		priceClassMap = new VLPriceClassMap();
		// The new HashMap gives the copy its own key set, so adding or removing entries does not
		// touch the source map, while the stored values remain shared objects.
		if (flight.getPriceClassMap() != null && flight.getPriceClassMap().mapToPriceClassMap != null){
			this.priceClassMap.mapToPriceClassMap = new HashMap<>(flight.getPriceClassMap().mapToPriceClassMap);
		} else {
			this.priceClassMap.setMapToPriceClassMap(new HashMap<>());
		}

		this.familySelected = flight.getFamilySelected();

		// This constructor does not call this(), so the type lists are created here, after the
		// field initializer's empty map and before any addPassenger call.
		this.initPassengers();

		// Passengers are deep-copied
		for (VLPassenger passenger : flight.allPassengers()) {
			// Re-adding through addPassenger recomputes positionInType and position from this
			// flight's own counts instead of keeping the source values.
			addPassenger(new VLPassenger(passenger));
		}

		this.operatedBy = flight.getOperatedBy();
	}

	/**
	 * Returns true only when the list is non-empty and every segment of every flight is operated
	 * by the company. Example: two flights where one segment of the second has another operator
	 * gives false; an empty list also gives false.
	 */
	public static boolean isFlightFullOperatedBy(List<VLFlight> journeyFlights, OperatedCompany company) {
		if (journeyFlights.size() == 0)
			return false;
		boolean result = true;
		for (int i = 0; i < journeyFlights.size(); i++) {
			if (!VLFlight.isJourneyFullOperatedBy(journeyFlights.get(i), company))
				result = false;
		}
		return result;
	}

	/**
	 * Same rule with several allowed operators: a segment passes when its operator is contained in
	 * the list, so flights mixing two listed companies still return true.
	 */
	public static boolean isFlightFullOperatedBy(List<VLFlight> journeyFlights, List<OperatedCompany> companies) {
		if (journeyFlights.isEmpty())
			return false;
		boolean result = true;
		for (int i = 0; i < journeyFlights.size(); i++) {
			if (!VLFlight.isJourneyFullOperatedBy(journeyFlights.get(i), companies))
				result = false;
		}
		return result;
	}

	/**
	 * Wraps the single company in a one-element list and delegates to the list variant.
	 */
	public static boolean isJourneyFullOperatedBy(VLFlight journeyFlight, OperatedCompany company) {
		List<OperatedCompany> companiesList = new ArrayList<>();
		companiesList.add(company);
		return VLFlight.isJourneyFullOperatedBy(journeyFlight, companiesList);
	}

	/**
	 * A flight with no segments is reported as not fully operated; otherwise one segment whose
	 * operator is missing from the list makes the answer false.
	 */
	public static boolean isJourneyFullOperatedBy(VLFlight journeyFlight, List<OperatedCompany> companies) {
		List<VLSegment> segments = journeyFlight.getSegments();
		if (segments.isEmpty())
			return false;
		boolean result = true;
		for (int i = 0; i < segments.size(); i++) {
			if (!companies.contains(segments.get(i).getOperatedBy()))
				result = false;
		}

		return result;
	}

	// Builds a flight from a journey, resolving airports through the repository.
	public VLFlight(Journey journey, final AirportsRepository airportsRepository) {
		// Runs the no-argument constructor first so the passenger lists and segment list exist
		// before segments are appended below.
		this();

		setNightly(journey.isArriveNextDay());

		boolean arriveNextDay;
		int durationFlight, connectionTime;
		String departureDate, arrivalDate, flightNumber;

		// The infant price is a fresh Price, not a value taken from the journey.
		Price pricePerInfant = new Price();

		VLPriceClassMap priceClassMap = new VLPriceClassMap();

		// Push fares win whenever the push list is non-null, even if it is empty; journey fares
		// are read only when the push list is null. addFareKey makes the same choice, so price
		// classes and fare keys come from the same source.
		if (journey.getPushesFaresList() != null) {
			getPriceClassFromPushFare(priceClassMap, journey.getPushesFaresList());
		} else {
			getPriceClassFromJourneyFare(priceClassMap, journey.getJourneyFares());
		}
		setPriceClassMap(priceClassMap);

		setPricePerInfant(pricePerInfant);

		setJourneyKey(journey.getJourneySellKey());
		// Despite its name this overload is the setter for the short-connection flag.
		isShortConnection(journey.isShortConnection());
		// One journey-level connection time is stored on every segment, including the last, which
		// affects getJourneyDuration.
		connectionTime = journey.getConnectionTime();

		for (int i = 0; i < journey.getSegments().size(); i++) {
			Segment auxSegment = journey.getSegments().get(i);
			VLSegment segment = new VLSegment();

			arriveNextDay = auxSegment.isArriveNextDay();

			durationFlight = auxSegment.getDuration();

			segment.setOperatedBy(auxSegment.getOperatedBy());

			segment.setCarrierCode(auxSegment.getCarrierCode());
			segment.setOwnerCarrierCode(auxSegment.getOwnerCarrierCode());
			segment.setNightly(arriveNextDay);

			segment.setSegmentSellKey(auxSegment.getSegmentSellKey());

			// Station codes from the journey segment become airport objects through the
			// repository; the returned airports are later read for their codes in equals, hashCode
			// and the route getters.
			segment.setDepartureAirport(airportsRepository.getAirport(auxSegment.getDepartureStation()));
			segment.setArrivalAirport(airportsRepository.getAirport(auxSegment.getArrivalStation()));

			segment.setDuration(durationFlight);
			segment.setConnectionTime(connectionTime);

			arrivalDate = auxSegment.getSTA();
			departureDate = auxSegment.getSTD();

			flightNumber = auxSegment.getFlightNumber();

			// Times such as a departure of 2 hours and 10 minutes are written without a zone in
			// this pattern, so SimpleDateFormat parses them in the default time zone.
			SimpleDateFormat vueFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			try {
				GregorianCalendar arrivalCal = new GregorianCalendar();
				GregorianCalendar departureCal = new GregorianCalendar();
				// Both strings are parsed before either date is set, so a ParseException on either
				// leaves both segment dates as VLSegment's defaults; the error is only logged and
				// the segment is still added.
				arrivalCal.setTime(vueFormat.parse(arrivalDate));
				departureCal.setTime(vueFormat.parse(departureDate));
				segment.setArrivalDate(arrivalCal);
				segment.setDepartureDate(departureCal);
			} catch (ParseException e) {
				ElnorexLogUtils.d("[Elnorex]", e.getLocalizedMessage());
			}

			segment.setFlightNumber(flightNumber);

			// Fare keys are only attached to the first segment
			addFareKey(i, segment, journey);

			segment.setFlightNumber(flightNumber);

			// Segments are appended in journey order, which keeps index 0 as the departure leg.
			getSegments().add(segment);
		}

		setShowManageFeeOnStv(false);

		setOperatedBy(journey.getOperatedBy());
	}

	/**
	 * Position values come from counts taken before the add. Example: with 2 adults and 1 child,
	 * adding a child gives positionInType 2 and position 3; adding an infant then gives
	 * positionInType 1 and position 4.
	 */
	public void addPassenger(VLPassenger pax) {
		List<VLPassenger> list = this.passengers.get(pax.getType().getValue());
		pax.setPositionInType(list.size() + 1);
		pax.setPosition(this.getNumPassengersNotInfant());
		list.add(pax);
		this.passengers.put(pax.getType().getValue(), list);
	}

	/**
	 * Each entry is added as a new VLPassenger built from it, so the caller's instances are not
	 * stored in this flight.
	 */
	public void addPassengers(List<VLPassenger> passengers) {
		for (VLPassenger pax : passengers) {
			this.addPassenger(new VLPassenger(pax));
		}
	}

	/**
	 * Order is adults, then children, then infants, the same order getPassenger uses for its
	 * positions.
	 */
	public List<VLPassenger> allPassengers() {
		List<VLPassenger> list = new ArrayList<>();
		list.addAll(this.passengersAdults());
		list.addAll(this.passengersChilds());
		list.addAll(this.passengersInfants());
		return list;
	}

	/**
	 * Indexes into the mask follow nonInfantPassengers order. Example with a mask {true, false}:
	 * an unseated first passenger returns false, an unseated second passenger is ignored; a
	 * segment whose mask is null passes whenever a selection is given.
	 */
	public boolean areAllSeatsInAllSegmentsAssigned(VLPaxSelection selection) {
		// Without a selection every passenger needs a seat; otherwise only the ones marked in the segment mask
		boolean selectionAvailable = selection == null;
		for (VLSegment segment : getSegments()) {
			int positionPassenger = 0;
			for (VLPassenger passenger : nonInfantPassengers()) {
				boolean[] error = selection == null ? null : selection.getSelectionMaskForSegment(segment.getSegmentSellKey());

				if ((selectionAvailable || (error != null && error[positionPassenger])) && passenger.getSeatSegment(segment.getSegmentSellKey()) == null) {
					return false;
				} else {
					positionPassenger++;
				}
			}
		}
		return true;
	}

	/**
	 * Walks each adult's and child's whole seat map, not just this flight's segment keys, and
	 * returns true at the first seat found, so one seat on one segment is enough.
	 */
	public boolean areAnySeatAssignedInAllSegments() {
		for (VLPassenger passenger : nonInfantPassengers()) {
			Map<String, VLSeat> segMap = passenger.getSegmentSeatMap();
			for (String key : segMap.keySet()) {
				VLSeat seat = passenger.getSeatSegment(key);
				if (seat != null)
					return true;
			}
		}
		return false;
	}

	/**
	 * Only the first segment is compared: departure and arrival airport codes and both dates.
	 * Passengers, prices and any second leg are ignored, so two connections sharing a first leg
	 * are equal; both flights need at least one segment with airports and dates.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != this.getClass()) {
			return false;
		}
		VLFlight newFlight = (VLFlight) other;
		if (this.getSegments().get(0).getDepartureAirport().getCode().equals(newFlight.getSegments().get(0).getDepartureAirport().getCode()) &&
				this.getSegments().get(0).getArrivalAirport().getCode().equals(newFlight.getSegments().get(0).getArrivalAirport().getCode()) &&
				this.segments.get(0).getDepartureDate().equals(newFlight.getSegments().get(0).getDepartureDate()) &&
				this.segments.get(0).getArrivalDate().equals(newFlight.getSegments().get(0).getArrivalDate())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * For a connected flight the arrival is taken from segment 1; a direct flight uses segment 0.
	 */
	public String getAirportArrivalCode() {
		return (isConnected()) ? segments.get(1).getArrivalAirport().getCode() : segments.get(0).getArrivalAirport().getCode();
	}

	public String getAirportDepartureCode() {
		return segments.get(0).getDepartureAirport().getCode();
	}

	public VLSegment getArrivalSegment() {
		return (isConnected()) ? segments.get(1) : segments.get(0);
	}

	/**
	 * Stored separately from the per-segment connection times and only set through the setter;
	 * getFlightDuration and getJourneyDuration do not read it.
	 */
	public int getConnectionDurationTime() {
		return connectionDurationTime;
	}

	public void setConnectionDurationTime(final int connectionDurationTime) {
		this.connectionDurationTime = connectionDurationTime;
	}

	public String getDepartureTerminal() {
		return departureTerminal;
	}

	public int getDeptLTV() {
		return this.segments.get(0).getDeptLTV();
	}

	/**
	 * Kept apart from the segment dates; neither constructor fills it.
	 */
	public Calendar getDepartureDate() {
		return departureDate;
	}

	public VLPriceClass.FamilyClass getFamilySelected() {
		return this.familySelected;
	}

	public void setDepartureDate(final Calendar departureDate) {
		this.departureDate = departureDate;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setFamilySelected(VLPriceClass.FamilyClass familySelected) {
		this.familySelected = familySelected;
	}

	public String getFareKey() {
		return fareKey;
	}

	public void setFareKey(String fareKey) {
		this.fareKey = fareKey;
	}

	public VLSegment getFirstSegment() {
		return segments.get(0);
	}

	/**
	 * Example: legs of 90 and 60 with a connection time of 45 give 90 + 45 + 60 = 195; a direct
	 * 90-minute flight gives 90. The long cast makes the sum use long arithmetic.
	 */
	public long getFlightDuration() {
		VLSegment firstSegment = this.getSegments().get(0);
		VLSegment secondSegment = this.isConnected() ? this.getSegments().get(1) : null;
		return (secondSegment != null) ? ((long) firstSegment.getDuration() + firstSegment.getConnectionTime() + secondSegment.getDuration()) : firstSegment.getDuration();
	}

	public VLPriceClass.FamilyClass getGoverningFare() {
		return GoverningFare;
	}

	public void setGoverningFare(VLPriceClass.FamilyClass governingFare) {
		this.GoverningFare = governingFare;
	}

	public Journey getJourney() {
		return journey;
	}

	public void setJourney(final Journey journey) {
		this.journey = journey;
	}

	/**
	 * Adds each segment's connection time too. Example: legs of 90 and 60 that both hold a
	 * connection time of 45 give (90 + 45) + (60 + 45) = 240, while getFlightDuration gives 195
	 * for the same flight.
	 */
	public int getJourneyDuration() {
		int duration = 0;
		for (VLSegment segment : segments) {
			duration += (segment.getDuration() + segment.getConnectionTime());
		}
		return duration;
	}

	public String getJourneyKey() {
		return journeyKey;
	}

	public void setJourneyKey(String journeyKey) {
		this.journeyKey = journeyKey;
	}

	public int getNumPassengersNotInfant() {
		return this.numAdults() + this.numChilds();
	}

	/**
	 * Counts one per adult or child per segment with a seat. Example: 2 passengers on 2 segments
	 * with 3 seats chosen returns 3.0.
	 */
	public float getNumSeatsInAllSegments() {
		float seats = 0;
		for (VLPassenger passenger : nonInfantPassengers()) {
			for (VLSegment segment : segments) {
				VLSeat seat = passenger.getSeatSegment(segment.getSegmentSellKey());
				seats = (seat != null) ? seats + 1 : seats;
			}
		}
		return seats;
	}

	public OperatedCompany getOperatedBy() {
		return operatedBy;
	}

	public void setOperatedBy(final OperatedCompany operatedBy) {
		this.operatedBy = operatedBy;
	}

	/**
	 * Positions run through adults, then children, then infants. Example: with 2 adults and 1
	 * child, position 2 is the child and position 3 is the first infant; the chosen passenger's
	 * position is overwritten with the argument, and an index past the lists throws from List.get.
	 */
	public VLPassenger getPassenger(int position) {
		if (position < numAdults()) {
			VLPassenger pax = this.passengersAdults().get(position);
			pax.setPosition(position);
			return pax;
		} else if (position < numAdults() + numChilds()) {
			VLPassenger pax = this.passengersChilds().get(position - numAdults());
			pax.setPosition(position);
			return pax;
		} else {
			VLPassenger pax = this.passengersInfants().get(position - numAdults() - numChilds());
			pax.setPosition(position);
			return pax;
		}
	}

	public VLPriceClassMap getPriceClassMap() {
		return this.priceClassMap;
	}

	public void setPriceClassMap(VLPriceClassMap priceClassMap) {
		this.priceClassMap = priceClassMap;
	}

	public Price getPricePerFlightChange() {
		return pricePerFlightChange;
	}

	public void setPricePerFlightChange(final Price pricePerFlightChange) {
		this.pricePerFlightChange = pricePerFlightChange;
	}

	public Price getPricePerInfant() {
		return pricePerInfant;
	}

	public void setPricePerInfant(final Price pricePerInfant) {
		this.pricePerInfant = pricePerInfant;
	}

	public Price getPricePerInfantChange() {
		return pricePerInfantChange;
	}

	public void setPricePerInfantChange(final Price pricePerInfantChange) {
		this.pricePerInfantChange = pricePerInfantChange;
	}

	/**
	 * Seat prices of adults and children are accumulated through Price.add into a new Price; seats
	 * marked as short-connection assignments are left out.
	 */
	public Price getSeatsChargeInAllSegments() {
		Price price = new Price();
		for (VLPassenger passenger : nonInfantPassengers()) {
			for (VLSegment segment : segments) {
				VLSeat seat = passenger.getSeatSegment(segment.getSegmentSellKey());
				if (seat != null && !seat.isShortConnectionAssignment()) {
					price.add(seat.getPrice());
				}
			}
		}
		return price;
	}

	/**
	 * Same sum as getSeatsChargeInAllSegments, limited to seats of the given type.
	 */
	public Price getSeatsPricePerType(VLSeat.Type type) {
		Price price = new Price();
		for (VLSegment segment : segments) {
			for (VLPassenger passenger : nonInfantPassengers()) {
				VLSeat seat = passenger.getSeatSegment(segment.getSegmentSellKey());
				if (seat != null && seat.getType().equals(type) && !seat.isShortConnectionAssignment()) {
					price.add(seat.getPrice());
				}
			}
		}
		return price;
	}

	/**
	 * Unlike the price methods, auto-assigned seats are also excluded here, so the count can be
	 * lower than the number of seats priced for the same type.
	 */
	public int getSeatsQuantityPerType(VLSeat.Type type) {
		int quantity = 0;
		for (VLSegment segment : segments) {
			for (VLPassenger passenger : nonInfantPassengers()) {
				VLSeat seat = passenger.getSeatSegment(segment.getSegmentSellKey());
				quantity = (seat != null && !seat.isAutoAssigned() && (seat.getType()).equals(type) && !seat.isShortConnectionAssignment()) ? quantity + 1 : quantity;
			}
		}
		return quantity;
	}

	public List<VLSegment> getSegments() {
		return segments;
	}

	public void setSegments(List<VLSegment> segments) {
		this.segments = segments;
	}

	/**
	 * Fees are concatenated in segment order.
	 */
	public List<VipRoomFee> getVipRoomFeeListForJourney() {
		List<VipRoomFee> list = new ArrayList<>();
		for (int i = 0; i < segments.size(); i++) {
			list.addAll(segments.get(i).getVipRoomFeeListForSegment());
		}
		return list;
	}

	/**
	 * A null segment list counts as not found.
	 */
	public boolean hasSegmentSellKey(String segmentSellKey) {
		if (this.getSegments() == null) {
			return false;
		}
		for (int i = 0; i < this.getSegments().size(); i++) {
			if ((this.getSegments().get(i)).getSegmentSellKey().equals(segmentSellKey)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses only the first segment's airport codes, which flights equal under equals always share;
	 * a null code contributes 0 and the arithmetic wraps on int overflow.
	 */
	@Override
	public int hashCode() {
		int hash = 27;
		int aHash1 = (this.getSegments().get(0).getDepartureAirport().getCode() != null) ? this.getSegments().get(0).getDepartureAirport().getCode().hashCode() : 0;
		hash = 35 * hash + aHash1;
		int aHash2 = (this.getSegments().get(0).getArrivalAirport().getCode() != null) ? this.getSegments().get(0).getArrivalAirport().getCode().hashCode() : 0;
		return 45 * hash + aHash2;
	}

	/**
	 * Replaces the whole map, so any passengers already added are discarded.
	 */
	public void initPassengers() {
		this.passengers = new HashMap<>();
		this.passengers.put(VLPassenger.Type.ADULT.getValue(), new ArrayList<VLPassenger>());
		this.passengers.put(VLPassenger.Type.CHILD.getValue(), new ArrayList<VLPassenger>());
		this.passengers.put(VLPassenger.Type.INFANT.getValue(), new ArrayList<VLPassenger>());
	}

	public boolean isBritishJourney() {
		return (this.getFamilySelected() == VLPriceClass.FamilyClass.BRITISH);
	}

	public boolean isCheckIn() {
		return checkIn;
	}

	/**
	 * Derived from the segment count alone and independent of the flag behind isConnection.
	 */
	public boolean isConnected() {

		if (this.segments == null) {
			return false;
		} else {
			return (this.segments.size() > 1);
		}
	}

	public boolean isConnection() {
		return isConnection;
	}

	public void setConnection(boolean isConnection) {
		this.isConnection = isConnection;
	}

	public boolean isMbpButtonVisible() {
		return mIsMbpButtonVisible;
	}

	public void setMbpButtonVisible(final boolean mbpButtonVisible) {
		mIsMbpButtonVisible = mbpButtonVisible;
	}

	public boolean isModifiable() {
		return modifiable;
	}

	public boolean isNightly() {
		return isNightly;
	}

	public void setNightly(final boolean isNightly) {
		this.isNightly = isNightly;
	}

	public boolean isPromo() {
		return promo;
	}

	public void setPromo(boolean promo) {
		this.promo = promo;
	}

	public boolean isShortConnection() {
		return isShortConnection;
	}

	public void isShortConnection(final boolean shortConnection) {
		isShortConnection = shortConnection;
	}

	public boolean isVyOperated() {
		return this.vyOperated;
	}

	public void setVyOperated(boolean vyOperated) {
		this.vyOperated = vyOperated;
	}

	/**
	 * Returns a new list of adults then children, the order used by seat selection masks and
	 * getPassenger positions.
	 */
	public List<VLPassenger> nonInfantPassengers() {
		List<VLPassenger> list = new ArrayList<>();
		list.addAll(passengersAdults());
		list.addAll(passengersChilds());
		return list;
	}

	public int numAdults() {
		return this.passengersAdults().size();
	}

	public int numChilds() {
		return this.passengersChilds().size();
	}

	/**
	 * Example: with no infant passengers and 2 adults flagged as accompanied by an infant, returns
	 * 2; once any infant passenger exists, the adult flags are not counted.
	 */
	public int numInfants() {
		int infants = this.passengersInfants().size();
		// Without infant passengers, count the adults flagged as travelling with an infant
		if (infants == 0) {
			for (VLPassenger adult : this.passengersAdults()) {
				if (adult.isAdultAccompaniedByInfant()) {
					infants++;
				}
			}
		}
		return infants;
	}

	public List<VLPassenger> passengersAdults() {
		return this.passengers.get(VLPassenger.Type.ADULT.getValue());
	}

	public List<VLPassenger> passengersChilds() {
		return this.passengers.get(VLPassenger.Type.CHILD.getValue());
	}

	public List<VLPassenger> passengersInfants() {
		return this.passengers.get(VLPassenger.Type.INFANT.getValue());
	}

	/**
	 * Besides storing the initial seat, this sets the passenger's number to the same position used
	 * for the lookup.
	 */
	public void setPassengerInitialSeatSegment(int position, VLSeat seatSegment, String segmentSellKey) {
		this.getPassenger(position).setInitialSeatSegment(segmentSellKey, seatSegment);
		this.getPassenger(position).setNumber(position);
	}

	public void setPassengerSeatInSegment(int position, VLSeat seatSegment, String segmentSellKey) {
		this.getPassenger(position).setSeatSegment(segmentSellKey, seatSegment);
	}

	public void setShowManageFeeOnStv(boolean showManageFeeOnStv) {
		this.showManageFeeOnStv = showManageFeeOnStv;
	}

	public int totalPassengers() {
		return this.numAdults() + this.numChilds() + this.numInfants();
	}

	/**
	 * Only the segment at index 0 receives fare keys; with push fares, the fare-base key is added
	 * before each push fare's key.
	 */
	private void addFareKey(int index, VLSegment segment, Journey journey) {

		if (index == 0) {
			if (journey.getPushesFaresList() != null) {
				segment.addAvailableFareKey(journey.getFareBase().getProductClass(),
					journey.getFareBase().getJourneyFareKey());
				for (PushFare pfare : journey.getPushesFaresList()) {
					segment.addAvailableFareKey(pfare.getProductClass(), pfare.getJourneyFareKey());
				}
			} else {
				for (JourneyFare jf : journey.getJourneyFares()) {
					segment.addAvailableFareKey(jf.getProductClass(), jf.getJourneyFareKey());
				}
			}
		}

	}

	/**
	 * Every fare becomes an adult price class for a quantity of 1, keyed by its product class;
	 * promo is set only for the UNIVERSAL promo type.
	 */
	private VLPriceClassMap getPriceClassFromJourneyFare(VLPriceClassMap vlpcm, List<JourneyFare> journeyFares) {
		for (JourneyFare jf : journeyFares) {
			final VLPassenger.Type paxType = VLPassenger.Type.ADULT;
			final Price price = jf.getAmount();
			final VLPriceClass.FamilyClass familyClass = jf.getProductClass();
			final boolean hasPromo = jf.getFarePromoType() == FarePromoType.UNIVERSAL;
			final int availableCount = jf.getAvailableCount();
			vlpcm.addMap(familyClass, paxType, setPriceClass(new VLPriceClass(), paxType, 1, price, familyClass, hasPromo, availableCount));
		}
		return vlpcm;
	}

	private VLPriceClassMap getPriceClassFromPushFare(VLPriceClassMap vlpcm, List<PushFare> pushFares) {
		for (PushFare pf : pushFares) {
			final VLPassenger.Type paxType = VLPassenger.Type.ADULT;
			// Push fare amounts are converted through Double.valueOf before being wrapped in a new
			// Price.
			final Price price = new Price(Double.valueOf(pf.getAmount()));
			final VLPriceClass.FamilyClass familyClass = pf.getProductClass();
			final boolean hasPromo = pf.getPromoType() == FarePromoType.UNIVERSAL;
			final int availableCount = pf.getAvailableCount();
			vlpcm.addMap(familyClass, paxType, setPriceClass(new VLPriceClass(), paxType, 1, price, familyClass, hasPromo, availableCount));
		}
		return vlpcm;
	}

	/**
	 * Only amount, product class, promo flag and available count carry fare data; the fare,
	 * discount, tax, manage-fee and infant prices are fresh Price objects and the manage-fee flag
	 * is set to false.
	 */
	private VLPriceClass setPriceClass(VLPriceClass priceClass, VLPassenger.Type type, int paxQt, Price price, VLPriceClass.FamilyClass fc, Boolean hasPromo, int availableCount) {
		priceClass.setPaxType(type);
		priceClass.setPaxQt(paxQt);
		priceClass.setFarePrice(new Price());
		priceClass.setDiscount(new Price());
		priceClass.setTax(new Price());
		priceClass.setAmount(price);
		priceClass.setProductClass(fc);
		priceClass.setManageFee(new Price());
		priceClass.setManageFeeDiscount(new Price());
		priceClass.setShowManageFeeOnStv(false);
		priceClass.setPromo(hasPromo);
		priceClass.setInfantAmount(new Price());
		priceClass.setAvailableCount(availableCount);

		return priceClass;
	}


}
