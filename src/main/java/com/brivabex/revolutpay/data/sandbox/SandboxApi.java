package com.brivabex.revolutpay.data.sandbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Operations keyed by a string. Failures are delivered to the Throwable callback.
 */
public interface SandboxApi {
    void confirm(String str, Function0<Unit> function0, Function1<? super Throwable, Unit> function1);

    /**
     * Like confirm, but success passes back a String.
     */
    void confirmWithResult(String str, Function1<? super String, Unit> function1, Function1<? super Throwable, Unit> function12);

    void reject(String str, Function0<Unit> function0, Function1<? super Throwable, Unit> function1);
}
