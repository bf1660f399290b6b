/*
 * Has no fields of its own; anything it sends comes from HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

class GetInflightMenuRequestDTO : HeaderRequestDTO()
