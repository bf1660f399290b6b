package com.brivabex.revolutpay.ui_kit.arch.mvp

/** Marker for the views presenters drive. */
interface MvpView
