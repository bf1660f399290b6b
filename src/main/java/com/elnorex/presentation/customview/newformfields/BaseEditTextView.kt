/*
 * Wraps an inflated layout into one form field: a text input layout, an autofill-capable edit
 * text, an action icon, a validation status icon, and error and info texts. Construction inflates
 * the layout, routes the inner edit text's focus events to this view and applies styled
 * attributes; subclasses then configure it through the protected setters. Focus and text changes
 * drive the icons: the end clear icon shows only while focused with non-empty cleanable text, and
 * the action icon is hidden while focused text is non-blank. An attached validator runs when focus
 * leaves, and an error swaps the input background to an error border.
 */
package com.elnorex.presentation.customview.newformfields

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.BaseEditTextviewBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import androidx.core.view.isVisible
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.AutoCompleteEditTextAutoFillView
import com.elnorex.presentation.customview.TextWatcherAdapter
import com.elnorex.presentation.customview.validators.NewValidator
import com.elnorex.presentation.utils.ResourcesLoader

open class BaseEditTextView @JvmOverloads constructor(
    context: Context,
    var attrs: AttributeSet? = null,
    var defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {

    /**
     * Inflated with attachToParent true, so the field's children become children of this
     * LinearLayout.
     */
    private val binding =
        BaseEditTextviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val elnorexLanguage: ElnorexLanguage = ElnorexLanguage(context)
    /**
     * Set through the overridden setOnFocusChangeListener; it receives the inner edit text's focus
     * events, forwarded at the end of onFocusChange.
     */
    private var focusChangeListener: OnFocusChangeListener? = null
    private var textWatcherListener: TextWatcherAdapter.TextWatcherListener? = null
    var validator: NewValidator? = null
    /**
     * Becomes true once setIvAction has installed a drawable; until then showIvAction does
     * nothing, so the action icon never appears without an image.
     */
    private var isIvAction: Boolean = false
    private var hideSuccessIcon: Boolean = false
    /**
     * Starts true and is also the fallback when the styled attribute is absent;
     * setEndIconToCleanText reads it on every focus and text change.
     */
    private var isCleanableText = true

    protected val autoFillEnabled get() = binding.etBase.autoFillEnabled

    /**
     * Runs after the property initializers above, so binding and isCleanableText already hold
     * values when extractAttrs applies attributes.
     */
    init {
        setOnFocusChangeListener()
        extractAttrs()
    }

    fun isNotFilled() = text.isEmpty()

    fun setText(text: String) = binding.etBase.setText(text)
    fun setText(text: String, bufferType: TextView.BufferType) = binding.etBase.setText(text, bufferType)

    val editText: AutoCompleteEditTextAutoFillView get() = binding.etBase

    val ivAction: AppCompatImageView get() = binding.ivAction

    fun hideIvStatusValidation() {
        binding.ivStatusValidation.hide()
    }

    fun setUpVisibilityEndIcon(forceHideEndIcon: Boolean = false) {
        if (forceHideEndIcon) {
            hideEndIcon()
        } else {
            setEndIconToCleanText()
        }
    }

    /**
     * Hides only when there is text; with blank text the action icon stays visible even while the
     * field is focused.
     */
    fun hideIvAction() {
        if (text.isNotBlank()) {
            binding.ivAction.hide()
        }
    }

    fun showIvAction() {
        if (isIvAction) {
            binding.ivAction.show()
        }
    }

    fun setHint(hintMessage: String) {
        binding.tilBase.hint = hintMessage
    }

    /**
     * Marks the action icon as present, so later showIvAction calls can bring it back after focus
     * has hidden it.
     */
    protected fun setIvAction(drawable: Drawable) {
        isIvAction = true
        binding.ivAction.show()
        binding.ivAction.setImageDrawable(drawable)
    }

    val text: Editable
        get() = binding.etBase.text

    fun hideErrorMessage() {
        binding.tvErrorMessage.hide()
    }

    /**
     * The previous validator's watcher is detached first, so only one validator's watcher stays
     * registered; an exception while adding the new watcher is only printed, and validator keeps
     * the new value either way.
     */
    fun addValidator(validator: NewValidator) {
        if (this.validator != null) {
            editText.removeTextChangedListener(this.validator!!.textWatcherAdapter)
        }
        this.validator = validator

        try {
            editText.addTextChangedListener(validator.textWatcherAdapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected val hintTextColors: ColorStateList get() = binding.etBase.hintTextColors
    protected val textColors: ColorStateList get() = binding.etBase.textColors
    protected val inputLayout get() = binding.tilBase

    protected fun setFilters(inputFilter: Array<InputFilter>) {
        editText.filters = inputFilter
    }

    fun removeValidator() {
        this.validator?.let {
            editText.removeTextChangedListener(it.textWatcherAdapter)
        }
        this.validator = null
    }

    /**
     * Resets the status icon and validator before clearing the text, then restores the normal
     * border; clearing the text also fires the edit text's text watchers.
     */
    fun clearField() {
        hideIvStatusValidation()
        validator?.resetValidator()
        editText.setText(null as String?)
        resetLyInputTextBg()
    }

    /**
     * Replaces the whole filter array, dropping any filters set earlier through setFilters; for
     * example, 10 limits input to 10 characters.
     */
    fun setMaxCharacters(characters: Int) {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(characters))
    }

    protected fun setTextColor(color: Int) {
        editText.setTextColor(color)
    }

    /**
     * Cleanable mode puts the layout's end icon into custom mode with the clear drawable and click
     * handler but starts it hidden until focus and text show it; otherwise the icon is hidden and
     * its mode set to none.
     */
    protected fun setEditTextToClean(isCleanableText: Boolean) {
        this.isCleanableText = isCleanableText
        if (isCleanableText) {
            enableEndIconCustomMode()
            setDrawableToClearText()
            setUpEventToCleanText()
            setUpVisibilityEndIcon(true)
        } else {
            setUpToDisableEndIconMode()
        }
    }

    protected fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    protected fun setKeyListener(keyListener: BaseKeyListener) {
        editText.keyListener = keyListener
    }

    /**
     * Handles the inner edit text's focus changes. Validation runs only when the edit text no
     * longer holds focus. Gaining focus shows the clear icon when applicable and hides the action
     * icon if there is text, while losing focus does the reverse. The external listener is called
     * last, after the icons are updated.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        hideIvStatusValidation()

        validator?.let {
            if (!v.hasFocus()) {
                it.validate()
            }
        }

        if (hasFocus) {
            setUpVisibilityEndIcon()
            hideIvAction()
        } else {
            setUpVisibilityEndIcon(true)
            showIvAction()
        }

        if (focusChangeListener != null) {
            focusChangeListener!!.onFocusChange(v, hasFocus)
        }
    }

    /**
     * Passes the enabled state on to the inner edit text as well.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    /**
     * Registers nothing on this layout itself; the stored listener only receives events forwarded
     * from the inner edit text.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
        focusChangeListener = listener
    }

    /**
     * While an error message is visible, an edit restores the normal border and hides the status
     * icon, but the message text stays shown. If the text ends up blank, the last block hides the
     * clear icon and shows the action icon again; for example, this happens when the last
     * character is deleted while focused.
     */
    override fun onTextChanged(view: EditText, charSequence: String) {
        if (hasError()) clearError()
        if (view.isFocused) {
            setUpVisibilityEndIcon()
            hideIvAction()
        }
        if (text.isNullOrBlank()) {
            setUpVisibilityEndIcon(true)
            showIvAction()
        }
        if (textWatcherListener != null) {
            textWatcherListener!!.onTextChanged(view, charSequence)
        }
    }

    fun setOnTextWatcherListener(textWatcherListener: TextWatcherAdapter.TextWatcherListener) {
        this.textWatcherListener = textWatcherListener
    }

    // Set public functions
    fun showErrorMessage(error: String) {
        // Switches the input border to the error drawable and hides the success icon;
        // clearErrorView or clearField restore the normal border.
        binding.tvErrorMessage.show()
        binding.tvErrorMessage.text = error
        binding.lyInputText.background = ResourcesLoader.getDrawable(
            getContext(),
            R.drawable.border_custom_edit_textview_error
        )
        hideIvStatusValidation()
    }

    /**
     * With a link listener, the message goes through ElnorexLanguage.setText together with that
     * listener; without one it is set as plain text.
     */
    fun showInfoMessage(message: String, linkListener: ElnorexLanguage.LinkListener?) {
        val tvInfoMessage = binding.tvInfoMessage
        if (linkListener != null) elnorexLanguage.setText(tvInfoMessage, message, linkListener)
        else tvInfoMessage.text = message
        tvInfoMessage.show()
    }

    fun hideInfoMessage() {
        binding.tvInfoMessage.hide()
    }

    /**
     * Shows the success check only when success icons are not suppressed and the edit text is not
     * focused, and clears any error view at the same time.
     */
    fun showSuccessValue() {
        if (!hideSuccessIcon && !binding.etBase.isFocused) {
            binding.ivStatusValidation.setImageResource(R.drawable.ic_success_check)
            showIvStatusValidation()
            clearErrorView()
        }
    }

    override fun getAutofillHints(): Array<String>? {
        return binding.etBase.autofillHints
    }

    fun clearErrorView() {
        resetLyInputTextBg()
        hideErrorMessage()
    }

    // Private Functions
    private fun setOnFocusChangeListener() {
        editText.onFocusChangeListener = this
    }

    /**
     * The TypedArray is recycled in finally even if a setter throws; with no attrs, as when the
     * view is created in code, the defaults stay in place.
     */
    private fun extractAttrs() {
        val attrs = this.attrs
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.BaseEditTextView, defStyleAttr, 0)
            try {
                setProperties(typedArray)
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * The visibility of the error text is the only error state kept; there is no separate flag.
     */
    private fun hasError(): Boolean {
        return binding.tvErrorMessage.isVisible
    }

    private fun showIvStatusValidation() {
        binding.ivStatusValidation.show()
    }

    /**
     * Shows the icon only when the field is cleanable and the text is non-empty; every other case
     * falls through to hiding it.
     */
    private fun setEndIconToCleanText() {
        if (isCleanableText) {
            if (text.isNotEmpty()) {
                showEndIcon()
                return
            }
        }
        hideEndIcon()
    }

    /**
     * Open so subclasses can pass an onClean callback; a click clears the layout's edit text,
     * which fires text watchers, and then runs the callback.
     */
    protected open fun setUpEventToCleanText(onClean: (() -> Unit)? = null) {
        binding.tilBase.setEndIconOnClickListener {
            binding.tilBase.editText?.text?.clear()
            onClean?.invoke()
        }
    }

    private fun hideEndIcon() {
        binding.tilBase.isEndIconVisible = false
    }

    private fun showEndIcon() {
        binding.tilBase.isEndIconVisible = true
    }

    private fun disableEndIconMode() {
        binding.tilBase.endIconMode = TextInputLayout.END_ICON_NONE
    }

    private fun enableEndIconCustomMode() {
        binding.tilBase.endIconMode = TextInputLayout.END_ICON_CUSTOM
    }

    private fun setUpToDisableEndIconMode() {
        setUpVisibilityEndIcon(true)
        disableEndIconMode()
    }

    /**
     * The digits key listener is set after the input type, so when both are given the listener's
     * own input type replaces the earlier one. Input type and IME options are always assigned,
     * while the other readers leave things unchanged when their attribute is absent.
     */
    private fun setProperties(a: TypedArray) {
        setUpHintFromAttrs(a)
        setUpInputTypeFromAttrs(a)
        setUpIvActionFromAttrs(a)
        setDigitsFromAttrs(a)
        setEditTextToClean(isCleanableText(a))
        setImeOptionFromAttrs(a)
        setMaxCharactersFromAttrs(a)
        setAutofillHintsFromAttrs(a)
    }

    /**
     * Index 6 is read with the current field value as the default, so an absent attribute keeps
     * the field cleanable.
     */
    private fun isCleanableText(a: TypedArray): Boolean {
        return a.getBoolean(6, isCleanableText)
    }

    private fun setDrawableToClearText() {
        binding.tilBase.endIconDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_aspa)
    }

    private fun setDigitsFromAttrs(a: TypedArray) {
        val digitsKey = a.getString(2)
        // A non-empty string becomes a DigitsKeyListener that accepts only those characters.
        if (!digitsKey.isNullOrEmpty()) setKeyListener(DigitsKeyListener.getInstance(digitsKey))
    }

    private fun setUpHintFromAttrs(a: TypedArray) {
        val hint = a.getString(0)
        if (!hint.isNullOrEmpty()) setHint(hint)
    }

    private fun setUpInputTypeFromAttrs(a: TypedArray) {
        val inputType = a.getInt(3, InputType.TYPE_CLASS_TEXT)
        setInputType(inputType)
    }

    private fun setUpIvActionFromAttrs(a: TypedArray) {
        // A resource id of 0 means no icon was given; a null drawable also leaves the action icon
        // unset.
        val iconResId = a.getResourceId(7, NOT_IV_ACTION_DEFINED)
        if (iconResId != NOT_IV_ACTION_DEFINED) {
            val drawable = ContextCompat.getDrawable(context, iconResId)
            drawable?.let { setIvAction(it) }
        }
    }

    private fun setImeOptionFromAttrs(a: TypedArray) {
        val imeOption = a.getInt(4, EditorInfo.IME_NULL)
        editText.imeOptions = imeOption
    }

    private fun setMaxCharactersFromAttrs(a: TypedArray) {

        // The default of 0 equals NOT_MAX_CHARACTERS_DEFINED, so an absent attribute leaves the
        // filters untouched.
        val maxCharacters = a.getInt(1, 0)
        if (maxCharacters != NOT_MAX_CHARACTERS_DEFINED) setMaxCharacters(maxCharacters)
    }

    private fun setAutofillHintsFromAttrs(a: TypedArray) {
        val autofillHints = a.getString(5)
        if (!autofillHints.isNullOrEmpty()) {

            // Autofill is switched on only when hints are given.
            editText.autoFillEnabled = true

            // Each comma-separated entry of the attribute value becomes a separate hint
            val hintList = autofillHints.split(",")
                .map { it.trim() }
                .toTypedArray()

            // A value of "a,b" yields the two hints "a" and "b".
            editText.setAutofillHints(*hintList)

            // Marks this container itself as important for autofill, not only the inner edit text.
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES


        }
    }

    /**
     * Unlike clearErrorView, this leaves the error message text visible.
     */
    private fun clearError() {
        resetLyInputTextBg()
        hideIvStatusValidation()
    }

    private fun resetLyInputTextBg() {
        binding.lyInputText.background = ResourcesLoader.getDrawable(
            context,
            R.drawable.border_custom_edit_textview
        )
    }

    /**
     * Both sentinels are 0, the value the attribute readers return when an attribute is absent.
     */
    companion object {
        private const val NOT_IV_ACTION_DEFINED = 0
        private const val NOT_MAX_CHARACTERS_DEFINED = 0
    }
}
