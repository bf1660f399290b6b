/*
 * Supplies the fixed document-scan resource archive name through a function.
 */
package com.zaldedor.memb.memb.presentation.di

private val DocumentScanResourcesPath: () -> String = { "documentScanResources.zip" }

internal fun documentScanResourcesPath(): String {
    return DocumentScanResourcesPath.invoke()
}
