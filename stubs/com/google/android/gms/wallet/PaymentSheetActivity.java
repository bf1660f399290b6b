// Stand-in for Play Services Wallet (Google Pay): the payment sheet the wallet opens over the app; it answers the payment task's outcome to the activity that asked, as its activity result, and closes.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class PaymentSheetActivity extends Activity {

    static final String EXTRA_RESULT_CODE = "com.google.android.gms.wallet.ResultCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        String json = getIntent().getStringExtra(PaymentData.EXTRA_PAYMENT_DATA);
        if (json != null) {
            data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, json);
        }
        setResult(getIntent().getIntExtra(EXTRA_RESULT_CODE, AutoResolveHelper.RESULT_ERROR), data);
        finish();
    }
}
