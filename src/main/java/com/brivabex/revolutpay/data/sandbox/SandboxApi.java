/*
 * Confirms or rejects a transaction token in the sandbox, reporting through success and Throwable
 * error callbacks; confirmWithResult passes a String on success.
 */
package com.brivabex.revolutpay.data.sandbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SandboxApi {
    void confirm(String transactionToken, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void confirmWithResult(String transactionToken, Function1<? super String, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void reject(String transactionToken, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);
}
