/*
 * Shows insurance cards in a RecyclerView and picks one of three card views for each item from its
 * model class, using InsuranceCardViewType ordinals as the view types. On each bind the adapter
 * gives the card its item, position, language, listener and removable flag. It then sets the
 * card's status from the one shared selectedInsurance position. setSelectedInsurancePosition
 * rebinds every row, so all cards switch status together.
 */
package com.elnorex.presentation.insurance.insuranceList

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceWithBenefitsAndRecommendedCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceWithBenefitsCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.simple.InsuranceCardSimpleView
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefits.InsuranceCardWithBenefitsView
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefitsAndRecommended.InsuranceCardWithBenefitsAndRecommendedView

class InsuranceListAdapter(
    private val itemList: List<BaseInsuranceCard>,
    private val onInsuranceItemEventListener: BaseInsuranceCardView.OnInsuranceItemEventListener,
    private val elnorexLanguage: ElnorexLanguage,
    private val isInsuranceRemovable: Boolean
) :
    RecyclerView.Adapter<InsuranceListAdapter.InsuranceListViewHolder>() {

    /**
     * Adapter position of the chosen card, or null when none is chosen; while null every card is
     * unselected, otherwise every other card is disabled.
     */
    var selectedInsurance: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceListViewHolder {

        // viewType comes from getItemViewType, so any value other than the two benefit ordinals
        // falls back to the simple card.
        val view: BaseInsuranceCardView =
            if (viewType == InsuranceCardViewType.WITH_BENEFIT.ordinal) {
                InsuranceCardWithBenefitsView(parent.context)
            } else if (viewType == InsuranceCardViewType.WITH_BENEFIT_AND_RECOMMENDED.ordinal) {
                InsuranceCardWithBenefitsAndRecommendedView(parent.context)
            } else {
                InsuranceCardSimpleView(parent.context)
            }

        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return InsuranceListViewHolder(view)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: InsuranceListViewHolder, position: Int) {

        loadView(holder.cardItemView, position)
    }

    /**
     * A recycled holder may have shown another item, so both data and status are set again on
     * every bind.
     */
    private fun loadView(view: BaseInsuranceCardView, position: Int) {
        view.setInsuranceData(
            itemList[position],
            position,
            elnorexLanguage,
            onInsuranceItemEventListener,
            isInsuranceRemovable
        )

        // Example: with selectedInsurance = 2, position 2 is SELECTED and positions 0, 1 and 3 are
        // DISABLED.
        when {
            selectedInsurance == null -> view.setCardStatus(
                BaseInsuranceCardView.Status.UNSELECTED,
                isInsuranceRemovable
            )
            selectedInsurance == position -> view.setCardStatus(
                BaseInsuranceCardView.Status.SELECTED,
                isInsuranceRemovable
            )
            else -> view.setCardStatus(BaseInsuranceCardView.Status.DISABLED, isInsuranceRemovable)
        }
    }

    /**
     * InsuranceWithBenefitsCard is tested first, so a model that is both card types gets the
     * benefits layout.
     */
    override fun getItemViewType(position: Int) =
        when (itemList[position]) {
            is InsuranceWithBenefitsCard -> InsuranceCardViewType.WITH_BENEFIT.ordinal
            is InsuranceWithBenefitsAndRecommendedCard -> InsuranceCardViewType.WITH_BENEFIT_AND_RECOMMENDED.ordinal
            else -> InsuranceCardViewType.SIMPLE.ordinal
        }

    /**
     * Returns the first index whose feeCode equals code, or -1; the return inside the inlined
     * forEachIndexed leaves the whole function.
     */
    fun getPositionByInsuranceCode(code: String): Int {
        itemList.forEachIndexed { position, item ->
            if (item.feeCode == code) {
                return position
            }
        }
        return -1
    }

    fun setSelectedInsurancePosition(position: Int?) {
        selectedInsurance = position
        // Every row is rebound because a selection change alters the status of every card, not
        // just the new one.
        notifyDataSetChanged()
    }

    class InsuranceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds for holders made in onCreateViewHolder, which only builds
         * BaseInsuranceCardView subclasses.
         */
        val cardItemView: BaseInsuranceCardView = itemView as BaseInsuranceCardView
    }

}
