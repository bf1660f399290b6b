/*
 * Shows one selectable card, with title, price, an "added" label and a check button, and hands
 * loading and styling decisions to a presenter. setItemData stores the language and passes the
 * item data, position and listener to the presenter. The overridden contract methods are the
 * setters and paint steps that fill and style the layout. The current status is kept in a field
 * that the click listener reads on every tap, so a status change alters click behaviour without
 * registering a new listener.
 */
package com.elnorex.presentation.customview.cards.selectableCardItemView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.domain.model.Price
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.getFormattedPrice
import com.elnorex.presentation.utils.ResourcesLoader

/**
 * This view has been created to print a selectable card.
 * It includes a presenter for loading all data and an inner interface "SelectableCardItemEventListener"
 * which "informs" the last click on onSelected() or onUnselected().
 * The card is painted based on status
 */

class SelectableCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SelectableCardItemContract.View {

    /**
     * Only UNSELECTED and SELECTED react to taps. Every other status makes a tap on the card do
     * nothing.
     */
    enum class Status {
        DISABLED, UNSELECTED, SELECTED, INCLUDED, INCLUDED_NO_PRICE, PURCHASED, DISABLED_INCLUDED
    }

    /**
     * This is a public var, so callers can replace it. Kotlin runs initialisers in declaration
     * order, so the presenter is created before the init block inflates the binding.
     */
    var presenter: SelectableCardItemContract.Presenter = SelectableCardItemPresenter(this)

    /**
     * setCardStatus updates this, and the click listener compares against it at tap time rather
     * than at registration.
     */
    var status = Status.UNSELECTED
    private var binding: CustomviewSelectableCardItemBinding
    private lateinit var elnorexLanguage: ElnorexLanguage

    init {
        // With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout.
        binding = CustomviewSelectableCardItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The language must be stored before the presenter loads, because loading can call
     * setAmountText, which reads elnorexLanguage and throws if it is not yet initialised.
     */
    override fun setItemData(itemData: SelectableCardItemData, position: Int, elnorexLanguage: ElnorexLanguage, listener: SelectableCardItemEventListener) {
        this.elnorexLanguage = elnorexLanguage
        presenter.loadItemData(itemData, position, listener)
    }

    override fun setCardStatus(status: Status) {
        this.status = status
        // The status is stored before repainting, so a tap arriving after this call already sees
        // the new state.
        presenter.paintCardByStatus(status)
    }

    /**
     * A null string resource id hides the whole added container. Otherwise the container is shown
     * with the resolved text.
     */
    override fun showItemAddedOrIncluded(stringId: Int?) {
        with(binding.clCardAddedContainer) {
            if (stringId != null) {
                show()
                binding.tvSelectableCardItemAddedText.text = context.getString(stringId)
            } else {
                hide()
            }
        }
    }

    override fun setTitleText(title: String) {
        binding.tvCardTitle.text = title
    }

    override fun setAmountText(amount: Price, showPricePerPerson: Boolean) {
        elnorexLanguage.setText(binding.tvCardAmount, amount.getFormattedPrice())
        // GONE, rather than INVISIBLE, also removes the space that the per-person label would
        // occupy.
        binding.tvTextPerPerson.visibility = if (showPricePerPerson) VISIBLE else GONE
    }

    override fun setOnCardClickListener(itemData: SelectableCardItemData, position: Int, listener: SelectableCardItemEventListener) {
        binding.mcvCardContainer.setOnClickListener {
            // There are two separate checks rather than if/else. Nothing here changes status
            // between them, so at most one listener call happens per tap.
            if (status == Status.UNSELECTED) {
                listener.onSelected(position, itemData)
            }
            if (status == Status.SELECTED) {
                listener.onUnselected(position, itemData)
            }
        }
    }

    override fun paintContainerCardStyle(cardStyle: SelectableCardItemStyle) {
        binding.mcvCardContainer.apply {
            // The style holds resource ids, not values. The stroke width is resolved to pixels,
            // and the colours are resolved to ARGB ints through ContextCompat.
            strokeWidth = resources.getDimensionPixelSize(cardStyle.cardStrokeWidth)
            elevation = cardStyle.cardElevation
            setStrokeColor(ContextCompat.getColor(context, cardStyle.cardStrokeColor))
            setCardBackgroundColor(ContextCompat.getColor(context, cardStyle.cardBackgroundColor))
        }
    }

    override fun paintCardText(cardStyle: SelectableCardItemStyle) {
        with(binding.tvCardAmount) {
            // When the price is hidden, its text colour is left unchanged. The per-person label
            // below is still recoloured.
            if (!cardStyle.showPrice) {
                hide()
            } else {
                show()
                setTextColor(getColor(cardStyle.cardAmountTextColor))
            }
        }
        binding.tvCardTitle.setTextColor(getColor(cardStyle.cardTitleTextColor))
        binding.tvTextPerPerson.setTextColor(getColor(cardStyle.perPersonTextColor))
    }

    override fun paintCardButton(cardStyle: SelectableCardItemStyle) {
        val backgroundImage = cardStyle.cardAddRemoveButtonImage
        binding.ivCardCheckButton.setImageResource(backgroundImage)

        // A null colour clears the filter, so a tint from an earlier status does not carry over. A
        // null background colour clears the background in the same way.
        cardStyle.cardAddRemoveButtonColor?.let {
            binding.ivCardCheckButton.tintDrawable(it)
        }?: run { binding.ivCardCheckButton.clearColorFilter() }

        cardStyle.cardAddRemoveButtonColorBackground?.let {
            binding.ivCardCheckButton.setBackgroundColor(ResourcesLoader.getColor(context, it))
        }?: run { binding.ivCardCheckButton.background = null }
    }

    /**
     * This resolves a colour resource id to an ARGB int using this view's context.
     */
    private fun getColor(color: Int) = ContextCompat.getColor(context, color)

    /**
     * The data argument is nullable in both callbacks, although this view always passes its
     * non-null item.
     */
    interface SelectableCardItemEventListener {
        fun onSelected(position: Int, data: SelectableCardItemData?)
        fun onUnselected(position: Int, data: SelectableCardItemData?)
    }

}
