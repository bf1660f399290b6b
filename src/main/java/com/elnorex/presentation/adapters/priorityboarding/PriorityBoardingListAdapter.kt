/*
 * Shows one card per item the presenter reports, while the presenter owns both the data and the
 * current selection. The adapter creates full-width cards, asks the presenter to fill each bound
 * card, and sends taps back to the presenter. After a tap it redraws every row, so each card is
 * filled again from the new selection.
 */
package com.elnorex.presentation.adapters.priorityboarding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingCardView
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingContract

class PriorityBoardingListAdapter(
    private val priorityBoardingPresenter: PriorityBoardingContract.Presenter
) : RecyclerView.Adapter<PriorityBoardingListAdapter.PriorityBoardingViewHolder>() {

    override fun getItemCount(): Int = priorityBoardingPresenter.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriorityBoardingViewHolder {
        // Every holder wraps a card built here, which is why the holder's cast always succeeds for
        // holders from this adapter.
        val cardItemView = PriorityBoardingCardView(parent.context)
        cardItemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return PriorityBoardingViewHolder(cardItemView)
    }

    override fun onBindViewHolder(holder: PriorityBoardingViewHolder, position: Int) {
        fillPriorityBoarding(holder.cardItemView, position)
    }

    private fun fillPriorityBoarding(view: PriorityBoardingCardView, position: Int) {
        // The presenter fills the card at this position, so what a card shows depends only on the
        // presenter's state when the card is bound.
        priorityBoardingPresenter.onFillPriorityBoardingCard(position, view)

        // The listener keeps the position from bind time. Because every row is bound again after a
        // tap, each card gets a new listener with its current position.
        view.binding.prbzItem.mcvCardContainer.setOnClickListener {
            priorityBoardingPresenter.onPriorityBoardingSelected(position)
            // Binds all rows again, not only the tapped one, so every card that depends on the
            // selection is refilled.
            notifyDataSetChanged()
        }
    }

    class PriorityBoardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardItemView: PriorityBoardingCardView = itemView as PriorityBoardingCardView
    }
}
