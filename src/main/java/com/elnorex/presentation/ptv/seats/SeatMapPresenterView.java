/*
 * Declares the screen-side operations of the seat-map flow. The presenter built by
 * SeatMapPresenter_Factory receives an implementation of this interface and uses it to drive
 * loading indicators, alerts, segment display, footer text, flight titles, price breakdown updates
 * and navigation. A few members read state back from the screen: the client, the current segment
 * index, whether the last segment is selected, the call section and an Android Context.
 */
package com.elnorex.presentation.ptv.seats;

import android.content.Context;

import com.elnorex.domain.model.BreakdownBundlesPriceItem;
import com.elnorex.domain.model.ExtraServicePrice;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.presentation.dialogs.SeatMapAssignedSeatsDialog;

import java.util.HashMap;

public interface SeatMapPresenterView {

    void showSeatMapError();

    void startSplashAnimation(boolean isEntrance);

    void hideSplashView();

    void hideLoading();

    /**
     * Two overloads let the caller pass either an int identifier or a ready String; the String
     * parameter keeps the name message_resId.
     */
    void showLoading(int message_resId);

    void showLoading(String message_resId);

    void setSegments(VLFlight flight, SeatMap segments);

    void showAlertMessage(String errorString);

    void showAlertInfo(String infoString);

    VLClient getClient();

    void updateBreakdownContent(VLBooking mBooking);

    void updateBreakdownContentWithExtraService(ExtraServicePrice luggage_FeePrice, BreakdownBundlesPriceItem comfortTicketsPrice, VLBooking mBooking, Price seatsAbsoluteTotalPrice, Boolean isSeatsPricePerPax);

    void showUpdatedAbsoluteTotal(Price seatsAbsoluteTotalPrice);

    void finishSeatMap();

    /**
     * Takes two maps keyed by Integer with String values, plus two callbacks from
     * SeatMapAssignedSeatsDialog's companion, one for each choice the user can make.
     */
    void showAssignedSeatsinfo(HashMap<Integer, String> mAssignedSeats, HashMap<Integer, String> mNextAssignedSeats, SeatMapAssignedSeatsDialog.Companion.OnSeeingSeats onSeeingSeats, SeatMapAssignedSeatsDialog.Companion.OnNotSeeingSeats onNotSeeingSeat);

    void getExtras();

    void goToNextFlightSeatMap(VLPaxSelection mSelectedPassengers, SeatMap mSegments, String VLFlightSegmentFieldType_FIRST);

    void finishSeatMapWithOverbooking(VLBooking mBooking, String errorManageSeatsTo);

    void showError(VLError mError);

    void setContinueTextInCollapsedFooter();

    /**
     * Queried by the caller, unlike most members, which only push data to the screen.
     */
    boolean isLastSegmentSelected();
    int getCurrentSegment();

    void setNextFlightTextInCollapsedFooter();

    void setContinueWithoutActionTextInExpandedFooter();

    String getCallSection();

    void goToNextSeatMap();

    void goToSeatMapError(SeatMap allSegments);

    void showFirstFlightTitle();

    void showSecondFlightTitle();

    void showMulticitySecondFlightTitle();

    void showMulticityFirstFlightTitle();

    Context context();

    void showDialogSameAssignation();

    void scrollToPassenger();

    void showWindowsCheckInPushMessage();

    void hideWindowsCheckInPushMessage();
}
