/*
 * Pairs a toast-showing view with a presenter that offers a crash test.
 */
package com.elnorex.presentation.presenter

interface GodModeContract {

    interface View {
        fun showToast(message: String)
    }

    interface Presenter {
        fun crashTest()
    }
}
