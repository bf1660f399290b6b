/*
 * Renders one priority boarding card inside a FrameLayout and acts as the view side of
 * PriorityBoardingCardContract, with a presenter created around this instance. Status changes run
 * through setCardStatus, which stores the status and hands it to the presenter's
 * paintCardByStatus. The paint methods take a PriorityBoardingCardStyle and apply its stroke,
 * colours, texts, button image and footer state. The itemSelected, itemDeselected and setText*
 * status helpers all go through setCardStatus. The departure and arrival setters fill the title
 * and, for mixed journeys, a separate header whose description depends on the travel scope and
 * inclusion.
 */
package com.elnorex.presentation.ptv.priorityboarding

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.PrbzItemViewBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.Warning
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingCardView.PrbzCardStatus.*
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.getFormattedPrice

class PriorityBoardingCardView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), PriorityBoardingCardContract.View {

    /**
     * Shared helper for localized text: setText, setColorText and getHtml all go through it.
     */
    var elnorexLanguage : ElnorexLanguage = ElnorexLanguage(context)
    /**
     * Starts as UNSELECTED; within this class only setCardStatus writes it.
     */
    var status : PrbzCardStatus = PrbzCardStatus.UNSELECTED

    /**
     * Inflated and attached to this layout at construction; card views sit under prbzItem, while
     * the mixed header, warning and more-info link are on the binding root.
     */
    override val binding: PrbzItemViewBinding =
        PrbzItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Declared after binding, so property initialization order guarantees binding exists by the
     * time the presenter receives this view.
     */
    val presenter: PriorityBoardingCardContract.Presenter = PriorityBoardingCardPresenter(this)


    /**
     * The status is stored before painting, so it already holds the new value while the presenter
     * paints.
     */
    override fun setCardStatus(status: PrbzCardStatus) {
        this.status = status
        presenter.paintCardByStatus(status)
    }

    /**
     * The added container and its message are always toggled together.
     */
    override fun showPrbzAdded(show: Boolean) {
        binding.prbzItem.apply {
            if (show) {
                clCardAddedContainer.show()
                llAddedMessage.show()
            } else {
                clCardAddedContainer.hide()
                llAddedMessage.hide()
            }
        }
    }

    override fun showPressureTag(show: Boolean) =
        if (show) binding.prbzItem.tvCardRecommendedTag.show()
        else binding.prbzItem.tvCardRecommendedTag.hide()

    override fun setTitleText(title: String) {
        binding.prbzItem.tvCardTitle.text = title
    }

    /**
     * A null price hides the amount; return@run leaves only the run block. Otherwise the view is
     * shown, filled with the formatted price and set to bold.
     */
    override fun setAmountText(amount: Price?) {
        binding.prbzItem.tvCardAmount.run {
            if (amount == null) {
                hide()
                return@run
            }
            show()
            elnorexLanguage.setText(this, amount.getFormattedPrice())
            setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Replaces any earlier click listener on the card container; the callback receives nothing
     * about the click.
     */
    override fun setOnCardClickListener(position: Int, listener: () -> Unit) {
        binding.prbzItem.mcvCardContainer.setOnClickListener {
            listener.invoke()
        }
    }

    /**
     * cardStrokeWidth is a dimension resource turned into pixels and cardStrokeColor a colour
     * resource, while cardElevation is used as given.
     */
    override fun paintContainerCardStyle(cardStyle: PriorityBoardingCardStyle) =
        binding.prbzItem.mcvCardContainer.run {
            strokeWidth = resources.getDimensionPixelSize(cardStyle.cardStrokeWidth)
            elevation = cardStyle.cardElevation
            strokeColor = ContextCompat.getColor(context,cardStyle.cardStrokeColor)
        }

    /**
     * Null optional fields behave differently: a missing button text hides the button, but a
     * missing added subtext leaves the previous subtext in place.
     */
    override fun paintCardText(cardStyle: PriorityBoardingCardStyle) {
        binding.prbzItem.run {

            // Card Price
            tvCardAmount.setTextColor(getColor(cardStyle.cardAmountTextColor))

            // Card Title
            tvCardTitle.setTextColor(getColor(cardStyle.cardTitleTextColor))

            // Card Message Action
            cardStyle.cardButtonText?.let {
                with(tvCardTextButton) {
                    text = resources.getString(it)
                    setTextColor(getColor(cardStyle.cardButtonTextColor))
                    show()
                }
            } ?:  tvCardTextButton.hide()

            // Card added subtext
            cardStyle.cardAddedSubtext?.let {
                tvSelectableCardItemAddedText.text = resources.getString(it)
            }

            // With the price visible, the per-person label gets its colour, the passenger string
            // and a bottom padding of 2 dp converted to pixels.
            if (cardStyle.isPriceVisible)  {
                lyCardPrice.show()
                tvTextPerPerson.setTextColor(getColor(cardStyle.perPersonTextColor))
                tvTextPerPerson.setText(R.string.passenger)
                tvTextPerPerson.setPadding(0, 0, 0, Utils.dpToPx(2))
            } else {
                lyCardPrice.hide()
            }
        }
    }

    /**
     * The button is shown first and hidden again only when the style has no image, so a null image
     * leaves it hidden. A missing tint clears the filter and a missing background colour removes
     * the background.
     */
    override fun paintCardButton(cardStyle: PriorityBoardingCardStyle) {
        binding.prbzItem.run {

            ivCardCheckButton.show()

            cardStyle.cardAddRemoveButtonImage?.let {
                ivCardCheckButton.setImageResource(it)
            }  ?: run { ivCardCheckButton.hide() }

            cardStyle.cardAddRemoveButtonColor?.let {
                ivCardCheckButton.tintDrawable(it)
            }  ?: run { ivCardCheckButton.clearColorFilter() }


            cardStyle.cardAddRemoveButtonColorBackground?.let {
                ivCardCheckButton.setBackgroundColor(ResourcesLoader.getColor(context, it))
            }  ?: run { ivCardCheckButton.background = null }
        }
    }

    override fun paintFooter(cardStyle: PriorityBoardingCardStyle) {
        binding.prbzItem.run {

            // Recolours the link's current text with footerLinkColor, without changing the words.
            elnorexLanguage.setColorText(tvCardSeeConditionsText,
                                         tvCardSeeConditionsText.text.toString(),
                                         getColor(cardStyle.footerLinkColor)
                                         )
            // The enabled flag follows the style, so a disabled footer keeps its text but is
            // marked disabled.
            tvCardSeeConditionsText.isEnabled = cardStyle.isFooterEnabled

            elnorexLanguage.setColorText(tvCardMoreInfoText,
                                         tvCardMoreInfoText.text.toString(),
                                         getColor(cardStyle.footerLinkColor)
                                         )

            tvCardMoreInfoText.isEnabled = cardStyle.isFooterEnabled
        }

    }

    /**
     * Turns a colour resource id into a colour int for this view's context.
     */
    private fun getColor(colorId: Int) = ContextCompat.getColor(context, colorId)

    /**
     * Unlike showPrbzAdded(true), this shows the container and footer links but hides the added
     * message.
     */
    override fun showFooter() {
        binding.prbzItem.run {
            clCardAddedContainer.show()
            tvCardSeeConditionsText.show()
            tvCardMoreInfoText.show()
            llAddedMessage.hide()
        }
    }

    override fun showActionButton(show: Boolean) {
        if (show){
            binding.prbzItem.llCardCheckButtonContainer.show()
        } else binding.prbzItem.llCardCheckButtonContainer.hide()
    }

    /**
     * A null link does nothing.
     */
    override fun goToURL(link: String?) {
        link?.let { Utils.goToUrl(context, it) }
    }

    override fun itemSelected() {
        setCardStatus(SELECTED)
    }

    override fun itemDeselected() {
        setCardStatus(UNSELECTED)
    }

    /**
     * Each of the four direction setters sets the card title and shows the mixed header only when
     * isMixed is true.
     */
    override fun setTextDepartureMulticity(isMixed: Boolean,
                                           travelScope: TravelScope,
                                           isPrbz: Boolean,
                                           journeyDate: String?,
                                           isIncluded: Boolean) {
        val title = context.getString(R.string.ancillaries_priorityboarding_item_departure_multicity)
        binding.prbzItem.tvCardTitle.text = title
        if (isMixed) {
            setMixedHeader(travelScope, title, journeyDate = journeyDate, isIncluded = isIncluded)
        }
    }

    override fun setTextDeparture(isMixed: Boolean,
                                  travelScope: TravelScope,
                                  isPrbz: Boolean,
                                  journeyDate: String?,
                                  isIncluded: Boolean) {
        val title = context.getString(R.string.ancillaries_priorityboarding_item_departure)
        binding.prbzItem.tvCardTitle.text = title
        if (isMixed) {
            setMixedHeader(travelScope, title, journeyDate = journeyDate, isIncluded = isIncluded)
        }
    }

    override fun setTextArrivalMulticity(isMixed: Boolean,
                                         travelScope: TravelScope,
                                         isPrbz: Boolean,
                                         journeyDate: String?,
                                         isIncluded: Boolean) {
        val title = context.getString(R.string.ancillaries_priorityboarding_item_arrivals_multicity)
        binding.prbzItem.tvCardTitle.text = title
        if (isMixed) {
            setMixedHeader(travelScope, title, journeyDate = journeyDate, isIncluded = isIncluded)
        }
    }

    override fun setTextArrival(isMixed: Boolean,
                                travelScope: TravelScope,
                                isPrbz: Boolean,
                                journeyDate: String?,
                                isIncluded: Boolean) {
        val title = context.getString(R.string.ancillaries_priorityboarding_item_arrival)

        binding.prbzItem.tvCardTitle.text = title
        if (isMixed) {
            // Only the arrival variant passes isInbound as true, which switches the direction icon
            // to the left-facing plane.
            setMixedHeader(travelScope, title, true, journeyDate, isIncluded)
        }
    }

    /**
     * Shows the header and spacer, repeats the title as the journey direction and hides the date
     * when journeyDate is null. Example: a non-DOMESTIC scope with isIncluded false uses
     * prbz_header_description_gcbg, and with isIncluded true uses prbz_header_description. The
     * title is prbz_header_title_gcbg in both cases.
     */
    private fun setMixedHeader(travelScope: TravelScope,
        title: String,
        isInbound: Boolean = false,
        journeyDate: String? = null,
        isIncluded: Boolean = false) {
        val header = binding

        header.lyPrbzHeaderMixed.show()
        header.prbzItemSpace.show()
        header.tvJourneyDirection.text = title
        if (journeyDate != null) {
            header.tvJourneyDate.text = journeyDate
            header.tvJourneyDate.show()
        } else header.tvJourneyDate.hide()

        if (isInbound) {
            header.ivJourneyDirectionIcon.setImageResource(R.drawable.ds_icon_solid_plane_left_s)
        }

        when (travelScope) {
            TravelScope.DOMESTIC -> {
                elnorexLanguage.setText(header.tvPrbzDescription, R.string.prbz_header_description)
                elnorexLanguage.setText(header.tvPrbzTitle, R.string.prbz_header_title)

            }
            else -> {
                if (isIncluded) {
                    elnorexLanguage.setText(header.tvPrbzDescription, R.string.prbz_header_description)
                } else {
                    elnorexLanguage.setText(header.tvPrbzDescription, R.string.prbz_header_description_gcbg)
                }
                elnorexLanguage.setText(header.tvPrbzTitle, R.string.prbz_header_title_gcbg)
            }
        }
    }

    /**
     * The count is filled into the only_few_left string, and the HTML result is turned into a
     * plain String before display. This method always shows the pressure text and never hides it.
     */
    override fun setPressureText(count: Int) {
        elnorexLanguage.getHtml(R.string.only_few_left, count).toString().apply {
            binding.prbzItem.tvCardPressureText.text = this
            binding.prbzItem.tvCardPressureText.show()
        }
    }

    /**
     * Three cases: a null warning or null message hides the text, an empty message also hides it,
     * and any other message is set and shown.
     */
    override fun showWarning(warning: Warning?) {
        warning?.message?.let {
            if (it.isNotEmpty()){
                with(binding.prbzWarningText){
                    setText(it)
                    show()
                }
            } else {
                binding.prbzWarningText.hide()
            }
        }?: run { binding.prbzWarningText.hide() }

    }

    override fun setTextUnavailable() {
        setCardStatus(UNAVAILABLE)
    }

    /**
     * ADDED and INCLUDED drop the click listener after painting, so taps do nothing until a
     * listener is set again.
     */
    override fun setTextAdded() {
        setCardStatus(ADDED)
        binding.prbzItem.mcvCardContainer.setOnClickListener(null)
    }

    override fun setTextSpent() {
        setCardStatus(SPENT)
    }

    override fun setTextIncluded() {
        setCardStatus(INCLUDED)
        binding.prbzItem.mcvCardContainer.setOnClickListener(null)
    }

    override fun setTextCodeshare() {
        setCardStatus(CODESHARE)
    }

    /**
     * Same effect as setOnCardClickListener: it replaces the container's click listener.
     */
    override fun onClickItemListener(listener: () -> Unit) {
        binding.prbzItem.mcvCardContainer.setOnClickListener {
            listener.invoke()
        }
    }

    /**
     * The link starts hidden and is shown only when link is non-null. Its click callback ignores
     * both arguments and reports the travelScope to the listener, not the link text.
     */
    override fun showMoreInfoLink(link: String?, travelScope: TravelScope, listener: OnPrbzItemEventListener) {
        binding.tvPrbzMoreInfo.run {
            hide()
            link?.also {
                elnorexLanguage.setText(
                    binding.tvPrbzMoreInfo,
                    R.string.prbz_more_information_link_alt
                ) { _, _ ->
                    listener.onPrbzConditionsClicked(travelScope)
                }
                show()
            }
        }
    }

    /**
     * Being a fun interface, it can be supplied as a lambda.
     */
    fun interface OnPrbzItemEventListener {
        fun onPrbzConditionsClicked(travelScope: TravelScope)
    }

    /**
     * Card states handed to the presenter through setCardStatus.
     */
    enum class PrbzCardStatus {
        UNSELECTED, SELECTED, UNAVAILABLE, ADDED, SPENT, INCLUDED, CODESHARE
    }
}
