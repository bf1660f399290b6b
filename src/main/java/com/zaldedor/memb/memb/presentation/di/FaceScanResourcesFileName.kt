/*
 * Returns the fixed archive name for the face scan resources every time it is invoked.
 */
package com.zaldedor.memb.memb.presentation.di

internal object FaceScanResourcesFileName : () -> String {
    override fun invoke(): String = "faceScanResources.zip"
}
