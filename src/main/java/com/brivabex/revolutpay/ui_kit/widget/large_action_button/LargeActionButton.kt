/*
 * A large button whose inner view swaps its label for a progress spinner while loading. XML
 * attributes (style, accent and background colours, text, corner radius) are read into a
 * LargeActionButtonParams. The chosen style then builds a state-list ripple background, a text
 * colour list that also tints the spinner, and decides whether elevation is used. Clicks land on
 * the inner button and are forwarded to the listener given to setOnClickListener, so the outer
 * layout is not itself clickable. enabledState remembers the last requested enabled value while
 * LOADING forces the button disabled, and switching to NOT_LOADING restores it.
 */
package com.brivabex.revolutpay.ui_kit.widget.large_action_button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.ext.setClause
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.utils.ColorContrast.ColorContrastHelper
import com.brivabex.revolutpay.ui_kit.utils.RoundedOutlineProvider

internal class LargeActionButton : ConstraintLayout {

    private lateinit var buttonTextView: TextView
    private lateinit var button: View
    private lateinit var progressBar: ProgressBar

    private var loadingState = LoadingState.NOT_LOADING
    /**
     * Starts from the view's enabled flag at construction and records each setEnabled request,
     * including ones made while loading.
     */
    private var enabledState = isEnabled
    /**
     * Set only by applyStyle from the style's isElevated; when false, updateElevation always
     * yields ELEVATION_NONE.
     */
    private var elevationEnabled = false

    /**
     * The one-argument constructor keeps these defaults; the attribute constructor replaces them
     * in readAttributes.
     */
    private var buttonParams = LargeActionButtonParams.createDefault()

    private var clickListener: OnClickListener? = null
    /**
     * One fixed listener sits on the inner button and looks up clickListener at click time, so the
     * outer listener can be replaced or cleared without rebinding; when it is null, clicks do
     * nothing.
     */
    private val internalClickListener = OnClickListener { clickListener?.onClick(it) }

    constructor(context: Context) : super(context) {
        initViews(context)
        applyButtonParams(buttonParams)
    }

    /**
     * Attributes are read first so buttonParams is set, and the views must be inflated before
     * applyButtonParams touches the lateinit fields.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
        initViews(context)
        applyButtonParams(buttonParams)
    }

    /**
     * Pressed is checked before enabled, so an elevated style gets 4 when pressed, 3 when enabled
     * and 0 otherwise; PrimaryStyle always gets 0.
     */
    private fun updateElevation() {
        elevation = if (elevationEnabled) {
            when {
                isPressed -> ELEVATION_PRESSED
                isEnabled -> ELEVATION_ENABLED
                else -> ELEVATION_NONE
            }
        } else {
            ELEVATION_NONE
        }
    }

    private fun applyButtonParams(params: LargeActionButtonParams) {
        buttonTextView.text = params.getTextValue()
        applyStyleId(params.getStyleIdValue())
    }

    /**
     * 0 maps to secondary and 1 to primary; any other id, such as 5, falls back to secondary.
     */
    private fun applyStyleId(styleId: Int) {
        val style = when (styleId) {
            0 -> ButtonStyle.SecondaryStyle
            1 -> ButtonStyle.PrimaryStyle
            else -> ButtonStyle.SecondaryStyle
        }
        applyStyle(style)
    }

    /**
     * Builds the colours from the buttonParams field. The text colour list is created a second
     * time for the spinner tint, and elevation is recomputed because elevationEnabled may have
     * changed.
     */
    private fun applyStyle(style: ButtonStyle) {
        button.background = style.createBackground(context, buttonParams)
        buttonTextView.setTextColor(style.createTextColor(context, buttonParams))
        progressBar.indeterminateTintList = style.createTextColor(
            context,
            buttonParams
        )
        elevationEnabled = style.isElevated
        updateElevation()
    }

    private fun initViews(context: Context) {
        inflate(context, R.layout.internal_revolut_pay_large_action_button_layout, this)

        // The outer layout gives up clicks and focus so the inner button receives them.
        isClickable = false
        isFocusable = false

        buttonTextView = findViewById(R.id.internalRevolutPay_large_action_button_text)
        button = findViewById(R.id.internalRevolutPay_large_action_button)
        progressBar = findViewById(R.id.internalRevolutPay_large_action_button_progress_bar)
        button.setOnClickListener(internalClickListener)
        progressBar.visibility = View.GONE
    }

    /**
     * The corner radius defaults to 12dp in pixels, for example 24px at density 2. The colour
     * fallbacks match createDefault, and a missing text becomes an empty string.
     */
    private fun readAttributes(context: Context, attributeSet: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.LargeActionButton,
            0,
            0
        )

        val defaultCornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            context.resources.displayMetrics
        )
        val cornerRadius = attributes.getDimension(
            R.styleable.LargeActionButton_revolutPay_ComponentCornerRadius,
            defaultCornerRadius
        )
        outlineProvider = RoundedOutlineProvider(cornerRadius = cornerRadius, exactCorners = true)
        // Clipping to the rounded outline is turned on only for a positive radius, so a radius of
        // 0 leaves clipping off.
        clipToOutline = cornerRadius > 0f
        buttonParams = LargeActionButtonParams(
            styleId = attributes.getInt(R.styleable.LargeActionButton_revolutPay_largeActionButtonStyle, 0),
            colorAccent = attributes.getColor(
                R.styleable.LargeActionButton_revolutPay_ColorAccent,
                Color.parseColor("#0666EB")
            ),
            colorBackground = attributes.getColor(
                R.styleable.LargeActionButton_revolutPay_ColorBackground,
                Color.parseColor("#F7F7F7")
            ),
            text = attributes.getString(R.styleable.LargeActionButton_android_text).orEmpty()
        )
        // The TypedArray must be recycled after all reads.
        attributes.recycle()
    }

    /**
     * The request is stored before the loading check. For example, setEnabled(true) during LOADING
     * sets enabledState to true, but the view stays disabled until NOT_LOADING applies it.
     */
    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
        if (loadingState == LoadingState.LOADING) return

        super.setEnabled(enabled)
        buttonTextView.isEnabled = enabled
        button.isEnabled = enabled
        updateElevation()
    }

    fun setLoadingState(loadingState: LoadingState) {
        this.loadingState = loadingState

        when (loadingState) {
            LoadingState.NOT_LOADING -> {
                progressBar.visibility = View.GONE
                buttonTextView.visibility = View.VISIBLE
                // Goes through the overridden setEnabled, which re-enables both children and
                // updates elevation now that loading is off.
                isEnabled = enabledState
            }

            LoadingState.LOADING -> {
                progressBar.visibility = View.VISIBLE
                // INVISIBLE keeps the label's space so the button does not resize; the button is
                // disabled until NOT_LOADING applies the requested enabled state.
                buttonTextView.visibility = View.INVISIBLE
                // Calls super and the child directly so the override does not overwrite
                // enabledState with false.
                super.setEnabled(false)
                button.isEnabled = false
                updateElevation()
            }
        }
    }

    /**
     * Stores the listener instead of registering it on this view; internalClickListener on the
     * inner button invokes it.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Pushes the pressed state to both children so their state lists (ripple, text colour) match,
     * then refreshes elevation.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        buttonTextView.isPressed = pressed
        button.isPressed = pressed
        updateElevation()
    }

    fun setText(clause: Clause?) = setClause(buttonTextView, clause)

    private sealed class ButtonStyle {

        abstract fun createBackground(context: Context, buttonParams: LargeActionButtonParams): Drawable

        // StateListDrawable uses the first state set that matches. An enabled view gets a ripple
        // in pressedColor over a solid enabledColor. The empty set matches everything else,
        // meaning disabled, so it has to be added last.
        fun createRippleBackground(
            @ColorInt disabledColor: Int,
            @ColorInt enabledColor: Int,
            @ColorInt pressedColor: Int
        ): StateListDrawable {
            val drawable = StateListDrawable()

            drawable.addState(
                intArrayOf(android.R.attr.state_enabled),
                RippleDrawable(
                    ColorStateList.valueOf(pressedColor),
                    ShapeDrawable(RectShape()).apply { paint.color = enabledColor },
                    null
                )
            )

            drawable.addState(IntArray(0), ShapeDrawable(RectShape()).apply { paint.color = disabledColor })

            return drawable
        }

        // Converts a 0–1 alpha to 0–255, truncating; for example 0.3 gives 76.
        fun withAlpha(@ColorInt color: Int, alpha: Float) = ColorUtils.setAlphaComponent(
            color,
            (alpha * 255).toInt()
        )

        abstract fun createTextColor(context: Context, buttonParams: LargeActionButtonParams): ColorStateList

        open val isElevated: Boolean
            get() = true

        object SecondaryStyle : ButtonStyle() {

            /**
             * The disabled fill is the accent at alpha 50 over the background colour. The ripple
             * is the accent at alpha 178 over the background.
             */
            override fun createBackground(context: Context, buttonParams: LargeActionButtonParams): StateListDrawable =
                createRippleBackground(
                    disabledColor = ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(buttonParams.getAccentColor(), 50),
                        buttonParams.getBackgroundColor()
                    ),
                    enabledColor = buttonParams.getAccentColor(),
                    pressedColor = ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(buttonParams.getAccentColor(), (0.7f * 255).toInt()),
                        buttonParams.getBackgroundColor()
                    )
                )

            /**
             * The label is white when enabled and gray otherwise, whatever the params.
             */
            override fun createTextColor(context: Context, buttonParams: LargeActionButtonParams): ColorStateList =
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled), IntArray(0)),
                    intArrayOf(Color.WHITE, Color.GRAY)
                )

        }

        object PrimaryStyle : ButtonStyle() {

            override val isElevated: Boolean
                get() = false

            override fun createBackground(context: Context, buttonParams: LargeActionButtonParams): StateListDrawable {
                // Picks black for a dark background and white otherwise, as judged by
                // ColorContrastHelper.
                val contrastColor = if (ColorContrastHelper.isDarkColor(buttonParams.getBackgroundColor())) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }

                // Alpha 1 makes the lower colour opaque before compositing. Enabled is 90%
                // contrast colour over the accent, disabled is a 10% accent tint, and the ripple
                // is a 20% accent tint over the background.
                return createRippleBackground(
                    disabledColor = ColorUtils.compositeColors(
                        withAlpha(buttonParams.getAccentColor(), 0.1f),
                        withAlpha(buttonParams.getBackgroundColor(), 1f)
                    ),
                    enabledColor = ColorUtils.compositeColors(
                        withAlpha(contrastColor, 0.9f),
                        withAlpha(buttonParams.getAccentColor(), 1f)
                    ),
                    pressedColor = ColorUtils.compositeColors(
                        withAlpha(buttonParams.getAccentColor(), 0.2f),
                        withAlpha(buttonParams.getBackgroundColor(), 1f)
                    )
                )
            }

            /**
             * The disabled state comes first, so a pressed but disabled button still shows the 30%
             * accent (alpha 76). Pressed shows alpha 204, and the full accent is the default.
             */
            override fun createTextColor(context: Context, buttonParams: LargeActionButtonParams): ColorStateList =
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_pressed),
                        IntArray(0)
                    ),
                    intArrayOf(
                        withAlpha(buttonParams.getAccentColor(), 0.3f),
                        withAlpha(buttonParams.getAccentColor(), 0.8f),
                        buttonParams.getAccentColor()
                    )
                )
        }
    }

    enum class LoadingState {
        LOADING,
        NOT_LOADING
    }

    /**
     * These go straight into View.elevation, which takes pixels, not dp.
     */
    companion object {
        const val ELEVATION_ENABLED = 3f
        const val ELEVATION_PRESSED = 4f
        const val ELEVATION_NONE = 0f
    }

}
