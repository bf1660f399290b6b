/*
 * ErrorInterceptor throws this for non-2xx codes that fall outside 400 to 599.
 */
package com.elnorex.data.retrofit.exceptions.httpexceptions

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError

class UnexpectedErrorException(error: VLError?) : VLExeception(error)
