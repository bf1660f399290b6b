/*
 * Groups order journeys into bookings by record locator, matched ignoring case. Bookings keep the
 * order in which their first journey appears. Within a booking, later journeys that are already
 * flown or demoted go to the front of the list, and the others go to the back.
 */
package com.elnorex.data.mapper;

import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.OrderJourney;

import java.util.ArrayList;
import java.util.List;

public class OrderJourneyOrderBookingMapper {

	public List<OrderBooking> transform(List<OrderJourney> orderJourneyList){
		List<OrderBooking> orderBookingList = new ArrayList<>();

		for(OrderJourney orderJourney : orderJourneyList){

			int positionInTheList = getPnrPosition(orderJourney.getRecordLocator(), orderBookingList);
			if(positionInTheList > -1){
				// Example: for one locator with journeys A upcoming, B already flown and C
				// demoted, the list goes from A to B, A and then to C, B, A. The first journey
				// keeps the slot it was created with, whatever its state.
				if(orderJourney.getState() == OrderJourney.OrderJourneyState.ALREADYFLIED
						|| orderJourney.getState() == OrderJourney.OrderJourneyState.DEMOTED){
					orderBookingList.get(positionInTheList).getJourneys().add(0, orderJourney);
				}else{
					orderBookingList.get(positionInTheList).getJourneys().add(orderJourney);
				}
			}else{
				OrderBooking orderBooking = new OrderBooking();
				List<OrderJourney> journeyList = new ArrayList<>();
				journeyList.add(orderJourney);
				orderBooking.setJourneys(journeyList);
				orderBooking.setPnr(orderJourney.getRecordLocator());
				// PNR and email come only from the first journey of each locator; emails on later
				// journeys with the same locator are ignored.
				orderBooking.setEmailClient(orderJourney.getEmail());

				orderBookingList.add(orderBooking);
			}
		}

		return orderBookingList;
	}

	/**
	 * Linear scan that returns the index of the first booking whose PNR matches ignoring case, or
	 * -1 when none does.
	 */
	private int getPnrPosition(String pnr, List<OrderBooking> orderBookingList){
		int resultNumber = -1;
		for(int i =0; i< orderBookingList.size(); i++){
			OrderBooking orderBooking = orderBookingList.get(i);
			if(orderBooking.getPnr().equalsIgnoreCase(pnr)){
				return i;
			}
		}

		return resultNumber;
	}

}
