/*
 * Handles the priority-boarding button. It either opens the change-info disclaimer or fetches
 * guaranteed cabin bag data on the IO dispatcher. It then routes to priority boarding or an error.
 * View calls run on the UI dispatcher through the nullable view.
 */
package com.elnorex.presentation.presenter.c3

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor
import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.changeInfo.ChangeInfo
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch

class C3Presenter(
        var view: C3Contract.View?,
        val interactorPB: PriorityBoardingInteractor,
        private val interactorGCB: GuaranteedCabinBagInteractor
) : BaseCoroutine(), C3Contract.Presenter {

    override fun stopCoroutine() {
        super.stopCoroutine()
        // With the view cleared, any callback reached after cancellation calls nothing.
        view = null
    }

    override fun onPriorityBoardingButtonClicked(vlBooking: VLBooking, changeInfo: ChangeInfo) {
        // For example, isActive=false, isHide=false and one entry opens the disclaimer, and no
        // fetch starts.
        if (!changeInfo.isActive && !changeInfo.isHide && !changeInfo.getListChangeInfoData().isEmpty()) {
            view?.goToChangeInfoDisclaimerActivity(changeInfo)
            return
        }
        view?.showLoading()
        // This runs on the UI dispatcher; getPB suspends while the fetch runs on IO and resumes
        // here.
        launch {
            getPB(vlBooking).either({
                    view?.hideLoading()
                    view?.showErrorPB()
            }, {
                    view?.hideLoading()
                    // A fetched bag that this check rejects gets the same error as a failed fetch.
                    if (interactorPB.isGuaranteedCabinBagAvailable(it)) {
                        view?.goToPriorityBoarding(it)
                    } else {
                        view?.showErrorPB()
                    }
            })
        }
    }

    private suspend fun getPB(vlBooking: VLBooking): Either<VLExeception, GuaranteedCabinBag> = launchAsync {
        interactorGCB.getGuaranteedCabinBag("C3", vlBooking)
    }

}
