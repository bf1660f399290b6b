/*
 * Collects per-segment seat data in three maps keyed by segment sell key: the seat list, the
 * passenger seat assignments and the seat price table. Adding under an existing key replaces the
 * earlier value, and lookups of an unknown key return null.
 */
package com.elnorex.datamodel;

import java.util.ArrayList;
import java.util.HashMap;

public class VLSegmentMapSeat {

	HashMap<String,ArrayList<VLSeat>> segmentsSeatMaps;
	HashMap<String,ArrayList<VLSeatPaxInfo>> segmentsPaxInfoSeats;
	HashMap<String,VLSeatPrices> seatPrices;
	
	public VLSegmentMapSeat(){
		segmentsSeatMaps = new HashMap<String, ArrayList<VLSeat>>();
		segmentsPaxInfoSeats = new HashMap<String, ArrayList<VLSeatPaxInfo>>();
		seatPrices = new HashMap<String, VLSeatPrices>();
	}
	
	public void addSeatMap(String segmentSellKey, ArrayList<VLSeat> seatMap){
		segmentsSeatMaps.put(segmentSellKey, seatMap);
	}
	
	public ArrayList<VLSeat> getSeatMap(String segmentSellKey){
		return segmentsSeatMaps.get(segmentSellKey);
	}
	
	public ArrayList<VLSeat> getSeatMap(VLSegment segment){
		// A null segment yields null instead of throwing.
		return (segment != null) ? segmentsSeatMaps.get(segment.getSegmentSellKey()) : null;
	}
	
	public void addPaxInfoSeat(String segmentSellKey, ArrayList<VLSeatPaxInfo> seatMap){
		segmentsPaxInfoSeats.put(segmentSellKey, seatMap);
	}
	
	public ArrayList<VLSeatPaxInfo> getPaxInfoSeatMap(String segmentSellKey){
		return segmentsPaxInfoSeats.get(segmentSellKey);
	}
	
	public HashMap<String,ArrayList<VLSeatPaxInfo>> getPaxInfoSeatMap(){
		return segmentsPaxInfoSeats;
	}
	
	public void addSeatPrices(String segmentSellKey, VLSeatPrices seatPrices){
		this.seatPrices.put(segmentSellKey, seatPrices);
	}

	public VLSeatPrices getSeatPrices(String segmentSellKey){
		return seatPrices.get(segmentSellKey);
	}

	/**
	 * An empty sell key counts as not full. Otherwise a seat map must already be stored for that
	 * key; an empty seat list counts as full, and AUTOSELECT seats count as free.
	 */
	public boolean isFull(String segmentSellKey) {
		// Full unless a seat is still available or selected
		boolean full = true;
		if(!segmentSellKey.equals("")){
			ArrayList<VLSeat> seats = segmentsSeatMaps.get(segmentSellKey);
			for (int i = 0; i < seats.size(); i++) {
				if ((seats.get(i).getAvailability() == VLSeat.Availability.AVAILABLE) || seats.get(i).getAvailability() == VLSeat.Availability.SELECTED || seats.get(i).getAvailability() == VLSeat.Availability.AUTOSELECT) {
					return false;
				}
			}
		}else{
			return false;
		}
		return full;
	}
	
}
