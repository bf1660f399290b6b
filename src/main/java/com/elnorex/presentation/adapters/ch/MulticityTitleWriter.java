/*
 * Labels journey boxes by their one-based position, appending the number to a shared localized
 * string.
 */
package com.elnorex.presentation.adapters.ch;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;

class MulticityTitleWriter implements JourneyBoxTitleWriter {
    private final ElnorexLanguage elnorexLanguage;

    public MulticityTitleWriter(ElnorexLanguage elnorexLanguage) {
        this.elnorexLanguage = elnorexLanguage;
    }

    @Override
    public String getLabel(int index) {
        // Indexes start at zero, so index 2 gives the string followed by " 3".
        int flightIndex = index + 1;
        return elnorexLanguage.getString(R.string.common_vuelo) + " " + flightIndex;
    }
}
