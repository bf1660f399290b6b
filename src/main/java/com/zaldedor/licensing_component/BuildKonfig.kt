/*
 * Fixed build constants that LicensingController writes to the log each time start runs.
 */
package com.zaldedor.licensing_component

internal object BuildKonfig {
  const val LIBRARY_NAME: String = "licensing_component"
  const val LIBRARY_VERSION: String = "1.5.2"
  const val BUILD_TIME: Long = 172800000L
}
