/*
 * VLExeception subtype that requires a non-null VLError, unlike the http exception types.
 */
package com.elnorex.data.retrofit.exceptions

import com.elnorex.domain.model.VLError

class ElnorexClubDisableException(error: VLError) : VLExeception(error)
