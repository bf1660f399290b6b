/*
 * Backs a RecyclerView list of bullet rows. onCreateViewHolder inflates a row whose holder keeps
 * its text view, getItemCount sizes the list from comparisonItems, and onBindViewHolder writes the
 * entry at the bound position into that kept view.
 */
package com.elnorex.presentation.insurance.insuranceComparison

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.InsuranceComparisonBulletPointItemBinding
import com.elnorex.presentation.ElnorexLanguage

/**
 * Shows one bullet row per string in comparisonItems. Each string goes through elnorexLanguage
 * rather than being set directly on the view.
 */
class InsuranceComparisonBulletPointsAdapter(val comparisonItems: List<String>, val elnorexLanguage: ElnorexLanguage) :
    RecyclerView.Adapter<InsuranceComparisonBulletPointsAdapter.InsuranceComparisonBulletPointsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        InsuranceComparisonBulletPointsViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself when it
        // lays the row out.
        val binding = InsuranceComparisonBulletPointItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return InsuranceComparisonBulletPointsViewHolder(binding)
    }

    override fun getItemCount() = comparisonItems.size


    override fun onBindViewHolder(holder: InsuranceComparisonBulletPointsViewHolder, position: Int) =
        with(holder) {
            // A recycled holder keeps its old view, so each bind must overwrite the text with the
            // string for the new position.
            elnorexLanguage.setText(contentTextView, comparisonItems[position])
        }

    class InsuranceComparisonBulletPointsViewHolder(binding: InsuranceComparisonBulletPointItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The text view is looked up once per holder, so later binds of that holder reuse it.
         */
        val contentTextView = binding.tvInsuranceBenefitText
    }

}
