/*
 * Declares no fields of its own, so it carries only what HeaderRequestDTO holds.
 */
package com.elnorex.data.model.network.request

class CurrencyRequestDTO : HeaderRequestDTO()
