package com.solsario.inked.utils

import com.solsario.inked.MovableApp
import com.solsario.inked.data.InstallType
import com.solsario.inked.data.Region
import com.solsario.inked.data.getAppInstall
import com.solsario.inked.data.logAppInstallEvent
import com.solsario.inked.network.api.getBehavioralAPIAuthentication
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** How long a saved rules key stays usable. */
private val RULES_PIC_KEY_TTL_MILLIS = TimeUnit.HOURS.toMillis(24)

/** Now, in milliseconds, as tokens record their creation time. */
internal fun createDate(): Long = System.currentTimeMillis()

/** Whether a rules key saved at [savedAt] (ms) is older than a day. */
internal fun isRulesPicKeyExpired(savedAt: Long): Boolean =
    System.currentTimeMillis() - savedAt > RULES_PIC_KEY_TTL_MILLIS

/**
 * Starts the SDK: gives the device its SDK and anonymous identifiers (kept once set), authenticates
 * it for the behavioural events, and logs the organic install once when the app enabled install
 * logging.
 */
internal fun initializeSDK() {
    val repository = MovableApp.repository
    CoroutineScope(Dispatchers.IO).launch {
        repository.saveSDKIdentifier(UUID.randomUUID().toString())
        repository.saveAnonymousMIU(UUID.randomUUID().toString())
        getBehavioralAPIAuthentication(MovableApp.context, repository, Region.US)
        if (getAppInstall() && !repository.isAppInstallLogged()) {
            logAppInstallEvent(InstallType.ORGANIC)
            repository.saveAppInstallLogged(true)
        }
    }
}
