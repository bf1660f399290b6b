/*
 * Labels journey boxes by alternating between an outbound title string and a return title string.
 */
package com.elnorex.presentation.adapters.ch;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;

class StandardTitleWriter implements JourneyBoxTitleWriter {
    private final ElnorexLanguage elnorexLanguage;

    public StandardTitleWriter(ElnorexLanguage elnorexLanguage) {
        this.elnorexLanguage = elnorexLanguage;
    }

    @Override
    public String getLabel(int index) {
        // Even indexes are outbound and odd ones are return: index 0 is outbound, 1 is return, and
        // 2 is outbound again.
        if (index % 2 == 0) {
            return elnorexLanguage.getString(R.string.selectFlight_outboundtitle);
        } else {
            return elnorexLanguage.getString(R.string.selectFlight_returntitle);
        }
    }
}
