/*
 * Creates an argument-free routes-and-airports request DTO and runs the inherited setHeader on it
 * before returning it.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.RoutesAndAirportsRequestDTO

class GetRoutesAndAirportsRequestCreator constructor(
  context: Context
) : RequestCreator<RoutesAndAirportsRequestDTO>() {

  init {
    this.context = context
  }

  override fun createRequest() : RoutesAndAirportsRequestDTO {
    return RoutesAndAirportsRequestDTO()
      .also { setHeader(it) }
  }
}
