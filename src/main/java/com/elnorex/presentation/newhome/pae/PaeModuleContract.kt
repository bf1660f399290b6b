/*
 * Defines the presenter and view sides of the PAE module: the presenter reads stored promotions
 * and tells the view which messages to show and what a click should do, or tells it to hide
 * itself.
 */
package com.elnorex.presentation.newhome.pae

import com.elnorex.domain.model.AlertPromotion
import com.elnorex.domain.model.PromoAndAlertsResponse
import com.elnorex.domain.model.Promotions

interface PaeModuleContract {
    interface Presenter {
        fun initialize()
        fun getPaeInfo()
        fun paeMessageError()
        fun paeMessageFound(promotions: Promotions?)
        fun getPaeText(paeInfo: PromoAndAlertsResponse): String
        fun getAlertsMessages(rawAlertsList: List<AlertPromotion>?): List<String?>?
        fun onStop()
        fun getPaeStatus(): Boolean
        fun setPaeVisibilityOnPreferences(paeVisible: Boolean)
    }

    interface View {
        /**
         * The callback receives the link of a tapped message.
         */
        fun setUpPaeTextMessages(paeTextMessages: List<String?>, onPaeTextMessageClicked: (String) -> Unit)
        fun setUpAlertsMessages(alertMessages: List<String?>, onAlertMessageClicked: (String) -> Unit)
        fun hidePaeModule()
        fun showPaeModule()
        fun openLink(linkPae: String)
        fun isPaeReady(): Boolean
        fun paeIsVisible(): Boolean
        fun paeIsHide(): Boolean
        /**
         * Marks that messages were handed to the view, which isPaeReady then reports.
         */
        fun dataLoaded()
    }
}
