/*
 * Open holder for a VLError that can be subclassed; it is not throwable itself.
 */
package com.elnorex.data.retrofit.exceptions

import com.elnorex.domain.model.VLError

open class DoGetBundlesError(val error: VLError)
