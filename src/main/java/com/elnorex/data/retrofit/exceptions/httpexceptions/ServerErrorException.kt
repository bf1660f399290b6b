/*
 * ErrorInterceptor throws this, with an empty VLError(), for any 5xx code.
 */
package com.elnorex.data.retrofit.exceptions.httpexceptions

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError

class ServerErrorException(error: VLError?) : VLExeception(error)
