// Stand-in for the mediasmart ad SDK's conversion tracking: conversions are kept in memory, nothing is sent.
package es.mediasmart.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MSConversionTracker {

    private static final List<String> reported = new ArrayList<>();

    public void reportConversion(Context context, String advertiser, int conversionId) {
        synchronized (reported) {
            reported.add(advertiser + ":" + conversionId);
        }
    }
}
