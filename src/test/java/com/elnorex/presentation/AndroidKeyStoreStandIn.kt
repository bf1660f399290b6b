/*
 * Adds a JCA Provider named AndroidKeyStore whose KeyStore and AES KeyGenerator services are the
 * Store and AesGenerator classes below. Both classes share the single keys map. Keys generated
 * with a KeyGenParameterSpec are stored under the spec's alias, so code that made a key through
 * KeyGenerator later finds it through KeyStore.getInstance("AndroidKeyStore"). install must run
 * before anything asks for these services. Keys live only in memory, since engineStore and
 * engineLoad do nothing.
 */
package com.elnorex.presentation

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test stand-in for the device's "AndroidKeyStore" (hardware-backed keys, absent on a desktop JVM): AES keys made by
 * KeyGenerator.getInstance("AES", "AndroidKeyStore") are kept in memory under their alias, as the app's encrypted
 * preferences (androidx.security) need.
 */
object AndroidKeyStoreStandIn {
    /**
     * Shared by every Store and AesGenerator instance the JCA creates; the synchronized wrapper
     * guards single reads and writes.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, Key>())

    fun install() {
        // Once a provider by this name exists, further calls do nothing, so install can be called
        // from each test.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test stand-in") {
            init {
                // The JCA instantiates these classes by name, so they need public no-argument
                // constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so any stored alias reports the time of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The aliases are copied to a list first, so changes to the map do not affect a running
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private val random = SecureRandom()
        override fun engineInit(random: SecureRandom?) {}
        /**
         * Any parameter spec other than a KeyGenParameterSpec, or null, fails this cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // The key size is in bits. An unset or non-positive size falls back to 256, giving 32
            // random bytes; a size of 128 gives 16.
            val bytes = ByteArray((spec?.keySize?.takeIf { it > 0 } ?: 256) / 8).also { random.nextBytes(it) }
            // The key is stored only when the generator was set up with a spec; otherwise it is
            // returned but never saved.
            return SecretKeySpec(bytes, "AES").also { key -> spec?.let { keys[it.keystoreAlias] = key } }
        }
    }
}
