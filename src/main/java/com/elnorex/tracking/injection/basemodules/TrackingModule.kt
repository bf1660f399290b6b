/*
 * Wires up the analytics tracking layer. One TrackingService is built first from Firebase
 * Analytics, the tracking-event DAO and a Lorrovia wrapper. Every flow tracker is then built
 * around that service: C3, CH, Procli, promos, SB, errors, STA, the Biopass steps and the base
 * Tracking. All flow trackers also receive the same SessionAttributes and OneHitAttributes
 * instances, so those two holders are state shared across every flow for the life of the
 * component. TrackEcommerce is the exception and gets only the service. Dagger resolves the order
 * of construction, so callers never build these objects themselves.
 */
package com.elnorex.tracking.injection.basemodules

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrovia.sdk.ubform.Lorrovia
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.biopass.TrackBiopassInit
import com.elnorex.tracking.biopass.TrackBiopassCheckin
import com.elnorex.tracking.biopass.TrackBiopassMMB
import com.elnorex.tracking.biopass.TrackBiopassRedirectSBF
import com.elnorex.tracking.biopass.TrackBiopassResultKO
import com.elnorex.tracking.biopass.TrackBiopassResultOK
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.db.TrackingEventDao
import com.elnorex.tracking.errors.TrackErrors
import com.elnorex.tracking.firebase.TrackingFirebaseImpl
import com.elnorex.tracking.procli.TrackProcli
import com.elnorex.tracking.promos.TrackPromos
import com.elnorex.tracking.sb.TrackEcommerce
import com.elnorex.tracking.sb.TrackEcommerceImpl
import com.elnorex.tracking.sb.TrackSB
import com.elnorex.tracking.sta.TrackSTA
import com.elnorex.tracking.lorrovia.LorroviaImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TrackingModule {

    /**
     * Every tracker below wraps this one instance, built from the analytics, DAO and Lorrovia
     * singletons.
     */
    @Provides
    @Singleton
    fun providesTracking(
        firebaseAnalytics: FirebaseAnalytics,
        firebaseTrackingEventDao: TrackingEventDao,
        lorroviaImpl: LorroviaImpl
    ): TrackingService {
        // The DAO here is the singleton from DBModule's database, and the Lorrovia wrapper comes
        // from provideLorroviaImplementation below.
        return TrackingFirebaseImpl(
            firebaseAnalytics,
            firebaseTrackingEventDao,
            lorroviaImpl = lorroviaImpl
        )
    }

    /**
     * Each flow tracker is a singleton, so every class injecting TrackC3 gets the same object, and
     * all flow trackers share the service and both attribute holders passed in here.
     */
    @Provides
    @Singleton
    fun providesTrackC3(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackC3 {
        return TrackC3(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackCH(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackCH {
        return TrackCH(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackProcli(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackProcli {
        return TrackProcli(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackPromos(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackPromos {
        return TrackPromos(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackSB(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackSB {
        return TrackSB(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackErrors(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackErrors {
        return TrackErrors(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackingPerFlowParent(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): Tracking {
        // Provides the base class that the flow trackers extend; this instance is separate from
        // each subclass instance but uses the same service and attribute holders.
        return Tracking(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesSessionAttributes(): SessionAttributes {
        // Starts with an empty mutable map; because this one object goes to every tracker,
        // whatever it holds persists across flows for the life of the component.
        return SessionAttributes(mutableMapOf())
    }

    @Provides
    @Singleton
    fun providesOneHitAttributes(): OneHitAttributes {
        // Gets its own empty map, separate from the session one, so the two holders never share a
        // backing map even though both start empty.
        return OneHitAttributes(mutableMapOf())
    }

    @Provides
    @Singleton
    fun providesTrackEcommerce(
        tracking: TrackingService
    ): TrackEcommerce {
        // Unlike the flow trackers, the ecommerce tracker is built from the service alone, with no
        // session or one-hit attributes.
        return TrackEcommerceImpl(tracking)
    }

    /**
     * Lorrovia is a Kotlin object, so this returns the process-wide singleton. The scope
     * annotation does not change its lifetime.
     */
    @Singleton
    @Provides
    fun provideLorroviaComponent(): Lorrovia {
        return Lorrovia
    }

    @Singleton
    @Provides
    fun provideLorroviaImplementation(context: Application, lorrovia: Lorrovia) =
        LorroviaImpl(context, lorrovia)

    @Provides
    @Singleton
    fun providesTrackSTA(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackSTA {
        return TrackSTA(tracking, sessionAttributes, oneHitAttributes)
    }

    /**
     * The six Biopass trackers follow the same pattern: each is a separate singleton class sharing
     * the one service and both attribute holders.
     */
    @Provides
    @Singleton
    fun providesTrackBiopassInit(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackBiopassInit {
        return TrackBiopassInit(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackBiopassCheckin(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackBiopassCheckin {
        return TrackBiopassCheckin(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackBiopassMMB(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackBiopassMMB {
        return TrackBiopassMMB(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackBiopassRedirectSBF(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackBiopassRedirectSBF {
        return TrackBiopassRedirectSBF(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackBiopassResultKO(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackBiopassResultKO {
        return TrackBiopassResultKO(tracking, sessionAttributes, oneHitAttributes)
    }

    @Provides
    @Singleton
    fun providesTrackBiopassResultOK(
        tracking: TrackingService,
        sessionAttributes: SessionAttributes,
        oneHitAttributes: OneHitAttributes
    ): TrackBiopassResultOK {
        return TrackBiopassResultOK(tracking, sessionAttributes, oneHitAttributes)
    }
}
