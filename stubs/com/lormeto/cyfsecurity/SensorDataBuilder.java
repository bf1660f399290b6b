// Stand-in for the bot-manager SDK's payload builder: joins the signal pairs, encodes them and signs them with the current session key (HMAC-SHA256); no native library is needed.
package com.lormeto.cyfsecurity;

import android.util.Base64;
import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SensorDataBuilder {

    /** The stand-in needs no native library, so loading never fails. */
    public static boolean isLoadLibraryFailure = false;

    private static final SensorDataBuilder INSTANCE = new SensorDataBuilder();

    private final SecureRandom random = new SecureRandom();
    private byte[] key;
    private int keyVersion;

    private SensorDataBuilder() {
    }

    public static SensorDataBuilder getInstance() {
        return INSTANCE;
    }

    /** Makes a session key when there is none yet. */
    public synchronized void decryptN() {
        if (key == null) {
            encryptKeyN();
        }
    }

    /** Replaces the session key with a new one. */
    public synchronized void encryptKeyN() {
        byte[] next = new byte[32];
        random.nextBytes(next);
        key = next;
        keyVersion++;
    }

    public synchronized String buildN(ArrayList<Pair<String, String>> signals) {
        decryptN();
        StringBuilder payload = new StringBuilder();
        for (Pair<String, String> signal : signals) {
            payload.append(signal.first).append('=').append(signal.second).append(';');
        }
        byte[] bytes = payload.toString().getBytes(StandardCharsets.UTF_8);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return keyVersion + "$" + Base64.encodeToString(bytes, Base64.NO_WRAP) + "$"
                    + Base64.encodeToString(mac.doFinal(bytes), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
