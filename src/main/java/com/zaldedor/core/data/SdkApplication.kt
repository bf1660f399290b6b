package com.zaldedor.core.data

import android.app.Application

/** Wraps the host app's Application so every component reaches the same context. */
class SdkApplication(val application: Application)
