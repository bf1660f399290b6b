/*
 * Extends the passenger row writer contract with a styled Spanned title for insurance rows.
 */
package com.elnorex.presentation.adapters.insurance;

import android.text.Spanned;

import com.elnorex.presentation.adapters.PassengerRowBoxWriter;

public interface InsuranceGeneralRowBoxWriter extends PassengerRowBoxWriter {

    Spanned getTitle();
}
