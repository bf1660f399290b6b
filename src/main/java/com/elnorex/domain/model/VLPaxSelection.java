package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Save all the passengers selected in each selection for journeys and
 * segments.
 */
public class VLPaxSelection implements Serializable {

    /**
     * Hashmap with the positions for each journey.
     */
    private HashMap<String, boolean[]> mapJourneyToSelectedPax;

    /**
     * HashMap with the positions for each segment.
     */
    private HashMap<String, boolean[]> mapSegmentToSelectedPax;

    /**
     * Constructor.
     */
    public VLPaxSelection() {
        this.mapJourneyToSelectedPax = new HashMap<>();
        this.mapSegmentToSelectedPax = new HashMap<>();
    }

    /**
     * Add a journey to the hashmaps
     *
     * @param departure String key for the map
     * @param count     int with the number of passengers
     * @param initial   boolean with the initial value for this departure to
     *                  save
     */
    public void addJourney(String departure, int count, boolean initial) {

        if (departure == null) {
            return;
        }

        // A negative count makes the allocation throw NegativeArraySizeException. A journey added
        // again replaces its mask, and the earlier selection is lost.
        boolean[] selectedPax = new boolean[count];
        // New arrays are already all false, so this pass only matters when initial is true.
        initMaskValues(selectedPax, initial);
        mapJourneyToSelectedPax.put(departure, selectedPax);
    }

    /**
     * Add a segment to the hashmaps
     *
     * @param segment String key for the map
     * @param count   int with the number of passengers
     * @param initial boolean with the initial value for this segment to
     *                save
     */
    public void addSegment(String segment, int count, boolean initial) {

        if (segment == null) {
            return;
        }

        // Same rules as addJourney: a negative count throws, and an existing segment's mask is
        // replaced.
        boolean[] selectedPax = new boolean[count];
        initMaskValues(selectedPax, initial);
        mapSegmentToSelectedPax.put(segment, selectedPax);
    }

    /**
     * @return the maximum number of selected passengers in any journey
     */
    public int getCountCheckInJourney() {
        // This is the maximum over journeys, not a total: masks with 2 and 3 selected give 3. With
        // no journeys, or none selected, the result is 0.
        int maxNumCheckIn = 0;
        Set<String> keys = mapJourneyToSelectedPax.keySet();
        for (String key : keys) {
            boolean[] selectedPaxesInJourney =
                    mapJourneyToSelectedPax.get(key);
            int numCheckIn = 0;
            for (int i = 0; i < selectedPaxesInJourney.length; i++) {
                if (selectedPaxesInJourney[i]) {
                    numCheckIn++;
                }
            }
            if (numCheckIn > maxNumCheckIn) {
                maxNumCheckIn = numCheckIn;
            }
        }
        return maxNumCheckIn;
    }

    /**
     * @return a list of all journeys that hold selection.
     */
    public List<String> getJourneys() {
        // Map keys are already unique. The list order follows the HashMap, not the order the
        // journeys were added.
        Set<String> departures = mapJourneyToSelectedPax.keySet();
        List<String> noDuplicateDepartures =
                departures.stream()
                          .distinct()
                          .collect(Collectors.toList());
        return noDuplicateDepartures;
    }

    /**
     * @return the Map with all selected pax for all segments.
     */
    public HashMap<String, boolean[]> getMapSegmentToSelectedPax() {
        return mapSegmentToSelectedPax;
    }

    /**
     * @return the selected pax for Journey given by parameter.
     */
    public HashSet<Integer> getSelectedPaxForJourney(String journey) {
        // An unknown journey gives null, whereas getSelectedPaxListForJourney gives an empty list.
        // Entries are mask positions: [true, false, true] gives {0, 2}.
        boolean[] selectedPaxArray = mapJourneyToSelectedPax.get(journey);
        if (selectedPaxArray == null) {
            return null;
        }
        HashSet<Integer> selectedPaxSet = new HashSet<>();

        for (int i = 0; i < selectedPaxArray.length; i++) {
            if (selectedPaxArray[i]) {
                selectedPaxSet.add(i);
            }
        }

        return selectedPaxSet;
    }

    public List<Integer> getSelectedPaxListForJourney(String journey) {
        boolean[] selectedPaxArray = mapJourneyToSelectedPax.get(journey);
        if (selectedPaxArray == null || selectedPaxArray.length == 0) {
            return new ArrayList<>();
        }

        List<Integer> selectedPaxSet = new ArrayList<>();

        for (int i = 0; i < selectedPaxArray.length; i++) {
            if (selectedPaxArray[i]) {
                selectedPaxSet.add(i);
            }
        }

        return selectedPaxSet;

    }

    /**
     * @return the boolean array with the selected passengers for journey
     * given by parameter.
     */
    public boolean[] getSelectionMaskForJourney(String journey) {
        // Live array: writing into it changes the stored selection until removePaxSelection
        // replaces the array.
        return mapJourneyToSelectedPax.get(journey);
    }

    /**
     * @return the boolean array with the selected passengers for segment
     * given by parameter.
     */
    public boolean[] getSelectionMaskForSegment(String segment) {
        return mapSegmentToSelectedPax.get(segment);
    }

    /**
     * Check in the segment map if some pax is selected
     *
     * @return boolean with value true if some pax is selected in some segment
     */
    public boolean isAnyPaxSelected() {
        // Only segment masks are consulted; journey selections do not count here.
        if (mapSegmentToSelectedPax != null) {
            for (String segment : mapSegmentToSelectedPax.keySet()) {
                boolean[] selectedPaxes = mapSegmentToSelectedPax.get(segment);
                if (selectedPaxes != null) {
                    for (int i = 0; i < selectedPaxes.length; i++) {
                        if (selectedPaxes[i]) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * @param segmentCode String key of the segment to check.
     * @return boolean true if any pax has been selected in this segment.
     */
    public boolean isAnyPaxSelectedInSegment(String segmentCode) {
        boolean[] selectedPaxes = getSelectionMaskForSegment(segmentCode);
        if (selectedPaxes == null) {
            return false;
        }

        for (int i = 0; i < selectedPaxes.length; i++) {
            if (selectedPaxes[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Set a value to false for the pax given by parameter in every journey.
     *
     * @param indexPax Position for passenger in each selectionmask
     *                 for each Journey.
     */
    public void setFalseInRemoveJourneyPaxSelection(int indexPax) {

        removePaxSelection(indexPax, mapJourneyToSelectedPax);
    }

    /**
     * Set a value to false for the pax given by parameter in every segment.
     *
     * @param indexPax Position for passenger in each selectionmask
     *                 for each segment.
     */
    public void setFalseInRemoveSegmentPaxSelection(int indexPax) {
        removePaxSelection(indexPax, mapSegmentToSelectedPax);
    }

    /**
     * Set a boolean value to a position for pax and journey given by
     * parameter.
     *
     * @param indexPax   Position for passenger in the selection
     *                   mask of the journey.
     * @param journeyKey Key of the journey.
     */
    public void setPaxPositionInJourney(String journeyKey, int indexPax, boolean value) {

        //Check if the hashmap is initialized
        if (mapJourneyToSelectedPax == null) {
            return;
        }

        //Check if values are null
        if (journeyKey == null) {
            return;
        }

        //Check if is in map
        boolean[] selectionMaskJourney =
                mapJourneyToSelectedPax.get(journeyKey);
        // Unknown keys are ignored silently, but an indexPax outside the mask throws
        // ArrayIndexOutOfBoundsException.
        if (selectionMaskJourney != null) {
            //Set the value for pax position
            selectionMaskJourney[indexPax] = value;
        }
    }

    /**
     * Set a boolean value to a position for pax and segment given by
     * parameter.
     *
     * @param indexPax    Position for passenger in the selection
     *                    mask of the segment.
     * @param segmentCode Key of the segment.
     */
    public void setPaxPositionInSegment(String segmentCode, int indexPax, boolean value) {
        //Check if the hashmap is initialized
        if (mapSegmentToSelectedPax == null) {
            return;
        }

        //Check if values are null
        if (segmentCode == null) {
            return;
        }

        //Check if is in map
        boolean[] selectionMaskSegment = mapSegmentToSelectedPax.get(segmentCode);
        // Same rule as for journeys: an unknown key is a no-op, and an index out of range throws.
        if (selectionMaskSegment != null) {
            //Set the value for pax position
            selectionMaskSegment[indexPax] = value;
        }
    }

    /**
     * Toggle the boolean for pax and journey given by parameter.
     *
     * @param indexPax   Position for passenger in the selection
     *                   mask of the Journey.
     * @param journeyKey Key of the journey.
     */
    public void togglePaxPositionInJourney(String journeyKey, int indexPax) {

        //Check if the hashmap is initialized
        if (mapJourneyToSelectedPax == null) {
            return;
        }

        //Check if values are null
        if (journeyKey == null) {
            return;
        }

        //Check if is in map
        boolean[] selectionMaskJourney =
                mapJourneyToSelectedPax.get(journeyKey);
        // Toggling twice restores the value. An index out of range throws.
        if (selectionMaskJourney != null) {
            //Toggle the value for pax position
            selectionMaskJourney[indexPax] = !selectionMaskJourney[indexPax];
        }
    }

    /**
     * Toggle the boolean for pax and segment given by parameter.
     *
     * @param indexPax    Position for passenger in the selection
     *                    mask of the segment.
     * @param segmentCode Key of the segment.
     */
    public void togglePaxPositionInSegment(String segmentCode, int indexPax) {
        //Check if the hashmap is initialized
        if (mapSegmentToSelectedPax == null) {
            return;
        }

        //Check if values are null
        if (segmentCode == null) {
            return;
        }

        //Check if is in map
        boolean[] selectionMaskSegment =
                mapSegmentToSelectedPax.get(segmentCode);
        if (selectionMaskSegment != null) {

            //Toggle the value for pax position
            selectionMaskSegment[indexPax] = !selectionMaskSegment[indexPax];
        }
    }

    /**
     * Initialize the boolean array to a value given by parameter.
     *
     * @param values Boolean array to initialize.
     * @param value  Boolean value to initialize values.
     */
    private void initMaskValues(boolean[] values, boolean value) {
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                values[i] = value;
            }
        }
    }

    /**
     * Masks keep their length: the passenger's slot turns false and later positions are not
     * shifted. With index 1, [true, true, true] becomes [true, false, true]. Every mask must be
     * non-null. An index out of range clears nothing.
     */
    private void removePaxSelection(int index, HashMap<String, boolean[]> map) {
        //Loop around the hashmap with departure and segments
        Set<String> keys = map.keySet();
        for (String key : keys) {
            //Get the boolean array with selected pax
            boolean[] selectedPaxes = map.get(key);
            // Each mask is replaced by a new array, so an array fetched earlier from a getter
            // stops reflecting later changes. Its own slot at index is still cleared below.
            boolean[] updatedSelectedPaxes =
                    new boolean[selectedPaxes.length];
            //Loop around the array selection pax and set to false the
            // array given by parameter.
            for (int i = 0; i < selectedPaxes.length; i++) {
                if (i != index) {
                    updatedSelectedPaxes[i] = selectedPaxes[i];
                } else {
                    selectedPaxes[i] = false;
                }
            }
            //Put back to the hashmap with the new array
            map.put(key, updatedSelectedPaxes);
        }
    }
}
