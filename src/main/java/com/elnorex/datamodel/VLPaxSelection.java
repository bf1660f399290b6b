/*
 * Tracks which passengers are selected for each segment and each journey, storing one boolean mask
 * per sell key in which index i stands for passenger position i. A mask must first be created with
 * addSegment or addJourney; toggle and set calls that name an unknown key are ignored. The query
 * methods read these masks to report the selected positions or whether any flag is set.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Especity which pax travel or are selected to a given Segment or journey
 */
public class VLPaxSelection implements Serializable {

	// Keyed by segment / journey sell key
	private HashMap<String, boolean[]> mapSegmentToSelectedPax; 
	private HashMap<String, boolean[]> mapJourneyToSelectedPax;
	
	
	public VLPaxSelection() {
		
		super();
		
		mapSegmentToSelectedPax = new HashMap<String, boolean[]>();
		mapJourneyToSelectedPax = new HashMap<String, boolean[]>();
		
	}
	
	/**
	 * Builds a mask of numPaxs flags, all set to defaultSelected, and replaces any mask already
	 * stored under the same key. A null key is ignored, and a negative count throws
	 * NegativeArraySizeException.
	 */
	public void addJourney(String journey, int numPaxs, boolean defaultSelected) { 
		if (journey != null) {
			boolean[] mask = new boolean[numPaxs];
			initMaskValues(mask, defaultSelected);
			mapJourneyToSelectedPax.put(journey, mask);	
		}
	}
	
	/**
	 * A new boolean array already starts all false, so this loop only changes values when
	 * defaultValue is true.
	 */
	private void initMaskValues(boolean[] mask, boolean defaultValue) {
		if (mask != null) {
			for (int i=0; i<mask.length; i++)
				mask[i] = defaultValue;
		}	
	}
	
	public void addSegment(String segment, int numPaxs, boolean defaultSelected) { 
		if (segment != null) {
			boolean[] mask = new boolean[numPaxs];
			initMaskValues(mask, defaultSelected);
			mapSegmentToSelectedPax.put(segment, mask);	
		}
	}
	
	
	/**
	 * Flips a single flag. The position must lie in 0..numPaxs-1 of the mask created for this key,
	 * or the array access throws ArrayIndexOutOfBoundsException.
	 */
	public void togglePaxPositionInSegment(String segmentSellKey, int position) {
		if (mapSegmentToSelectedPax != null && segmentSellKey!= null) {
			boolean[] mask = mapSegmentToSelectedPax.get(segmentSellKey);
			if (mask != null) {
				mask[position] = !mask[position];
			}
		}
	}
	
	public void setPaxPositionInSegment(String segmentSellKey, int position, boolean value) {
		if (mapSegmentToSelectedPax != null && segmentSellKey!= null) {
			boolean[] mask = mapSegmentToSelectedPax.get(segmentSellKey);
			if (mask != null) {
				mask[position] = value;
			}
			
		}
	}
	
	//Returns true if any pax is selected in any segment
	public boolean isAnyPaxSelected()
	{
		// Returns at the first true flag found in any segment mask. Journey masks are not
		// consulted.
		if (mapSegmentToSelectedPax != null) {
			Iterator<String> it = mapSegmentToSelectedPax.keySet().iterator();
			while (it.hasNext()) {
				String segmentKey = it.next();
				boolean[] mask = mapSegmentToSelectedPax.get(segmentKey);

				if (mask != null) {
					for (int i=0; i<mask.length; i++) {
						if (mask[i]) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Works like the segment variant but on the journey map, with the same bounds rule for
	 * position.
	 */
	public void togglePaxPositionInJoruney(String journeySellKey, int position) {
		if (mapJourneyToSelectedPax != null && journeySellKey!= null) {
			boolean[] mask = mapJourneyToSelectedPax.get(journeySellKey);
			if (mask != null) {
				mask[position] = !mask[position];
			}
		}
	}
	
	public void setPaxPositionInJoruney(String journeySellKey, int position, boolean value) {
		if (mapJourneyToSelectedPax != null && journeySellKey!= null) {
			boolean[] mask = mapJourneyToSelectedPax.get(journeySellKey);
			if (mask != null) {
				mask[position] = value;
			}
		}
	}
	
	/**
	 * Returns the stored array itself, so writing to it changes the selection. It returns null if
	 * the segment was never added.
	 */
	public boolean[] getSelectionMaskForSegment(String segmentSellKey) {
		return mapSegmentToSelectedPax.get(segmentSellKey);
	}
	
	public boolean[] getSelectionMaskForJourney(String journeySellKey) {
		return mapJourneyToSelectedPax.get(journeySellKey);
	}
	
	/**
	 * Collects the indices of true flags; for example, the mask {true, false, true} gives {0, 2}.
	 * An unknown key gives null, while a mask with no flag set gives an empty set.
	 */
	public HashSet<Integer> getSelectedPaxForJourney(String journeySellKey) {
		boolean[]  mask  = mapJourneyToSelectedPax.get(journeySellKey);
		if (mask == null) {
			return null;
		} else {
			HashSet<Integer> selectedPaxsIndex = new HashSet<Integer>();
			for (int i=0; i<mask.length; i++) {
				if (mask[i])
					selectedPaxsIndex.add(i);
			}
			return selectedPaxsIndex;
		}
	}
	
	public boolean isAnyPaxSelectedInSegment(String segmentSellKey) {
		boolean[] mask = getSelectionMaskForSegment(segmentSellKey);
		if (mask != null) {
			for (int i=0; i<mask.length; i++) {
				if (mask[i])
					return true;
			}
			return false;
		} else 
			return false;
	}
	
	/**
	 * Gives the same answer as isAnyPaxSelected, reaching it by calling isAnyPaxSelectedInSegment
	 * for each stored key.
	 */
	public boolean isAnySegmentSelected() {
		if (mapSegmentToSelectedPax != null) {
			Iterator<String> it = mapSegmentToSelectedPax.keySet().iterator();
			while (it.hasNext()) {
				String segmentKey = it.next();
				if (isAnyPaxSelectedInSegment(segmentKey))
					return true;
			}
		} 
		return false;
	}
	
}
