/*
 * A price bar that sits at the bottom of a screen and can be opened into a full price breakdown.
 * It wraps a BottomSheetBehavior, which is set up on the first layout pass and then driven only by
 * code, because dragging is turned off. The collapsed bar shows the total price and one of several
 * continue buttons: a default button, Google, PayPal, or a Revolut button added at runtime. When
 * the sheet expands it shows breakdownContent, hides the attached ActionBar and makes the buttons
 * invisible. Collapsing reverses each of these steps. The update methods compute a total, pass the
 * booking data to breakdownContent and then set the displayed total.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet

import android.animation.Animator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownBottomSheetBinding
import com.brivabex.revolutpay.api.createController
import com.brivabex.revolutpay.api.getRevolutPay
import com.brivabex.revolutpay.api.params.BoxText
import com.brivabex.revolutpay.api.params.ButtonParams
import com.brivabex.revolutpay.api.params.Radius
import com.brivabex.revolutpay.api.params.Size
import com.brivabex.revolutpay.api.params.Variant
import com.brivabex.revolutpay.api.params.VariantModes
import com.brivabex.revolutpay.ui.button.RevolutPayButtonController
import com.brivabex.revolutpayments.RevolutPayments
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.ExtraServiceType
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.getFormattedPrice

/**
 * The parent must be a CoordinatorLayout whose layout params carry a BottomSheetBehavior, or
 * BottomSheetBehavior.from throws during the first layout.
 */
class BreakdownBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = CustomViewBreakdownBottomSheetBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Assigned only in initializeBehaviour, which runs on the first global layout. Reading
     * isExpanded, or calling open, close or slide before then, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behaviour: BottomSheetBehavior<View>

    private var toolbar: ActionBar? = null

    /**
     * The container height measured at first layout, used as the resting peek height.
     */
    private var initialPeekHeight = 0

    /**
     * The peek height captured just before expanding. calculateNewPeekHeight returns it when
     * useSavedPeekBeforeOpenBreakdown is true.
     */
    private var peekBeforeOpenBreakdown = 0

    private var useSavedPeekBeforeOpenBreakdown = false

    /**
     * Recomputed on every read, so it reflects whether the toolbar is showing at that moment.
     */
    private val peekHeightForCollapse: Int
        get() {
            return calculateNewPeekHeight()
        }

    private var isDropdownActivated = true

    /**
     * Not reassigned in this class, so collapseBreakdownButton and slideUpBreakdown animate back
     * to a translation of 0.
     */
    private var relativeOriginalPosition: Float = 0F

    /**
     * Called with the state the sheet is about to enter, before the switch happens.
     */
    var breakDownChangeStateListener: ((State: Boolean) -> Unit)? = null

    var isBreakdownVisible: Boolean = true
    /**
     * Set to the current peek height by slideDownBreakdown. hiddenBreakdownHeight keeps its
     * initial value of 0.
     */
    private var visibleBreakdownHeight: Int = 0
    private var hiddenBreakdownHeight: Int = 0

    /**
     * Updated only by setTotalPrice. The discount and DCC setters change the text but not this
     * value.
     */
    var totalPriceAmount: Price = Price(0.0)

    init {
        // Reads the optional bottom_sheet_button attribute for the button text. The TypedArray
        // must be recycled once it has been read.
        attrs?.let {
            val a =
                context.obtainStyledAttributes(it, R.styleable.BreakdownBottomSheetView, 0, 0)
            binding.breakdownButton.text = a.getString(R.styleable.BreakdownBottomSheetView_bottom_sheet_button)
            a.recycle()
        }

        // Clicks on the price row toggle the sheet only while the dropdown is enabled. The
        // listener is notified first, then the sheet switches state.
        binding.breakdownExpansiblePriceInfoLl.setOnClickListener {
            if (isDropdownActivated) {
                breakDownChangeStateListener?.invoke(!isExpanded)
                onBreakdownSwitchState()
            }
        }

        // Ensure all the CustomView measurement is ready
        binding.breakdownContainerLl.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so setup runs once, after the heights are
                    // known. closeBreakdown then puts the sheet in its collapsed starting state.
                    binding.breakdownContainerLl.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    initializeBehaviour()
                    closeBreakdown()
                }
            })
        // Hidden straight away so the content is not visible before the first layout collapses the
        // sheet.
        binding.breakdownContent.hide()
    }

    /**
     * Init the bottom sheet behaviour
     */
    fun initializeBehaviour() {
        behaviour = BottomSheetBehavior.from(this@BreakdownBottomSheetView)
        // With dragging off, the sheet changes state only through openBreakdown and
        // closeBreakdown.
        behaviour.isDraggable = false
        initialPeekHeight = binding.breakdownContainerLl.height
    }

    /**
     * Sends the same callback to the default, Google and PayPal buttons. The Revolut button is
     * wired separately through addRevolutController.
     */
    fun addButtonClickListener(clickListener: () -> Unit) {
        binding.breakdownButton.setSafeOnClickListener {
            clickListener()
        }
        binding.bvContinueGoogle.setSafeOnClickListener {
            clickListener()
        }
        binding.bvContinuePaypal.setSafeOnClickListener {
            clickListener()
        }
    }

    /**
     * Builds a small Revolut button with large corners, the light variant in both light and dark
     * modes and no box text. It adds the button to its container and gives the caller the
     * controller created for it. Each call adds another button.
     */
    fun addRevolutController(initController: (RevolutPayButtonController) -> Unit) {
        val buttonParams = ButtonParams(
            radius = Radius.LARGE,
            size = Size.SMALL,
            variantModes = VariantModes(lightVariant = Variant.LIGHT, darkVariant = Variant.LIGHT),
            boxText = BoxText.NONE,
        )

        val revolutButton = RevolutPayments.getRevolutPay().provideButton(context = context, params = buttonParams)
        binding.revolutButton.addView(revolutButton)

        initController(createController(revolutButton))
    }

    fun attachActionBar(actionBar: ActionBar) {
        toolbar = actionBar
    }

    /**
     * Besides setting the total, this resets the default text colour and hides the discount and
     * local-currency views, which undoes setDiscountAppliedTexts or setDccPriceApplied.
     */
    fun setTotalPrice(price: Price) {
        totalPriceAmount = price
        val formattedTotalPrice = price.getFormattedPrice()
        binding.breakdownPriceAmountTv.text = formattedTotalPrice
        binding.breakdownPriceAmountTv.setTextColor(
            ResourcesLoader.getColor(
                binding.breakdownPriceAmountTv.context,
                R.color.breakdown_price_default_text_color
            )
        )
        binding.breakdownPriceDiscountTv.hide()
        binding.breakdownPriceLocalCurrencyTv.hide()
    }

    private fun onBreakdownSwitchState() {
        if (isExpanded) closeBreakdown() else openBreakdown()
    }

    private fun openBreakdown() {
        binding.breakdownContent.show()
        // The peek height is saved before expanding so that a later collapse can restore it when
        // the saved-peek flag is on.
        peekBeforeOpenBreakdown = behaviour.peekHeight
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        toolbar?.hide()
        hideButton()
        AnimationUtils.animRotate(binding.breakdownArrowIv, 0, 180, 350)
    }

    /**
     * The peek is raised to the collapse height before collapsing, then reset to
     * initialPeekHeight. The toolbar is shown only afterwards, so the calculation still sees it
     * hidden. Example: toolbar height 56, initial peek 120, toolbar hidden gives a collapse peek
     * of 176, then a peek of 120.
     */
    fun closeBreakdown() {
        behaviour.peekHeight = peekHeightForCollapse
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        toolbar?.show()
        showButton()
        behaviour.peekHeight = initialPeekHeight
        AnimationUtils.animRotate(binding.breakdownArrowIv, 180, 360, 350)
        binding.breakdownContent.hide()
    }

    /**
     * With a breakdown price present, the total combines the breakdown total with a Price built
     * from servicesToBeChecked, and overrideTotal wins when it is given. Without one, the bar
     * changes only if overrideTotal is set, and the content receives a total of 0.
     */
    fun updateServicesAndTotal(
        booking: VLBooking,
        servicesToBeChecked: List<Price>,
        cleanViewsBefore: Boolean,
        overrideTotal: Price?,
        serviceType: ExtraServiceType,
    ) {
        var totalServiceAmount = Price(0.0)
        booking.breakdownPrice?.let {
            totalServiceAmount = Price(listOf(it.totalAmount, Price(servicesToBeChecked)))
            setTotalPrice(overrideTotal ?: totalServiceAmount)
        } ?: run {
            if (overrideTotal != null) setTotalPrice(overrideTotal)
        }
        binding.breakdownContent.updateServicesAndTotal(booking, servicesToBeChecked, cleanViewsBefore, overrideTotal, totalServiceAmount, serviceType)
    }

    /**
     * Computes the discounted total and, with every discount switched off, the plain flight fare.
     * Both are passed to the content. The bar total follows the same override rules as
     * updateServicesAndTotal.
     */
    fun addBookingViews(
        booking: VLBooking,
        servicesToBeChecked: List<Price>,
        cleanViewsBefore: Boolean,
        overrideTotal: Price?,
    ) {
        val totalPriceAmount = booking.getFlightsFareAndServicesTotalAmount()
        val flightFare = booking.getFlightsFareAndServicesTotalAmount(withResidentDiscountIfAny = false, withPromoDiscountIfAny = false, withCreditFileDiscountIfAny = false, withAviosDiscount = false, withUkDiscount = false)
        binding.breakdownContent.populateBookingViews(booking, cleanViewsBefore, null, flightFare, totalPriceAmount)
        booking.breakdownPrice?.let {
            setTotalPrice(overrideTotal ?: totalPriceAmount)
        } ?: run {
            if (overrideTotal != null) setTotalPrice(overrideTotal)
        }
    }

    /**
     * A missing extraServicePrice becomes an empty one built with totalAmount. The bar shows
     * totalAmount combined with the bundle price, or with 0 when there is no bundle.
     */
    fun addBookingViews(
        extraServicePrice: ExtraServicePrice?,
        breakdownBundlesPrice: BreakdownBundlesPriceItem?,
        totalAmount: Price,
        showEmptyExtraServicesBox: Boolean = false,
        booking: VLBooking? = null,
        showFlightsBox: Boolean = false,
    ) {
        binding.breakdownContent.populateBookingViews(
            extraServicePrice = extraServicePrice ?: ExtraServicePrice(emptyList(), false, totalAmount),
            breakdownBundlesPrice = breakdownBundlesPrice,
            showEmptyExtraServicesBox = showEmptyExtraServicesBox,
            booking = booking,
            totalAmount = totalAmount,
            showFlightsBox = showFlightsBox,
        )
        val totalServiceAmount = Price(listOf(totalAmount, breakdownBundlesPrice?.price ?: Price(0.0)))
        setTotalPrice(totalServiceAmount)
    }

    /**
     * Hide the selected service bottom sheet continue button
     */
    private fun hideButton() {
        // Uses invisible rather than hide, so the button area presumably keeps its layout space
        // while the sheet is open.
        binding.breakdownButtonSelectorVs.invisible()
    }

    /**
     * Show the selected service bottom sheet continue button
     */
    private fun showButton() {
        binding.breakdownButtonSelectorVs.show()
    }

    val isExpanded: Boolean
        /**
         * check if the selected services bottom sheet is in opened state
         * @return
         * true if it is expanded, false otherwise
         */
        get() = behaviour.state == BottomSheetBehavior.STATE_EXPANDED

    /**
     * Get the toolbar height if it is hidden and add the initial peek height
     */
    private fun calculateNewPeekHeight(): Int {
        if (useSavedPeekBeforeOpenBreakdown) return peekBeforeOpenBreakdown
        var newHeight = 0
        toolbar?.let {
            val toolbarHeight = it.height
            newHeight = if (it.isShowing) {
                0
            } else toolbarHeight
            newHeight += initialPeekHeight
        }
        return newHeight
    }

    fun setEnabledButton(enabled: Boolean) {
        binding.breakdownButton.isEnabled = enabled
    }

    fun hideContinueButton(hide: Boolean) {
        if (hide) binding.breakdownButton.hide()
        else binding.breakdownButton.show()
    }

    /**
     * Picks the child shown by the button switcher. The companion constants hold the indices 0 to
     * 3 for the default, Google, PayPal and Revolut buttons.
     */
    fun setButtonType(type: Int) {
        binding.breakdownButtonSelectorVs.displayedChild = type
    }

    fun setButtonText(text: String) {
        binding.breakdownButton.text = text
    }

    /**
     * A blank text hides the title instead of showing an empty line.
     */
    fun setTopInfoText(text: String) {
        if (text.isBlank()) {
            binding.breakdownTitle.hide()
        } else {
            binding.breakdownTitle.text = text
            binding.breakdownTitle.show()
        }
    }

    /**
     * Shows the new price in the highlight colour and the old price struck through. Assigning
     * paintFlags replaces any flags the view had before.
     */
    fun setDiscountAppliedTexts(newPrice: Price, oldPrice: Price) {
        binding.breakdownPriceAmountTv.text = newPrice.getFormattedPrice()
        binding.breakdownPriceAmountTv.setTextColor(
            ResourcesLoader.getColor(
                binding.breakdownPriceAmountTv.context,
                R.color.highlight_text_default
            )
        )

        binding.breakdownPriceDiscountTv.show()

        binding.breakdownPriceDiscountTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.breakdownPriceDiscountTv.text = oldPrice.getFormattedPrice()
        binding.breakdownPriceDiscountTv.setTextColor(
            ResourcesLoader.getColor(
                binding.breakdownPriceDiscountTv.context,
                R.color.neutral_text_strong
            )
        )

        binding.breakdownPriceLocalCurrencyTv.hide()
    }

    /**
     * Shows the converted price as the main amount and the original in the local-currency view.
     * The text colour and totalPriceAmount are left unchanged.
     */
    fun setDccPriceApplied(newPrice: Price, oldPrice: Price) {
        binding.breakdownPriceAmountTv.text = newPrice.getFormattedPrice()

        binding.breakdownPriceLocalCurrencyTv.show()
        binding.breakdownPriceLocalCurrencyTv.text = oldPrice.getFormattedPrice()
        binding.breakdownPriceDiscountTv.hide()
    }

    fun activateDropdownBehavior(activate: Boolean) {
        isDropdownActivated = activate
        // Clearing the animation stops any arrow rotation in progress before the arrow is shown or
        // hidden.
        binding.breakdownArrowIv.clearAnimation()
        if (isDropdownActivated) {
            binding.breakdownArrowIv.show()
        } else {
            binding.breakdownArrowIv.hide()
        }
    }

    fun useSavedPeekBeforeOpenBreakdown(value: Boolean) {
        useSavedPeekBeforeOpenBreakdown = value
    }

    fun expandBreakdownButton() {
        // Slides the price row left by its own width, then removes it from layout when the
        // animation ends. Each call replaces the listener on the view's shared animator.
        binding.breakdownExpansiblePriceInfoLl.animate()
            .translationX(-binding.breakdownExpansiblePriceInfoLl.width.toFloat())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.breakdownExpansiblePriceInfoLl.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
    }

    fun collapseBreakdownButton() {
        // Slides the price row back to its original offset and makes it visible again once the
        // animation ends.
        binding.breakdownExpansiblePriceInfoLl.animate()
            .translationX(relativeOriginalPosition)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.breakdownExpansiblePriceInfoLl.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
    }

    fun slideDownBreakdown() {
        // Moves the whole view down by its current peek height, which pushes the collapsed bar off
        // screen. The peek is recorded first so that slideUpBreakdown can pass it back.
        visibleBreakdownHeight = behaviour.peekHeight
        animateBreakdown(behaviour.peekHeight.toFloat(), hiddenBreakdownHeight)
        isBreakdownVisible = false
    }

    fun slideUpBreakdown() {
        animateBreakdown(relativeOriginalPosition, visibleBreakdownHeight)
        isBreakdownVisible = true
    }

    /**
     * Animates this view's own translationY, so the bottom sheet state and peek height are not
     * changed.
     */
    private fun animateBreakdown(yTranslationTo: Float, heightAtAnimationEnd: Int) {
        animate()
            .translationY(yTranslationTo)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
    }

    companion object {
        const val VIEW_BUTTON_DEFAULT = 0
        const val VIEW_BUTTON_GOOGLE = 1
        const val VIEW_BUTTON_PAYPAL = 2
        const val VIEW_BUTTON_REVOLUT = 3
    }
}
