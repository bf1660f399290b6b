/*
 * Adds no fields to HeaderRequestDTO, serving only as its own request type.
 */
package com.elnorex.data.model.network.request

class RoutesAndAirportsRequestDTO : HeaderRequestDTO()
