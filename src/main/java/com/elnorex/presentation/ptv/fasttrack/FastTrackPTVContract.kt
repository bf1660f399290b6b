/*
 * Narrows the shared PTV view and presenter contracts into fast-track types without adding any
 * members.
 */
package com.elnorex.presentation.ptv.fasttrack

import com.elnorex.presentation.ptv.PTVContract

interface FastTrackPTVContract {

    interface View : PTVContract.View

    interface Presenter : PTVContract.Presenter
}
