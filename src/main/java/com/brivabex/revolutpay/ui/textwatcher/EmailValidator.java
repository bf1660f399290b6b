/*
 * Checks that a whole string matches Android's EMAIL_ADDRESS pattern; null gives false.
 */
package com.brivabex.revolutpay.ui.textwatcher;

import android.util.Patterns;

public final class EmailValidator {
    public final boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
