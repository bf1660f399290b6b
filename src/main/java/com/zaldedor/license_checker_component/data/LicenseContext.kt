package com.zaldedor.license_checker_component.data

import android.app.Application

/** The app the licence is checked for. */
class LicenseContext(val application: Application)
