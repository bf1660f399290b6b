/*
 * Lets the user edit the emergency contacts of a booking's passengers and return the saved result.
 * onCreate reads the booking extra into the presenter, asks it to load passenger info, then wires
 * the save button. Each initPassengerEmergencyContact call builds an EmergencyContactView,
 * registers it with the presenter's cache and adds it to the list layout. Saving goes through the
 * presenter, which can call back showLoading, hideLoading, showError or finishWithSaveData. The
 * last of these returns the new booking to the caller under BOOKING_EXTRA.
 */
package com.elnorex.presentation.activities.c3.emergencycontact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityEmergencyContactBinding
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.contactdetails.EmergencyContactView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyContactActivity :
    Hilt_EmergencyContactActivity<ActivityEmergencyContactBinding>(),
    EmergencyContactContract.View {

    @Inject
    internal lateinit var presenter: EmergencyContactContract.Presenter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // getExtras runs first, so the presenter holds the booking before initView asks it to load
        // passenger info.
        getExtras()
        initView()
        initListener()
    }

    override fun trackPage() {
        super.trackPage()
        presenter.trackPage()
    }

    private fun getExtras() {
        // Without this extra, initBooking is never called.
        if (intent.hasExtra(BOOKING_EXTRA)) {
            // The cast requires the value under BOOKING_EXTRA to be a VLBooking.
            presenter.initBooking(intent.extras?.getSerializable(BOOKING_EXTRA) as VLBooking)
        }
    }

    private fun initListener() {
        binding.saveEmergencyContact.setOnClickListener {
            presenter.saveEmergencyContacts()
        }
    }

    private fun initView() {
        presenter.loadPassengerInfo()
    }

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun bindToolbar() = null

    override fun setViewBinding() = ActivityEmergencyContactBinding.inflate(layoutInflater)

    override fun setViewGroup(): RelativeLayout = binding.root

    override fun getTitleActivity(): String = getString(R.string.title_emergency_contact_screen)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun initPassengerEmergencyContact(passengerInfo: VLPassenger) {
        val emergencyContactView = EmergencyContactView(this)
        emergencyContactView.apply {
            // The lambda queries the presenter's cache each time the view asks, not once at
            // creation.
            setPersonalDataProvider { presenter.getEmergencyContactCache() }
            loadInfoPassenger(passengerInfo)
        }
        // The view goes to the presenter as a CacheDataEmergencyContact before it is added to the
        // layout.
        presenter.addCacheData(emergencyContactView)
        binding.emergencyContactList.addView(emergencyContactView)
    }

    override fun finishWithSaveData(newBooking: VLBooking?) {
        // The result uses the same key as the incoming booking and may hold null. onBackPressed
        // then leaves the screen through normal back handling.
        setResult(Activity.RESULT_OK, Intent().putExtra(BOOKING_EXTRA, newBooking))
        onBackPressed()
    }

    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(
            context,
            activity,
        )
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(context))
            .setButtonMessage(getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    companion object {
        const val BOOKING_EXTRA = "BOOKING_EXTRA"

        @JvmStatic
        fun makeIntent(context: Context, booking: VLBooking) = Intent(
            context,
            EmergencyContactActivity::class.java,
        ).putExtra(BOOKING_EXTRA, booking)
    }
}
