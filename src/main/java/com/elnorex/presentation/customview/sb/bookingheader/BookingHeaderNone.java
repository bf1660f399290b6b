/*
 * Header that is never shown: every flag is false and both resource getters return 0.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

public class BookingHeaderNone implements BookingHeader {
    @Override
    public boolean getVisibility() {
        return false;
    }

    @Override
    public boolean haveLink() {
        return false;
    }

    @Override
    public boolean haveDescription() {
        return false;
    }

    @Override
    public int getMessageId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // Zero names no layout resource, so this header has nothing to inflate, which matches
        // getVisibility returning false.
        return 0;
    }
}
