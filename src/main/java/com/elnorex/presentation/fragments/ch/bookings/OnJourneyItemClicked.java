/*
 * Callbacks for a journey row: selecting it, or asking to delete it by ID.
 */
package com.elnorex.presentation.fragments.ch.bookings;

import android.view.View;

public interface OnJourneyItemClicked {

    void journeySelectClicked(String journeyID);

    void deleteJourneyClicked(View view, final String journeyID);
}
