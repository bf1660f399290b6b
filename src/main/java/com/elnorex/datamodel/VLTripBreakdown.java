/*
 * Holds the price breakdown of a trip as plain data: one VLJourneyBreakdown per journey, kept in a
 * map keyed by a journey sell key, plus trip-wide management-fee figures and a trip total. No
 * method computes or checks any figure. Every quantity, unit price and total is stored exactly as
 * a caller sets it, so keeping totals consistent with quantities and unit prices is the caller's
 * job. Both classes are Serializable, so a whole trip breakdown, map included, can be serialized
 * in one piece.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Class that stores all the breakdowns of all the segments of the trip 
 */
public class VLTripBreakdown implements Serializable 
{
	private static final long serialVersionUID = 1L; // Serial Version Id
	
	/**
	 * Keyed by journey sell key. It starts empty in the constructor and is only null if
	 * setMapFlightToBreakdown is given null.
	 */
	private HashMap<String, VLJourneyBreakdown> mapFlightToBreakdown;
	/**
	 * Trip-wide management-fee values. Nothing here ties the total to quantity times individual
	 * price: a quantity of 2 at 10.0 each is a total of 20.0 only if the caller sets it so.
	 */
	private double managementFeeTotalPrice;
	private int managementFeeQuantity;
	private double totalPriceTrip;
	
	private double managementFeeDiscountIndividualPrice;
	private double managementFeeDiscountTotalPrice;
	private double managementFeeIndividualPrice;
	
	public VLTripBreakdown()
	{
		// Creating the map here lets addBreakdown be called straight after construction without a
		// null check.
		this.mapFlightToBreakdown = new HashMap<String, VLJourneyBreakdown>();
	}
	
	/**
	 * Stores the breakdown under its sell key. A second call with the same key replaces the
	 * earlier breakdown, as HashMap.put does, so one entry per key is kept.
	 */
	public void addBreakdown(String journeySellKey, VLJourneyBreakdown breakdown)
	{
		this.mapFlightToBreakdown.put(journeySellKey, breakdown);
	}

	/**
	 * @return the managementFeeQuantity
	 */
	public int getManagementFeeQuantity() {
		return managementFeeQuantity;
	}
	
	/**
	 * @return the managementFeeTotalPrice
	 */
	public double getManagementFeeTotalPrice() {
		return managementFeeTotalPrice;
	}

	/**
	 * @param managementFeeTotalPrice the managementFeeTotalPrice to set
	 */
	public void setManagementFeeTotalPrice(double managementFeeTotalPrice) {
		this.managementFeeTotalPrice = managementFeeTotalPrice;
	}

	public double getManagementFeeDiscountIndividualPrice() {
		return managementFeeDiscountIndividualPrice;
	}

	public void setManagementFeeDiscountIndividualPrice(
			double managementFeeDiscountIndividualPrice) {
		this.managementFeeDiscountIndividualPrice = managementFeeDiscountIndividualPrice;
	}

	public double getManagementFeeDiscountTotalPrice() {
		return managementFeeDiscountTotalPrice;
	}

	public void setManagementFeeDiscountTotalPrice(
			double managementFeeDiscountTotalPrice) {
		this.managementFeeDiscountTotalPrice = managementFeeDiscountTotalPrice;
	}

	/**
	 * Writes the same field as setManagementFeePrice, so the two setters are interchangeable.
	 */
	public void setManagementFeeIndividualPrice(double managementFeeIndividualPrice) {
		this.managementFeeIndividualPrice = managementFeeIndividualPrice;
		
	}

	public void setManagementFeeQuantity(int managementFeeQuantity) {
		this.managementFeeQuantity = managementFeeQuantity;
		
	}

	/**
	 * @return the managementFeeIndividualPrice
	 */
	public double getManagementFeeIndividualPrice() {
		return managementFeeIndividualPrice;
	}

	/**
	 * @param managementFeeIndividualPrice the managementFeeIndividualPrice to set
	 */
	public void setManagementFeePrice(double managementFeeIndividualPrice) {
		this.managementFeeIndividualPrice = managementFeeIndividualPrice;
	}

	/**
	 * @return the mapFlightToBreakdown
	 */
	public HashMap<String, VLJourneyBreakdown> getMapFlightToBreakdown() {
		// Returns the map object itself, so puts or removes through the result change this
		// breakdown.
		return mapFlightToBreakdown;
	}

	/**
	 * @param mapFlightToBreakdown the mapFlightToBreakdown to set
	 */
	public void setMapFlightToBreakdown(
			HashMap<String, VLJourneyBreakdown> mapFlightToBreakdown) {
		// Replaces the whole map and drops any breakdowns added before. The given map is kept as
		// is, so later changes the caller makes to it show up here.
		this.mapFlightToBreakdown = mapFlightToBreakdown;
	}

	/**
	 * @return the totalPriceTrip
	 */
	public double getTotalPriceTrip() {
		return totalPriceTrip;
	}

	/**
	 * @param totalPriceTrip the totalPriceTrip to set
	 */
	public void setTotalPriceTrip(double totalPriceTrip) {
		this.totalPriceTrip = totalPriceTrip;
	}

	/**
	 * Price breakdown of one journey: adt, chd and inf counts with per-unit and total prices, seat
	 * and bag fee counts and prices, taxes, a discount and a journey total. Like the outer class
	 * it only stores values. Being static, it holds no reference to an enclosing VLTripBreakdown,
	 * and being Serializable lets it be serialized inside the outer map.
	 */
	public static class VLJourneyBreakdown implements Serializable
	{
		/**
		 * Counts are plain ints with no bounds enforced, and they stay zero until set.
		 */
		private int adtQuantity;
		private int chdQuantity;
		private int infQuantity;
		private int seatFeeQuantity;
		private int bagFeeQuantity;
		
		/**
		 * Per-unit prices. The matching total fields are set separately and are not derived from
		 * these.
		 */
		private double individualAdtPrice;
		private double individualChdPrice;
		private double individualInfPrice;
		private double individualTaxPrice;
		
		private double totalAdtPrice;
		private double totalChdPrice;
		private double totalInfPrice;
		/**
		 * Stored as given and not applied to any other field here.
		 */
		private double totalDiscount;
		
		/**
		 * Journey-level management fee total, separate from the trip-level managementFeeTotalPrice
		 * in the outer class. This code never sums either one into the other.
		 */
		private double managementFeeTotalPrice;
		private double seatFeeIndividualPrice;
		private double seatFeeTotalPrice;
		private double bagFeeIndividualPrice;
		private double bagFeeTotalPrice;
		
		private double taxes;
		/**
		 * Journey total as set by the caller. It is not recomputed from the fields above, so it
		 * must be updated whenever they change.
		 */
		private double totalPriceFlight;

		public double getIndividualTaxPrice() {
			return individualTaxPrice;
		}


		public void setIndividualTaxPrice(double individualTaxPrice) {
			this.individualTaxPrice = individualTaxPrice;
		}


		public int getAdtQuantity() {
			return adtQuantity;
		}


		public void setAdtQuantity(int adtQuantity) {
			this.adtQuantity = adtQuantity;
		}


		public int getChdQuantity() {
			return chdQuantity;
		}


		public void setChdQuantity(int chdQuantity) {
			this.chdQuantity = chdQuantity;
		}


		public int getInfQuantity() {
			return infQuantity;
		}


		public void setInfQuantity(int infQuantity) {
			this.infQuantity = infQuantity;
		}


		public double getIndividualAdtPrice() {
			return individualAdtPrice;
		}


		public void setIndividualAdtPrice(double individualAdtPrice) {
			this.individualAdtPrice = individualAdtPrice;
		}


		public double getIndividualChdPrice() {
			return individualChdPrice;
		}


		public void setIndividualChdPrice(double individualChdPrice) {
			this.individualChdPrice = individualChdPrice;
		}


		public double getIndividualInfPrice() {
			return individualInfPrice;
		}


		public void setIndividualInfPrice(double individualInfPrice) {
			this.individualInfPrice = individualInfPrice;
		}


		public double getTotalAdtPrice() {
			return totalAdtPrice;
		}


		public void setTotalAdtPrice(double totalAdtPrice) {
			this.totalAdtPrice = totalAdtPrice;
		}


		public double getTotalChdPrice() {
			return totalChdPrice;
		}


		public void setTotalChdPrice(double totalChdPrice) {
			this.totalChdPrice = totalChdPrice;
		}


		public double getTotalInfPrice() {
			return totalInfPrice;
		}


		public void setTotalInfPrice(double totalInfPrice) {
			this.totalInfPrice = totalInfPrice;
		}


		public double getTotalDiscount() {
			return totalDiscount;
		}


		public void setTotalDiscount(double totalDiscount) {
			this.totalDiscount = totalDiscount;
		}


		public double getTaxes() {
			return taxes;
		}


		public void setTaxes(double taxes) {
			this.taxes = taxes;
		}


		public double getTotalPriceFlight() {
			return totalPriceFlight;
		}


		public void setTotalPriceFlight(double totalPriceFlight) {
			this.totalPriceFlight = totalPriceFlight;
		}


		public int getSeatFeeQuantity() {
			return seatFeeQuantity;
		}


		public void setSeatFeeQuantity(int seatFeeQuantity) {
			this.seatFeeQuantity = seatFeeQuantity;
		}


		public double getSeatFeeIndividualPrice() {
			return seatFeeIndividualPrice;
		}


		public void setSeatFeeIndividualPrice(double seatFeeIndividualPrice) {
			this.seatFeeIndividualPrice = seatFeeIndividualPrice;
		}


		public double getSeatFeeTotalPrice() {
			return seatFeeTotalPrice;
		}


		public void setSeatFeeTotalPrice(double seatFeeTotalPrice) {
			this.seatFeeTotalPrice = seatFeeTotalPrice;
		}


		public int getBagFeeQuantity() {
			return bagFeeQuantity;
		}


		public void setBagFeeQuantity(int bagFeeQuantity) {
			this.bagFeeQuantity = bagFeeQuantity;
		}


		public double getBagFeeIndividualPrice() {
			return bagFeeIndividualPrice;
		}


		public void setBagFeeIndividualPrice(double bagFeeIndividualPrice) {
			this.bagFeeIndividualPrice = bagFeeIndividualPrice;
		}


		public double getBagFeeTotalPrice() {
			return bagFeeTotalPrice;
		}


		public void setBagFeeTotalPrice(double bagFeeTotalPrice) {
			this.bagFeeTotalPrice = bagFeeTotalPrice;
		}
	}
}
