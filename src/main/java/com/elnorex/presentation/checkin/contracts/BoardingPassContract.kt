/*
 * Declares the contract for a boarding-pass screen. View lists what the screen can be told to show
 * or do, such as paging passes, loading state, errors and sharing. Presenter lists the requests
 * the screen passes on, from setup and refresh to sharing and fetching passes.
 */
package com.elnorex.presentation.checkin.contracts

import android.content.Context
import com.elnorex.domain.model.BoardingPass
import com.elnorex.domain.model.VLError

interface BoardingPassContract {
    interface View {

        fun initViewPager(
            boardingPassList: List<BoardingPass>,
            currentBoardingPassPosition: Int
        )

        fun initSharePhotoIntent(fileName: String)

        fun setSwipeRefreshing(refreshing: Boolean)

        fun refreshBoardingPasses(boardingPasses: List<BoardingPass>)

        fun showLoading()

        fun hideLoading()

        fun showServiceErrorDialog()

        fun showError(error: VLError, finishAfterDismiss: Boolean)

        fun saveGoogleMBP(googleMBP: String)

        fun sendMBPLink(mbpLink: String)
    }

    interface Presenter {

        /**
         * The journey sell key and passenger index are nullable, so setup must work when either is
         * absent.
         */
        fun initialize(
            boardingPassList: List<BoardingPass>,
            currentJourneySellKey: String?,
            currentPassengerIndex: Int?
        )

        fun refreshBoardingPasses()

        fun onSharePassbook(currentBoardingPass: BoardingPass?)

        fun onPKPassButton(context: Context, currentBoardingPass: BoardingPass?)

        fun trackPage()

        /**
         * Unlike filterBoardingPasses, this result is nullable, so callers must handle a missing
         * list.
         */
        fun getBoardingPasses(): List<BoardingPass>?

        fun filterBoardingPasses(boardingPassArrayList: List<BoardingPass>): List<BoardingPass>

        fun getGoogleMBP(boardingPass: BoardingPass)
    }
}
