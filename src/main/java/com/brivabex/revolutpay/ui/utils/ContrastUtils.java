/*
 * Chooses a text color variant for a background color by measuring how white contrasts with it.
 */
package com.brivabex.revolutpay.ui.utils;

import androidx.core.graphics.ColorUtils;

import com.brivabex.revolutpay.ui_kit.params.DarkColorVariant;
import com.brivabex.revolutpay.ui_kit.params.DefaultColorVariant;
import com.brivabex.revolutpay.ui_kit.params.TextColorVariant;

public final class ContrastUtils {
    public static final ContrastUtils INSTANCE = new ContrastUtils();
    private static final double MIN_CONTRAST_RATIO = 3.0d;

    private ContrastUtils() {
    }

    // contrast of white against the given color
    private final boolean isContrastSufficient(int i) {
        // -1 is opaque white as an ARGB int; a ratio of at least 3:1 counts as sufficient.
        return ColorUtils.calculateContrast(-1, i) >= MIN_CONTRAST_RATIO;
    }

    public final TextColorVariant pickTextParams(int i) {
        // Sufficient contrast yields DarkColorVariant; otherwise DefaultColorVariant.
        return isContrastSufficient(i) ? DarkColorVariant.INSTANCE : DefaultColorVariant.INSTANCE;
    }
}
