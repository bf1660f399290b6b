/*
 * A DataSourceError subtype that passes its VLError straight to the parent.
 */
package com.elnorex.data.datasource

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError

class ChangeBookingError (error: VLError) : DataSourceError(error)
