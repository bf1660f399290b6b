/*
 * Shows each map in itemList as one card through EcommerceItemViewHolder. Every row has the same
 * view type, and the list is fixed at construction.
 */
package com.elnorex.godmode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EcommerceItemAdapter(
  private val itemList: List<Map<String, String>>,
  val context: Context
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return EcommerceItemViewHolder(context, parent, LayoutInflater.from(parent.context))
  }

  override fun getItemCount(): Int {
    return itemList.size
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    (holder as EcommerceItemViewHolder).bind(itemList[position], position)
  }
}
