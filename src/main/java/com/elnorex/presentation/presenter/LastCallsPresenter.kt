/*
 * Presenter for the list of past calls. Loading and clearing the calls run through coroutines on
 * the interactor. Item lookup and size are read directly from the interactor, so the list reflects
 * its current state. The view is nullable and set to null in stop, so later callbacks are skipped.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.interactor.LastCallsInteractor
import com.elnorex.domain.model.LastCallElement
import com.elnorex.presentation.LastCallsContract
import com.elnorex.presentation.presenter.base.BaseCoroutine

import kotlinx.coroutines.launch

class LastCallsPresenter(
        private var view: LastCallsContract.View?,
        var lastCallsInteractor: LastCallsInteractor

) : BaseCoroutine(), LastCallsContract.Presenter {

    override fun start() {
        view?.showProgressBar()
        launch {
            // The load is awaited before the progress bar is hidden and the view is initialised.
            launchAsync { lastCallsInteractor.getLastCalls() }
            view?.hideProgressBar()
            view?.initView()
        }
    }

    override fun stop(){
        super.stopCoroutine()
        view=null
    }

    override fun onClickClearLastCalls() {
        launch {
            launchAsync { lastCallsInteractor.deleteAllLastCalls() }
            view?.notifyDataSetChanged()
        }
    }

    override fun onListItemClicked(position: Int) {
        view?.goToDetailActivity(lastCallsInteractor.getLastCall(position))
    }

    override fun getItem(position: Int): LastCallElement {
        return lastCallsInteractor.getLastCall(position)

    }

    override fun getSize(): Int {
        return lastCallsInteractor.getLastCallsSize()
    }


}
