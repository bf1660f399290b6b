/*
 * Abstract fragment that draws one module card: title, banner, "new" badge, description, price and
 * one button, with texts, images and the presenter supplied by subclasses. On view creation it
 * reads a serialized booking from the "booking" argument, gives it to the presenter, wires the
 * button to the presenter, then sets banner and badge. The presenter answers through the View
 * callbacks, which switch the card between available, included, added and disabled. Bookings
 * changed by the hosting activity arrive through updateBooking and take the same presenter path,
 * and detaching makes the presenter stop its coroutine work.
 */
package com.elnorex.presentation.ptv

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentPtvModuleBinding
import com.elnorex.base.extensions.ApplyCustomTypefaceSpan
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.fragments.BaseFragment
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.convertCurrencyCodeToSymbol
import java.io.Serializable
import java.text.DecimalFormat

abstract class PTVFragment : BaseFragment<FragmentPtvModuleBinding>(FragmentPtvModuleBinding::inflate),
    PTVContract.View,
    PTVContract.ActivityInteraction {

    /**
     * String resource id; its text must contain the ###amount### and ###currency### placeholders
     * that getPriceFormatted replaces.
     */
    abstract fun getPriceText(): Int
    abstract fun getPTVPresenter(): PTVContract.Presenter

    abstract fun getDefaultDescriptionText() : String?

    abstract fun getDisabledDescriptionText() : String?

    abstract fun getAddedDescriptionText() : String?
    abstract fun getIncludedDescriptionText() : String?

    abstract fun getDefaultBannerImage(): Int

    protected fun show(view: View) = view.show()

    protected fun hide(view: View) = view.hide()

    protected fun invisible(view: View) = view.invisible()
    abstract fun getTitleText(): String?

    override fun onDetach() {
        super.onDetach()
        // PTVPresenter.onDetach calls stopCoroutine, so work started by the presenter is stopped
        // once the fragment leaves its activity.
        getPTVPresenter().onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null when there are no arguments or the stored value is not a VLBooking, and the
        // presenter then receives a null booking.
        var bundleObject: Serializable? = null

        arguments.also { bundle ->
            if (bundle != null) {
                // API 33 and later use the typed overload; older versions read the untyped value
                // and keep it only if it is a VLBooking, so a wrong type yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundleObject = bundle.getSerializable(
                        "booking",
                        VLBooking::class.java
                    )
                else {
                    val obj = bundle.getSerializable("booking")
                    if (obj is VLBooking)
                        bundleObject = obj
                }
            }
        }

        // bundleObject is either null or a VLBooking here, so the nullable cast cannot throw;
        // onUpdateBooking stores the booking and renders the first state before the click listener
        // exists.
        getPTVPresenter().onUpdateBooking(bundleObject as VLBooking?)

        binding.ptvModuleButton.setOnClickListener {
            getPTVPresenter().onButtonClicked()
        }
        setBannerImage()
        setNewBadge()
    }

    private fun setNewBadge() {
        // showNew returns false by default, so the badge is hidden unless a subclass overrides it.
        if (showNew())
            binding.ptvModuleBannerNew.show()
        else
            binding.ptvModuleBannerNew.hide()
    }

    override fun showNew(): Boolean {
        return false
    }

    private fun setBannerImage() {
        binding.ptvModuleBannerImage.setImageResource(getDefaultBannerImage())
    }

    override fun showElevatedStyle() {
        // Converts 3dp to pixels, e.g. density 2.0 gives an elevation of 6px.
        val dp = resources.displayMetrics.density
        val elevation = 3 * dp
        binding.ptvModuleMainContainer.elevation = elevation
    }

    override fun showFlatStyle() {
        binding.ptvModuleMainContainer.elevation = 0F
    }

    /**
     * Undoes what showDisabled changes on the description colour and button, and hides the added
     * container that showIncluded and showAdded reveal.
     */
    override fun showAvailable(price: Price) {
        showElevatedStyle()

        val description = binding.ptvModuleDescription
        description.setTextColor(
            ResourcesLoader.getColor(
                description.context,
                R.color.neutral_text_heavy
            )
        )
        description.text = getDefaultDescriptionText()
        description.show()

        val defaultPrice = binding.ptvModulePrice
        val spannableAmount = getPriceFormatted(price)
        // SPANNABLE keeps the typeface, size and colour spans built by getPriceFormatted.
        defaultPrice.setText(spannableAmount, TextView.BufferType.SPANNABLE)

        // The colour is set after the text appearance so a colour in that style does not replace
        // it.
        defaultPrice.setTextAppearance(R.style.Secondary_Regular_Body_S)
        defaultPrice.setTextColor(defaultPrice.context.getColor(R.color.neutral_text_strong))

        defaultPrice.show()

        binding.ptvModuleButton.text = elnorexLanguage?.getString(R.string.svip_continue)
        binding.ptvModuleButton.isEnabled = true

        binding.ptvModuleAddedContainer.hide()
    }

    /**
     * Differs from showAdded only in the added text and button label; neither changes style,
     * colours or whether the button is enabled.
     */
    override fun showIncluded() {
        val description = binding.ptvModuleDescription
        description.invisible()

        binding.ptvModuleAddedContainer.show()

        binding.ptvModuleAdded.text = getIncludedDescriptionText()
        binding.ptvModuleButton.text = elnorexLanguage?.getString(R.string.svip_continue)

        val price = binding.ptvModulePrice
        price.invisible()
    }

    override fun showAdded() {
        val description = binding.ptvModuleDescription
        description.invisible()

        binding.ptvModuleAddedContainer.show()

        binding.ptvModuleAdded.text = getAddedDescriptionText()
        binding.ptvModuleButton.text = elnorexLanguage?.getString(R.string.flightancillaries_seats_view)

        val price = binding.ptvModulePrice
        price.invisible()
    }

    /**
     * Only this state disables the button, dims the colours and flattens the card.
     */
    override fun showDisabled() {
        showFlatStyle()
        showDisabledColors()
        binding.ptvModuleDescription.text = getDisabledDescriptionText()
        binding.ptvModuleButton.isEnabled = false
        binding.ptvModuleButton.show()
        binding.ptvModuleButton.text = elnorexLanguage?.getString(R.string.notAvailable)

        val price = binding.ptvModulePrice
        price.invisible()
    }

    /**
     * Example: amount 9.5 gives "9.50", template "from ###amount###" becomes "from  9.50", indexOf
     * returns 6 and the spans cover 6 to 10. Spans run to the end of the text, so a currency
     * placed after the amount is styled too; indexOf finds the first match, and if the template
     * has no amount placeholder it returns -1 and setSpan throws.
     */
    fun getPriceFormatted(price: Price): SpannableStringBuilder {
        // DecimalFormat uses the default locale, so the decimal separator can be a comma.
        val priceAmount = DecimalFormat("0.00").format(price.getAmountDouble())
        val priceCurrency = price.getCurrency().convertCurrencyCodeToSymbol()
        val finalTextToSpan = getString(getPriceText())
            .replace("###amount###", " $priceAmount")
            .replace("###currency###", priceCurrency)
        val initPosition: Int = finalTextToSpan.indexOf(priceAmount)
        val fontPilcrowSemiBold = ResourcesCompat.getFont(
            requireContext(), R.font.pilcrow_semi_bold
        )
        // 16sp becomes pixels through the display's scaled density, e.g. 32px at scale 2.0,
        // truncated by toInt.
        val fontSizeDimension: Float = 16F

        val fontSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, fontSizeDimension, requireContext().resources.displayMetrics
        ).toInt()


        val spannableAmount = SpannableStringBuilder(finalTextToSpan)
        // The typeface span is added only when the font loads; size and colour spans are always
        // applied.
        fontPilcrowSemiBold?.let {
            spannableAmount.setSpan(
                ApplyCustomTypefaceSpan(fontPilcrowSemiBold),
                initPosition,
                spannableAmount.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableAmount.setSpan(
            AbsoluteSizeSpan(fontSizePx),
            initPosition,
            spannableAmount.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableAmount.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_text_heavy
                )
            ),
            initPosition,
            spannableAmount.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableAmount
    }

    /**
     * Dims title and description and sets the banner alpha to 0.2; showEnabledColors sets them
     * back.
     */
    override fun showDisabledColors() {
        binding.ptvModuleTitle.setTextColor(
            ResourcesLoader.getColor(
                context,
                R.color.neutral_text_disabled
            )
        )
        binding.ptvModuleDescription.setTextColor(
            ResourcesLoader.getColor(
                context,
                R.color.neutral_text_disabled
            )
        )
        binding.ptvModuleBannerImage.alpha = DISABLED_ALPHA
    }

    override fun showEnabledColors() {
        binding.ptvModuleTitle.setTextColor(
            ResourcesLoader.getColor(
                context,
                R.color.neutral_text_title
            )
        )
        binding.ptvModuleDescription.setTextColor(
            ResourcesLoader.getColor(
                context,
                R.color.neutral_text_body
            )
        )
        binding.ptvModuleBannerImage.alpha = ENABLED_ALPHA
    }

    /**
     * Goes through onUpdateBooking, which replaces the stored booking and redraws the whole card.
     */
    override fun updateBooking(vlBooking: VLBooking?) {
        getPTVPresenter().onUpdateBookingBecauseOfChange(vlBooking)
    }

    override fun showTitleText() {
        binding.ptvModuleTitle.text = getTitleText()
    }

    /**
     * Casts on each access and throws if the fragment has no activity or the activity does not
     * implement PTVFragmentsListener.
     */
    internal val activityPTVListener
        get() = activity as PTVFragmentsListener
}

private const val DISABLED_ALPHA = 0.2f

private const val ENABLED_ALPHA = 1.0f
