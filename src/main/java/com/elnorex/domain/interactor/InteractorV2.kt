/*
 * Runnable base whose request creator must be assigned before running.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.requestcreator.RequestCreator

abstract class InteractorV2<T: Any> : Runnable {
    lateinit var requestCreator: RequestCreator<T>
}
