/*
 * Gives the app one shared access point for remote configuration values and debug flags.
 * getInstance builds the instance lazily. The constructor takes five configuration interactors
 * from the application component and opens a private preferences file for the god mode flags.
 * Configuration getters forward to the matching interactor and return its value as is, and the god
 * mode checks read the preferences object instead. One session flag lives only in memory on the
 * instance. clear() drops the shared reference, so the next getInstance call builds a new instance
 * with fresh interactors and a reset flag.
 */
package com.elnorex.data.singleton;

import android.content.Context;

import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl;
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationCurrencyInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationFreeChangeFlightCOVIDInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationGenericInteractor;
import com.elnorex.domain.model.configuration.ConfigurationActiveFeatures;
import com.elnorex.domain.model.configuration.ConfigurationCurrency;
import com.elnorex.domain.model.configuration.ConfigurationFreeChangeFlightCOVID;
import com.elnorex.presentation.ElnorexApplication;

import java.util.Map;

/**
 * Singleton that delegates configuration queries to the configuration interactors
 * and god mode flags to the god mode shared preferences.
 */
@Deprecated
public class ConfigurationManager {
    public static final String RATETHISAPP_DISMISHED = "ratethisappdismished";
    /**
     * Name of the private shared preferences file opened in the constructor for the god mode
     * settings.
     */
    private static final String GOD_MODE = "godMode";
    /**
     * Uses a lookbehind and a lookahead to match the shortest text after "://" and before the next
     * "/", which is the host part of a URL, without the delimiters themselves.
     */
    private static final String MOCK_SERVER_SUBSTITUTION_REGEX = "(?<=://).*?(?=/)";

    private final ConfigurationActiveFeaturesInteractor configurationActiveFeaturesInteractor;

    private final ConfigurationApiUrlsInteractor configurationApiUrlsInteractor;

    private final ConfigurationCurrencyInteractor configurationCurrencyInteractor;

    private final ConfigurationFreeChangeFlightCOVIDInteractor configurationFreeChangeFlightCOVIDInteractor;

    private final ConfigurationGenericInteractor configurationGenericInteractor;

    private final GodModeSharedPreferences godModeSharedPreferences;

    /**
     * Volatile so that a thread seeing a non-null reference also sees a fully constructed object,
     * which is what the locked second check in getInstance relies on.
     */
    private static volatile ConfigurationManager instance;
    /**
     * Held only on this instance and never persisted, so it starts false and is false again on any
     * instance built after clear().
     */
    private boolean mPushAncillariesNotShownInThisSession;
    private ConfigurationCurrency configCurrency;

    /**
     * ElnorexApplication's component and context must already be available when getInstance first
     * runs, because both are read here.
     */
    private ConfigurationManager() {
        this.configurationActiveFeaturesInteractor = ElnorexApplication.getComponent().getConfigurationActiveFeaturesInteractor();
        this.configurationApiUrlsInteractor = ElnorexApplication.getComponent().getConfigurationApiUrlsInteractor();
        this.configurationCurrencyInteractor = ElnorexApplication.getComponent().getConfigurationCurrencyInteractor();
        this.configurationFreeChangeFlightCOVIDInteractor = ElnorexApplication.getComponent().getConfigurationFreeChangeFlightCOVIDInteractor();
        this.configurationGenericInteractor = ElnorexApplication.getComponent().getConfigurationGenericInteractor();


        this.godModeSharedPreferences = new GodModeSharedPreferencesImpl(ElnorexApplication.getContext().getSharedPreferences(GOD_MODE, Context.MODE_PRIVATE));
    }

    /**
     * Only the static reference is dropped. Objects obtained earlier keep their old interactors,
     * and the next getInstance call constructs a new manager.
     */
    public static void clear() {
        instance = null;
    }

    /**
     * Get the singleton instance
     *
     * @return the singleton instance
     */
    public static ConfigurationManager getInstance() {
        // Copying the volatile field into a local keeps the common path, where the instance
        // already exists, to a single volatile read.
        ConfigurationManager result = instance;

        if (result == null) {
            synchronized (ConfigurationManager.class) {
                // Read again under the class lock, because another thread may have created the
                // instance between the first check and taking the lock. Without this, two managers
                // could be built.
                result = instance;

                if (result == null)
                    instance = result = new ConfigurationManager();
            }
        }
        return result;
    }

    public Map<String, String> getAllURLsWithKey() {
        return this.configurationApiUrlsInteractor.getAllURLsWithKey();
    }

    public Integer getBlackDatesMonthRange() {
        return this.configurationGenericInteractor.getBlackDatesMonthRange();
    }

    public String getCarPrice() {
        return this.configurationGenericInteractor.getCarPrice();
    }

    public ConfigurationActiveFeatures getConfigurationActiveFeatures() {
        return this.configurationActiveFeaturesInteractor.getConfigurationActiveFeatures();
    }

    public ConfigurationFreeChangeFlightCOVID getConfigurationFreeChangeFlightCOVID() {
        return this.configurationFreeChangeFlightCOVIDInteractor.getConfigurationFreeChangeFlightCOVID();
    }

    public ConfigurationCurrency getCurrency() {
        return this.configurationCurrencyInteractor.getCurrency();
    }

    public String getFingerPrintOrgId() {
        return this.configurationGenericInteractor.getFingerPrintOrgId();
    }

    public String getHotelPrice() {
        return this.configurationGenericInteractor.getHotelPrice();
    }

    public String getMerchantId() {
        return this.configurationGenericInteractor.getMerchantId();
    }

    public int getRestablecerCompraTime() {
        return this.configurationGenericInteractor.getRestablecerCompraTime();
    }

    public String getUrlByKey(String key) {
        return this.configurationApiUrlsInteractor.getUrlByKey(key);
    }

    /**
     * Extra arguments are forwarded as an array. A call with none passes an empty array to the
     * interactor, not null.
     */
    public String getUrlForGETByKey(String UrlKey, String... params) {
        return this.configurationApiUrlsInteractor.getUrlForGETByKey(UrlKey, params);
    }

    /**
     * addLanguageAfter is a boxed Boolean, so a null value is passed on as null and its meaning is
     * left to the interactor.
     */
    public String getUrlForGETByKey(String UrlKey, Boolean addLanguageAfter, String cultureId, String languageId, String channelId, String... params) {
        return this.configurationApiUrlsInteractor.getUrlForGETByKey(UrlKey, addLanguageAfter, cultureId, languageId, channelId, params);
    }

    public String getUrlForWebViewByKey(String key) {
        return this.configurationApiUrlsInteractor.getUrlForWebViewByKey(key);
    }

    /**
     * Both god mode checks go to the preferences object rather than to any configuration
     * interactor.
     */
    public boolean isEnvironmentMocked() {
        return godModeSharedPreferences.isEnvironmentMocked();
    }

    public boolean isGodModeEnabled() {
        return godModeSharedPreferences.isGodModeEnabled();
    }

    public boolean isPushAncillariesNotShownInThisSession() {
        return mPushAncillariesNotShownInThisSession;
    }

    public void setPushAncillariesNotShownInThisSession(boolean pushAncillariesNotShownInThisSession) {
        this.mPushAncillariesNotShownInThisSession = pushAncillariesNotShownInThisSession;
    }

}
