/*
 * Abstract base for validators bound to one ElnorexEditTextView. It holds the field, context,
 * mandatory flag and optional size limits, and supplies a lazily created TextWatcher that reruns
 * validate() on text changes. Live revalidation stays off until a subclass's validate() sets
 * mIsEdittingFromValidation, so typing does not trigger errors before the first explicit
 * validation. resetValidator switches it off again and clears the error.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;
import android.text.TextWatcher;

import com.elnorex.presentation.customview.TextWatcherAdapter;
import com.elnorex.presentation.customview.ElnorexEditTextView;

import java.util.List;

@Deprecated
public abstract class Validator {
    protected ElnorexEditTextView mEditText;
    protected Context mContext;
    protected boolean mIsMandatory;
    protected Integer mMinChars;
    protected Integer mMaxChars;
    protected List<String> mValidSizes;
    /**
     * Message that PNRTextValidator shows on a size failure; null until setSizeErrorMessage is
     * called.
     */
    protected String mSizeError;
    /**
     * Gate for processValidation: while false, text changes do not run validate().
     */
    protected boolean mIsEdittingFromValidation = false;
    private TextWatcherAdapter mTextWatcherAdapter;

    public abstract boolean validate();

    public Validator(Context context, ElnorexEditTextView editText, boolean mandatory) {
        mEditText = editText;
        mContext = context;
        mIsMandatory = mandatory;

    }

    public TextWatcher getTextWatcherAdapter() {
        if (mTextWatcherAdapter == null) {
            // Created once and reused, so repeated calls return the same watcher; the callback
            // ignores both strings it receives because validate() reads the field itself.
            mTextWatcherAdapter = new TextWatcherAdapter(mEditText.getMainTextView(), (rawText, maskedString) -> processValidation());
        }
        return mTextWatcherAdapter;
    }

    public boolean isIsMandatory() {
        return mIsMandatory;
    }

    public void resetValidator() {
        mIsEdittingFromValidation = false;
        mEditText.hideErrorMessage();
    }

    /**
     * Example: setExactSize(6) sets both limits to 6, so isExpectedSize accepts only length 6.
     */
    public void setExactSize(Integer numberChars){
        setMinSize(numberChars);
        setMaxSize(numberChars);
    }

    public void setMandatory(boolean mandatory) {
        mIsMandatory = mandatory;
    }

    public void setMaxSize(Integer numberChars){
        mMaxChars = numberChars;
    }

    public void setMinSize(Integer numberChars){
        mMinChars = numberChars;
    }

    public void setSizeErrorMessage(String customErrorMessage){
        mSizeError = customErrorMessage;
    }

    public void setValidSizes(List<String> validSizes){
        mValidSizes = validSizes;
    }

    /**
     * A null limit is unbounded, so with neither set every length, including 0, passes. Limits are
     * inclusive: min 3 and max 5 accept 'abc' and 'abcde' but not 'ab'.
     */
    protected boolean isExpectedSize() {
        String text = mEditText.getText().toString();
        if (mMinChars != null && text.length() < mMinChars){
            return false;
        }

        if (mMaxChars != null && text.length() > mMaxChars){
            return false;
        }
        return true;
    }

    private void processValidation(){
        if (!mIsEdittingFromValidation) return;
        validate();
    }
}
