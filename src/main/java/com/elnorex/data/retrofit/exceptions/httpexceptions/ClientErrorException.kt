/*
 * ErrorInterceptor throws this for 4xx codes other than 401 and 428.
 */
package com.elnorex.data.retrofit.exceptions.httpexceptions

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError

class ClientErrorException(error: VLError?) : VLExeception(error)
