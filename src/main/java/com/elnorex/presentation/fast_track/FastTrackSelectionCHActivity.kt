package com.elnorex.presentation.fast_track

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.daltetra.elnorex.R
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.checkin.CheckinContract

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

/**
 *  FastTrackSelectionCHActivity is the activity that extends FastTrackSelectionActivity and is used
 *  for the fast track in the check-in flow
 */
@AndroidEntryPoint
class FastTrackSelectionCHActivity : Hilt_FastTrackSelectionCHActivity(), CheckinContract.View {


    companion object {
        /**
         * The booking is passed as a Serializable extra under "booking". Any reader must use the
         * same key.
         */
        fun makeIntent(context: Context, booking: VLBooking) = Intent(
            context,
            FastTrackSelectionCHActivity::class.java
        ).putExtra("booking", booking as Serializable)
    }
    @Named("CheckinPresenterFastTrack")
    @Inject
    lateinit var presenterCH: CheckinContract.Presenter

    @Inject
    lateinit var fastTrackCHPresenter: FastTrackSelectionCHPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate and unregistered in onDestroy, so the two calls stay
        // paired.
        presenterCH.registerForEvents()
    }

    /**
     * getFastTrackPresenter Returns the presenter that is used to handle the contract of the view FastTrackSelectionContract.View
     * @return Presenter the presenter that is used to handle the contract of the view FastTrackSelectionContract.View
     */
    override fun getFastTrackPresenter(): FastTrackSelectionContract.Presenter {
        return fastTrackCHPresenter
    }

    /**
     * finishActivity diverts to the next activity in the check-in flow when a booking is given.
     */
    override fun finishActivity(purchaseDone: Boolean, booking: VLBooking?) {
        // With a null booking nothing happens and the activity stays open.
        if (booking != null) {
            presenterCH.nextScreenFromFastTrack(booking)
        }
    }

    override fun onDestroy() {
        // The fast track presenter is torn down before the check-in presenter is unregistered and
        // before super.onDestroy.
        getFastTrackPresenter().onDestroy()
        presenterCH.unRegisterForEvents()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The presenter is told before super.onBackPressed, which may finish the activity.
        getFastTrackPresenter().onBack()
        super.onBackPressed()
    }


    override fun finishFromCheckin() {
        finish()
    }

    override fun showLoadingDefault() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun showErrorChangeBooking(error: VLError) {
        val dialog = ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(context))
            .build()
        dialog.showErrorDialog()
    }

    override fun showValidatingMessage() {
        // The two strings are shown on separate lines.
        showProgressDialog(getString(R.string.waitService) + "\n" + getString(R.string.waitMessage))
    }

    override fun showError(error: VLError) {
        // Unlike showErrorChangeBooking, this error closes the activity once dismissed.
        val dialog = ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(true)
            .build()
        dialog.showErrorDialog()
    }

}
