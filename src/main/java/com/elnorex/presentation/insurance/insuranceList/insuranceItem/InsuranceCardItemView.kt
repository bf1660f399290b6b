/*
 * A card view that draws one insurance option and reports taps. It creates its own presenter and
 * hands it four styles in init. setInsuranceData and setCardStatus are the entry points, and the
 * presenter calls back into the set and paint methods. The click handler reads status when the tap
 * happens, so a later setCardStatus changes how an earlier listener behaves.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.base.extensions.convertDpToPx
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.InsuranceCardStyle.DisabledCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.InsuranceCardStyle.SelectedCardNotRemovable
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.InsuranceCardStyle.SelectedCardRemovable
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.InsuranceCardStyle.UnselectedCard
import com.elnorex.presentation.utils.ElnorexDataFormatter

class InsuranceCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr), InsuranceCardItemContract.View {

    companion object {
        /**
         * Margin in dp placed above and below the button container when the price is hidden; it is
         * converted to pixels with the view's resources.
         */
        private const val fifteenDp = 15F
    }

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout.
     */
    private val binding: CustomviewSelectableCardItemBinding = CustomviewSelectableCardItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These four defaults come from the inflated layout at construction, so the price-visible
     * branch of paintCardText can restore what the hidden branch changed.
     */
    private val defaultButtonTopMargin = (binding.llInsuranceCheckButtonContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin
    private val defaultButtonBottomMargin = (binding.llInsuranceCheckButtonContainer.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
    private val defaultTitleTopToTop = (binding.insuranceTitle.layoutParams as ConstraintLayout.LayoutParams).topToTop
    private val defaultTitleBottomToBottom = (binding.insuranceTitle.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom
    /**
     * Calling setAmountText before setInsuranceData reads this while it is unset and throws.
     */
    private lateinit var elnorexLanguage: ElnorexLanguage
    /**
     * A presenter assigned here later does not get the styles set in init, so initCardStyles must
     * be called on it before it paints.
     */
    var presenter: InsuranceCardItemContract.Presenter = InsuranceCardItemPresenter(this)
    /**
     * Until setCardStatus is called, taps are handled as UNSELECTED.
     */
    var status = Status.UNSELECTED

    enum class Status { DISABLED, UNSELECTED, SELECTED }

    /**
     * Property initializers and init blocks run in declaration order, so presenter is already
     * assigned when this runs.
     */
    init {
        presenter.initCardStyles(
            SelectedCardRemovable(),
            UnselectedCard(),
            DisabledCard(),
            SelectedCardNotRemovable()
        )
    }

    /**
     * elnorexLanguage is assigned first because loadInsuranceData calls setAmountText, which reads
     * it.
     */
    override fun setInsuranceData(insuranceData: Insurance, position: Int, elnorexLanguage: ElnorexLanguage, listener: OnInsuranceItemEventListener, isInsuranceRemovable: Boolean) {
        this.elnorexLanguage = elnorexLanguage
        presenter.loadInsuranceData(insuranceData, position, listener, isInsuranceRemovable)
    }

    override fun setCardStatus(status: Status, isInsuranceRemovable: Boolean) {
        // Stored before painting so the click listener sees the new status on the next tap.
        this.status = status
        presenter.paintCardByStatus(status, isInsuranceRemovable)
    }

    override fun showInsuranceAdded(show: Boolean) {
        with(binding.insuranceAddedContainer) {
            if (show) show() else hide()
        }
    }

    override fun setTitleText(title: String) {
        binding.insuranceTitle.text = title
    }

    override fun setAmountText(amount: Price) {
        // The price is formatted first, then set through elnorexLanguage like the other texts.
        elnorexLanguage.setText(binding.insuranceSelectionAmount,ElnorexDataFormatter.getFormattedPrice(amount))
    }

    override fun setOnCardClickListener(insuranceData: Insurance, position: Int, listener: OnInsuranceItemEventListener, isInsuranceRemovable: Boolean) {
        // UNSELECTED reports an add with the position, and SELECTED reports a removal only if
        // removable. DISABLED, or SELECTED when not removable, does nothing. isInsuranceRemovable
        // is the value captured here, not the one later passed to setCardStatus.
        binding.insuranceCard.setOnClickListener {
            if (status == Status.UNSELECTED) {
                listener.onInsuranceAdded(position, insuranceData)
            }
            if (status == Status.SELECTED && isInsuranceRemovable){
                listener.onInsuranceRemoved(insuranceData)
            }
        }
    }

    override fun paintContainerCardStyle(cardStyle: InsuranceCardStyle) {
        binding.insuranceCard.run {
            // Stroke width is a dimension resource turned into pixels, and the two colors are
            // color resources resolved against the context.
            strokeWidth = resources.getDimensionPixelSize(cardStyle.cardStrokeWidth)
            elevation = cardStyle.cardElevation
            strokeColor = ContextCompat.getColor(context, cardStyle.cardStrokeColor)
            setCardBackgroundColor(ContextCompat.getColor(context, cardStyle.cardBackgroundColor))
        }
    }

    override fun paintCardText(cardStyle: InsuranceCardStyle) {
        binding.insuranceSelectionAmount.setTextColor(getColor(cardStyle.cardAmountTextColor))
        binding.insuranceTitle.setTextColor(getColor(cardStyle.cardTitleTextColor))
        binding.insuranceSelectionPerPerson.setTextColor(getColor(cardStyle.perPersonTextColor))
        // A null subtext leaves the text from the previous style in place.
        cardStyle.cardAddedSubtext?.let { binding.tvSelectableCardItemAddedText.text = this.resources.getString(it) }

        // With the price hidden, the amount and per-person texts go away, the button gets 15dp
        // margins, and the title is pinned to the parent's top and bottom so it sits centred.
        if (!cardStyle.isPriceVisible) {
            binding.insuranceSelectionAmount.hide()
            binding.insuranceSelectionPerPerson.hide()
            (binding.llInsuranceCheckButtonContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = convertDpToPx(fifteenDp, resources)
                bottomMargin = convertDpToPx(fifteenDp, resources)
                // Setting layoutParams back on the view asks for a new layout; changing the fields
                // alone does not.
                binding.llInsuranceCheckButtonContainer.layoutParams = this
            }
            (binding.insuranceTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
            }
        } else {
            // Restores the visible texts and the margins and constraints saved at construction.
            binding.insuranceSelectionAmount.show()
            binding.insuranceSelectionPerPerson.show()
            (binding.llInsuranceCheckButtonContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = defaultButtonTopMargin
                bottomMargin = defaultButtonBottomMargin
                binding.llInsuranceCheckButtonContainer.layoutParams = this
            }
            (binding.insuranceTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = defaultTitleBottomToBottom
                topToTop = defaultTitleTopToTop
                binding.insuranceTitle.layoutParams = this
            }
        }
    }

    override fun paintCardButton(cardStyle: InsuranceCardStyle) {
        binding.ivInsuranceCheckButton.setImageResource(cardStyle.cardAddRemoveButtonImage)

        // A style without a button color clears the filter, so a tint from the previous style does
        // not stay. SRC_IN paints the image's opaque pixels in the chosen color.
        cardStyle.cardAddRemoveButtonColor?.let { binding.ivInsuranceCheckButton.setColorFilter(getColor(it), PorterDuff.Mode.SRC_IN) } ?: binding.ivInsuranceCheckButton.clearColorFilter()
    }


    /**
     * Takes a color resource id and returns the resolved color value.
     */
    private fun getColor(color: Int) = ContextCompat.getColor(context, color)

    /**
     * Callbacks fire only from the card's click handler, under the status rules set in
     * setOnCardClickListener.
     */
    interface OnInsuranceItemEventListener {
        fun onInsuranceAdded(position: Int, insurance: Insurance)
        fun onInsuranceRemoved(insurance: Insurance)
    }
}
