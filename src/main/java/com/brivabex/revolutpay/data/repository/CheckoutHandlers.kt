/*
 * Small function objects whose shapes fit RevolutPayCallback's mapper, onResponse, onError and
 * onNotAvailable slots, for the enrollment, cashback-state and customer-details calls. The mappers
 * turn DTOs into API models, and the response and error handlers pass results on to the caller's
 * lambdas. The not-available handlers decide what a missing answer means for each call. For
 * enrollment it means NOT_ENROLLED, for cashback state it raises CashbackNotAvailableException,
 * and for customer details it counts as success.
 */
package com.brivabex.revolutpay.data.repository

import com.brivabex.revolutpay.api.CashbackState
import com.brivabex.revolutpay.api.ExperienceEnrollment
import com.brivabex.revolutpay.data.CashbackStateDto
import com.brivabex.revolutpay.data.ExperienceEnrollmentResponseDto
import com.brivabex.revolutpay.data.toCashbackStep
import com.brivabex.revolutpay.data.toExperienceEnrollment
import com.brivabex.revolutpay.data.toMoney

/** Cashback is not offered for this merchant or currency. */
class CashbackNotAvailableException : Exception("Cashback is not available")

internal object ExperienceEnrollmentMapper : (ExperienceEnrollmentResponseDto) -> ExperienceEnrollment {
    override fun invoke(dto: ExperienceEnrollmentResponseDto): ExperienceEnrollment = dto.toExperienceEnrollment()
}

internal class ExperienceEnrollmentResponseHandler(
    private val onSuccess: (ExperienceEnrollment) -> Unit
) : (ExperienceEnrollment) -> Unit {
    override fun invoke(enrollment: ExperienceEnrollment) = onSuccess(enrollment)
}

/** No experiment running: the transaction is simply not enrolled. */
internal class ExperienceNotAvailableHandler(
    private val onSuccess: (ExperienceEnrollment) -> Unit
) : () -> Unit {
    override fun invoke() = onSuccess(ExperienceEnrollment.NOT_ENROLLED)
}

/** Unknown step types are dropped (see toCashbackStep). */
internal object CashbackStateMapper : (CashbackStateDto) -> CashbackState {
    /**
     * A null steps list counts as empty. A step whose toCashbackStep gives null is skipped, so a
     * reply with two steps, one of them unknown, yields a one-step state.
     */
    override fun invoke(dto: CashbackStateDto): CashbackState =
        CashbackState(dto.cashback.toMoney(), dto.steps.orEmpty().mapNotNull { it.toCashbackStep() })
}

internal class CashbackStateResponseHandler(
    private val onSuccess: (CashbackState) -> Unit
) : (CashbackState) -> Unit {
    override fun invoke(state: CashbackState) = onSuccess(state)
}

internal class CashbackStateNotAvailableHandler(
    private val onError: (Throwable) -> Unit
) : () -> Unit {
    /**
     * Sends "not available" down the error path, so the caller gets CashbackNotAvailableException
     * instead of a success.
     */
    override fun invoke() = onError(CashbackNotAvailableException())
}

internal object CustomerDetailsResponseMapper : (Unit) -> Unit {
    /**
     * The endpoint has no data to map, so the value passes through as Unit.
     */
    override fun invoke(body: Unit) = body
}

internal class CustomerDetailsSuccessHandler(
    private val onSuccess: () -> Unit
) : (Unit) -> Unit {
    /**
     * Drops the Unit, so callers can pass a plain success lambda with no arguments.
     */
    override fun invoke(body: Unit) = onSuccess()
}

internal class CustomerDetailsErrorHandler(
    private val onError: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = onError(throwable)
}

/** An empty answer still means the details were taken. */
internal class CustomerDetailsNotAvailableHandler(
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() = onSuccess()
}
