// Stand-in for Play Services Wallet (Google Pay): not ready to pay unless a test calls setReadyToPay(true); a payment request answers a gateway token built from that request.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class PaymentsClient {

    private static volatile boolean readyToPay = false;

    private final Activity activity;
    private final int environment;

    PaymentsClient(Activity activity, int environment) {
        this.activity = activity;
        this.environment = environment;
    }

    /** For tests: makes this device report that it is ready to pay. */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // Answers the flag set by setReadyToPay, which is false until a caller changes it, without
        // asking Google Play services as the real client does.
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        try {
            // The payment data is returned at once and no payment sheet is shown. Its token is
            // Base64 of JSON built from the request itself, unlike Google Pay, whose token comes
            // from Google or the payment gateway.
            return Tasks.forResult(new PaymentData(buildPaymentData(new JSONObject(request.toJson()))));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }

    /** The card method's gateway parameters and the transaction, signed into a token. */
    private String buildPaymentData(JSONObject request) throws JSONException {
        JSONObject transaction = request.getJSONObject("transactionInfo");
        JSONArray methods = request.getJSONArray("allowedPaymentMethods");
        JSONObject method = methods.getJSONObject(0);
        JSONObject tokenization = method.getJSONObject("tokenizationSpecification");

        JSONObject tokenContent = new JSONObject()
                .put("environment", environment == WalletConstants.ENVIRONMENT_PRODUCTION ? "PRODUCTION" : "TEST")
                .put("gatewayParameters", tokenization.getJSONObject("parameters"))
                .put("totalPrice", transaction.getString("totalPrice"))
                .put("currencyCode", transaction.getString("currencyCode"))
                .put("countryCode", transaction.optString("countryCode"))
                .put("merchantName", request.optJSONObject("merchantInfo") == null ? "" : request.getJSONObject("merchantInfo").optString("merchantName"));
        String token = Base64.encodeToString(tokenContent.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        return new JSONObject()
                .put("apiVersion", request.optInt("apiVersion"))
                .put("apiVersionMinor", request.optInt("apiVersionMinor"))
                .put("paymentMethodData", new JSONObject()
                        .put("type", method.getString("type"))
                        .put("tokenizationData", new JSONObject()
                                .put("type", tokenization.getString("type"))
                                .put("token", token)))
                .toString();
    }
}
