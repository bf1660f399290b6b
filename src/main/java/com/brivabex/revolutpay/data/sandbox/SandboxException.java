/*
 * Exception with a private constructor, so the shared INSTANCE is its only object.
 */
package com.brivabex.revolutpay.data.sandbox;

public final class SandboxException extends Exception {
    public static final SandboxException INSTANCE = new SandboxException();

    private SandboxException() {
    }
}
