// Stand-in for AdWords conversion tracking: conversions are kept in memory, nothing is sent.
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdWordsConversionReporter {

    private static final List<String> reported = new ArrayList<>();

    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
                                              boolean repeatable) {
        synchronized (reported) {
            reported.add(conversionId + "/" + label + "=" + value + (repeatable ? " (repeatable)" : ""));
        }
    }
}
