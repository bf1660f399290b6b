/*
 * Sends a byte command and returns the reply bytes, possibly throwing IOException.
 */
package com.example.nfctagrw.card.base;

import java.io.IOException;

public interface CardReader {
    byte[] transceive(byte[] data) throws IOException;
}
