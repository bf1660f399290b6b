/*
 * Narrows the shared PTV view and presenter contracts into flex pack types without adding any
 * members.
 */
package com.elnorex.presentation.ptv.flexpack

import com.elnorex.presentation.ptv.PTVContract

interface FlexPackPTVContract {

    interface View : PTVContract.View

    interface Presenter : PTVContract.Presenter
}
