/*
 * Groups what one passenger's form needs: the passenger, the country choices, trip type, flights
 * and route, whether this is the last passenger, and whether to auto-fill.
 */
package com.elnorex.presentation.model

import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.routes.ApiInfoRoute
import com.elnorex.presentation.customview.ApiPassengerView
import java.util.Calendar

/**
 * dateLastFlight is the only var, so it can be reassigned after construction; autoFillListener is
 * null unless one is given.
 */
data class ApiFormPM(val passenger: VLPassenger,
                     val countries: List<CountryInfo>,
                     val isRoundTrip: Boolean,
                     val flights: List<VLFlight>,
                     val apiInfoRoute: ApiInfoRoute,
                     val isLastPassenger: Boolean,
                     var dateLastFlight: Calendar?,
                     val shouldAutoFill: Boolean,
                     val autoFillListener: ApiPassengerView.AutoFillListener? = null)
