/*
 * Decides what the PAE module shows from the promotions returned by the interactor's stored
 * lookup. A commonContent with no PAE text and at least one alert leads to alert messages, which
 * are styled as warnings when any alert has the WARNING type. Missing promotions or content, an
 * empty alert list or the dark-site flag hides the module instead. The view is nullable and
 * cleared in onStop, so every call to it after that is skipped.
 */
package com.elnorex.presentation.newhome.pae

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.model.AlertPromotion
import com.elnorex.domain.model.PromoAndAlertsResponse
import com.elnorex.domain.model.Promotions
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.newhome.pae.model.InfoMessageType
import com.elnorex.presentation.presenter.base.BaseCoroutine

class PaeModulePresenter(
    view: PaeModuleContract.View?,
    private val promotionsInteractor: PromotionsInteractor,
    private var appSettingsInteractor: AppSettingsInteractor
) : BaseCoroutine(), PaeModuleContract.Presenter {
    // Cleared in onStop
    private var view: PaeModuleContract.View? = view

    override fun initialize() {
        getPaeInfo()
    }

    override fun getPaeInfo() {
        promotionsInteractor.doGetPromotionsStored()
            ?.let { promotionsInfo -> paeMessageFound(promotionsInfo) } ?: paeMessageError()
    }

    override fun paeMessageError() {
        view?.hidePaeModule()
    }

    override fun paeMessageFound(promotions: Promotions?) {
        promotions?.commonContent?.let {
            showPaeTextOrAlert(it)
        } ?: paeMessageError()
    }

    fun showPaeTextOrAlert(paeInfo: PromoAndAlertsResponse) {
        // A null paeText leaves hasPaeText null, so it falls through like empty text, and only
        // non-empty text returns early.
        val hasPaeText = paeInfo.paeText?.isNotEmpty()
        if (hasPaeText == true) return // Do nothing when there is PAE text
        // Alerts are suppressed while ElnorexApplication.sHiddenDarkSite is set.
        val anyAlert = (isAnyMessageToShow(paeInfo) && !ElnorexApplication.sHiddenDarkSite)

        // The preference is set to false on every path past the early return, before choosing
        // between showing alerts and hiding.
        setPaeVisibilityOnPreferences(paeVisible = false)

        when {
            anyAlert -> {
                // A single WARNING anywhere in the alerts switches the whole list to the warning
                // style; for example, two alerts where only the second is WARNING still give
                // PAE_TEXT.
                val infoMessageType = paeInfo.alertsPromotion.find {
                    it.type == AlertPromotion.Type.WARNING
                }?.let { InfoMessageType.PAE_TEXT } ?: InfoMessageType.ALERT

                setUpTeleprompterMessage(getAlertsMessages(paeInfo.alertsPromotion), infoMessageType)
            }
            else -> paeMessageError() // No Alerts to show either
        }
    }

    fun isAnyMessageToShow(paeInfo: PromoAndAlertsResponse) = !paeInfo.alertsPromotion.isNullOrEmpty()

    override fun getPaeText(paeInfo: PromoAndAlertsResponse): String {
        // With text "Strike" and URL "u" the result is "Strike [+info](u)", and an empty or null
        // URL adds nothing.
        val linkPae = if (paeInfo.paeUrl.isNullOrEmpty()) {
            ""
        } else {
            " [+info](${paeInfo.paeUrl})"
        }
        return paeInfo.paeText + linkPae
    }

    /**
     * Keeps alert messages in their order and skips null ones, and a null list gives an empty
     * list.
     */
    override fun getAlertsMessages(rawAlertsList: List<AlertPromotion>?): List<String?> {
        val messages = mutableListOf<String>()

        rawAlertsList?.forEach { alertPromotion ->
            alertPromotion.message?.let { message->
                messages.add(message)
            }
        }

        return messages
    }

    fun setUpTeleprompterMessage(messages: List<String?>, infoMessageType: InfoMessageType) {
        // Marks the view ready before it receives the messages.
        view?.dataLoaded()
        if (infoMessageType == InfoMessageType.PAE_TEXT) {
            setUpPaeTextMessages(messages)
        } else {
            setUpAlertsMessages(messages)
        }
    }

    private fun setUpPaeTextMessages(messages: List<String?>) {
        // The click handler reads view only when a message is tapped, so after onStop a tap does
        // nothing.
        view?.setUpPaeTextMessages(messages) { link ->
            view?.openLink(link)
        }
    }

    private fun setUpAlertsMessages(messages: List<String?>) {
        view?.setUpAlertsMessages(messages) { link ->
            view?.openLink(link)
        }
    }

    override fun onStop() {
        super.stopCoroutine()
        view = null
    }

    override fun setPaeVisibilityOnPreferences(paeVisible: Boolean) {
        appSettingsInteractor.setPaeEnabled(paeVisible)
    }

    override fun getPaeStatus(): Boolean {
        return appSettingsInteractor.getPaeEnabled()
    }
}
