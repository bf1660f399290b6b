/*
 * Takes its item count and items from the presenter on each call, so the list always shows
 * whatever the presenter currently holds. Every row holder gets the same listener for click
 * callbacks.
 */
package com.elnorex.godmode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorex.domain.model.EcommerceData
import com.elnorex.presentation.FirebaseTrackingsContract

class FirebaseTrackingsAdapter(
  private val context: Context,
  private val presenter: FirebaseTrackingsContract.Presenter,
  var listener: FirebaseTrackingsListener
) : RecyclerView.Adapter<FirebaseTrackingsViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = FirebaseTrackingsViewHolder(context, LayoutInflater.from(context), parent, listener)

  override fun getItemCount() = presenter.getSize()

  override fun onBindViewHolder(holder: FirebaseTrackingsViewHolder, position: Int) {
    // The !! throws if the presenter has no item at this position, so getSize and getItem must
    // agree.
    holder.bind(presenter.getItem(position)!!)
  }

  /**
   * One overload receives a list of parsed maps from an array row, and the other receives a whole
   * EcommerceData.
   */
  interface FirebaseTrackingsListener {
    fun onClick(data: List<Map<String, String>>)
    fun onClick(item: EcommerceData)
  }

}
