/*
 * Declares the single start-up call the failure screen makes on its presenter.
 */
package com.elnorex.presentation.biopass.failure

interface BiopassFailureContract {
    interface Presenter {
        fun init()
    }
}
