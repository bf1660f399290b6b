/*
 * Declares the view and presenter pair for the last-calls list screen, where clicks are reported
 * by position and the presenter resolves the item.
 */
package com.elnorex.presentation

import com.elnorex.domain.model.LastCallElement
import com.elnorex.presentation.presenter.base.BasePresenter

interface LastCallsContract {
  interface View {
    fun initView()
    fun notifyDataSetChanged()
    fun goToDetailActivity(lastCallElement: LastCallElement)
    fun showProgressBar()
    fun hideProgressBar()
  }

  interface Presenter : BasePresenter {
    fun getSize(): Int
    fun getItem(position: Int): LastCallElement?
    fun onClickClearLastCalls()
    fun onListItemClicked(position: Int)
  }
}
