/*
 * Accepts inserted text only when all of it is letters or digits.
 */
package com.elnorex.presentation.customview;

import android.text.InputFilter;
import android.text.Spanned;

public class LetterOrDigitFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // One bad character rejects the whole chunk, e.g. "ab-1" inserts nothing; returning null
        // keeps the input as is.
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }

        return null;
    }
}
