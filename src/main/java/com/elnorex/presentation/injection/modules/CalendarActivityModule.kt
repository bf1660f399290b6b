/*
 * Supplies the calendar screen's view and presenter through the variant classes. The injected
 * Activity is cast to CalendarVariantActivity and serves as CalendarVariantContract.View.
 * CalendarVariantPresenter receives that view along with page-name tracking, calendar tracking,
 * app settings and remote configuration.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingCalendarInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantContract
import com.elnorex.presentation.calendar.variant.CalendarVariantPresenter
import dagger.Module
import dagger.Provides

@Module
open class CalendarActivityModule {

    /**
     * Requires the component's Activity to be a CalendarVariantActivity; otherwise injection fails
     * with ClassCastException.
     */
    @Provides
    internal fun bindActivity(activity: Activity): CalendarVariantActivity {
        return activity as CalendarVariantActivity
    }

    @Provides
    internal fun providesVariantView(view: CalendarVariantActivity): CalendarVariantContract.View = view

    /**
     * Dagger resolves these parameters by type, so their order here is free, but the constructor
     * call below passes them by position and must keep the constructor's order.
     */
    @Provides
    internal fun providesVariantPresenter(view: CalendarVariantContract.View,
                                          trackingPageNameInteractor: TrackingPageNameInteractor,
                                          trackingCalendarInteractor: TrackingCalendarInteractor,
                                          appSettingsInteractor: AppSettingsInteractor,
                                          remoteConfiguration: RemoteConfiguration
    ): CalendarVariantContract.Presenter {
        return CalendarVariantPresenter(
            view,
            trackingPageNameInteractor,
            trackingCalendarInteractor,
            appSettingsInteractor,
            remoteConfiguration
        )
    }
}
