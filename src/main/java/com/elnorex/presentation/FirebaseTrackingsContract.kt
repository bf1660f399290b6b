/*
 * Declares the view and presenter pair for a list screen of EcommerceData items; the presenter
 * supplies item count and items, and the view refreshes, shows progress and opens details.
 */
package com.elnorex.presentation

import com.elnorex.domain.model.EcommerceData
import com.elnorex.presentation.presenter.base.BasePresenter

interface FirebaseTrackingsContract {
  interface View {
    fun initView()
    fun notifyDataSetChanged()
    fun goToDetailActivity(items: EcommerceData)
    fun showProgressBar()
    fun hideProgressBar()
  }

  interface Presenter : BasePresenter {
    fun getSize(): Int
    /**
     * Nullable, so a position with no item yields null instead of an item.
     */
    fun getItem(position: Int): EcommerceData?
    fun onClickClear()
    fun onItemClicked(items: EcommerceData)
    fun getDetailTitle(): String
  }
}
