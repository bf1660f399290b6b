// Stand-in for Play Services Wallet (Google Pay): sends a payment task's outcome to the activity's onActivityResult, through the wallet's payment sheet.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            // The wallet's sheet answers the outcome as the activity result of requestCode.
            Intent sheet = new Intent(activity, PaymentSheetActivity.class);
            if (completed.isSuccessful() && completed.getResult() != null) {
                sheet.putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
                sheet.putExtra(PaymentSheetActivity.EXTRA_RESULT_CODE, Activity.RESULT_OK);
            } else {
                sheet.putExtra(PaymentSheetActivity.EXTRA_RESULT_CODE, RESULT_ERROR);
            }
            activity.startActivityForResult(sheet, requestCode);
        });
    }
}
