/*
 * Presenter for the emergency contact screen: it holds a booking and the contact forms' cached
 * data, checks them and saves them through the interactor inside a coroutine. The view first calls
 * initBooking and then addCacheData for each form. loadPassengerInfo and saveEmergencyContacts
 * both read the stored booking and do nothing while it is null. Saving goes ahead only if every
 * cached contact is valid; it shows loading around the async call and then reports either an error
 * or the saved booking to the view.
 */
package com.elnorex.presentation.activities.c3.emergencycontact

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.EmergencyContactInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.customview.contactdetails.CacheDataEmergencyContact
import com.elnorex.presentation.model.PersonalDataPM
import com.elnorex.presentation.presenter.base.BaseCoroutine

import kotlinx.coroutines.launch

class EmergencyContactPresenter(
    val view: EmergencyContactContract.View,
    val interactor: EmergencyContactInteractor,
    val trackingPageNameInteractor: TrackingPageNameInteractor
) : BaseCoroutine(), EmergencyContactContract.Presenter {

    private var booking: VLBooking? = null
    /**
     * Entries are only ever appended, so adding the same form twice keeps both; duplicates are
     * merged only when read in getEmergencyContactCache.
     */
    private var listEmergencyContact: MutableList<CacheDataEmergencyContact> = mutableListOf()

    override fun initBooking(booking: VLBooking) {
        this.booking = booking
    }

    override fun addCacheData(emergencyContact: CacheDataEmergencyContact) {
        listEmergencyContact.add(emergencyContact)
    }

    override fun getEmergencyContactCache(): List<PersonalDataPM> {
        // Drops entries with an empty name and keeps only the first entry for each (phone, name)
        // pair. For example, two "Ana"/"600" entries plus one with name "" give a single
        // PersonalDataPM, and its prefix comes from the first "Ana" entry.
        return listEmergencyContact.map { it.getEmergencyContact() }.filter { it.name.isNotEmpty() }
            .distinctBy { it.phone to it.name }.map { contact ->
                val pm = PersonalDataPM()
                pm.name = contact.name
                pm.phone = contact.phone
                pm.prefix = contact.prefix
                pm
            }
    }

    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("mmb.emergencycontact")
    }

    override fun saveEmergencyContacts() {
        launch {
            val bookingContact = booking ?: return@launch
            // An empty list passes all(), so the save still runs with no contacts; a single
            // invalid contact skips the save without calling the view.
            if (listEmergencyContact.all { it.isContactValid() }) {
                view.showLoading()
                // hideLoading is called on whatever launchAsync returns, before either branch of
                // either is chosen.
                launchAsync { interactor.saveEmergencyContact(bookingContact, listEmergencyContact) }
                    .also { view.hideLoading() }
                    .either({
                        // Uses a default VLError when the failure carries none.
                        view.showError(it.error ?: VLError())
                    }, {
                        view.finishWithSaveData(booking)
                    })
            }
        }
    }

    override fun loadPassengerInfo() {
        val nonInfantPassengers: List<VLPassenger>? = booking?.firstFlight?.nonInfantPassengers()
        nonInfantPassengers?.forEach { view.initPassengerEmergencyContact(it) }
    }
}
