/*
 * Price breakdown for one journey: its sell key, its rows and its total, all fixed by the
 * constructor. The final fields hold the references passed in, so whoever holds the row list can
 * still change its contents.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.List;

public class BreakdownJourneyPrice implements Serializable {

    private static final long serialVersionUID = -4379827130166441936L;

    private final String journeySellKey;
    private final List<BreakdownRowElement> breakdownRows;
    private final Price totalJourney;

    public BreakdownJourneyPrice(String journeyKey, List<BreakdownRowElement> breakdown,
            Price totalJourney) {
        this.journeySellKey = journeyKey;
        this.breakdownRows = breakdown;
        this.totalJourney = totalJourney;
    }

    public List<BreakdownRowElement> getBreakdownRows() {
        return breakdownRows;
    }

    public String getJourneySellKey() {
        return journeySellKey;
    }

    public Price getTotalJourney() {
        return totalJourney;
    }

}
