/*
 * Extends the shared PTV view and presenter contracts; the pets view adds two dialog hooks.
 */
package com.elnorex.presentation.ptv.pets

import com.elnorex.presentation.ptv.PTVContract

interface PetsPTVContract {

    interface View : PTVContract.View {
        fun showDialogRemoveSeatsToAddPets()
        fun showDialogDowngradePack()
    }

    interface Presenter : PTVContract.Presenter
}
