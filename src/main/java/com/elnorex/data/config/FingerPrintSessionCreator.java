/*
 * Builds the token one character at a time from a 36-symbol alphabet of lowercase letters and
 * digits, using SecureRandom, until it has 25 characters.
 */
package com.elnorex.data.config;

import java.security.SecureRandom;
import java.util.Random;

/***
 * Generates a random alphanumeric string used as the fingerprint session token.
 */
public class FingerPrintSessionCreator {

    private static final int TOKEN_SIZE = 25;

    public static String createToken() {

        StringBuilder sb = new StringBuilder();
        char[] chars = "abcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
        Random random = new SecureRandom();
        while (sb.length() < TOKEN_SIZE) {
            // nextFloat lies in [0,1), so scaling by 36 and truncating gives an index from 0 to
            // 35. For example, 0.5 gives 18, which is 's'.
            sb.append(chars[(int) (random.nextFloat() * chars.length)]);
        }

        return sb.toString();
    }
}
