/*
 * Drives the contact form. It shows info messages and prefills contact data handed over by the
 * view, and it loads country prefixes through a background interactor whose result arrives on the
 * default EventBus. It builds a ProcliClient from the view only after validation passes.
 * getCountriesInfo must run before onEventMainThread can be delivered, and the subscription ends
 * after the first Success.
 */
package com.elnorex.presentation.procli.form

import android.content.Context
import com.elnorex.data.datasource.CountriesInfoLDS
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusCountriesInfo
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.GetCountriesInfoInteractorImpl
import com.elnorex.domain.model.procli.ContactInfo
import com.elnorex.domain.model.procli.Message
import com.elnorex.domain.model.procli.Screen
import com.elnorex.domain.model.procli.TypeMessage
import com.elnorex.presentation.procli.model.ProcliClient
import de.greenrobot.event.EventBus

class ProcliFormPresenter(
    private val view: ProcliFormContract.View,
    private val context: Context,
    private val trackingProcliInteractor: TrackingProcliInteractor,
) : ProcliFormContract.Presenter {

    override fun processData(contactInfo: ContactInfo?, messages: List<Message>) {
        // Info messages are shown only if some message targets Screen.REFUND_FORM, but then every
        // INFO_MESSAGE with content is shown, whatever its screen. For example, with A
        // (REFUND_FORM, another type) and B (another screen, INFO_MESSAGE, content "x"), only B is
        // shown.
        if (hasMessageToShowInForm(messages)) {
            checkMessages(messages)
        }
        contactInfo?.let {
            view.fillContactInformation(it)
        }
    }

    fun checkMessages(messages: List<Message>) {
        for (message in messages) {
            if (message.type == TypeMessage.INFO_MESSAGE && message.content.isNotEmpty()) {
                view.addInfoMessage(message.title, message.content)
            }
        }
    }

    override fun trackRefundFormFragmentPage() {
        trackingProcliInteractor.trackPage("diy.refundform")
    }

    fun hasMessageToShowInForm(messages: List<Message>): Boolean {
        if (messages.isEmpty()) return false
        for (message in messages) {
            if (message.screen == Screen.REFUND_FORM) return true
        }
        return false
    }

    override fun getCountriesInfo() {
        // Sticky registration also delivers a Success that was posted before this call.
        EventBus.getDefault().registerSticky(this)
        val lds = CountriesInfoLDS(context)
        EventAndThreadHub.getInstance().postOnBackgroundThread(
            GetCountriesInfoInteractorImpl(
                EventAndThreadHub.getInstance(),
                lds,
            ),
        )
    }

    @Suppress("unused")
    fun onEventMainThread(success: EventBusCountriesInfo.Success) {
        view.setPrefixAdapter(success.countryInfoList)
        // Unregistering here means later Success events are ignored until getCountriesInfo
        // registers again.
        stopEventBus()
    }

    override fun getDataForm(): ProcliClient? {
        if (view.validateForm()) {
            return ProcliClient(
                view.getName(),
                view.getLastName(),
                view.email(),
                view.getPrefix(),
                view.getTelephoneNumber(),
            )
        }
        return null
    }

    private fun stopEventBus() {
        EventBus.getDefault().unregister(this)
    }
}
