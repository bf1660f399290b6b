/*
 * Base for form field validators: it holds the context, the field, the mandatory flag and optional
 * length bounds that subclasses read through isExpectedSize. A subclass's validate sets
 * mIsEdittingFromValidation, and after that the watcher from textWatcherAdapter reruns validate on
 * each callback. resetValidator clears the flag and the error, so edits stop revalidating until
 * validate is called again.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import android.text.TextWatcher
import android.widget.EditText
import com.elnorex.presentation.customview.TextWatcherAdapter
import com.elnorex.presentation.customview.newformfields.BaseEditTextView

abstract class NewValidator {
    protected var mContext: Context
    protected var mEditText: BaseEditTextView
    var isIsMandatory: Boolean = false
    private var mTextWatcherAdapter: TextWatcherAdapter? = null
    protected var mIsEdittingFromValidation: Boolean = false

    protected var mValidSizes: List<String>? = null
    protected var mMinChars: Int? = null
    protected var mMaxChars: Int? = null
    protected var mSizeError: String? = null

    constructor(mContext: Context, mEditText: BaseEditTextView, isIsMandatory: Boolean) {
        this.mContext = mContext
        this.mEditText = mEditText
        this.isIsMandatory = isIsMandatory
    }

    /**
     * The watcher is created on the first get and cached, so every later get returns the same
     * instance. Its callback ignores both arguments.
     */
    val textWatcherAdapter: TextWatcher
        get() {
            if (mTextWatcherAdapter == null) {
                mTextWatcherAdapter = TextWatcherAdapter(
                    mEditText.editText as EditText?,
                ) {
                    _, _ -> processValidation()
                }
            }
            return mTextWatcherAdapter!!
        }


    /**
     * Does nothing until validate has run once, so typing into an untouched field shows no errors.
     */
    private fun processValidation() {
        if (!mIsEdittingFromValidation) {
            return
        }
        this.validate()
    }

    abstract fun validate(): Boolean


    fun resetValidator() {
        mIsEdittingFromValidation = false
        mEditText.hideErrorMessage()
    }



    /**
     * Sets both bounds to the same value, so setExactSize(6) accepts only six-character text and
     * null removes both bounds.
     */
    fun setExactSize(size: Int?) {
        setMinSize(size)
        setMaxSize(size)
    }


    fun setMandatory(mandatory: Boolean) {
        this.isIsMandatory = mandatory
    }

    fun setMaxSize(max: Int?) {
        mMaxChars = max
    }


    fun setValidSizes(validSizes: List<String>?) {
        mValidSizes = validSizes
    }

    fun setMinSize(min: Int?) {
        mMinChars = min
    }

    fun setSizeErrorMessage(error: String?) {
        mSizeError = error
    }

    /**
     * Each bound applies only when it is set. With a minimum of 5 and a maximum of 8, "ABC" and
     * "ABCDEFGHI" fail and "ABCDE" passes.
     */
    protected val isExpectedSize: Boolean
        get() {
            val text = mEditText.text.toString()
            if (mMinChars != null && text.length < mMinChars!!) {
                return false
            }
            if (mMaxChars != null && text.length > mMaxChars!!) {
                return false
            }

            // There's both no min and no max, or the size is within the parameters.
            return true
        }
}
