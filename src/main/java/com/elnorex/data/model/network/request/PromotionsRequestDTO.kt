/*
 * Adds no fields to HeaderRequestDTO, so it stands only as a distinct request type.
 */
package com.elnorex.data.model.network.request

class PromotionsRequestDTO : HeaderRequestDTO()
