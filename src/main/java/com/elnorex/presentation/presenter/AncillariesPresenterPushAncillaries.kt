/*
 * Suspending shortcut that returns the push ancillaries offer from the ancillaries interactor.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.PushAncillaries

internal suspend fun AncillariesPresenter.fetchPushAncillaries(): PushAncillaries =
    ancillariesInteractor.getPushAncillaries()
