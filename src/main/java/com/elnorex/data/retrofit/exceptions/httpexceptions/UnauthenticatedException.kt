/*
 * ErrorInterceptor throws this when the response status is exactly 401.
 */
package com.elnorex.data.retrofit.exceptions.httpexceptions

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError

class UnauthenticatedException(error: VLError?) : VLExeception(error)
