/*
 * Connects the app to the Salesforce Marketing Cloud SDK and copies what the SDK reports into
 * ElnorexSettings. Push is configured so that registration waits until a contact key is set. An
 * initialization status of 1 saves the system token, the device id and the attribute tags that are
 * "true". Each saved device id also sends Language and Platform profile attributes. Channel
 * subscriptions are stored as profile attributes with the value "true" or "false". After
 * configure, every SDK access goes through SFMCSdk.requestSdk callbacks.
 */
package com.elnorex.presentation.notifications

import android.content.Context
import com.daltetra.elnorex.R
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.registration.Registration
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleConfig
import com.elnorex.data.datasource.ContactKeyNDS
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import kotlinx.coroutines.launch

class ElnorexMarketingCloud(
        private val ctx: Context,
        private val marketingCloudConfig: MarketingCloudConfig,
        private val config: ConfigurationLocalStorage) : BaseCoroutine(), RegistrationManager.RegistrationEventListener {

    companion object {
        const val TAG = "MARKETING_CLOUD"
    }

    fun initMarketingCloud() {
        val sfmcBuilder = SFMCSdkModuleConfig.Builder()
        val builderConfig = marketingCloudConfig.toBuilder().apply {
            // Device registration is held back until addContactKey sets a profile id.
            setDelayRegistrationUntilContactKeyIsSet(true)
        }

        // The cast assumes the built config is a PushModuleConfig; otherwise it throws
        // ClassCastException before configure runs.
        sfmcBuilder.pushModuleConfig = builderConfig.build(ctx) as PushModuleConfig
        SFMCSdk.configure(ctx, sfmcBuilder.build()) { initStatus ->
            manageInitializationStatus(initStatus)
        }

        SFMCSdk.requestSdk {
            it.mp {
                it.pushMessageManager.enablePush()
                // Registering this instance routes registration events to onRegistrationReceived.
                it.registrationManager.registerForRegistrationEvents(this@ElnorexMarketingCloud)
                // The listener's Boolean return decides whether the incoming message is displayed.
                // The title and alert are logged along with that decision.
                it.notificationManager.setShouldShowNotificationListener { message ->
                    val showNotification = ElnorexNotificationManager.shouldShowNotification()
                    ElnorexLogUtils.d(TAG, "Title: ${message.title()} Description: ${message.alert()} ShouldShowNotification: $showNotification")
                    showNotification
                }
            }
        }
    }

    /**
     * Every registration event stores the new device id, and saving it resends the Language and
     * Platform attributes.
     */
    override fun onRegistrationReceived(registration: Registration) = saveDeviceId(registration.deviceId())

    fun subscribeNotificationChannel(channel: String) {
        // For example, subscribing "news" sets the profile attribute news="true", which
        // setAttributesInfo later collects as a tag.
        addAttribute(mapOf(channel to "true"))
    }

    fun unsubscribeNotificationChannel(channel: String) {
        addAttribute(mapOf(channel to "false"))
    }

    /**
     * A null email does nothing. If VLExeception is thrown, it is only printed, so no contact key
     * is set.
     */
    fun registerContactKey(email: String?) {
        email?.let {
            launch {
                try {
                    val contactKey = launchAsync {
                        checkContactKey(email, config)
                    }
                    ElnorexLogUtils.d("ELNOREX", "registerContactKey -> $contactKey")
                    addContactKey(contactKey)
                } catch (e: VLExeception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Throws(VLExeception::class)
    fun checkContactKey(email: String, config: ConfigurationLocalStorage): String? =
            ContactKeyNDS(ctx, email, config).getData().contactKey

    fun addContactKey(contactKey: String?) {
        // A null key is skipped, so this method never clears an existing profile id.
        contactKey?.let {
            SFMCSdk.requestSdk {
                it.identity.setProfileId(contactKey)
            }
        }
    }

    internal fun setAttributesInfo() =
            SFMCSdk.requestSdk {
                it.mp {
                    val attrs = it.registrationManager.attributes
                    // Attributes {news:"true", offers:"false", Language:"es"} yield the tags
                    // [news].
                    val tags = attrs.keys.filter { attrKey -> attrs[attrKey] == "true" }
                    saveAttributes(tags)
                }
            }

    internal fun saveDeviceId(deviceId: String) {
        ElnorexSettings.setCurrentXid(ctx, deviceId)
        sendUserAttributes()
    }
    internal fun saveToken(systemToken: String?) {
        systemToken?.let { ElnorexSettings.setCurrentToken(ctx, systemToken) }
    }
    internal fun saveAttributes(attributes: List<String>) {
        // Tags are stored as one comma-joined string; for example, [news, sports] becomes
        // "news,sports".
        ElnorexSettings.setCurrentAttributesTags(ctx, attributes.joinToString(","))
    }
    private fun sendUserAttributes() {
        val languageCode = ctx.getString(R.string.idioma)
        val lastLanguage = ElnorexSettings.getLastNotificationLanguage(ctx)
        // The stored language changes only when it differs, but both attributes are sent on every
        // call.
        if (lastLanguage != languageCode) {
            ElnorexSettings.setLastNotificationLanguage(ctx, languageCode)
        }
        addAttribute(mapOf(
                "Language" to languageCode,
                "Platform" to ctx.getString(R.string.platform)))
    }
    private fun manageInitializationStatus(initializationStatus: InitializationStatus) {
        // 1 = initialized, -1 = failed; any other status is ignored
        when (initializationStatus.status) {
            1 -> {
                SFMCSdk.requestSdk {
                    it.mp {
                        // Order: the token is saved first, then the device id (which also sends
                        // the attributes), then the tags are read from the registration
                        // attributes.
                        saveToken(it.registrationManager.systemToken)
                        saveDeviceId(it.registrationManager.deviceId)
                        setAttributesInfo()
                        ElnorexLogUtils.d(TAG, "Marketing Cloud initialization successful.")
                    }
                }
            }
            -1 -> ElnorexLogUtils.d(TAG, "Marketing Cloud Sdk init failed.")
        }
    }

    private fun addAttribute(attrMap: Map<String, String>) {
        SFMCSdk.requestSdk {
            with(it.identity) {
                attrMap.forEach { entry ->
                    setProfileAttribute(entry.key, entry.value)
                }
            }
        }
    }
}
