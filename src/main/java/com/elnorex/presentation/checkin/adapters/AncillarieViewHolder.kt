/*
 * Renders one special service request as a line of text inside an ancillaries cell.
 */
package com.elnorex.presentation.checkin.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CheckinAncillariesExtraCellBinding
import com.elnorex.domain.model.checkin.Ssr
import com.elnorex.presentation.ElnorexLanguage

internal class AncillarieViewHolder(
    private val viewBinding: ViewBinding,
    private val elnorexLanguage: ElnorexLanguage?
) : RecyclerView.ViewHolder(viewBinding.root) {

    /** View binding  */
    private lateinit var binding: CheckinAncillariesExtraCellBinding

    fun bind(ssr: Ssr){
        // The generic ViewBinding is cast on every bind. AncillariesListAdapter passes a
        // CheckinAncillariesExtraCellBinding, and any other binding type would throw
        // ClassCastException here.
        binding = viewBinding as CheckinAncillariesExtraCellBinding

        setAncillarieName(ssr)
    }

    private fun setAncillarieName(ssr: Ssr){
        val singularKey = elnorexLanguage?.getString(R.string.AncillariesCheckin_NGCB_Singular).orEmpty()
        // When display equals the localized singular text, it is shown on its own; otherwise the
        // value is put in front of it. For example, value 2 and display "bags" give "2 bags". With
        // a null language the key is empty, so only an empty display is shown bare.
        val totalKilograms = if (ssr.display == singularKey) {
            ssr.display
        } else {
            ssr.value.toString() + " " + ssr.display
        }

        // Nothing is written when elnorexLanguage is null.
        elnorexLanguage?.setText(binding.tvAncillarieName, totalKilograms)
    }
}
