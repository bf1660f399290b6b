/*
 * Hosts the FlexPack selection screen. It reads a VLBooking from the launching intent, hands it to
 * an injected presenter, and renders whatever the presenter pushes back through the
 * FlexPackContract.View callbacks: price per passenger, selector state, footer total and the
 * warning banner. Taps on the selector and the more-info link are forwarded to the presenter,
 * which owns the selection state. The continue action returns the presenter's booking, carrying
 * the chosen selection, to the caller under the same "booking" key that makeIntent uses.
 */
package com.elnorex.presentation.flexpack

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityAncillariesFlexPackBinding
import com.elnorex.base.extensions.ApplyCustomTypefaceSpan
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlexPackActivity :
    Hilt_FlexPackActivity<ActivityAncillariesFlexPackBinding>(),
    FlexPackContract.View {

    @Inject
    lateinit var presenter: FlexPackContract.Presenter

    override fun bindToolbar(): Toolbar? = null

    override fun getTitleActivity() = getString(R.string.ancillaries_flexpack_card_title)

    override fun getTypeActionBar(): ActionBarType = ActionBarType.INNER_SELECTION

    /**
     * Order matters here. The booking must reach the presenter in getExtras before initView asks
     * for the warning banner and before loadData renders prices, because both read the presenter's
     * booking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras()
        initView()
        presenter.loadData()
    }

    override fun setViewBinding(): ActivityAncillariesFlexPackBinding =
        ActivityAncillariesFlexPackBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    /**
     * The booking is passed on only when the "booking" extra exists. Otherwise the presenter keeps
     * a null booking, and loadData falls back to zero amounts and empty strings. API 33 and above
     * use the typed getSerializable overload, and older versions use the untyped one with a safe
     * cast.
     */
    private fun getExtras() {
        if (intent.hasExtra("booking")) {
            presenter
                .initBooking(
                    booking = intent?.extras?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializable(
                                "booking",
                                VLBooking::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializable("booking") as? VLBooking
                        }
                    }!!
                )
        }
    }

    private fun initView() {
        // titulo y descripción del FlexPack
        elnorexLanguage?.setText(
            binding.titleFlexPack,
            getString(R.string.ancillaries_flexpack_confirmation_description_rebranding),
        )
        elnorexLanguage?.setText(
            binding.moreInfoLinkFlexPack,
            getString(R.string.ancillaries_flexpack_confirmation_more_info),
        )
        // más información
        binding.moreInfoLinkFlexPack.setOnClickListener { presenter.manageActionConditions() }

        // seleccion del FlexPack
        binding.selectorFlexPack.setOnClickListener { presenter.manageSelectFlexPack() }

        // footer
        binding.flexPackFooter.setContinueAction {
            // The presenter's booking is returned rather than the incoming extra, so the caller
            // receives the flexPackFee.isSelected value as toggled on this screen.
            setResult(
                RESULT_OK,
                Intent().putExtra("booking", presenter.booking),
            )
            finish()
        }

        presenter.initInfoGreenTextView()
    }

    /**
     * Applies a semibold font, a heading-sized text size and the title colour to the range from
     * startIndex up to endIndex, with the end exclusive, and leaves the rest of the text unstyled.
     * If the font resource cannot be loaded, only the size and colour are applied.
     */
    private fun formatPriceText(
        stringPrice: String,
        startIndex: Int,
        endIndex: Int,
    ): SpannableStringBuilder {
        val typeFace = ResourcesCompat.getFont(this, R.font.pilcrow_semi_bold)
        // With COMPLEX_UNIT_PX, applyDimension returns its input unchanged. The result is
        // therefore the pixel value from getDimension, truncated to Int for AbsoluteSizeSpan,
        // whose single-argument constructor takes pixels.
        val pxSubtitleSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.primary_heading_s),
            resources.displayMetrics,
        ).toInt()

        val spannableString = SpannableStringBuilder(stringPrice)
        typeFace?.let {
            spannableString.setSpan(
                ApplyCustomTypefaceSpan(it),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        spannableString.setSpan(
            AbsoluteSizeSpan(pxSubtitleSize),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.neutral_text_title),
            ),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableString
    }

    override fun initPricePassenger(amount: Double, currencyCode: String) {
        val amountPre = getFormattedPrice(
            amount.toFloat(),
            2,
            showCurrency = true,
            currencyCode = currencyCode,
        )
        // The leading space goes into the placeholder argument ahead of the amount, so it falls
        // outside the styled range. Example: if the formatted amount is 6 characters long and
        // indexOf finds it at index 4, the span covers indices 4 up to 10.
        val textWithPlaceholder = this.getString(R.string.porPersona, " $amountPre")
        val amountIndex = textWithPlaceholder.indexOf(amountPre)
        val styledPrice = formatPriceText(
            textWithPlaceholder,
            startIndex = amountIndex,
            endIndex = amountIndex + amountPre.length,
        )
        binding.run { amountPassenger.text = styledPrice }
    }

    override fun initButtonSelectFlexPack(title: String) {
        binding.run {
            selectorFlexPack.setTitleItem(title)
            // estado initial des-seleccionado
            changeStatusDeslected()
        }
    }

    override fun changeStatusDeslected() {
        binding.run {
            selectorFlexPack.itemDeselected()
        }
    }

    override fun changeStatusSelected() {
        binding.run {
            selectorFlexPack.itemSelected()
        }
    }

    override fun updateTotal(price: Price) {
        binding.flexPackFooter.run {
            setTotalValue(price)
        }
    }

    override fun openConditionScreen() {
        startActivity(Intent(this, FlexPackInfoActivity::class.java))
    }

    companion object {
        /**
         * Builds the launch intent. The booking is stored as a Serializable under the same key
         * that getExtras reads and the continue action writes back.
         */
        fun makeIntent(context: Context, booking: VLBooking): Intent {
            return Intent(context, FlexPackActivity::class.java)
                .putExtra("booking", booking)
        }
    }

    /**
     * Sends the page-name event first and then the product impression. The presenter sends the
     * impression only when it holds a booking.
     */
    override fun trackPage() {
        presenter.trackPage(this)
        presenter.productImpression()
    }

    /**
     * The banner text depends on which leg is the codeshare one. The presenter calls this method
     * or showInfoGreenDisabledForReturn, and it hides the banner for bookings that are not round
     * trips.
     */
    override fun showInfoGreenDisabledForOutbound() {
        binding.igtvFlexpack.setText(context!!.getString(R.string.flexpack_outbound_warning))
        binding.igtvFlexpack.show()
    }

    override fun showInfoGreenDisabledForReturn() {
        binding.igtvFlexpack.setText(context!!.getString(R.string.flexpack_return_warning))
        binding.igtvFlexpack.show()
    }

    override fun hideInfoGreen() {
        binding.igtvFlexpack.hide()
    }
}
