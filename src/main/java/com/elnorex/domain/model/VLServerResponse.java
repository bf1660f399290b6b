/*
 * Pairs a typed result with a server error; a result is valid only when it is non-null and the
 * error reports none.
 */
package com.elnorex.domain.model;

public class VLServerResponse<T> {

    private T result;

    private VLServerError serverError;

    public VLServerResponse() {
        // Starts with an empty error, so both checks work at once; passing null to setServerError
        // later makes them throw.
        serverError = new VLServerError();
    }

    public T getResult() {
        return this.result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public VLServerError getServerError() {
        return serverError;
    }

    public void setServerError(VLServerError serverError) {
        this.serverError = serverError;
    }

    public boolean hasError() {
        return serverError.hasError();
    }

    public boolean isValidResult() {
        return getResult() != null && !serverError.hasError();
    }

}
