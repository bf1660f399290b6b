/*
 * Feeds a fixed list of Ssr items into a RecyclerView, inflating one ancillaries cell per row and
 * giving each holder the shared language helper, which may be null.
 */
package com.elnorex.presentation.checkin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.CheckinAncillariesExtraCellBinding
import com.elnorex.domain.model.checkin.Ssr
import com.elnorex.presentation.ElnorexLanguage

internal class AncillariesListAdapter(
    private val ssrs: List<Ssr>,
    private val elnorexLanguage: ElnorexLanguage?
) : RecyclerView.Adapter<AncillarieViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AncillarieViewHolder {
        val cellBinding: CheckinAncillariesExtraCellBinding = CheckinAncillariesExtraCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AncillarieViewHolder(cellBinding, elnorexLanguage)
    }

    override fun onBindViewHolder(holder: AncillarieViewHolder, position: Int) {
        // The position indexes ssrs directly. The list is never replaced, so the item count and
        // the indexes stay in step.
        holder.bind(ssrs[position])
    }

    override fun getItemCount() = ssrs.size
}
