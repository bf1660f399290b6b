/*
 * Phone number field made of a tappable country code area, a flag image, a text input and an error
 * view. Each edit passes through PhoneTextWatcher, and the number it reports is paired with the
 * dialling code shown at that moment and sent to the listener from setPhoneNumberListener. The
 * error flag and the colour variant together choose one of four backgrounds, which is applied to
 * both the input and the country code area. For that reason setPhoneInputState and
 * setTextColorVariant both call updateBackground. setCountry re-enters the existing digits after
 * the watcher has switched country.
 */
package com.brivabex.revolutpay.ui_kit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.ext.filterPhoneDigits
import com.brivabex.revolutpay.ui_kit.ext.hideKeyboard
import com.brivabex.revolutpay.ui_kit.ext.loadCountryImage
import com.brivabex.revolutpay.ui_kit.model.CountryImage
import com.brivabex.revolutpay.ui_kit.params.DarkColorVariant
import com.brivabex.revolutpay.ui_kit.params.DefaultColorVariant
import com.brivabex.revolutpay.ui_kit.params.PhoneInputData
import com.brivabex.revolutpay.ui_kit.params.PhoneInputState
import com.brivabex.revolutpay.ui_kit.params.TextColorVariant
import com.brivabex.revolutpay.ui_kit.widget.listener.PhoneNumberFormatter
import com.brivabex.revolutpay.ui_kit.widget.listener.PhoneTextWatcher

class PhoneInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Starts as DefaultColorVariant; init applies it, so colours and background are set even if
     * setTextColorVariant is never called.
     */
    private var textColorVariant: TextColorVariant = DefaultColorVariant
    private val phoneEditText: EditText
    private val countryCodeText: AppCompatTextView
    private val countryImage: AppCompatImageView
    private val countryCodeLayout: ViewGroup
    private val errorView: View
    private val phoneTextWatcher: PhoneTextWatcher
    /**
     * Null until setPhoneNumberListener is called; edits made before then reach no one.
     */
    private var phoneNumberListener: ((PhoneInputData) -> Unit)? = null
    /**
     * Written only by setPhoneInputState and read by updateBackground.
     */
    private var hasError: Boolean = false

    init {
        inflate(context, R.layout.internal_phone_input, this)
        phoneEditText = findViewById(R.id.internal_phone_input_phoneEditText)
        countryCodeText = findViewById(R.id.internal_phone_input_countryCodeText)
        countryImage = findViewById(R.id.internal_phone_input_countryImage)
        countryCodeLayout = findViewById(R.id.internal_phone_input_countryCodeLayout)
        errorView = findViewById(R.id.internal_phone_input_error)

        phoneTextWatcher = PhoneTextWatcher(PhoneNumberFormatter())
        // The code text is read when the callback runs, so during setCountry the restored digits
        // are already paired with the new code, because the code text is updated before they are
        // restored.
        phoneTextWatcher.setListener { phoneNumber ->
            phoneNumberListener?.invoke(PhoneInputData(countryCodeText.text.toString(), phoneNumber))
        }
        phoneEditText.addTextChangedListener(phoneTextWatcher)
        phoneEditText.setOnKeyListener(getKeyListener())

        setTextColorVariant(textColorVariant)
    }

    /**
     * Enter key-down clears focus and hides the keyboard. Key-ups and all other keys return false,
     * so the EditText still handles them.
     */
    private fun handleKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    phoneEditText.clearFocus()
                    hideKeyboard()
                    return true
                }
            }
        }
        return false
    }

    fun setCountry(phoneCountryCode: String, countryCode: String) {
        // Keeps only the digits, so formatting made for the old country is dropped before the text
        // is re-entered.
        val oldText = normalizeInput(phoneEditText.text)
        // Clearing passes through the watcher too, so the listener may get an empty number before
        // the restore.
        phoneEditText.setText("")
        phoneTextWatcher.setCountry(countryCode, phoneCountryCode)
        countryCodeText.setText(phoneCountryCode)
        phoneEditText.setText(oldText)
        // Puts the cursor after the last restored character.
        phoneEditText.setSelection(phoneEditText.text.length)
        countryImage.loadCountryImage(CountryImage(countryCode))
    }

    private fun normalizeInput(text: CharSequence): String = text.toString().filterPhoneDigits()

    private fun updateBackground() {
        // Only DarkColorVariant uses the dark drawables; every other variant gets the light ones.
        // For example, a dark variant with an error gives the dark error background.
        val drawable = when (textColorVariant) {
            is DarkColorVariant ->
                if (hasError)
                    R.drawable.internal_revolut_pay_input_background_error_dark
                else
                    R.drawable.internal_revolut_pay_input_background_dark
            else ->
                if (hasError)
                    R.drawable.internal_revolut_pay_input_background_error
                else
                    R.drawable.internal_revolut_pay_input_background
        }
        phoneEditText.background = AppCompatResources.getDrawable(context, drawable)
        countryCodeLayout.background = AppCompatResources.getDrawable(context, drawable)
    }

    /**
     * Reads the raw text of both views at call time, not the last value sent to the listener.
     */
    fun getPhoneInputData(): PhoneInputData =
        PhoneInputData(countryCodeText.text.toString(), phoneEditText.text.toString())

    fun setCountryCodeClickListener(listener: OnClickListener) {
        countryCodeLayout.setOnClickListener(listener)
    }

    /**
     * The child views are enabled or disabled explicitly, because enabling a ViewGroup does not
     * pass down to its children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        countryCodeLayout.isEnabled = enabled
        phoneEditText.isEnabled = enabled
    }

    fun setPhoneInputState(phoneInputState: PhoneInputState) {
        // Only INVALID counts as an error; any other state clears it and hides the error view.
        hasError = phoneInputState == PhoneInputState.INVALID
        errorView.visibility = if (hasError) View.VISIBLE else View.GONE
        updateBackground()
    }

    fun setPhoneNumberListener(listener: (PhoneInputData) -> Unit) {
        phoneNumberListener = listener
    }

    fun setPhoneText(text: String) {
        // The new text goes through the attached watcher, so the listener fires just as it does
        // for typing.
        phoneEditText.setText(text)
    }

    /**
     * Only the text and hint colours are applied here; the background comes from updateBackground.
     */
    fun setTextColorVariant(variant: TextColorVariant) {
        this.textColorVariant = variant
        phoneEditText.setTextColor(variant.textColor)
        countryCodeText.setTextColor(variant.textColor)
        phoneEditText.setHintTextColor(variant.hintColor)
        updateBackground()
    }

    private fun getKeyListener(): OnKeyListener {
        return OnKeyListener { view, keyCode, event ->
            handleKey(view, keyCode, event)
        }
    }
}
