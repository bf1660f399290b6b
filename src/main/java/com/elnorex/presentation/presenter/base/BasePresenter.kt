/*
 * Declares a start call and a stop call for presenters.
 */
package com.elnorex.presentation.presenter.base

interface BasePresenter {

    fun start()

    fun stop()

}
