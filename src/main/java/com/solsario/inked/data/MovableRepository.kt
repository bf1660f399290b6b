/*
 * Persists and reads SDK state under fixed string keys: accepted domains, the authentication
 * payload, MIU identifiers, the API key, install flags, the rules key and signal UUIDs. Nearly
 * every read takes only the first emission of a store flow, so callers get a snapshot;
 * authenticationTraitFlow is the one public method that returns the flow itself. userIdentifier
 * combines two keys: it polls the user-set MIU for a short window, then falls back to the most
 * recently added deep link MIU. saveSDKIdentifier and saveAnonymousMIU write only when the stored
 * value is empty or blank, so the first value kept wins.
 */
package com.solsario.inked.data

import android.content.Context

import com.solsario.inked.data.signal.ExpiringUUID
import com.solsario.inked.data.signal.UUIDType
import com.solsario.inked.utils.isRulesPicKeyExpired

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class MovableRepository(context: Context) {
    /**
     * Every read, write and delete in this class goes through this single instance.
     */
    private var datastoreRepository = MovableDataManager(context) as DatastoreRepository

    suspend fun saveAcceptedDomains(domains: List<String>) {
        // Converting to a set drops duplicate domains before they are stored.
        datastoreRepository.writeList("accepted_domains", domains.toMutableSet())
    }

    suspend fun acceptedDomains(): List<String> {
        return datastoreRepository.readList("accepted_domains")
            .first().toList()
    }

    suspend fun authenticationTraitFlow(): Flow<String> {
        return datastoreRepository.readString("authentication_traits")
    }

    suspend fun authenticationTraits(): String {
        return datastoreRepository.readString("authentication_traits")
            .first().toString()
    }

    suspend fun saveAuthenticationTraits(payload: String) {
        datastoreRepository.writeString("authentication_traits", payload)
    }

    suspend fun deleteAuthenticationData() {
        datastoreRepository.deletePreference("authentication_traits")
    }

    suspend fun updateMIUList(miu: String) {
        // Reads the current set once; a concurrent update between this read and the write below is
        // not merged.
        val persisted = datastoreRepository.readList("deep_link_miu").first()
        val updated = persisted.toMutableSet()

        // An already known MIU is moved to the end so it becomes the latest one.
        if (!updated.add(miu)) {
            updated.remove(miu)
            updated.add(miu)
            // The key is cleared only when an existing MIU was reordered, before the reordered set
            // is written back.
            datastoreRepository.deletePreference("deep_link_miu")
        }

        // Example: stored {a, b, c} with miu "a" becomes {b, c, a}; with miu "d" it becomes {a, b,
        // c, d}.
        datastoreRepository.writeList("deep_link_miu", updated)
    }

    suspend fun saveUserMIU(miu: String) {
        datastoreRepository.writeString("user_set_miu", miu)
    }

    suspend fun setAPIKEY(key: String) {
        datastoreRepository.writeString("api_key", key)
    }

    private suspend fun latestMIU(): String {
        val set = datastoreRepository.readList("deep_link_miu").first()
        // The last element in the set's order counts as the latest, which matches updateMIUList
        // appending new or repeated MIUs at the end.
        return if (set.isEmpty()) "" else set.last()
    }

    private suspend fun userSetMIU(): String {
        // Stays empty when the flow emits null, so callers see "" for "no user-set MIU".
        var latestUserMIU = ""
        // Waits briefly for a user-set MIU; a null emission leaves the result empty.
        getUserFlow()
            .collect { value ->
                if (value != null) {
                    latestUserMIU = value
                }
            }
        return latestUserMIU
    }

    /**
     * Polls `user_set_miu` a few times within a short window and emits the first non-empty value,
     * or null if none is found.
     */
    private fun getUserFlow(): Flow<String?> = flow {
        val start = withContext(currentDispatcher) { System.currentTimeMillis() }
        val windowMs = 300L
        val intervalMs = 100L
        // 300 / 100 gives 3, so there are at most three reads about 100 ms apart.
        val maxAttempts = (windowMs / intervalMs).toInt()

        var attempts = 0
        while (attempts < maxAttempts) {
            val now = withContext(currentDispatcher) { System.currentTimeMillis() }
            // Stops early once the window has passed, for example when reads themselves are slow.
            if (now - start >= windowMs) break

            val current = try {
                datastoreRepository.readString("user_set_miu").first()
            } catch (_: Exception) {
                null
            }

            if (!current.isNullOrEmpty()) {
                emit(current)
                return@flow
            }

            delay(intervalMs)
            attempts++
        }

        if (attempts < maxAttempts) {
            val end = withContext(currentDispatcher) { System.currentTimeMillis() }
            if (end - start < windowMs) return@flow
        }
        // Null means no non-empty user-set MIU appeared within the window.
        emit(null)
    }

    suspend fun userIdentifier(): String {
        // Prefer the user-set MIU, falling back to the latest deep link MIU.
        val resolvedUserSetIdentifier = userSetMIU()
        // A blank user value counts as absent, and the deep link MIU is used instead; the result
        // is "" if neither exists.
        if (resolvedUserSetIdentifier.isNotBlank()) return resolvedUserSetIdentifier

        return latestMIU()
    }

    suspend fun apiKey(): String {
        return datastoreRepository.readString("api_key")
            .first().toString()
    }

    suspend fun anonymousMIU(): String {
        return datastoreRepository.readString("anonymous_miu")
            .first()
    }

    suspend fun saveSDKIdentifier(identifier: String) {
        val currentIdentifier = datastoreRepository.readString("sdk_device_identifier")
            .first()

        // Write-once: an existing non-blank identifier is never overwritten.
        if (currentIdentifier.isEmptyOrBlank()) {
            datastoreRepository.writeString("sdk_device_identifier", identifier)
        }
    }

    suspend fun sdkIdentifier(): String {
        return datastoreRepository.readString("sdk_device_identifier")
            .first()
    }

    suspend fun saveIsFirstInstall() {
        // The value is the current time in epoch milliseconds, stored as a string.
        datastoreRepository.writeString(
            "sdk_first_install",
            System.currentTimeMillis().toString()
        )
    }

    suspend fun isFirstInstall(): Boolean {
        val time = datastoreRepository.readString("sdk_first_install")
            .first()

        // True as soon as saveIsFirstInstall has stored any timestamp.
        return !time.isEmptyOrBlank()
    }

    suspend fun saveAppInstallEnabled(value: Boolean) {
        datastoreRepository.writeBool("sdk_save_app_install", value)
    }

    suspend fun isSaveAppInstallEnabled(): Boolean {
        return datastoreRepository.readBool("sdk_save_app_install")
            .first()
    }

    suspend fun isAppInstallLogged(): Boolean {
        return datastoreRepository.readBool("app_install_logged")
            .first()
    }

    suspend fun saveAppInstallLogged(value: Boolean) {
        datastoreRepository.writeBool("app_install_logged", value)
    }

    suspend fun saveAnonymousMIU(identifier: String) {
        val currentMIU = datastoreRepository.readString("anonymous_miu")
            .first()

        if (currentMIU.isEmptyOrBlank()) {
            datastoreRepository.writeString("anonymous_miu", identifier)
        }
    }

    suspend fun saveLastResolvedURL(value: String) {
        datastoreRepository.writeString("last_resolved_url", value)
    }

    suspend fun getLastResolvedURL(): String {
        return datastoreRepository.readString("last_resolved_url")
            .first()
    }

    suspend fun getRulesPicKey(): String {
        val rulesPic = datastoreRepository.readString("rules_pic").first()
        val rulesPicDateSaved = datastoreRepository.readLong("rules_pic_date_saved").first()
        // A saved date of 0 counts as never saved; otherwise the key is returned only while
        // isRulesPicKeyExpired reports it as fresh, and "" is returned in every other case.
        if (rulesPicDateSaved != 0L && !isRulesPicKeyExpired(rulesPicDateSaved)) {
            return rulesPic
        }

        return ""
    }

    suspend fun saveRulesPicKey(value: String, saveDate: Long) {
        // Key and date are written together so getRulesPicKey can judge the key's age.
        datastoreRepository.writeString("rules_pic", value)
        datastoreRepository.writeLong("rules_pic_date_saved", saveDate)
    }

    suspend fun saveHasAnonymousEvents(value: Boolean) {
        datastoreRepository.writeBool("has_Anonymous_Events", value)
    }

    suspend fun hasAnonymousEvents(): Boolean {
        return datastoreRepository.readBool("has_Anonymous_Events")
            .first()
    }

    suspend fun saveSignalUUIDs(uuid: ExpiringUUID) {
        // Keys come from the type's string form, e.g. a type printing as X uses "X_uuid" and
        // "X_expires", the same pattern readSignalUUID, readSignalUUIDExpiry and clearSignalUUIDs
        // use.
        datastoreRepository.writeString("${uuid.type}_uuid", uuid.uuid)
        datastoreRepository.writeLong("${uuid.type}_expires", uuid.expiresAt)
    }

    suspend fun saveSignalIdentity(signalIdentity: String) {
        datastoreRepository.writeString("signal_identity_id", signalIdentity)
    }

    suspend fun readSignalIdentity() : String? {
        val savedIdentity = datastoreRepository.readString("signal_identity_id").first()

        // Empty or whitespace-only identities are reported as null.
        return if(savedIdentity.isEmpty() || savedIdentity.isBlank())
            null
        else
            savedIdentity
    }


    suspend fun readSignalUUID(uuid: UUIDType): String {
        return datastoreRepository.readString("${uuid}_uuid")
            .first()
    }

    suspend fun readSignalUUIDExpiry(uuid: UUIDType): Long {
        return datastoreRepository.readLong("${uuid}_expires")
            .first()
    }

    suspend fun clearSignalUUIDs(type: UUIDType) {
        // Both keys are removed so no expiry is left without its UUID.
        datastoreRepository.deletePreference("${type}_uuid")
        datastoreRepository.deletePreference("${type}_expires")
    }

    private fun CharSequence.isEmptyOrBlank(): Boolean {
        // True for empty or whitespace-only text.
        return isEmpty() || isBlank()
    }
}
