/*
 * Wraps a single text field in a vertical LinearLayout: the layout builds one of several
 * AutoCompleteTextView subclasses from the same XML attributes, nests it in a TextInputLayout
 * inside a FrameLayout, and adds a status icon and info text on top and an error banner below. The
 * constructor must run the init steps in its fixed order, because each step adds the previously
 * built view into the next container. The layout keeps the inner field's focus and text events for
 * itself, runs validation or error display, and then forwards them to the listeners set by
 * callers. Errors are shown in two ways that keep separate state: showError uses the banner and
 * isError, and showErrorMessage swaps the info text for an error text and puts the TextInputLayout
 * into its error state.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.google.android.material.textfield.TextInputLayout
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.presentation.customview.validators.Validator
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils

/**
 * The class registers itself as the inner field's focus listener and text listener, so callers'
 * listeners only receive events after the class has done its own handling.
 */
@Deprecated("A new base edit text view class was created", level = DeprecationLevel.WARNING)
open class ElnorexEditTextView : LinearLayout, View.OnFocusChangeListener,
    TextWatcherAdapter.TextWatcherListener {
    /**
     * Kept so that initMainTextView can build the inner field from the same XML attributes this
     * layout was inflated with.
     */
    val attrs: AttributeSet?
    lateinit var mainTextView: AppCompatAutoCompleteTextView
    /**
     * Captured before the style is applied, so clearError and onTextChanged restore the colours
     * the field had from its attributes.
     */
    private lateinit var mainHintcolors: ColorStateList
    private lateinit var mainTextColors: ColorStateList
    private lateinit var errorTextView: AppCompatTextView
    lateinit var statusIcon: AppCompatImageView
    private var textWatcherListener: TextWatcherAdapter.TextWatcherListener? = null
    private var focusChangeListener: OnFocusChangeListener? = null
    var validator: Validator? = null
    private lateinit var frameLayout: FrameLayout
    private lateinit var textInputLayout: TextInputLayout
    protected var isCombo = false
    /**
     * Stores a CastType ordinal read from the XML attributes, for example 1 for UPPER, rather than
     * the enum itself.
     */
    private var typeCast = 0
    protected var showHintSpinner = false
    protected var hintAnimationEnabled = false
    protected var hideSuccesIcon = false
    protected var infoText: String? = null
    private var infoTextView: AppCompatTextView? = null
    /**
     * Set only by showError and showErrorMessage, and cleared by clearError and hideErrorMessage;
     * the fade animations check it before running.
     */
    private var isError = false
    protected var fieldType: ElnorexTextTypeView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.attrs = attrs
        typeCast = CastType.NORMAL.ordinal
        showHintSpinner = true
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The array is recycled inside initProperties, so an override must recycle it too and must
        // not read it after returning.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ElnorexEditTextView, 0, 0)
        initProperties(array)
        // Order matters: the field must exist before the TextInputLayout adopts it, that layout
        // before the FrameLayout holds it, and the frame before initStatusIcon adds it to this
        // view. The error banner is added last, so it sits below the frame.
        initMainTextView()
        initTextInputLayout()
        initFrameLayout()
        initStatusIcon()
        if (infoText != null && infoText!!.isNotEmpty()) {
            setCustomInfoText(infoText)
        }
        initErrorTextView()
    }

    open fun initProperties(attr: TypedArray) {
        try {
            // Raw indexes into the styleable array are used, so they depend on the attribute order
            // in R.styleable.ElnorexEditTextView. These values overwrite the defaults set in the
            // constructor.
            fieldType = ElnorexTextTypeView.fromValue(attr.getInt(0, ElnorexTextTypeView.OTHER.ordinal))
            typeCast = attr.getInt(2, CastType.NORMAL.ordinal)
            showHintSpinner = attr.getBoolean(8, true)
            hintAnimationEnabled = attr.getBoolean(4, false)
            hideSuccesIcon = attr.getBoolean(3, false)
            infoText = attr.getString(5)
        } finally {
            attr.recycle()
        }
    }

    /**
     * The banner starts hidden and only appears through showComboError or the fade-in in
     * showTextError.
     */
    private fun initErrorTextView() {
        errorTextView = AppCompatTextView(context)
        TextViewCompat.setTextAppearance(errorTextView, R.style.Roboto_Regular_XS_FFFFFF)
        errorTextView.gravity = Gravity.CENTER
        errorTextView.setBackgroundResource(R.drawable.text_error)
        errorTextView.tag = "ErrorField"
        addView(errorTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorTextView.hide() //TODO esto se consigue tambien poniéndole en XML la propiedad visibility: gone
    }

    private fun initStatusIcon() {
        statusIcon = AppCompatImageView(context)
        statusIcon.hide()
        // -2 is WRAP_CONTENT; the margins place the icon at the top end of the frame, 20dp down
        // and 10dp in from the right.
        val params = FrameLayout.LayoutParams(-2, -2)
        params.gravity = Gravity.END
        params.setMargins(0, Utils.dpToPx(20), Utils.dpToPx(10), 0)
        statusIcon.layoutParams = params
        frameLayout.addView(statusIcon)
        // Passing params here replaces the MATCH_PARENT/WRAP_CONTENT params set in
        // initFrameLayout.
        addView(frameLayout, LayoutParams(-1, -1))
    }

    private fun initFrameLayout() {
        frameLayout = FrameLayout(context)
        frameLayout.addView(textInputLayout)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        frameLayout.layoutParams = params
    }

    private fun initTextInputLayout() {
        textInputLayout = TextInputLayout(context)
        textInputLayout.isTransitionGroup = true
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        textInputLayout.setLayoutParams(params)
        textInputLayout.addView(mainTextView)
        textInputLayout.setHintTextAppearance(R.style.hint_edittext_appearance)
        textInputLayout.setErrorTextAppearance(R.style.error_dummy_edittext_appearance)
        textInputLayout.isHintEnabled = true
        if (!hintAnimationEnabled) {
            // When the field is added, TextInputLayout takes over the field's hint. This moves it
            // back onto the field, so it stays in place instead of floating, and leaves the layout
            // with a single space.
            val hint = textInputLayout.hint
            if (hint != null) {
                mainTextView.hint = hint
                textInputLayout.hint = " "
            }
        }
        // Only UPPER and LOWER attach the case watcher; NORMAL, or any other value, leaves the
        // text untouched.
        if (typeCast != CastType.NORMAL.ordinal) {
            onlyCapitalizedText(typeCast)
        }
    }

    private fun initMainTextView() {
        // COMBO also sets isCombo, which later routes showError to the banner. Any fieldType not
        // listed, including null, gets the autofill variant.
        mainTextView = when (fieldType) {
            ElnorexTextTypeView.CLEARABLE -> ClearableEditText(context, attrs)
            ElnorexTextTypeView.COMBO -> {
                isCombo = true
                ComboEditText(context, attrs)
            }
            ElnorexTextTypeView.PASSWORD -> PasswordEditText(context, attrs)
            ElnorexTextTypeView.EMAIL -> EmailEditText(context, attrs)
            ElnorexTextTypeView.MASKED -> MaskedEditTextView(context, attrs)
            else -> AutoCompleteEditTextAutoFillView(context, attrs)
        }
        // The inner field is built from the same attrs, so it would otherwise carry this layout's
        // android:id as well.
        mainTextView.id = View.NO_ID
        mainHintcolors = mainTextView.hintTextColors
        mainTextColors = mainTextView.textColors
        TextViewCompat.setTextAppearance(mainTextView, R.style.Roboto_Regular_M_999999)
        if (fieldType != ElnorexTextTypeView.MASKED)
            mainTextView.setTextColor(ResourcesLoader.getColor(context, R.color.deprecated_color_333333))
        mainTextView.tag = "TextField"
        mainTextView.onFocusChangeListener = this
        mainTextView.addTextChangedListener(TextWatcherAdapter(mainTextView, this))
        mainTextView.translationY = -Utils.dpToPx(5).toFloat()
        // Autofill is excluded only on API level 26 exactly; other versions keep their default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mainTextView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * Only one validator watcher stays attached. If adding the new watcher throws, the exception
     * is printed and the validator remains assigned anyway.
     */
    fun addValidator(validator: Validator) {
        if (this.validator != null) {
            mainTextView.removeTextChangedListener(this.validator!!.getTextWatcherAdapter())
        }
        this.validator = validator
        try {
            mainTextView.addTextChangedListener(validator.getTextWatcherAdapter())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets only the banner, the flag and the text colour. An error shown by showErrorMessage
     * stays until hideErrorMessage runs.
     */
    private fun clearError() {
        isError = false
        errorTextView.hide()
        mainTextView.setTextColor(mainTextColors.defaultColor)
    }

    fun clearField() {
        statusIcon.hide()
        if (validator != null) {
            validator!!.resetValidator()
        }
        // Setting null text fires the attached watchers, including the case watcher and the
        // validator's watcher.
        mainTextView.setText(null)
    }

    fun getText(): Editable {
        return mainTextView.text
    }

    /**
     * Null is ignored completely. Valid text shows the success icon only while the field is
     * unfocused; invalid text hides the icon and resets the validator, so programmatic text never
     * shows an error.
     */
    fun setText(text: CharSequence?) {
        if (text != null) {
            mainTextView.setText(text)
            if (validator != null) {
                if (validator!!.validate()) {
                    showSuccessValue()
                } else {
                    statusIcon.hide()
                    validator!!.resetValidator()
                }
            }
        }
    }

    /** The same text as getText/setText, for callers that read and write it as a property. */
    var text: CharSequence
        /**
         * JvmName avoids a JVM signature clash with the explicit getText/setText methods.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    fun hasError(): Boolean {
        return isError
    }

    fun hideErrorMessage() {
        isError = false
        // The view removed here is the error text from showErrorMessage; if info text was set, a
        // new info view is created in its place.
        frameLayout.removeView(infoTextView)
        if (infoTextView != null && infoText != null) {
            setCustomInfoText(infoText!!)
        }
        textInputLayout.isErrorEnabled = false
    }

    fun hideStatusIcon() {
        statusIcon.hide()
    }

    /**
     * Uses v.hasFocus() rather than the hasFocus argument. With a validator, validation runs only
     * when focus is lost. Without one, the banner fades in on focus and out on blur, but only
     * while isError is set.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        hideStatusIcon()
        if (validator != null) {
            if (!v.hasFocus()) {
                validator!!.validate()
            }
        } else {
            if (v.hasFocus()) {
                showTextError()
            } else {
                hideTextError()
            }
        }

        if (focusChangeListener != null) {
            focusChangeListener!!.onFocusChange(v, hasFocus)
        }
    }

    /**
     * Any edit clears the banner error, so an error from showError lasts only until the next
     * keystroke. The hint colour, which showError may have turned red, is reset only once the text
     * is empty.
     */
    override fun onTextChanged(view: EditText, text: String) {
        if (!hasError()) {
            if (errorTextView.isVisible()) {
                clearError()
            }
        } else {
            clearError()
        }
        if (text.isEmpty()) {
            mainTextView.setHintTextColor(mainHintcolors.defaultColor)
        }
        if (textWatcherListener != null) {
            textWatcherListener!!.onTextChanged(view, text)
        }
    }

    fun setAdapter(adapter: ArrayAdapter<*>) {
        mainTextView.setAdapter(adapter)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mainTextView.isEnabled = enabled
    }

    /**
     * Replaces every existing filter, so setMaxCharacters drops any filters set before it.
     */
    fun setFilters(inputFilters: Array<InputFilter>?) {
        mainTextView.filters = inputFilters
    }

    fun setHint(text: CharSequence) {
        // isHintEnabled is set true in initTextInputLayout and nothing here turns it off, so the
        // hint normally goes to the TextInputLayout.
        if (textInputLayout.isHintEnabled) {
            textInputLayout.hint = text
        } else {
            mainTextView.hint = text
        }
    }

    /**
     * Each call discards the previous info view and adds a new one 45dp from the top of the frame,
     * below the field. It needs frameLayout, which is why the constructor calls it only after the
     * frame exists.
     */
    fun setCustomInfoText(text: String?) {
        infoText = text
        if (infoTextView != null) {
            frameLayout.removeView(infoTextView)
        }
        infoTextView = AppCompatTextView(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(Utils.dpToPx(5), Utils.dpToPx(45), 0, 0)
        infoTextView?.layoutParams = params
        TextViewCompat.setTextAppearance(infoTextView!!, R.style.Roboto_Regular_XXS_333333)
        infoTextView?.setTextColor(ResourcesLoader.getColor(context, R.color.info_text_default))
        infoTextView?.text = text
        frameLayout.addView(infoTextView)
    }

    fun setMaxCharacters(characters: Int) {
        setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(characters)))
    }

    /**
     * This stores the listener instead of registering it on the layout, so callers receive the
     * inner field's focus events, with v being the inner field.
     */
    override fun setOnFocusChangeListener(focusChangeListener: OnFocusChangeListener) {
        this.focusChangeListener = focusChangeListener
    }

    fun setOnTextWatcherListener(textWatcherListener: TextWatcherAdapter.TextWatcherListener?) {
        this.textWatcherListener = textWatcherListener
    }

    @Deprecated("")
    fun showError(error: CharSequence) {
        isError = true
        errorTextView.text = error
        // A combo field shows the banner immediately. For other fields, the banner appears now
        // only if the field is focused; otherwise it appears on the next focus, but only when no
        // validator is set.
        if (isCombo) {
            showComboError()
            mainTextView.setHintTextColor(ResourcesLoader.getColor(context, R.color.error_text_default))
        } else {
            mainTextView.setHintTextColor(ResourcesLoader.getColor(context, R.color.error_text_default))
            mainTextView.setTextColor(ResourcesLoader.getColor(context, R.color.error_text_default))
            if (mainTextView.hasFocus()) {
                showTextError()
            }
        }
    }

    /**
     * Puts an error text in the info text's slot, hides the status icon, and switches the
     * TextInputLayout into error state. infoText is kept, so hideErrorMessage can restore it.
     */
    fun showErrorMessage(error: String) {
        isError = true
        if (infoTextView != null) {
            frameLayout.removeView(infoTextView)
        }
        infoTextView = AppCompatTextView(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(Utils.dpToPx(5), Utils.dpToPx(45), 0, 0)
        infoTextView?.layoutParams = params
        infoTextView?.setTextAppearance(context, R.style.error_edittext_appearance)
        infoTextView?.text = error
        frameLayout.addView(infoTextView)
        statusIcon.visibility = GONE // localizar la manera de seleccionar este atributo desde este mismo componente y poder leerlo desde el xml
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = "***"
    }

    /**
     * Shows the check only when the field is unfocused; showSuccessValueWithFocus is the focused
     * counterpart. With hideSuccesIcon set, neither method changes anything, not even the error
     * state.
     */
    fun showSuccessValue() {
        if (!hideSuccesIcon) {
            textInputLayout.isErrorEnabled = false
            if (!mainTextView.isFocused) {
                statusIcon.setImageResource(R.drawable.ic_success_check)
                statusIcon.show()
            }
        }
    }

    fun showSuccessValueWithFocus() {
        if (!hideSuccesIcon) {
            textInputLayout.isErrorEnabled = false
            if (mainTextView.isFocused) {
                statusIcon.setImageResource(R.drawable.ic_success_check)
                statusIcon.show()
            }
        }
    }

    private fun hideTextError() {
        if (hasError()) {
            errorTextView.startAnimation(AnimationUtils.fadeOutAnimation(100L, errorTextView))
        }
    }

    private fun showComboError() {
        errorTextView.show()
    } //TODO show autoComplete

    private fun showTextError() {
        if (hasError()) {
            errorTextView.startAnimation(AnimationUtils.fadeInAnimation(errorTextView))
        }
    }

    /**
     * Rewriting the text inside afterTextChanged fires this watcher again. The equality check ends
     * the loop: "abc" becomes "ABC", and the second pass finds "ABC" unchanged and stops. Each
     * rewrite also fires the other watchers and moves the cursor to the end.
     */
    private fun onlyCapitalizedText(capitalize: Int) {
        mainTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(arg: Editable?) {
                val s = arg.toString()
                if (capitalize == CastType.UPPER.ordinal) {
                    if (s != s.toLocaleUpperCase()) {
                        val v = s.toLocaleUpperCase()
                        mainTextView.setText(v)
                        mainTextView.setSelection(mainTextView.text.length)
                    }
                } else if (capitalize == CastType.LOWER.ordinal) {
                    if (s != s.toLocaleLowerCase()) {
                        val v = s.toLocaleLowerCase()
                        mainTextView.setText(v)
                        mainTextView.setSelection(mainTextView.text.length)
                    }
                }
            }
        })
    }

    /**
     * Case type casting to field into one of the next types:
     * NORMAL: Non casting is applied
     * UPPER: Only uppercase casting
     * LOWER: Only lowercase casting
     */
    enum class CastType {
        /**
         * The order must stay fixed: ordinals 0, 1 and 2 are compared with the integer read from
         * the XML attributes.
         */
        NORMAL, UPPER, LOWER
    }
}
