/*
 * Lists the three booking workflows, named by these short codes.
 */
package com.elnorex.presentation.model.booking;

public enum BookingWorkFlow {
    C3, SB, CH
}
