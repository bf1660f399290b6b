package com.brivabex.revolutpay.ui_kit.arch.mvp

/** A presenter that holds one view between attachView and detachView. */
interface MvpPresenter<V : MvpView> {
    val isAttached: Boolean

    fun attachView(view: V)

    fun detachView()
}
