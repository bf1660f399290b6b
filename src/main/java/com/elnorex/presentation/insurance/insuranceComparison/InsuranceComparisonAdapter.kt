/*
 * Shows one block per Insurance: its name, up to three optional link labels, a nested list of its
 * benefits, and a separator between blocks. Each link label is shown only when its matching field
 * is non-empty. Tapping a label passes that link and the upper-cased fee code to
 * OnInsuranceInfoClickListener, and the host decides what to open. The benefits list gets a fresh
 * InsuranceBenefitsListAdapter on every bind.
 */
package com.elnorex.presentation.insurance.insuranceComparison

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.InsuranceComparisonItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ElnorexLanguage

import java.util.Locale

class InsuranceComparisonAdapter(
    val itemList: List<Insurance>,
    val elnorexLanguage: ElnorexLanguage,
    val onInsuranceInfoClickListener: OnInsuranceInfoClickListener,
) : RecyclerView.Adapter<InsuranceComparisonAdapter.InsuranceComparisonViewHolder>() {

    /**
     * Every callback gets the link from the tapped item and its fee code upper-cased with
     * Locale.ROOT, so "ab12" arrives as "AB12" whatever the device locale.
     */
    interface OnInsuranceInfoClickListener {
        fun onInsuranceInfoClicked(url: String, feeCode: String)
        fun onSeeConditionsClicked(url: String, feeCode: String)
        fun onInsuranceInfoItalyClicked(url: String, feeCode: String)
    }

    class InsuranceComparisonViewHolder(binding: InsuranceComparisonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleTextView: TextView = binding.insuranceComparisonItemTitle
        val recyclerView: RecyclerView = binding.insuranceComparisonRecyclerView
        val separator: ImageView = binding.insuranceComparisonItemSeparator
        val moreInfoTextView: TextView = binding.insuranceComparisonMoreInfoTextView
        val conditionsTextView: TextView = binding.insuranceComparisonConditionsTextView
        val moreInfoTextViewItaly: TextView = binding.insuranceComparisonConditionsItalyTextView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InsuranceComparisonViewHolder {
        val binding = InsuranceComparisonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return InsuranceComparisonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: InsuranceComparisonViewHolder, position: Int) {
        holder.titleTextView.text = itemList[position].name
        val item = itemList[position]
        // Both branches matter because holders are recycled: a holder may still be visible and
        // carry another item's listener. The else branch hides the label so a stale link cannot be
        // tapped.
        if (!item.policyLinkFile.isNullOrEmpty()) {
            elnorexLanguage.setText(holder.moreInfoTextView, R.string.insurances_more_info_link)
            holder.moreInfoTextView.visibility = View.VISIBLE
            // The lambda captures this bind's item, so the click sends this row's link and fee
            // code, not those of whatever item the holder showed before.
            holder.moreInfoTextView.setOnClickListener {
                onInsuranceInfoClickListener.onInsuranceInfoClicked(
                    item.policyLinkFile,
                    item.feeCode.uppercase(Locale.ROOT),
                )
            }
        } else {
            holder.moreInfoTextView.hide()
        }

        if (!item.policyLinkUrl.isNullOrEmpty()) {
            elnorexLanguage.setText(holder.conditionsTextView, R.string.insuranceConditions)
            holder.conditionsTextView.visibility = View.VISIBLE
            holder.conditionsTextView.setOnClickListener {
                onInsuranceInfoClickListener.onSeeConditionsClicked(
                    item.policyLinkUrl,
                    item.feeCode.uppercase(Locale.ROOT),
                )
            }
        } else {
            holder.conditionsTextView.hide()
        }

        if (!item.policyLinkFileItaly.isNullOrEmpty()) {
            elnorexLanguage.setText(holder.moreInfoTextViewItaly, R.string.insurances_italy_policy_link)
            holder.moreInfoTextViewItaly.visibility = View.VISIBLE
            holder.moreInfoTextViewItaly.setOnClickListener {
                onInsuranceInfoClickListener.onInsuranceInfoItalyClicked(
                    item.policyLinkFileItaly,
                    item.feeCode.uppercase(Locale.ROOT),
                )
            }
        } else {
            holder.moreInfoTextViewItaly.hide()
        }

        // A new layout manager and benefits adapter are set on every bind, so the nested list
        // always matches this position's benefits.
        with(holder.recyclerView) {
            layoutManager = LinearLayoutManager(holder.titleTextView.context)
            adapter = InsuranceBenefitsListAdapter(itemList[position].benefits, elnorexLanguage)
        }

        // The separator only divides blocks. With 3 items, positions 0 and 1 show it and position
        // 2, the last (itemCount - 1), hides it. Both branches reset visibility for recycled
        // holders.
        if (position == itemCount - 1) {
            holder.separator.visibility = View.GONE
        } else {
            holder.separator.visibility = View.VISIBLE
        }
    }
}
