package com.zaldedor.sdk.extractor;

/** The native extractor refused a value or failed to answer. */
public class ExtractorException extends Exception {
    public ExtractorException() {
        super();
    }

    public ExtractorException(String message) {
        super(message);
    }
}
