/*
 * Open, subclassable holder exposing a VLError; it extends no exception type.
 */
package com.elnorex.data.retrofit.exceptions

import com.elnorex.domain.model.VLError

open class DataSourceError(val error: VLError)
