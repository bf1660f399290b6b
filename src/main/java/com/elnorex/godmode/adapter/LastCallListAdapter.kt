/*
 * Reads its size and items from the LastCallsContract presenter on every call. It binds each
 * LastCallViewHolder with its item and with the presenter itself.
 */
package com.elnorex.godmode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.RowLastcallBinding
import com.elnorex.presentation.LastCallsContract

class LastCallListAdapter(
  private val lastCallListPresenter: LastCallsContract.Presenter
) : RecyclerView.Adapter<LastCallViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): LastCallViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // parent.context gives the row the parent's theme, and attachToRoot is false because
    // RecyclerView attaches rows itself.
    return LastCallViewHolder(RowLastcallBinding.inflate(layoutInflater, parent, false))
  }

  override fun onBindViewHolder(
    holder: LastCallViewHolder,
    position: Int
  ) {
    holder.bind(lastCallListPresenter.getItem(position), lastCallListPresenter)
  }

  /**
   * The count is read fresh each time, but changes in the presenter appear only after this adapter
   * is notified.
   */
  override fun getItemCount() = lastCallListPresenter.getSize()
}
