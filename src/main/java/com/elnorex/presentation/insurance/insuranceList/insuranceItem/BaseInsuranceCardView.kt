/*
 * Renders one insurance option card and acts as the view side of a presenter contract. The host
 * calls setInsuranceData, which stores the language helper and passes the data to the presenter.
 * The presenter then calls back into the text setters, link setters and paint methods here. Those
 * paint methods apply InsuranceCardStyle values to the bound views. cardStatus, updated through
 * setCardStatus, decides what a tap on the card container reports to the listener given at bind
 * time.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceBenefitsListAdapter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.utils.getFormattedPrice
import com.elnorex.presentation.utils.Utils

/**
 * Subclasses supply the presenter. This class only renders what the presenter asks for and turns
 * card taps into listener events.
 */
abstract class BaseInsuranceCardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseInsuranceCardContract.View {

    /**
     * Replaced by the instance passed to setInsuranceData. The default built from context only
     * serves calls that come before that.
     */
    var elnorexLanguage = ElnorexLanguage(context)
    /**
     * Starts as UNSELECTED, so a tap before any setCardStatus call reports onInsuranceAdded.
     */
    var cardStatus: Status = Status.UNSELECTED
    abstract val presenter: BaseInsuranceCardContract.Presenter

    override fun setInsuranceData(
        insuranceData: BaseInsuranceCard,
        position: Int,
        elnorexLanguage: ElnorexLanguage,
        listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
        isInsuranceRemovable: Boolean
    ) {
        // This is assigned before any presenter call, because the callbacks it triggers
        // (setAmountText and the link setters) format text through elnorexLanguage.
        this.elnorexLanguage = elnorexLanguage
        // A new CardStyles goes to the presenter on every bind, before loadInsuranceData runs.
        presenter.initCardStyles(CardStyles())
        presenter.loadInsuranceData(insuranceData, position, listener, isInsuranceRemovable)
    }

    override fun setCardStatus(status: Status, isInsuranceRemovable: Boolean) {
        // The field is written before painting because the click handler reads it at tap time
        // rather than capturing it. The next tap therefore acts on this status.
        cardStatus = status
        presenter.paintCardByStatus(status, isInsuranceRemovable)
    }

    /**
     * While the added message is visible, the conditions links stack vertically. Otherwise they
     * sit side by side.
     */
    override fun showInsuranceAdded(show: Boolean) {
        if (show) {
            binding.llAddedMessage.show()
            setInsuranceConditionsOrientation(LinearLayout.VERTICAL)
        } else {
            binding.llAddedMessage.hide()
            setInsuranceConditionsOrientation(LinearLayout.HORIZONTAL)
        }
    }

    private fun setInsuranceConditionsOrientation(orientation: Int) {
        binding.llInsuranceConditions.orientation = orientation
    }

    override fun showRecommendedTag(show: Boolean) {
        binding.tvCardRecommendedTag.apply { if (show) show() else hide() }
    }

    override fun setTitleText(title: String) {
        binding.tvCardTitle.text = title
    }

    override fun setAmountText(amount: Price) {
        binding.tvCardAmount.apply {
            elnorexLanguage.setText(this, amount.getFormattedPrice())
            setTypeface(null, Typeface.BOLD)
        }
    }

    override fun setOnCardClickListener(
        insuranceData: BaseInsuranceCard,
        position: Int,
        listener: OnInsuranceItemEventListener,
        isInsuranceRemovable: Boolean
    ) {
        // Example: with UNSELECTED, a tap calls onInsuranceAdded(position, feeCode). With SELECTED
        // and isInsuranceRemovable true, it calls onInsuranceRemoved(feeCode). With SELECTED and
        // non-removable, or with DISABLED, a tap reports nothing.
        binding.mcvCardContainer.setOnClickListener {
            if (cardStatus == Status.UNSELECTED)
                listener.onInsuranceAdded(position, insuranceData.feeCode)

            if(cardStatus == Status.SELECTED && isInsuranceRemovable)
                listener.onInsuranceRemoved(insuranceData.feeCode)
        }
    }

    override fun paintContainerCardStyle(cardStyle: InsuranceCardStyle) {
        binding.mcvCardContainer.apply {
            // cardStrokeWidth is a dimension resource id, resolved to pixels here. cardElevation
            // is applied as given.
            strokeWidth = resources.getDimensionPixelSize(cardStyle.cardStrokeWidth)
            elevation = cardStyle.cardElevation
            setStrokeColor(ContextCompat.getColor(context, cardStyle.cardStrokeColor))
        }
    }

    override fun paintCardText(cardStyle: InsuranceCardStyle) {
        with(binding) {
            tvCardAmount.setTextColor(getColor(cardStyle.cardAmountTextColor))
            tvCardTitle.setTextColor(getColor(cardStyle.cardTitleTextColor))
            tvTextPerPerson.setTextColor(getColor(cardStyle.perPersonTextColor))
            // The added-subtext is replaced only when the style carries a string resource. A null
            // leaves the previous text in place.
            cardStyle.cardAddedSubtext?.apply {
                tvSelectableCardItemAddedText.text = resources.getString(this)
            }
            // The price and per-person text follow isPriceVisible.
            if(!cardStyle.isPriceVisible) {
                tvCardAmount.hide()
                tvTextPerPerson.hide()
            } else {
                tvCardAmount.show()
                tvTextPerPerson.show()
            }
        }
    }

    override fun paintCardButton(cardStyle: InsuranceCardStyle) {
        with(binding) {
            ivCardCheckButton.setImageResource(cardStyle.cardAddRemoveButtonImage)
            // A null button colour clears any earlier tint, so the icon shows its own colours
            // instead of the tint from a previous style.
            cardStyle.cardAddRemoveButtonColor?.apply {
                ivCardCheckButton.setColorFilter(getColor(this), PorterDuff.Mode.SRC_IN)
            } ?: run {
                ivCardCheckButton.clearColorFilter()
            }
        }
    }

    override fun paintBenefits(cardStyle: InsuranceCardStyle) {
        (binding.rvCardInfoList.adapter as InsuranceBenefitsListAdapter?)?.setCardStyle(cardStyle)
    }

    override fun paintRecommended(cardStyle: InsuranceCardStyle) {
        with(binding) {
            tvCardRecommendedTag.setBackgroundColor(getColor(cardStyle.recommendedBackgroundColor))
            tvCardHeaderRecommendedText.setTextColor(getColor(cardStyle.recommendedTextColor))
            // The icon is tinted with the same colour as the recommended header text.
            ivCardRecommendedIcon.setColorFilter(getColor(cardStyle.recommendedTextColor))
        }
    }

    override fun paintFooter(cardStyle: InsuranceCardStyle) {
        with(binding) {
            // Each link keeps the text it holds right now and is only recoloured. isFooterEnabled
            // also sets the enabled state of all three link views.
            elnorexLanguage.setColorText(tvCardSeeConditionsText, tvCardSeeConditionsText.text.toString(), getColor(cardStyle.footerLinkColor))
            tvCardSeeConditionsText.isEnabled = cardStyle.isFooterEnabled
            elnorexLanguage.setColorText(tvCardMoreInfoText, tvCardMoreInfoText.text.toString(), getColor(cardStyle.footerLinkColor))
            tvCardMoreInfoText.isEnabled = cardStyle.isFooterEnabled
            elnorexLanguage.setColorText(tvCardMoreInfoTextItaly, tvCardMoreInfoTextItaly.text.toString(), getColor(cardStyle.footerLinkColor))
            tvCardMoreInfoTextItaly.isEnabled = cardStyle.isFooterEnabled
        }
    }

    private fun getColor(color: Int): Int = ContextCompat.getColor(context, color)

    /**
     * Shows the footer container and the two main links, and hides the added message. The Italy
     * link is not touched here.
     */
    override fun showFooter() {
        binding.apply {
            clCardAddedContainer.show()
            tvCardSeeConditionsText.show()
            tvCardMoreInfoText.show()
            llAddedMessage.hide()
        }
    }

    override fun showMoreInfoLink(link: String?, insuranceFeeCode: String, listener: BaseInsuranceCardView.OnInsuranceItemEventListener) {
        binding.apply {
            // The link is hidden first, so a card bound with a null link does not keep one from an
            // earlier bind. With a link, a click passes the link string to the presenter and
            // reports the fee code to the listener.
            tvCardMoreInfoText.hide()
            link?.apply {
                elnorexLanguage.setText(tvCardMoreInfoText, R.string.insurances_more_info_link) { _, _ ->
                    presenter.onInsuranceInfoClicked(this)
                    listener.onInsuranceMoreInfoClicked(insuranceFeeCode)
                }

                tvCardMoreInfoText.show()
                llInsuranceConditions.show()
            }
        }
    }

    override fun showMoreInfoLinkItaly(link: String?, insuranceFeeCode: String, listener: BaseInsuranceCardView.OnInsuranceItemEventListener) {
        binding.apply {
            // Unlike the other two link setters, a click here only informs the presenter, and
            // llInsuranceConditions is not made visible.
            tvCardMoreInfoTextItaly.hide()
            link?.apply {
                elnorexLanguage.setText(tvCardMoreInfoTextItaly, R.string.insurances_italy_policy_link) { _, _ ->
                    presenter.onInsuranceInfoItalyClicked(this)
                }

                tvCardMoreInfoTextItaly.show()
            }
        }
    }

    override fun showConditionsLink(link: String?, insuranceFeeCode: String, listener: BaseInsuranceCardView.OnInsuranceItemEventListener) {
        binding.apply {
            // Follows the same hide-then-show pattern as showMoreInfoLink. A click passes the link
            // to the presenter and reports the fee code as a conditions click.
            tvCardSeeConditionsText.hide()
            link?.apply {
                elnorexLanguage.setText(tvCardSeeConditionsText, R.string.insuranceConditions) { _, _ ->
                    presenter.onSeeConditionsClicked(this)
                    listener.onInsuranceConditionsClicked(insuranceFeeCode)
                }

                tvCardSeeConditionsText.show()
                llInsuranceConditions.show()
            }
        }
    }

    override fun showActionButton(show: Boolean) {
        when (show) {
            true -> binding.llCardCheckButtonContainer.show()
            else -> binding.llCardCheckButtonContainer.hide()
        }
    }

    override fun goToURL(link: String?) {
        // A null link is ignored. Otherwise Utils.goToUrl receives this view's context and the
        // link.
        link?.apply {
            Utils.goToUrl(context, this)
        }
    }

    /**
     * All three values reach the presenter for painting. The click handler reacts only to
     * UNSELECTED and SELECTED.
     */
    enum class Status {
        DISABLED,
        UNSELECTED,
        SELECTED
    }

    /**
     * Implemented by the host of the card list. Only onInsuranceAdded also carries the card
     * position; the other events carry just the fee code.
     */
    interface OnInsuranceItemEventListener {
        fun onInsuranceAdded(position: Int, insuranceFeeCode: String)
        fun onInsuranceRemoved(insuranceFeeCode: String)
        fun onInsuranceConditionsClicked(insuranceFeeCode: String)
        fun onInsuranceMoreInfoClicked(insuranceFeeCode: String)
    }
}
