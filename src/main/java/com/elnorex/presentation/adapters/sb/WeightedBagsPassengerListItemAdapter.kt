/*
 * Binds one passenger's weighted-bag rows, where each row pairs an outbound fee with an inbound
 * fee and shows an image, a label, prices and add/remove steppers. The adapter reads the row list
 * once from the presenter at construction, and on each bind asks the presenter which layout to
 * use: joined (one stepper and one total price for both bounds) or separated (a stepper and a
 * price per bound). The ViewHolder exposes small setters, some chainable, that the adapter calls
 * in a fixed order so later steps can override visibility set by earlier ones. Stepper taps go
 * straight back to the presenter together with the passenger index and row index.
 */
package com.elnorex.presentation.adapters.sb

import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemWeightedBagsListBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.presentation.customview.AddRemoveView
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenterListItem
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.getFormattedPrice

class WeightedBagsPassengerListItemAdapter(
    private val weightedBagsPresenterInterface: WeightedBagsPresenterListItem,
    private val fragmentPosition: Int,
    maxOutBoundReached: Boolean,
    maxInBoundReached: Boolean,
    maxBothBoundReached: Boolean
) :
    RecyclerView.Adapter<WeightedBagsPassengerListItemAdapter.WeightedBagViewHolder>() {
    
    /**
     * The outbound flag is also set when the both-bounds limit is reached, and it is the flag
     * passed to the joined stepper as well as the outbound one. The inbound flag reflects only the
     * inbound limit.
     */
    private var isOutBoundBagsReached = maxOutBoundReached || maxBothBoundReached
    private var isInBoundBagsReached = maxInBoundReached
    /**
     * Fetched once from the presenter for this passenger and never reloaded, so getItemCount stays
     * fixed for the adapter's lifetime. In each pair, first is the outbound fee and second is the
     * inbound fee, and either may be null.
     */
    private val data: List<Pair<VLWeightedBagsFee?, VLWeightedBagsFee?>> =
        weightedBagsPresenterInterface.getWeightedBagItemsPerPassenger(fragmentPosition)

    /**
     * Caches the row's views plus the default size and colors of both price labels. The
     * struck-through resident styling can then be undone when a recycled holder is bound again.
     */
    class WeightedBagViewHolder(binding: ItemWeightedBagsListBinding) : RecyclerView.ViewHolder(binding.root) {
        // Tracks whether the separated-bounds layout has been expanded. showSeparatedBounds then
        // runs the expand animation only on the first switch, not on every bind.
        private var isSeparatedBoundsExpanded = false
        private val flAddRemoveBothBoundContainer = binding.flAddremoveBothBoundsContainer
        private val addRemoveBothBoundView = binding.itemWeightedBagsAddremoveBothbounds
        private val addRemoveInBoundView = binding.itemWeightedBagsAddremoveInbound
        private val addRemoveInBoundViewText = binding.itemWeightedBagsAddremoveInboundText
        private val addRemoveOutBoundView = binding.itemWeightedBagsAddremoveOutbound
        private val addRemoveOutBoundViewText = binding.itemWeightedBagsAddremoveOutboundText
        private val weightBagsBothBoundsLayout = binding.itemWeightedBagsBothboundsLayout
        private val weightImage = binding.itemWeightedBagsImage
        private val weightPrice = binding.itemWeightedBagsPrice
        private val weightPriceReturn = binding.itemWeightedBagsPriceReturn
        private val weightDiscountPrice = binding.itemWeightedBagsDiscountPrice
        private val weightDiscountPriceReturn = binding.itemWeightedBagsDiscountPriceReturn
        private val weightText = binding.itemWeightedBagsWeight
        private val weightTextRecommended = binding.itemWeightedBagsWeightRecommended
        // Read in pixels when the holder is created, before any strike-through styling changes
        // them. That is why clearStrikeThrough restores the size with COMPLEX_UNIT_PX.
        private val defaultPriceTextSize = weightPrice.textSize
        private val defaultPriceTextColors = weightPrice.textColors
        private val defaultPriceReturnTextSize = weightPriceReturn.textSize
        private val defaultPriceReturnTextColors = weightPriceReturn.textColors

        // Reverses setResidentStrikeThrough: it drops only the strike flag, keeps the other paint
        // flags, and restores the saved size and colors.
        private fun clearStrikeThrough(view: TextView, textSize: Float, textColors: ColorStateList) {
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            view.setTextColor(textColors)
        }

        // A null fee or a null image id leaves the previous drawable in place, which on a recycled
        // holder is the image of an earlier row.
        fun setImage(vlWeightedBagsFee: VLWeightedBagsFee?): WeightedBagViewHolder {
            vlWeightedBagsFee?.getImageId()?.let {
                weightImage.setImageDrawable(
                    ResourcesLoader.getDrawable(
                        weightImage.context,
                        it
                    )
                )
            }
            return this
        }

        // Hides the recommended label first so the caller can turn it back on with showRecommended
        // afterwards. A null fee or text id leaves the old text.
        fun setText(vlWeightedBagsFee: VLWeightedBagsFee?): WeightedBagViewHolder {
            weightTextRecommended.hide()
            vlWeightedBagsFee?.getTextId()?.let {
                weightText.text = weightText.context.getText(it)
            }
            return this
        }

        // Used for the joined total. It does not clear strike-through, so if
        // setResidentStrikeThrough ran just before, the total stays struck.
        fun setPrice(price: Double, currency: String): WeightedBagViewHolder {
            weightPrice.text = getFormattedPrice(price.toFloat(), currencyCode = currency)
            weightPrice.show()
            weightDiscountPrice.hide()
            return this
        }

        // Prefixes the outbound label and resets strike styling, so a holder last used for a
        // discounted row shows a plain price again.
        fun setOutboundPrice(outBoundPrice: Double, currency: String) {
            weightPrice.text = weightPrice.context.getString(R.string.weightedluggage_outbound) + " " +
                    getFormattedPrice(outBoundPrice.toFloat(), currencyCode = currency)
            clearStrikeThrough(weightPrice, defaultPriceTextSize, defaultPriceTextColors)
            weightPrice.show()
            weightDiscountPrice.hide()
        }

        // The inbound counterpart of setOutboundPrice. It writes to the return price views and
        // resets their strike styling with the return defaults.
        fun setInboundPrice(inBoundPrice: Double, currency: String) {
            weightPriceReturn.text = weightPriceReturn.context.getString(R.string.weightedluggage_return) + " " +
                    getFormattedPrice(inBoundPrice.toFloat(), currencyCode = currency)
            clearStrikeThrough(weightPriceReturn, defaultPriceReturnTextSize, defaultPriceReturnTextColors)
            weightPriceReturn.show()
            weightDiscountPriceReturn.hide()
        }

        // Puts the prefixed discounted amount in the discount label and the unprefixed normal
        // amount in the main label, then strikes the main label through. For example, normal 30.0
        // and discounted 24.0 show 24.0 after the outbound prefix, with 30.0 struck.
        fun setOutboundDiscountedPrice(
            normalOutBoundPrice: Double,
            discountedOutBoundPrice: Double,
            currency: String
        ) {
            weightDiscountPrice.text = weightPrice.context.getString(R.string.weightedluggage_outbound) + " " +
                    getFormattedPrice(discountedOutBoundPrice.toFloat(), currencyCode = currency)
            weightDiscountPrice.show()
            weightPrice.text = getFormattedPrice(normalOutBoundPrice.toFloat(), currencyCode = currency)
            weightPrice.show()
            setResidentStrikeThrough()
        }

        // The inbound counterpart of setOutboundDiscountedPrice, using the return price and return
        // discount views.
        fun setInboundDiscountedPrice(
            normalInBoundPrice: Double,
            discountedInBoundPrice: Double,
            currency: String
        ) {
            weightDiscountPriceReturn.text = weightPriceReturn.context.getString(R.string.weightedluggage_return) +
                    " " + getFormattedPrice(discountedInBoundPrice.toFloat(), currencyCode = currency)
            weightDiscountPriceReturn.show()
            weightPriceReturn.text = getFormattedPrice(normalInBoundPrice.toFloat(), currencyCode = currency)
            weightPriceReturn.show()
            setResidentStrikeThroughReturn()
        }

        // This only makes the label visible. setText hides it again on every bind.
        fun showRecommended(): WeightedBagViewHolder {
            weightTextRecommended.visibility = View.VISIBLE
            return this
        }

        // Only replaces the main price text. Discount labels and the return price keep whatever
        // visibility earlier steps left them with.
        fun setIncludedPrice(): WeightedBagViewHolder {
            weightPrice.text = weightPrice.context.getString(R.string.ancillaries_weightedluggages_included)
            return this
        }

        // Unprefixed total used by the joined layout, shown next to the struck total from
        // setPrice.
        fun setDiscountPrice(price: Double, currency: String): WeightedBagViewHolder {
            weightDiscountPrice.text = getFormattedPrice(price.toFloat(), currencyCode = currency)
            weightDiscountPrice.show()
            return this
        }

        // Greys out the outbound stepper and its caption at half opacity and disables it.
        fun showAddRemoveOutBoundFlown() {
            addRemoveOutBoundViewText.alpha = 0.5f
            addRemoveOutBoundView.alpha = 0.5f
            addRemoveOutBoundView.enabled(false)
        }

        // Replaces both stepper captions with flight-number labels for multicity trips. Nothing
        // resets them on rebind.
        fun showMulticityAddRemove() {
            addRemoveOutBoundViewText.text =
                addRemoveOutBoundViewText.context.getString(R.string.ancillaries_weightedluggages_Flight1)
            addRemoveInBoundViewText.text =
                addRemoveInBoundViewText.context.getString(R.string.ancillaries_weightedluggages_Flight2)
        }

        fun hideWeightPrice() {
            weightPrice.hide()
        }

        fun hideWeightPriceReturn() {
            weightPriceReturn.hide()
        }

        fun hideWeightDiscountPrice() {
            weightDiscountPrice.hide()
        }

        fun hideWeightDiscountPriceReturn() {
            weightDiscountPriceReturn.hide()
        }

        // The disabledAddBag argument comes from the adapter's reached-limit flag. The callbacks
        // capture the passenger and row indexes so the presenter knows which bag changed.
        fun setAddRemoveOutBound(
            weightedBagOutBound: VLWeightedBagsFee?,
            presenter: WeightedBagsPresenterListItem?,
            passengerPosition: Int,
            position: Int,
            disabledAddBag: Boolean = false
        ): WeightedBagViewHolder {
            setupAddRemoveView(
                addRemoveOutBoundView,
                weightedBagOutBound,
                disabledAddBag,
                { presenter?.outBoundBagAdded(passengerPosition, position) },
                { presenter?.outBoundBagRemoved(passengerPosition, position) }
            )
            return this
        }

        fun setAddRemoveInBound(
            weightedBagInBound: VLWeightedBagsFee?,
            presenter: WeightedBagsPresenterListItem?,
            passengerPosition: Int,
            position: Int,
            disabledAddBag: Boolean = false
        ): WeightedBagViewHolder {
            setupAddRemoveView(
                addRemoveInBoundView,
                weightedBagInBound,
                disabledAddBag,
                { presenter?.inBoundBagAdded(passengerPosition, position) },
                { presenter?.inBoundBagRemoved(passengerPosition, position) }
            )
            return this
        }

        // Uses only the outbound fee for the joined stepper's counts and limits; the inbound fee
        // is not read here.
        fun setAddRemoveBothBounds(
            weightedBagOutBound: VLWeightedBagsFee?,
            presenter: WeightedBagsPresenterListItem?,
            passengerPosition: Int,
            position: Int,
            disabledAddBag: Boolean
        ): WeightedBagViewHolder {
            setupAddRemoveView(
                addRemoveBothBoundView,
                weightedBagOutBound,
                disabledAddBag,
                { presenter?.bothBoundsBagsAdded(passengerPosition, position) },
                { presenter?.bothBoundsBagsRemoved(passengerPosition, position) }
            )
            return this
        }

        // Maps fee quantities onto the stepper. Included and already contracted bags form the
        // floor, and the shown number adds the current selection on top. Example: included 1,
        // contracted 1, selected 2, maxAllowed 5 gives min 2, number 4, max 5. With disabledAddBag
        // true, max is 0 whatever maxAllowed is. A null fee makes every value 0.
        private fun setupAddRemoveView(
            view: AddRemoveView,
            weightedBagFee: VLWeightedBagsFee?,
            disabledAddBag: Boolean,
            onAdd: () -> Unit,
            onRemove: () -> Unit
        ) {
            val quantityIncluded = weightedBagFee?.quantityIncluded ?: 0
            val quantityContracted = weightedBagFee?.quantityContracted ?: 0
            val quantitySelected = weightedBagFee?.quantitySelected ?: 0
            // Parsed as `if (disabledAddBag) 0 else (maxAllowed ?: 0)`, so the elvis operator
            // applies only to the else branch.
            val max = if (disabledAddBag) 0 else weightedBagFee?.maxAllowed ?: 0

            view.setMin(quantityIncluded + quantityContracted)
            view.setNumber(quantitySelected + quantityIncluded + quantityContracted)
            view.setMax(max)
            // Replaces any listener from a previous bind, so a recycled holder reports the indexes
            // of its current row.
            view.setAddRemoveListener(object : AddRemoveView.AddRemoveListener {
                override fun onAdded() = onAdd.invoke()
                override fun onRemoved() = onRemove.invoke()
            })
        }

        // Hides the joined stepper, shows the return price and sets the image to 32dp square. It
        // is called twice per bind, once while setting prices and once while setting steppers; the
        // flag keeps the expand animation to one run.
        fun showSeparatedBounds() {
            flAddRemoveBothBoundContainer.hide()
            weightPriceReturn.show()
            if (!isSeparatedBoundsExpanded) {
                AnimationUtils.expand(weightBagsBothBoundsLayout, false, null)
                isSeparatedBoundsExpanded = true
            }
            weightImage.layoutParams.apply {
                height = Utils.dpToPx(32)
                width = Utils.dpToPx(32)
            }
        }

        // Unlike showSeparatedBounds, it collapses without checking the flag, so the collapse runs
        // on every joined bind. The image goes back to 48dp.
        fun showJoinedBounds() {
            flAddRemoveBothBoundContainer.show()
            weightPriceReturn.hide()
            weightDiscountPriceReturn.hide()
            AnimationUtils.collapse(weightBagsBothBoundsLayout)
            isSeparatedBoundsExpanded = false
            weightImage.layoutParams.apply {
                height = Utils.dpToPx(48)
                width = Utils.dpToPx(48)
            }
        }

        // Sets a fixed 10sp size and the medium neutral text color and forces the label visible.
        // clearStrikeThrough is the way back to the default look.
        fun setResidentStrikeThrough() {
            weightPrice.apply {
                paintFlags = weightPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                val color = ResourcesLoader.getColor(itemView.context, R.color.neutral_text_medium)
                setTextColor(color)
                visibility = View.VISIBLE
            }
        }

        // Same styling as setResidentStrikeThrough, applied to the return price label.
        fun setResidentStrikeThroughReturn() {
            weightPriceReturn.apply {
                paintFlags = weightPriceReturn.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                val color = ResourcesLoader.getColor(itemView.context, R.color.neutral_text_medium)
                setTextColor(color)
                visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeightedBagViewHolder =
        WeightedBagViewHolder(
            ItemWeightedBagsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: WeightedBagViewHolder, position: Int) {
        setupView(holder, position)
    }

    /**
     * Equals the size of the list captured at construction.
     */
    override fun getItemCount() = data.size

    /**
     * Order matters here. Text and recommended come first because setText hides the recommended
     * label. Prices come next, then steppers, which call the show/hide layout methods again.
     * checkIfPriceShouldBeShown runs last, so it can hide prices that showSeparatedBounds made
     * visible again.
     */
    private fun setupView(holder: WeightedBagViewHolder, position: Int) {
        val weightedBagOutBound = data[position].first
        val weightedBagInBound = data[position].second

        holder.apply {
            setImage(weightedBagOutBound).setText(weightedBagOutBound)
            // The presenter is asked per passenger and row, so each row can show or hide the
            // recommended label independently.
            if (weightedBagsPresenterInterface.shouldShowRecommended(fragmentPosition, position)) {
                showRecommended()
            }
            // Included rows skip all price logic, and only the price text is replaced.
            if (weightedBagsPresenterInterface.shouldShowIncludedListItemText(fragmentPosition, position)) {
                setIncludedPrice()
            } else {
                setupNotIncludedView(this, weightedBagOutBound, weightedBagInBound)
            }
        }

        setupAddRemoveViews(holder, weightedBagOutBound, weightedBagInBound, position)
        checkIfPriceShouldBeShown(holder, weightedBagOutBound, weightedBagInBound)
    }

    /**
     * Hides a bound's price and discount once its contracted quantity meets or exceeds maxAllowed.
     * For example, contracted 2 and maxAllowed 2 hide them, while contracted 1 keeps them. A null
     * fee leaves that bound untouched.
     */
    private fun checkIfPriceShouldBeShown(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?
    ) {
        if (weightedBagOutBound != null &&
            weightedBagOutBound.quantityContracted >= weightedBagOutBound.maxAllowed
        ) {
            holder.hideWeightPrice()
            holder.hideWeightDiscountPrice()
        }
        if (weightedBagInBound != null &&
            weightedBagInBound.quantityContracted >= weightedBagInBound.maxAllowed
        ) {
            holder.hideWeightPriceReturn()
            holder.hideWeightDiscountPriceReturn()
        }
    }

    /**
     * The presenter computes the combined amount. The currency also comes from the presenter, not
     * from the fees.
     */
    private fun setTotalPrice(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?
    ) {
        holder.setPrice(
            weightedBagsPresenterInterface.getTotalPrice(
                weightedBagInBound,
                weightedBagOutBound
            ), weightedBagsPresenterInterface.getCurrency()
        )
    }

    private fun setTotalDiscountPrice(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?
    ) {
        holder.setDiscountPrice(
            weightedBagsPresenterInterface.getTotalDiscountPrice(
                weightedBagOutBound, weightedBagInBound
            ), weightedBagsPresenterInterface.getCurrency()
        )
    }

    /**
     * Missing fees or prices become 0.0, so a row with no inbound fee shows a zero inbound price
     * in the separated layout.
     */
    private fun setupNotIncludedView(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?
    ) {
        val currency = weightedBagsPresenterInterface.getCurrency()
        val outboundBagPrice = weightedBagOutBound?.price?.amountDouble ?: 0.0
        val inboundBagPrice = weightedBagInBound?.price?.amountDouble ?: 0.0

        // When the presenter's shouldShowInBound returns true, the joined layout is used;
        // otherwise the separated one.
        if (weightedBagsPresenterInterface.shouldShowInBound()) {
            setupJoinedBounds(holder, weightedBagOutBound, weightedBagInBound)
        } else {
            setupSeparatedBounds(
                holder,
                weightedBagOutBound,
                weightedBagInBound,
                outboundBagPrice,
                inboundBagPrice,
                currency
            )
        }
    }

    /**
     * With a discount, the main label is struck before setPrice writes the total, and setPrice
     * leaves the strike in place; the discounted total then goes in the discount label. Without a
     * discount, setPrice alone writes the total.
     */
    private fun setupJoinedBounds(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?
    ) {
        holder.showJoinedBounds()
        if (weightedBagsPresenterInterface.shouldShowDiscountListItem(fragmentPosition)) {
            holder.setResidentStrikeThrough()
            setTotalPrice(holder, weightedBagOutBound, weightedBagInBound)
            setTotalDiscountPrice(holder, weightedBagOutBound, weightedBagInBound)
        } else {
            setTotalPrice(holder, weightedBagOutBound, weightedBagInBound)
        }
    }

    /**
     * Without a discount, each bound gets its own prefixed price, and the per-bound setters clear
     * any strike left from a previous bind.
     */
    private fun setupSeparatedBounds(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?,
        outboundBagPrice: Double,
        inboundBagPrice: Double,
        currency: String
    ) {
        holder.showSeparatedBounds()
        if (weightedBagsPresenterInterface.shouldShowDiscountListItem(fragmentPosition)) {
            handleDiscountedPrices(holder, weightedBagOutBound, weightedBagInBound, currency)
        } else {
            holder.setOutboundPrice(outboundBagPrice, currency)
            holder.setInboundPrice(inboundBagPrice, currency)
        }
    }

    /**
     * Each bound is decided on its own. A bound gets the discounted display only while the
     * passenger has no contracted bag on that bound and the row still has room below maxAllowed;
     * otherwise it shows its plain prefixed price.
     */
    private fun handleDiscountedPrices(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?,
        currency: String
    ) {
        val hasPassengerContractedAnyBagOutBound =
            weightedBagsPresenterInterface.hasPassengerContractedAnyBagOutBound(fragmentPosition)
        val hasPassengerContractedAnyBagInBound =
            weightedBagsPresenterInterface.hasPassengerContractedAnyBagInBound(fragmentPosition)

        // Handle outbound price and discount
        if (shouldApplyOutboundDiscount(weightedBagOutBound, hasPassengerContractedAnyBagOutBound)) {
            val normalPrice = weightedBagOutBound?.price?.amountDouble ?: 0.0
            val discountedPrice = weightedBagOutBound?.discountPrice?.amountDouble ?: 0.0
            holder.setOutboundDiscountedPrice(normalPrice, discountedPrice, currency)
            holder.setResidentStrikeThrough()
        } else {
            val price = weightedBagOutBound?.price?.amountDouble ?: 0.0
            holder.setOutboundPrice(price, currency)
        }

        // Handle inbound price and discount
        if (shouldApplyInboundDiscount(weightedBagInBound, hasPassengerContractedAnyBagInBound)) {
            val normalPrice = weightedBagInBound?.price?.amountDouble ?: 0.0
            val discountedPrice = weightedBagInBound?.discountPrice?.amountDouble ?: 0.0
            holder.setInboundDiscountedPrice(normalPrice, discountedPrice, currency)
            holder.setResidentStrikeThroughReturn()
        } else {
            val price = weightedBagInBound?.price?.amountDouble ?: 0.0
            holder.setInboundPrice(price, currency)
        }
    }

    /**
     * A null fee gives 0 < 0, which is false, so no discount is shown. Example: contracted 0,
     * maxAllowed 3 and nothing contracted by the passenger yields true.
     */
    private fun shouldApplyOutboundDiscount(
        weightedBagOutBound: VLWeightedBagsFee?,
        hasPassengerContractedAnyOutbound: Boolean
    ): Boolean {
        val quantityContracted = weightedBagOutBound?.quantityContracted ?: 0
        val maxAllowed = weightedBagOutBound?.maxAllowed ?: 0
        return !hasPassengerContractedAnyOutbound && quantityContracted < maxAllowed
    }

    /**
     * The same rule as shouldApplyOutboundDiscount, applied to the inbound fee and the passenger's
     * inbound contract state.
     */
    private fun shouldApplyInboundDiscount(
        weightedBagInBound: VLWeightedBagsFee?,
        hasPassengerContractedAnyInbound: Boolean
    ): Boolean {
        val quantityContracted = weightedBagInBound?.quantityContracted ?: 0
        val maxAllowed = weightedBagInBound?.maxAllowed ?: 0
        return !hasPassengerContractedAnyInbound && quantityContracted < maxAllowed
    }

    /**
     * Uses the same presenter check as setupNotIncludedView, so the stepper layout matches the
     * price layout chosen earlier in the bind.
     */
    private fun setupAddRemoveViews(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?,
        position: Int
    ) {
        if (weightedBagsPresenterInterface.shouldShowInBound()) {
            setupJoinedBounds(holder, weightedBagOutBound, position)
        } else {
            setupSeparatedBounds(holder, weightedBagOutBound, weightedBagInBound, position)
        }
    }

    /**
     * Overload for steppers: a single both-bounds stepper driven by the outbound fee and the
     * outbound reached flag.
     */
    private fun setupJoinedBounds(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        position: Int
    ) {
        holder.setAddRemoveBothBounds(
            weightedBagOutBound,
            weightedBagsPresenterInterface,
            fragmentPosition,
            position,
            isOutBoundBagsReached
        )
        holder.showJoinedBounds()
    }

    /**
     * Chains the outbound setup, applies the optional multicity captions and flown-state dimming
     * to the outbound stepper, then sets the inbound stepper with its own reached flag.
     */
    private fun setupSeparatedBounds(
        holder: WeightedBagViewHolder,
        weightedBagOutBound: VLWeightedBagsFee?,
        weightedBagInBound: VLWeightedBagsFee?,
        position: Int
    ) {
        holder.setAddRemoveOutBound(
            weightedBagOutBound,
            weightedBagsPresenterInterface,
            fragmentPosition,
            position,
            isOutBoundBagsReached
        ).apply {
            if (weightedBagsPresenterInterface.shouldShowMulticity()) {
                showMulticityAddRemove()
            }
            if (weightedBagsPresenterInterface.shouldShowOutBoundFlown()) {
                showAddRemoveOutBoundFlown()
            }
        }.setAddRemoveInBound(
            weightedBagInBound,
            weightedBagsPresenterInterface,
            fragmentPosition,
            position,
            isInBoundBagsReached
        )
        holder.showSeparatedBounds()
    }

    /**
     * Rebinds every row so all steppers pick up the new limit, since the flag is read only during
     * bind.
     */
    fun updateReachedOutBoundBags(reached: Boolean) {
        this.isOutBoundBagsReached = reached
        notifyDataSetChanged()
    }

    /**
     * Same as updateReachedOutBoundBags, but for the inbound flag.
     */
    fun updateReachedInBoundBags(reached: Boolean) {
        this.isInBoundBagsReached = reached
        notifyDataSetChanged()
    }

    /**
     * Key strings named after the constructor's flags and position. Nothing in this class reads
     * them.
     */
    companion object {
        const val EXTRA_MAX_BOTHBOUND_REACHED = "EXTRA_MAX_BOTHBOUND_REACHED"
        const val EXTRA_MAX_INBOUND_REACHED = "EXTRA_MAX_INBOUND_REACHED"
        const val EXTRA_MAX_OUTBOUND_REACHED = "EXTRA_MAX_OUTBOUND_REACHED"
        const val EXTRA_POSITION = "EXTRA_POSITION"
    }
}
