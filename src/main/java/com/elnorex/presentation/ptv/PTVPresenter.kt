package com.elnorex.presentation.ptv

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.presenter.base.BaseCoroutine

/**
 * Chooses the view state from the current booking. Subclasses supply the booking rules through the
 * abstract checks.
 */
abstract class PTVPresenter(private val view: PTVContract.View) : BaseCoroutine(), PTVContract.Presenter {

    internal var vlBooking: VLBooking? = null

    /**
     * To be overriden by the specific module with the booking logic
     *  @return The minimum price on the list of available values
     **/
    abstract fun getMinPrice(): Price

    /**
     * To be overriden by the specific module with the booking logic
     **/
    abstract fun isAdded(): Boolean

    /**
     * To be overriden by the specific module with the booking logic
     **/
    abstract fun isIncluded(): Boolean

    /**
     * To be overriden by the specific module with the booking logic
     **/
    abstract fun isEnabled(): Boolean

    /**
     * To be overriden by the specific module with the booking logic
     **/
    abstract fun isModified(newBooking: VLBooking?): Boolean

    fun getBooking(): VLBooking? {
        return this.vlBooking
    }

    internal val booking: VLBooking? get() = vlBooking

    internal fun updateView() {
        view.showTitleText()
        // The checks run in order. Disabled wins over everything, and included wins over added.
        // The minimum price is shown only when the extra is enabled, not included and not added.
        // The title is set in every state.
        when {
            isEnabled() -> {
                when {
                    isIncluded() -> onIsIncluded()
                    isAdded() -> onAdded()
                    else -> onAvailable(getMinPrice())
                }
            }
            else -> {
                onDisabled()
            }
        }
    }

    override fun onDisabled() {
        view.showDisabled()
    }

    override fun onAdded() {
        view.showAdded()
    }

    override fun onIsIncluded() {
        view.showIncluded()
    }

    override fun onAvailable(price: Price) {
        view.showAvailable(getMinPrice())
    }

    override fun onUpdateBooking(vlBooking: VLBooking?) {
        // The booking is stored before updateView, so the subclass checks read the new value. Null
        // is stored as well.
        this.vlBooking = vlBooking
        updateView()
    }

    override fun onButtonClicked() {
        view.goToScreen(getBooking())
    }

    override fun onUpdateBookingBecauseOfChange(vlBooking: VLBooking?) {
        onUpdateBooking(vlBooking)
    }

    override fun onDetach() {
        // Stops the coroutines started through BaseCoroutine when the fragment detaches.
        super.stopCoroutine()
    }
}
