/*
 * Shows one credit shell condition row by setting the row's text from a text id through
 * ElnorexLanguage.
 */
package com.elnorex.presentation.procli.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.databinding.CreditShellConditionItemBinding
import com.elnorex.presentation.ElnorexLanguage

class ProCliRefundCreditShellConditionHolder(
    private val viewBinding: ViewBinding,
    private val elnorexLanguage: ElnorexLanguage
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    private var binding: CreditShellConditionItemBinding? = null

    fun bind(textId: Int) {
        // The cast throws if the holder was built with another binding type; the adapter here only
        // ever passes CreditShellConditionItemBinding.
        binding = viewBinding as CreditShellConditionItemBinding
        elnorexLanguage.setText(binding!!.tvCheckInTextResult, textId)
    }
}
