/*
 * Unchecked exception that only forwards its detail message to RuntimeException.
 */
package com.elnorex.presentation.exceptions;

public class CoordinatorNotFoundException extends RuntimeException {

    public CoordinatorNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
