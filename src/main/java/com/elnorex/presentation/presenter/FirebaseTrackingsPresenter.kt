/*
 * Shows stored e-commerce tracking events as a list. start loads them from trackingsRoomInteractor
 * into items and then asks the view to build itself, while the accessors read that list. items is
 * lateinit, so reading it before start's load assigns it throws.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.interactor.TrackingsRoomInteractor
import com.elnorex.domain.model.EcommerceData
import com.elnorex.presentation.FirebaseTrackingsContract
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch

class FirebaseTrackingsPresenter(
    private var view: FirebaseTrackingsContract.View?,
    private val trackingsRoomInteractor: TrackingsRoomInteractor
) : BaseCoroutine(),
    FirebaseTrackingsContract.Presenter {

    lateinit var items: MutableList<EcommerceData>

    override fun getItem(position: Int): EcommerceData {
        return items[position]
    }

    override fun getSize(): Int {
        return items.size
    }

    /**
     * Uses the first event, so an empty list throws.
     */
    override fun getDetailTitle(): String {
        return "${items[0].eventName} [${items[0].activityName}]"
    }

    override fun onClickClear() {
        // The in-memory list is emptied and the view notified right away, without waiting for the
        // launched deletion.
        items.clear()
        launch {
            launchAsync {
                trackingsRoomInteractor.deleteAllItems()
            }
        }
        view?.notifyDataSetChanged()
    }

    override fun onItemClicked(item: EcommerceData) {
        view?.goToDetailActivity(item)
    }

    override fun start() {
        view?.showProgressBar()

        launch {
            launchAsync {
                items = trackingsRoomInteractor.getStoredEvents().toMutableList()
            }

            view?.hideProgressBar()
            view?.initView()
        }
    }

    override fun stop() {
        super.stopCoroutine()
        // A null view turns later view?. calls from running coroutines into no-ops.
        view = null
    }
}
