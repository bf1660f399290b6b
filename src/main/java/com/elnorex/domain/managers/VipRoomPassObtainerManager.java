/*
 * Fetches VIP room passes for a booking in the background and hands them to a listener.
 * obtainVRBPForBooking gathers the segment sell keys in flight order, builds a remote and a local
 * boarding-pass source, and posts a BoardingPassVipInteractor to the hub. The interactor answers
 * through mBoardingPassVipResponse, which clears the searching flag and stores the list or null.
 * Delivery happens in one of two ways: immediately from that callback when notifyChanges(true) was
 * set, or whenever manageVipRoomPassStatus is called after the search has ended.
 */
package com.elnorex.domain.managers;

import android.content.Context;

import com.elnorex.data.datasource.BoardingPassManagerDBImpl;
import com.elnorex.data.datasource.boardingpass.BoardingPassNDS;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.interactor.BoardingPassVipInteractor;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import java.util.ArrayList;
import java.util.List;

public class VipRoomPassObtainerManager {

    //region VARIABLES
    private final VipRoomPassObtainerManagerListener mListener;
    /**
     * True from obtainVRBPForBooking until either callback fires. While it is true,
     * manageVipRoomPassStatus reports nothing.
     */
    private boolean mIsSearching;
    /**
     * Defaults to false, so results are held until manageVipRoomPassStatus is called unless
     * notifyChanges(true) was set first.
     */
    private boolean mNotifyChange = false;
    /**
     * Null both before any search completes and after a failed one, so both cases are reported as
     * an error.
     */
    private ArrayList<VipRoomPass> mResult;
    //endregion

    //#########################################################################################################################################//
    //ÁREA MÉTODOS PÚBLICOS
    //#########################################################################################################################################//

    //region MÉTODOS PÚBLICOS
    public VipRoomPassObtainerManager(VipRoomPassObtainerManagerListener listener) {
        mListener = listener;
    }

    /**
     * Example: called before any search gives errorVRP. Called after a success, it gives
     * finishedVRP with the stored list, and it does so again on every later call because the
     * result is kept.
     */
    public void manageVipRoomPassStatus() {
        if (!mIsSearching) {
            if (mResult != null) {
                callResultOK();
            } else {
                callResultError();
            }
        }
    }

    public void notifyChanges(boolean notify) {
        mNotifyChange = notify;
    }

    public void obtainVRBPForBooking(Context context, VLBooking booking, ConfigurationLocalStorage configurationLocalStorage) {
        // Set before posting, so a status query made while the fetch is running stays silent
        // instead of reporting a stale or missing result.
        mIsSearching = true;
        List<VLSegment> segments = booking.getAllSegmentsOrderedByFlight();
        ArrayList<String> segmentsKeys = new ArrayList<>();
        for (VLSegment item : segments) {
            segmentsKeys.add(item.getSegmentSellKey());
        }

        BoardingPassNDS remoteBP = new BoardingPassNDS(context, configurationLocalStorage);
        BoardingPassManagerDBImpl localBPManagerDBImpl = new BoardingPassManagerDBImpl(context);

        BoardingPassVipInteractor interactor = new BoardingPassVipInteractor(booking.getBookingInfo().getModifiedDate(),
                remoteBP, localBPManagerDBImpl, booking.getReferenceID(), segmentsKeys, mBoardingPassVipResponse);
        // Posted through the EventAndThreadHub singleton without a priority argument, so the
        // result arrives later through mBoardingPassVipResponse.
        EventAndThreadHub.getInstance().postOnBackgroundThread(interactor);
    }
    //endregion

    //#########################################################################################################################################//
    //ÁREA MÉTODOS PRIVADOS
    //#########################################################################################################################################//

    //region MÉTODOS PRIVADOS
    private void callResultError() {
        // A null listener turns both reports into no-ops.
        if (mListener != null) {
            mListener.errorVRP();
        }
    }

    private void callResultOK() {
        if (mListener != null) {
            mListener.finishedVRP(mResult);
        }
    }
    //endregion

    //#########################################################################################################################################//
    //ÁREA INTERFACE CALLBACKS
    //#########################################################################################################################################//

    //region INTERFACE CALLBACKS
    BoardingPassVipInteractor.BoardingPassVipResponse mBoardingPassVipResponse = new BoardingPassVipInteractor.BoardingPassVipResponse() {
        @Override
        public void onBoardingPassResponseReceived(List<VipRoomPass> vipRoomPasses) {
            mIsSearching = false;
            // The cast requires the interactor to return an ArrayList; any other List type throws
            // ClassCastException here.
            mResult = (ArrayList<VipRoomPass>) vipRoomPasses;
            if (mNotifyChange) {
                callResultOK();
            }
        }

        @Override
        public void onBoardingPassResponseFailed() {
            mIsSearching = false;
            // Clears any earlier success, so a later manageVipRoomPassStatus call reports an error
            // instead of old passes.
            mResult = null;
            if (mNotifyChange) {
                callResultError();
            }
        }


    };

    /****
     * THIS IS THE CALLBACK
     */

    public interface VipRoomPassObtainerManagerListener {

        /**
         * Receives the stored list itself, so changes the listener makes are visible to later
         * reports.
         */
        void finishedVRP(List<VipRoomPass> passList);

        void errorVRP();
    }
    //endregion
}
