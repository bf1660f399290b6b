/*
 * VLExeception subtype that takes a non-null VLError and is caught by its own type.
 */
package com.elnorex.data.retrofit.exceptions

import com.elnorex.domain.model.VLError

class BookingChangeInfoException(error: VLError) : VLExeception(error)
