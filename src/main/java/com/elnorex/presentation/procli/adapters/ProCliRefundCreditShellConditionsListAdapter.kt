/*
 * Feeds a list of text ids into a RecyclerView, one condition row per id. onCreateViewHolder
 * inflates a row binding and hands it, with the shared ElnorexLanguage, to a new holder, and
 * onBindViewHolder passes the id at that position to the holder's bind.
 */
package com.elnorex.presentation.procli.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.CreditShellConditionItemBinding
import com.elnorex.presentation.ElnorexLanguage

/**
 * Each entry is a text id for ElnorexLanguage.setText. The list is not copied, so later edits show
 * only after notifying the adapter.
 */
class ProCliRefundCreditShellConditionsListAdapter(
    private val conditionsList: List<Int>,
    private val elnorexLanguage: ElnorexLanguage
) :
    RecyclerView.Adapter<ProCliRefundCreditShellConditionHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProCliRefundCreditShellConditionHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ProCliRefundCreditShellConditionHolder(
            CreditShellConditionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), elnorexLanguage
        )
    }

    override fun onBindViewHolder(holder: ProCliRefundCreditShellConditionHolder, position: Int) {
        holder.bind(conditionsList[position])

    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return conditionsList.size


    }
}
