/*
 * Asks the interactor for a crash test and, in the callback it passes, has the view show a fixed
 * confirmation toast.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.interactor.GodModeInteractor

class GodModePresenter(
    val view: GodModeContract.View,
    val interactor: GodModeInteractor,
) : GodModeContract.Presenter {

    override fun crashTest() {
        interactor.crashTest {
            view.showToast("Crash sent")
        }
    }
}
