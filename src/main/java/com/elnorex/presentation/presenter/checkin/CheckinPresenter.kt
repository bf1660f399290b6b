/*
 * Runs the check-in extras sequence by passing one mutable VLBooking through several steps: seat
 * selection, guaranteed cabin bag or priority boarding, weighted bags, fast track and a price
 * breakdown. After the breakdown it opens a change-purchase screen or sends the booking change
 * directly. Each step runs a use case through launchAsync, reads the Either result and picks the
 * next screen or step, so a failed or empty offer skips ahead instead of stopping the flow. Steps
 * store the booking and pax selection in checkinRouterInteractor for later screens. View and
 * router are cleared by unRegisterForEvents, and every call on them is null-guarded.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.base.Either
import com.elnorex.data.datasource.ChangeBookingError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.launch

/**
 * Builds on BaseCoroutine, whose launch and launchAsync run every step below.
 */
class CheckinPresenter(
  var view: CheckinContract.View?,
  var router: CheckinContract.Router?,
  internal val payWithAviosInteractor: PayWithAviosInteractor,
  var checkinDependencies: CheckinDependencies,
  val dispatcher: Dispatcher,
  internal val priceAndFeeInteractor: PriceAndFeeInteractor,
  private val clientInteractor: ClientInteractor
) : BaseCoroutine(), CheckinContract.Presenter {

  override fun goToCheckinFromSeatMap(vlBooking: VLBooking) {
    // Opens the validating message and sends the booking change without fetching any extras first.
    launch { goToChekin(vlBooking) }
  }

  override fun nextScreenFromPB(mBooking: VLBooking) {
    launch {
      view?.showLoadingDefault()
      doGetWeightedBagsAndGoToScreen(mBooking)
    }
  }

  /**
   * Used by the priority boarding, GCB error and GCB-without-offer paths. An Error result, a
   * thrown exception or no available bags each fall through to fast track; only an available offer
   * opens the weighted bags screen.
   */
  suspend fun doGetWeightedBagsAndGoToScreen(mBooking: VLBooking) {
    try {
      val eitherWeightedBagsAvailability = getWeightedBags(mBooking)
      if (eitherWeightedBagsAvailability is Either.Error) {
        doGetFastTrackAndGoToScreen(mBooking)
      } else if (eitherWeightedBagsAvailability is Either.Success) {
        if (checkinDependencies.weightedBagsInteractor.isWeightedBagsAvailable(
            eitherWeightedBagsAvailability.success)
        ) {
          view?.hideLoading()
          checkinDependencies.checkinRouterInteractor.updateActualBooking(mBooking)
          checkinDependencies.checkinRouterInteractor.updateActualWeightedBags(
              eitherWeightedBagsAvailability.success!!)
          router?.goToWeightedBags()
        } else {
          // Replaces any earlier weighted bags object with a fresh VLWeightedBags before the
          // booking is stored.
          mBooking.vlWeightedBags = VLWeightedBags()
          checkinDependencies.checkinRouterInteractor.updateActualBooking(mBooking)
          doGetFastTrackAndGoToScreen(mBooking)
        }
      }
    } catch (exception: Exception) {
      doGetFastTrackAndGoToScreen(mBooking)
    }
  }

  override fun nextScreenFromWeightedBag(actualBooking: VLBooking) {
    actualBooking.updateWeightedBagsTotal()
    // The DCC allowance lookup runs in its own coroutine and is not awaited, so
    // booking.dccAllowance is set whenever that call returns; a failure is only logged.
    getDCCAllowance(actualBooking)
    view?.showLoadingDefault()
    launch {
      // With the flag off, no fast track offer is fetched and the flow goes straight to the
      // breakdown.
      if (checkinDependencies.fastTrackInteractor.isFastTrackFeatureFlagActive()) {
        doGetFastTrackAndGoToScreen(actualBooking)
      } else {
        nextScreenFromFastTrack(actualBooking)
      }
    }
  }

  override fun nextScreenFromFastTrack(mBooking: VLBooking) {
    checkinDependencies.checkinRouterInteractor.updateActualBooking(mBooking)
    view?.showLoadingDefault()
    launch { doGetCalculateBreakdown(mBooking) }
  }

  private suspend fun doGetCalculateBreakdown(booking: VLBooking) {
    // On success, loading is hidden before manageBreakDown picks the next screen; on failure, the
    // error is shown first and loading is hidden after.
    getCalculateBreakDown(booking, onNext@{ breakdown ->
      view?.hideLoading()
      manageBreakDown(booking, breakdown)
    }, onError@{ error ->
      showErrorToUser(error)
      view?.hideLoading()
    })
  }

  override fun registerForEvents() {
    dispatcher.registerForEvents(this)
  }

  override fun unRegisterForEvents() {
    // The base class's stopCoroutine runs before view and router are cleared, and any later
    // callback then reaches null through the ?. calls and does nothing.
    super.stopCoroutine()
    dispatcher.unregisterForEvents(this)
    view = null
    router = null
  }

  override fun nextScreenFromSeats(actualBooking: VLBooking, actualPaxSelection: VLPaxSelection,
      removeSeatMapFromStack: Boolean) {
    // Must be stored before doGetGCBAndGoToScreen runs, because that method reads it back with !!.
    checkinDependencies.checkinRouterInteractor.updateActualPaxSelection(actualPaxSelection)
    launch { doGetGCBAndGoToScreen(actualBooking, removeSeatMapFromStack) }
  }

  private suspend fun doGetGCBAndGoToScreen(mBooking: VLBooking,
      removeSeatMapFromStack: Boolean) {
    view?.showLoadingDefault()
    // Throws if no pax selection is stored; nextScreenFromSeats stores one just before launching
    // this.
    val paxSelection = checkinDependencies.checkinRouterInteractor.getActualPaxSelection()!!
    getGCB(mBooking, paxSelection).either(
        { manageGCBError(mBooking) },
        { manageGCBSuccess(mBooking, it, removeSeatMapFromStack) }
    )
  }

  private suspend fun doGetFastTrackAndGoToScreen(mBooking: VLBooking) {
    val eitherFastTrack = getFastTrack(mBooking)
    // A fast track error is not shown to the user; the flow continues to the breakdown.
    if (eitherFastTrack is Either.Error) {
      view?.hideLoading()
      nextScreenFromFastTrack(mBooking)
    } else if (eitherFastTrack is Either.Success) {
      view?.hideLoading()
      if (checkinDependencies.fastTrackInteractor.isFastTrackAvailable(eitherFastTrack.success)) {
        mBooking.fastTrackFees = eitherFastTrack.b.fastTrackInfoList
        checkinDependencies.checkinRouterInteractor.updateActualBooking(mBooking)
        router?.goToFastTrackActivity(mBooking)
      } else {
        // An empty fee list records that no fast track was offered before the breakdown is
        // calculated.
        mBooking.fastTrackFees = listOf()
        nextScreenFromFastTrack(mBooking)
      }
    }
  }

  // On GCB error, continue with the weighted bags step.
  internal fun manageGCBError(mBooking: VLBooking) {
    launch { doGetWeightedBagsAndGoToScreen(mBooking) }
  }

  internal fun manageGCBSuccess(booking: VLBooking,
      guaranteedCabinBag: GuaranteedCabinBag,
      removeSeatMapFromStack: Boolean) {
    launch {
      // As ManageGcbSuccess does: the booking keeps the bag's fees and availability, which the
      // cabin bag screen, its tracking and the breakdown read.
      booking.guarantedCabinBagFees = guaranteedCabinBag
      booking.priorityBoardingAvailability = PriorityBoardingAvailability(guaranteedCabinBag.list)
      // The priority boarding screen opens if either check passes, and both checks also require
      // the interactor's hasGCB; otherwise the flow goes to weighted bags.
      if (hasGCB(guaranteedCabinBag) || hasPrbz(guaranteedCabinBag)) {
        checkinDependencies.checkinRouterInteractor.updateActualBooking(booking)
        view?.hideLoading()
        router?.goToPriorityBoardingActivity(booking, guaranteedCabinBag, removeSeatMapFromStack)
      } else {
        doGetWeightedBagsAndGoToScreen(booking)
      }
    }
  }

  //Start Checkin Process
  private suspend fun goToChekin(actualBooking: VLBooking) {
    view?.showValidatingMessage()
    // The first lambda handles the error branch and shows the change booking error; the second
    // opens check-in with the booking the interactor returned.
    getNewBooking(actualBooking).either(
        { manageErrorNewBooking(it) },
        { manageSuccessNewBooking(it) }
    )
  }

  internal fun manageSuccessNewBooking(vlBooking: VLBooking) {
    view?.hideLoading()
    router?.goToCheckin(vlBooking)
  }

  internal fun manageErrorNewBooking(changeBookingError: ChangeBookingError) {
    view?.hideLoading()
    view?.showErrorChangeBooking(changeBookingError.error)
  }

  /**
   * Example: a breakdown with a charge for a user logged in with Avios runs the Avios calculation
   * and then opens the change purchase screen. A charge without that login opens the screen
   * directly. With no charge, no purchase screen is shown and the booking change is sent at once.
   */
  private fun manageBreakDown(mBooking: VLBooking, breakdown: CalculateBreakdown) {
    if (breakdown.breakdownPrice.hasCharge()) {
      if (isLoggedAndFullAccount()) {
        // The total is stored on the booking before the Avios calculation, which receives that
        // same booking.
        mBooking.amountCalculated = breakdown.breakdownPrice.totalAmount
        doCalculateBookingAviosAmount(breakdown, mBooking)
      } else {
        continueProcess(breakdown, mBooking)
      }
    } else {
      launch { goToChekin(mBooking) }
    }
  }

  private fun doCalculateBookingAviosAmount(breakdown: CalculateBreakdown, booking: VLBooking) {
    launch {
      launchAsync { payWithAviosInteractor.doCalculateBookingAmountAvios(booking, "CH") }.either(
        { manageAviosError(breakdown, booking) },
        { manageAviosSuccess(it, breakdown, booking) }
      )
    }
  }

  /**
   * An Avios failure does not block the purchase: the Avios flags are reset and the change
   * purchase screen still opens.
   */
  internal fun manageAviosError(breakdown: CalculateBreakdown, booking: VLBooking) {
    manageBookingWithAviosError(booking)
    continueProcess(breakdown, booking)
  }

  private fun continueProcess(breakdown: CalculateBreakdown, mBooking: VLBooking) {
    view?.hideLoading()
    router?.goToChangePurchaseActivity(mBooking, breakdown)
  }

  private fun manageBookingWithAviosError(booking: VLBooking) {
    booking.hasAviosInfo = false
    booking.isAviosError = true
    booking.payWithAviosSelected = false
  }

  internal fun manageAviosSuccess(
    aviosSuccess: BookingAviosAmountCalculatorPrice,
    calculateBreakdown: CalculateBreakdown,
    booking: VLBooking
  ) {
    manageBookingWithAviosSuccess(aviosSuccess, booking)
    continueProcess(calculateBreakdown, booking)
  }

  private fun manageBookingWithAviosSuccess(
      success: BookingAviosAmountCalculatorPrice,
      booking: VLBooking
  ) {
    // Copies the amount, remaining value and currency conversion so the purchase screen can offer
    // Avios payment, preselected by the flag below.
    booking.aviosInfo =
        AviosPaymentAmount(success.aviosAmount, success.aviosRemaining, success.currencyConversion)
    booking.hasAviosInfo = true
    booking.isAviosError = false
    booking.payWithAviosSelected = true
  }

  private fun getDCCAllowance(booking: VLBooking) {
    launch {
      launchAsync { priceAndFeeInteractor.doGetDCCAllowance() }.either(
        { dccAllowanceNotFound() },
        { dccAllowanceFound(it, booking) }
      )
    }
  }

  internal fun dccAllowanceFound(dccAllowance: DCCAllowance?, booking: VLBooking){
    // A null allowance from the success branch is stored as is.
    booking.dccAllowance = dccAllowance
  }

  internal fun dccAllowanceNotFound(){
    ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
  }

  //Manage common errors.
  private fun showErrorToUser(vlException: VLExeception) {
    view?.showError(vlException.error)
  }

  private suspend fun getCalculateBreakDown(
      vlBooking: VLBooking,
      onSuccess: suspend (CalculateBreakdown) -> Unit,
      onError: (VLExeception) -> Unit
  ) {
    // onSuccess is a suspend function, so the success branch wraps it in launch; onError runs
    // directly.
    calculateBreakDown(vlBooking).either({ onError(it) }, { launch { onSuccess(it) } })
  }

  // region Use cases
  private suspend fun getWeightedBags(vlBooking: VLBooking) = launchAsync {
    checkinDependencies.weightedBagsInteractor.doWeightedBags(vlBooking, "CH")
  }

  private suspend fun getFastTrack(vlBooking: VLBooking) = launchAsync {
    checkinDependencies.fastTrackInteractor.doFastTrack(vlBooking, "CH")
  }

  private suspend fun calculateBreakDown(vlBooking: VLBooking) = launchAsync {
    checkinDependencies.calculateBreakDownInteractor.calculateBreakDown(vlBooking)
  }

  private suspend fun getGCB(vlBooking: VLBooking, actualPaxSelection: VLPaxSelection) =
      launchAsync {
        checkinDependencies.guaranteedCabinBagInteractor.getGuaranteedCabinBag("CH",
            vlBooking, actualPaxSelection)
      }

  private suspend fun getNewBooking(vlBooking: VLBooking) = launchAsync {
    checkinDependencies.changeBookingInteractor.changeBooking(vlBooking, "CH",
        PaymentC3Activity.Companion.Origin.CHECKIN)
  }
  //endregion

  internal fun hasGCB(guaranteedCabinBagFees: GuaranteedCabinBag): Boolean {
    // True only when the interactor reports an available guaranteed cabin bag and hasGCB also
    // holds for the same fees.
    return checkinDependencies.guaranteedCabinBagInteractor.isAnyGuaranteedCabinBagAvailable(
        guaranteedCabinBagFees) && checkinDependencies.guaranteedCabinBagInteractor.hasGCB(
        guaranteedCabinBagFees)
  }

  internal fun hasPrbz(guaranteedCabinBagFees: GuaranteedCabinBag): Boolean {
    // Uses the same hasGCB condition as above, paired with isAllPrbzSpent instead of availability.
    return checkinDependencies.guaranteedCabinBagInteractor.isAllPrbzSpent(
        guaranteedCabinBagFees) && checkinDependencies.guaranteedCabinBagInteractor.hasGCB(
        guaranteedCabinBagFees)
  }

  private fun isLoggedAndFullAccount(): Boolean {
    // This result alone decides whether manageBreakDown requests the Avios amount.
    return clientInteractor.clientLoggedWithAvios()
  }
}
