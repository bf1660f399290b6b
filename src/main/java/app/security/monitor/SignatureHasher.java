/*
 * Collects hex digests of the signing certificates of a named package. The algorithm name comes
 * from hashAlgorithm, which the static initializer sets from PerformanceProbe.decodeString before
 * any call. getApplicationSignature picks the certificate source by API level and hashes each
 * certificate through getSignatureHash, which turns the digest bytes into lowercase hex with
 * toHex.
 */
package app.security.monitor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SignatureHasher {
    private static final String logTag = "";
    static String hashAlgorithm;
    /**
     * Masking with 0xFF makes negative bytes unsigned, and single digits get a leading zero, so
     * each byte yields two characters: byte -1 gives ff and byte 10 gives 0a.
     */
    private static String toHex(byte[] raw) {
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) {
            String byteHex = Integer.toHexString(0xFF & b);
            if (byteHex.length() == 1) {
                hex.append('0');
            }
            hex.append(byteHex);
        }

        return hex.toString();
    }

    static { initAlgorithm(false); }

    /**
     * With true, this recurses once with false and then assigns again; both paths end with the
     * same value.
     */
    public static void initAlgorithm(boolean initNull)
    {
        if(initNull)
            initAlgorithm(false);
        hashAlgorithm = PerformanceProbe.decodeString("");
    }


    public static List<String> getApplicationSignature(Context context, String packageName) {

        final List<String> signatureHashList = new ArrayList<>();

        try
        {
            // get signature
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

                SigningInfo signingInfo = packageInfo.signingInfo;

                if (signingInfo.hasMultipleSigners()) {
                    for (Signature signature: signingInfo.getApkContentsSigners()) {
                        signatureHashList.add(getSignatureHash(signature));
                    }
                } else {
                    for (Signature signature : signingInfo.getSigningCertificateHistory()) {
                        signatureHashList.add(getSignatureHash(signature));
                    }
                }
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                for (Signature signature : packageInfo.signatures) {
                    signatureHashList.add(getSignatureHash(signature));
                }
            }
        }
        catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            // A missing package or an unknown algorithm yields a fresh empty list, discarding any
            // hashes already added.
            return new ArrayList<>();
        }

        return signatureHashList;
    }

    public static String getSignatureHash(Signature signature) throws NoSuchAlgorithmException {
        // Each call gets a new digest instance, so concurrent calls share no digest state.
        MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
        digest.update(signature.toByteArray());
        return toHex(digest.digest());
    }
}
