/*
 * Renders a list of benefit strings as rows of a nested RecyclerView, each row holding a text and
 * a check icon. Text goes through ElnorexLanguage, and both colours come from the adapter's
 * current InsuranceCardStyle. The style is read at bind time, so a new style only shows on rows
 * bound after setCardStyle is called.
 */
package com.elnorex.presentation.insurance.insuranceComparison

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.InsuranceComparisonBulletPointItemBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.InsuranceCardStyle

class InsuranceBenefitsListAdapter(
    val comparisonItems: List<String>,
    val elnorexLanguage: ElnorexLanguage,
) : RecyclerView.Adapter<InsuranceBenefitsListAdapter.InsuranceComparisonBulletPointsViewHolder>() {

    /**
     * Defaults to SelectedCardRemovable until setCardStyle replaces it; InsuranceComparisonAdapter
     * never calls setCardStyle, so its nested lists keep this default.
     */
    private var adapterCardStyle: InsuranceCardStyle = InsuranceCardStyle.SelectedCardRemovable()

    class InsuranceComparisonBulletPointsViewHolder(binding: InsuranceComparisonBulletPointItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val contentTextView: TextView = binding.tvInsuranceBenefitText
        val checkIcon: ImageView = binding.ivInsuranceCheckBenefit
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InsuranceComparisonBulletPointsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; inflating with
        // true would add it to the parent twice.
        val binding = InsuranceComparisonBulletPointItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return InsuranceComparisonBulletPointsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return comparisonItems.size
    }

    /**
     * Both colours are applied on every bind rather than once in onCreateViewHolder, because
     * holders are recycled and the style may have changed since the view was created.
     */
    override fun onBindViewHolder(holder: InsuranceComparisonBulletPointsViewHolder, position: Int) {
        holder.contentTextView.setTextColor(
            ContextCompat.getColor(
                holder.contentTextView.context,
                adapterCardStyle.cardTitleTextColor,
            ),
        )
        holder.checkIcon.setColorFilter(
            ContextCompat.getColor(
                holder.checkIcon.context,
                adapterCardStyle.cardBenefitsCheckColor,
            ),
        )
        elnorexLanguage.setText(holder.contentTextView, comparisonItems[position])
    }

    /**
     * Only the field changes, with no notify call, so rows already on screen keep their old
     * colours until they are rebound.
     */
    fun setCardStyle(cardStyle: InsuranceCardStyle) {
        adapterCardStyle = cardStyle
    }
}
