/*
 * Pairs the button view with its presenter; the presenter drives the view only through these two
 * text methods.
 */
package com.brivabex.revolutpay.ui.button.internal

import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpPresenter
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpView

internal interface RevolutPayButtonContract {
    interface View : MvpView {
        fun setCashbackText(text: CharSequence?)

        fun setCashbackTextInvisible()
    }

    interface Presenter : MvpPresenter<View>
}
