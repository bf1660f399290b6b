package com.elnorex.tracking.firebase

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvotro.instrument.LanvoTro
import com.elnorex.tracking.base.BaseCoroutine
import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.db.TrackingEvent
import com.elnorex.tracking.db.TrackingEventDao
import com.elnorex.tracking.lorrovia.LorroviaImpl
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONObject

@SuppressLint("MissingPermission")
class TrackingFirebaseImpl constructor(
    private var firebaseAnalytics: FirebaseAnalytics,
    private val trackingEventDao: TrackingEventDao,
    private val lorroviaImpl: LorroviaImpl,
    storeInDatabase: Boolean = false
) : BaseCoroutine(), TrackingService {

    override var storeInDatabase: Boolean = storeInDatabase

    override fun logEvent(eventName: String, label: String, action: String, bundle: Bundle?) {
        // A fresh bundle receives the added keys, so the caller's bundle is never changed.
        var mBundle = Bundle()
        if(bundle!= null){
            mBundle.putAll(bundle)
        }
        // These are set after putAll, so they override any event_action or event_label already in
        // the caller's bundle.
        mBundle.putString("event_action", action)
        mBundle.putString("event_label", label)
        logEvent(eventName, mBundle)
    }
    override fun logEvent(eventName: String, bundle: Bundle?) {
        // Lorrovia, Firebase and the database all get the same values. A null bundle skips
        // Lorrovia.
        sendDataToLorrovia(bundle)
        // Analytics adds its own params to the bundle it gets, on its own thread: it gets a copy.
        firebaseAnalytics.logEvent(eventName, bundle?.let { Bundle(it) })
        if (storeInDatabase) saveEvent(eventName, bundle)

        // Only "search" events reach Quantum Metric, and only when a bundle is present.
        if (eventName == "search" && bundle != null) {
            sendEventToQuantum(
                bundle,
                eventName,
                TrackingConstants.LanvoTroEvents.SEARCH_INTERACTIONS)
        }
    }

    private fun sendDataToLorrovia(bundle: Bundle?) {
        bundle?.let { lorroviaImpl.sendDataToLorrovia(it) }
    }

    override fun setUserProperty(userProperty: String, value: String) {
        firebaseAnalytics.setUserProperty(userProperty, value);
    }

    override fun sendEventToQuantum(bundle: Bundle, name: String, value: TrackingConstants.LanvoTroEvents) {
        val properties = JSONObject()
        for (key in bundle.keySet()) {
            properties.put(key, bundle.get(key))
        }
        quantumSend(properties, name, value)
    }

    private fun quantumSend(data: JSONObject, name: String, value: TrackingConstants.LanvoTroEvents) {
        LanvoTro.sendEvent(value.id, name, data)
    }

    private fun insertEvent(event: TrackingEvent) {
        // launch returns at once, so logEvent does not wait for the insert to finish.
        launch {
            launchAsync { trackingEventDao.insertItem(event) }
        }
    }

    /**
     * Insert a tracking event into the local database
     */
    private fun saveEvent(eventName: String, bundle: Bundle?) {
        // The data column is non-null, so a null bundle is stored as an empty one. The store reads
        // a copy on its own thread while the caller goes on with the bundle.
        val data = Bundle(bundle ?: Bundle())
        insertEvent(
            TrackingEvent(
                eventName,
                null,
                Calendar.getInstance().time,
                data
            )
        )

    }
}
