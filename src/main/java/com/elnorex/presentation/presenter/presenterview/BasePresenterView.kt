/*
 * Defines the minimal view contract shared by presenter views: show a message and toggle loading.
 */
package com.elnorex.presentation.presenter.presenterview

interface BasePresenterView {
    fun showMessage(message: String)
    fun hideLoading()
    fun showLoading()
}
