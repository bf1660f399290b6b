/*
 * Renders one tracked event: its name, its date as dd/MM/yyyy HH:mm:ss, and one row per bundle
 * entry. paintData turns each bundle value into text according to its type. Array values instead
 * become clickable rows with an arrow; these pass maps from parseDataArray to the listener.
 * Whole-number doubles are shown without a fraction, both in rows and in parsed arrays.
 */
package com.elnorex.godmode.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.internal.LinkedTreeMap
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.RowFirebasetrackingBinding
import com.daltetra.elnorex.databinding.ViewRowBundleItemBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.EcommerceData
import com.elnorex.presentation.utils.ElnorexDataFormatter

import kotlin.math.ceil
import kotlin.math.floor

class FirebaseTrackingsViewHolder(
  var context: Context,
  inflater: LayoutInflater,
  parent: ViewGroup,
  var listener: FirebaseTrackingsAdapter.FirebaseTrackingsListener
) : RecyclerView.ViewHolder(
  inflater.inflate(R.layout.row_firebasetracking, parent, false)
) {

  private val binding = RowFirebasetrackingBinding.bind(itemView)
  private var ecommerceData: EcommerceData? = null

  fun bind(ecommerceData: EcommerceData) {
    this.ecommerceData = ecommerceData
    binding.title.text = ecommerceData.eventName
    binding.date.text = (
      ElnorexDataFormatter.getStringFromDateWithFormat(
          ecommerceData.date,
          "dd/MM/yyyy HH:mm:ss"
        )
      )
    // With no bundle, paintData is not called and the container is just cleared.
    ecommerceData.data?.let { paintData(it) } ?: binding.llDataContainer.removeAllViews()
  }

  private fun paintData(data: Bundle) {
    // The holder is recycled, so old rows are removed before new ones are added.
    binding.llDataContainer.removeAllViews()
    data.keySet().forEach {
      val binding =
        ViewRowBundleItemBinding.inflate(
            LayoutInflater.from(context),
            this.binding.llDataContainer,
            false
          )
      binding.tvKey.text = it
      // Ints, nulls and other types fall through to toString, so a missing value shows as "null".
      when (val value = data.get(it)) {
        is String -> {
          binding.tvValue.text = value
        }
        is Double -> {
          binding.tvValue.text = (getDoubleValue(value))
        }
        is Long -> {
          binding.tvValue.text = (getLongValue(value))
        }
        is Boolean -> {
          binding.tvValue.text = (getBooleanValue(value))
        }
        is ArrayList<*> -> {
          binding.ivArrow.show()
          binding.root.setOnClickListener {
            listener.onClick(parseDataArray(value))
          }
          this.binding.llDataContainer.addView(binding.root, 0)
          return@forEach
        }
        else -> {
          binding.tvValue.text = (value.toString())
        }
      }
      this.binding.llDataContainer.addView(binding.root)
    }
  }

  private fun getDoubleValue(doubleValue: Double): String {
    // Ceil equals floor only for whole numbers; for example, 3.0 gives "3" and 3.5 gives "3.5".
    // NaN fails the test and prints "NaN", while infinities pass and toLong clamps them to the
    // Long limits.
    return if (ceil(doubleValue) == floor(doubleValue)) {
      doubleValue.toLong().toString()
    } else {
      doubleValue.toString()
    }
  }

  private fun getLongValue(longValue: Long): String {
    return longValue.toString()
  }

  private fun getBooleanValue(boolValue: Boolean): String {
    return boolValue.toString()
  }

  /**
   * Only LinkedTreeMap elements are used; other elements are skipped. Each used element
   * contributes the entries of its first value, which must itself be a LinkedTreeMap. For example,
   * [{p={id=7.0, n=x}}] gives [{id=7, n=x}]. An empty element map makes first() throw.
   */
  private fun parseDataArray(data: ArrayList<*>): List<Map<String, String>> {
    val list = mutableListOf<Map<String, String>>()
    data.forEach {
      if (it is LinkedTreeMap<*, *>){
        val map = mutableMapOf<String, String>()
        val firstValue = it.values.first() as LinkedTreeMap<*, *>
        firstValue.keys.forEach { key ->
          val value = when(firstValue[key]){
            is Double -> {
              getDoubleValue(firstValue[key] as Double)
            }
            is Long -> {
              getLongValue(firstValue[key] as Long)
            }
            else -> {
              firstValue[key].toString()
            }
          }
          map[key.toString()] = value
        }
        list.add(map)
      }
    }
    return list
  }
}
