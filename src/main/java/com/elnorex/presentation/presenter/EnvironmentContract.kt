/*
 * Declares the presenter and view for choosing an environment from a spinner. The view shows the
 * selection and current URL and reports module-data errors.
 */
package com.elnorex.presentation.presenter

import com.elnorex.presentation.presenter.presenterview.BasePresenterView

interface EnvironmentContract {

    interface Presenter {
        fun onCreate()
        fun onItemSelectedInSpinner(itemSelected: String)
        fun onDestroy()
    }

    interface View: BasePresenterView {
        fun initControls()
        fun setSpinnerValue(environment: String)
        fun showErrorLocalModulesLoaded()
        fun setCurrentUrl(url: String)
        fun showErrorObtainingModulesData()
    }
}
