/*
 * Describes a booking header: whether it shows, its link and description flags, its message string
 * and its layout resource.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

public interface BookingHeader {

    boolean getVisibility();
    boolean haveLink();
    boolean haveDescription();
    int getMessageId();
    int getLayoutId();
}
