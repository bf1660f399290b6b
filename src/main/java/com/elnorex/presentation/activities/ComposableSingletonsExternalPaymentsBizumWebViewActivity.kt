/*
 * Composable that shows a loading dialog whenever the activity's shared showLoader flag is true.
 */
package com.elnorex.presentation.activities

import androidx.compose.runtime.Composable
import com.elnorex.design_system.components.loading.DSLoadingDialog

val lambda: @Composable () -> Unit = {
  if (ExternalPaymentsBizumWebViewActivity.showLoader) {
    DSLoadingDialog()
  }
}
