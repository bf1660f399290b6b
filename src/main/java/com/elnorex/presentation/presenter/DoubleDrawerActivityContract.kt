/*
 * Declares the presenter and view pair for a two-drawer activity. The presenter adds rate-app,
 * credit-file and toolbar-logo actions and home-section queries to BasePresenter's lifecycle. The
 * view supplies titles and icons and performs loading, dialogs, navigation and back.
 */
package com.elnorex.presentation.presenter

import com.elnorex.presentation.presenter.base.BasePresenter

interface DoubleDrawerActivityContract {

    interface Presenter : BasePresenter {

        fun actionCreditFile()

        fun checkRateAppAlert()

        fun setUpLogoToolbar()

        fun homeSectionText() : String

        fun homeSectionIcon() : Int
    }

    interface View {

        val homeSectionInitTitle: String

        val homeSectionInitIcon: Int

        val homeSectionSearchTitle: String

        val homeSectionSearchIcon: Int

        fun showLoading()

        fun hideLoading()

        fun showRateAppDialog()

        fun setLogoToolbar()

        fun setTitleToolbar()

        fun goToCreditFileActivity()

        fun supportInvalidateOptionsMenu()

        fun checkRateOurApp()

        fun doBack()
    }
}
