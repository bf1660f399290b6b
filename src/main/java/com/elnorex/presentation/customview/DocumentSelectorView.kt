/*
 * Lets the user pick one of two document codes through a pair of mutually exclusive toggle
 * buttons, and reports whether a choice has been made. setValues supplies the codes, with the
 * first entry mapped to button1 and the second to button2. A user click or setSelectedDocument
 * stores the chosen code in selected and the chosen button in mLastClicked. validate and the focus
 * handler treat mLastClicked as the only sign of a choice. setValues must run before any click or
 * setSelectedDocument.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewDocumentSelectorBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.presentation.utils.ResourcesLoader

class DocumentSelectorView : LinearLayout {

    /**
     * Button holding the current selection, or null when nothing is chosen; validate fails exactly
     * when this is null.
     */
    private var mLastClicked: ToggleButton? = null
    /**
     * Read with !!, so it must hold at least two entries by the first click or setSelectedDocument
     * call.
     */
    private var mCodes: List<String>? = null
    /**
     * Empty until a choice is made, and reset to empty by clear.
     */
    var selected: String = ""
        private set
    private lateinit var binding: CustomviewDocumentSelectorBinding

    constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor (context: Context) : super(context) {
        initView()
    }

    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            updateToggleButton(button)
            // Unchecking the partner below fires this listener again for the previously selected
            // button, and this return stops that nested call after restyling it. For example, with
            // button2 selected, clicking button1 unchecks button2, the nested call returns here,
            // and then selected becomes mCodes[0].
            if (mLastClicked == button) return@OnCheckedChangeListener
            setBackgroundInButtons(R.drawable.selector_selector_button_heavy)
            when (button) {
                binding.button1 -> {
                    // On the first click both buttons start unchecked, so this leaves button2
                    // unchanged and fires no callback.
                    binding.button2.isChecked = !(button as ToggleButton).isChecked
                    selected = mCodes!![0]
                }
                binding.button2 -> {
                    binding.button1.isChecked = !binding.button2.isChecked
                    selected = mCodes!![1]
                }
            }
            mLastClicked = button as ToggleButton
            validate()
        }

    fun clear() {
        selected = ""
        // The button is unchecked while mLastClicked still points at it, so the listener takes its
        // early return instead of checking the other button, and both end up unchecked.
        mLastClicked?.isChecked = false
        mLastClicked = null
    }

    private fun setBackgroundInButtons(drawableId: Int) {
        binding.button1.setBackgroundResource(drawableId)
        binding.button2.setBackgroundResource(drawableId)
    }

    private fun setOnCheckedListenerInButtons(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.button1.setOnCheckedChangeListener(listener)
        binding.button2.setOnCheckedChangeListener(listener)
    }

    /**
     * In the normal state each button's text colour follows its checked state, matching the
     * colours updateToggleButton uses.
     */
    private fun enableError(isError: Boolean) {
        if (isError) {
            setBackgroundInButtons(R.drawable.shape_selector_item_error)
            binding.button1.setTextColor(
                ResourcesLoader.getColor(context, R.color.error_text_default)
            )
            binding.button2.setTextColor(
                ResourcesLoader.getColor(context, R.color.error_text_default)
            )
            binding.errorText.show()
        } else {
            setBackgroundInButtons(R.drawable.selector_selector_button_heavy)
            if (binding.button1.isChecked) {
                binding.button1.setTextColor(
                    ResourcesLoader.getColor(
                        binding.button1.context,
                        R.color.neutral_text_heavy
                    )
                )
            } else {
                binding.button1.setTextColor(
                    ResourcesLoader.getColor(
                        binding.button1.context,
                        R.color.neutral_text_strong
                    )
                )
            }
            if (binding.button2.isChecked) {
                binding.button2.setTextColor(
                    ResourcesLoader.getColor(
                        binding.button2.context,
                        R.color.neutral_text_heavy
                    )
                )
            } else {
                binding.button2.setTextColor(
                    ResourcesLoader.getColor(
                        binding.button2.context,
                        R.color.neutral_text_strong
                    )
                )
            }
            binding.errorText.hide()
        }
    }

    fun setSelectedDocument(documentCode: String) {
        // Stored even when the code matches neither entry; in that case the buttons and
        // mLastClicked keep their previous state.
        this.selected = documentCode
        // Detach the listener so the programmatic check changes don't trigger it
        setOnCheckedListenerInButtons(null)
        when {
            mCodes!![0].contentEquals(documentCode) -> {
                binding.button1.isChecked = true
                binding.button2.isChecked = false
                updateToggleButton(binding.button1)
                updateToggleButton(binding.button2)
                mLastClicked = binding.button1
            }
            mCodes!![1].contentEquals(documentCode) -> {
                binding.button1.isChecked = false
                binding.button2.isChecked = true
                updateToggleButton(binding.button2)
                updateToggleButton(binding.button1)
                mLastClicked = binding.button2
            }
            else -> {
            }
        }
        setOnCheckedListenerInButtons(onCheckedChangeListener)
    }

    fun setValues(values: List<String>) {
        mCodes = values
    }

    /**
     * Only sets the text; whether it is visible is decided by enableError.
     */
    fun showError(message: String) {
        binding.errorText.text = message
    }

    /**
     * Returns true once a button has been chosen, and also switches the error display on or off to
     * match.
     */
    fun validate(): Boolean {
        if (mLastClicked == null) {
            enableError(true)
            showError(context.getString(R.string.passenger_form_error_boxes))
            return false
        } else {
            enableError(false)
        }
        return true
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // With no choice yet, gaining focus hides the soft keyboard, and losing focus runs
        // validate so the error appears when the user leaves the view untouched.
        if (gainFocus && mLastClicked == null) {
            setBackgroundInButtons(R.drawable.selector_selector_button_heavy)
            val imm = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        } else if (!gainFocus && mLastClicked == null) {
            setBackgroundInButtons(R.drawable.selector_selector_button_heavy)
            validate()
        }
    }

    private fun initView() {
        binding = CustomviewDocumentSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        isClickable = true
        // The view must be focusable for onFocusChanged to be called.
        isFocusable = true
        isFocusableInTouchMode = true
        setOnCheckedListenerInButtons(onCheckedChangeListener)
        setBackgroundInButtons(R.drawable.selector_selector_button_heavy)
    }

    private fun updateToggleButton(button: CompoundButton) {
        if (button.isChecked) {
            // Making the checked button unclickable stops a tap from unchecking the current
            // choice, so only tapping the other button moves the selection.
            button.isClickable = false
            (button as TextView)
                .setStyle(R.style.Secondary_SemiBold_Body_S)
            button.setTextColor(
                ResourcesLoader.getColor(button.getContext(), R.color.neutral_text_heavy)
            )
        } else {
            button.isClickable = true
            (button as TextView)
                .setStyle(R.style.Secondary_Regular_Body_S)
            button.setTextColor(
                ResourcesLoader.getColor(button.getContext(), R.color.neutral_text_strong)
            )
        }
    }
}
