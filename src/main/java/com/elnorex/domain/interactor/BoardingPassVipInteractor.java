/*
 * Decides whether VIP room passes for one booking reference come from local storage or from the
 * network. run reads the date stored with the cached passes and compares it with the booking's
 * modified date given to the constructor. Either way the result reaches the caller through the
 * BoardingPassVipResponse callback. The callback is called directly for cached passes, or handed
 * to the network data source along with the segment keys, the cached date and the manager.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.BoardingPassMananger;
import com.elnorex.data.datasource.boardingpass.BoardingPassNDS;
import com.elnorex.domain.model.VipRoomPass;

import java.util.Calendar;
import java.util.List;

public class BoardingPassVipInteractor implements Interactor {

    private final BoardingPassMananger mBoardingPassMananger;
    private final Calendar mBookingModifiedDate;
    private final BoardingPassNDS mBoardingPassNDS;
    private BoardingPassVipResponse mBoardingPassVipResponse;
    private final String mPnr;
    private List<String> mSegmentSellKeys;


    public BoardingPassVipInteractor(Calendar bookingModifiedDate, BoardingPassNDS boardingPassNDS, BoardingPassMananger dataManager,
                                     String pnr, List<String> segmentSellKeys, BoardingPassVipResponse boardingPassVipResponse) {
        this.mBoardingPassMananger = dataManager;
        this.mBookingModifiedDate = bookingModifiedDate;
        this.mBoardingPassNDS = boardingPassNDS;
        this.mPnr = pnr;
        this.mSegmentSellKeys = segmentSellKeys;
        this.mBoardingPassVipResponse = boardingPassVipResponse;
    }

    @Override
    public void run() {
        Calendar modifiedDate = mBoardingPassMananger.getVipRoomPassModifiedDate(mPnr);

        // The comparison is strict. If the stored date equals the booking date, the cache is
        // treated as current and served. getVipRoomPassModifiedDate must return a non-null
        // Calendar, or this line throws.
        if(modifiedDate.before(mBookingModifiedDate)){
            mBoardingPassNDS.getBoardingPassVip(mPnr, mBoardingPassVipResponse, mSegmentSellKeys, modifiedDate, mBoardingPassMananger);
        } else {
            mBoardingPassVipResponse.onBoardingPassResponseReceived(mBoardingPassMananger.getVipRoomPassforPnr(mPnr));
        }
    }


    public interface BoardingPassVipResponse {
        void onBoardingPassResponseReceived(List<VipRoomPass> boardingPasses);
        void onBoardingPassResponseFailed();
    }
}
