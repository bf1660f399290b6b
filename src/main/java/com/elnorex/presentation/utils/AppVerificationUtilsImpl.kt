/*
 * Checks that the installed package's first signing certificate matches a fixed fingerprint.
 * isAppSafe delegates to isAppSignatureCorrect, which hashes the bytes from the signature property
 * and compares the Base64 text with expectedSignature. Because these members are open, a subclass
 * can replace the expected value or the certificate source.
 */
package com.elnorex.presentation.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

open class AppVerificationUtilsImpl(val context: Context) : AppVerificationUtils {

    internal open val expectedSignature: String
        get() = "Cs47FR0Cu2laLQwlaVXT5nO31m8="

    override fun isAppSafe(): Boolean {
        return isAppSignatureCorrect()
    }

    internal open fun isAppSignatureCorrect(): Boolean {
        val md = MessageDigest.getInstance("SHA")
        signature?.let { signature ->
            md.update(signature)
            // NO_WRAP keeps a trailing newline out of the encoded digest, so the string comparison
            // can match exactly.
            val currentSignature: String = Base64.encodeToString(md.digest(), Base64.NO_WRAP)
            return currentSignature == expectedSignature
        }
        // Reached only when no certificate bytes were found.
        return false
    }

    internal open val signature: ByteArray?
        @Throws(PackageManager.NameNotFoundException::class)
        get() {
           // From API 28 the signingInfo path is used, and older versions fall back to the
           // deprecated signatures array. Both branches yield null when no signer is present, and
           // getPackageInfo can throw NameNotFoundException.
           return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo: SigningInfo? = context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                signingInfo?.apkContentsSigners?.firstOrNull()?.toByteArray()
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures?.firstOrNull()?.toByteArray()
            }
        }
}
