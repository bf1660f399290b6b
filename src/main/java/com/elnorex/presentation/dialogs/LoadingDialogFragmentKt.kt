/*
 * Declares a package-level string constant, LOADING_DIALOG_TAG, that can be used as a fragment
 * tag.
 */
package com.elnorex.presentation.dialogs

const val LOADING_DIALOG_TAG = "LoadingDialogTag"
