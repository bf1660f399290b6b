/*
 * Gives view models a launch helper that starts coroutines in viewModelScope with one shared
 * exception handler. Any uncaught failure is published to observers through unknownError and also
 * passed to the injected ExceptionHandler. Subclasses call launch instead of viewModelScope.launch
 * to get this reporting.
 */
package com.zaldedor.memb.memb.presentation.ui.core.platform.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.core.exceptions.handler.ExceptionHandler
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal abstract class BaseViewModel(private val exceptionHandler: ExceptionHandler) : ViewModel() {
    private val _unknownError = MutableLiveData<Event<Throwable>>()
    val unknownError: LiveData<Event<Throwable>> = _unknownError

    /**
     * Posts the failure to unknownError first, then hands it to exceptionHandler; cancellation
     * exceptions are not delivered to this handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _unknownError.value = Event(exception)
        exceptionHandler.handleException(exception)
    }

    /**
     * The handler is added last, so it replaces any CoroutineExceptionHandler the caller puts in
     * context.
     */
    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context + coroutineExceptionHandler, start, block)
}
