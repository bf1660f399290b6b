package com.brivabex.revolutpay.ui_kit.arch.mvp

/** Like [BasePresenter], for views that live inside the SDK (the button). */
internal abstract class BasePresenter2<V : MvpView> : BasePresenter<V>()
