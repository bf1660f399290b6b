package com.zaldedor.standin;

import android.nfc.Tag;

/**
 * Stand-in for the document chip reader (the eMRTD access control and data-group reader is an
 * engine library, not in the tree). It reads nothing and answers the reason as an error text.
 */
public final class EmrtdReaderStandIn {

    private EmrtdReaderStandIn() {
    }

    public static String read(Tag tag, String documentNumber, String birthDate, String expirationDate) {
        return "NFC chip reader not available";
    }
}
