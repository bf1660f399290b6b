/*
 * Picks the label writer for a trip type: multicity trips get numbered flight labels, and every
 * other type alternates outbound and return titles.
 */
package com.elnorex.presentation.adapters.ch;

import com.elnorex.domain.model.booking.TripType;
import com.elnorex.presentation.ElnorexLanguage;

public class JourneyBoxTitleWriterFactory {
    public static JourneyBoxTitleWriter getTitleWriter(ElnorexLanguage elnorexLanguage, TripType tripType) {
        if (tripType.equals(TripType.MULTICITY)) {
            return new MulticityTitleWriter(elnorexLanguage);
        } else {
            return new StandardTitleWriter(elnorexLanguage);
        }
    }
}
