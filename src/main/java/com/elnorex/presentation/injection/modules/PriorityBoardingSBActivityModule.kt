/*
 * Wires the priority boarding screen. The Activity is cast to PriorityBoardingSBActivity and then
 * to PriorityBoardingSBContract.View, and that view is passed to the presenter.
 * PriorityBoardingSBInteractor is built here from the application Context and an
 * AncillariesRepository. ConfigurationApiUrlsInteractor and ClientInteractor must come from
 * elsewhere in the component.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.interactor.sb.PriorityBoardingSBInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBActivity
import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBContract
import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBPresenter
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@dagger.Module
class PriorityBoardingSBActivityModule {
    /**
     * Throws ClassCastException if the injected Activity is not a PriorityBoardingSBActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) =
            activity as PriorityBoardingSBActivity

    @Provides
    internal fun providesPriorityBoardingSBView(
            priorityBoardingSBActivity: PriorityBoardingSBActivity
    ) =
            priorityBoardingSBActivity as PriorityBoardingSBContract.View

    /**
     * Unscoped, so every injection also builds a new PriorityBoardingSBInteractor through the
     * provider below.
     */
    @Provides
    internal fun providesPriorityBoardingSBPresenter(
            priorityBoardingSBView: PriorityBoardingSBContract.View,
            priorityBoardingSBInteractor: PriorityBoardingSBInteractor,
            configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
            clientInteractor: ClientInteractor
    ) = PriorityBoardingSBPresenter(
            priorityBoardingSBView,
            priorityBoardingSBInteractor,
            configurationApiUrlsInteractor,
            clientInteractor
    ) as PriorityBoardingSBContract.Presenter

    @Provides
    internal fun providesPriorityBoardingSBInteractor(
            @ApplicationContext context: Context,
            ancillariesRepository: AncillariesRepository
    ): PriorityBoardingSBInteractor {
        return PriorityBoardingSBInteractor(context, ancillariesRepository)
    }
}
