/*
 * Extension functions that turn procli message DTOs into domain messages, one for one and in the
 * same order.
 */
@file:JvmName("ProcliDTOMapperKt")

package com.elnorex.data.mapper

import com.elnorex.data.model.network.response.procli.MessageDTO
import com.elnorex.data.model.network.response.procli.ScreenDTO
import com.elnorex.data.model.network.response.procli.TypeMessageDTO
import com.elnorex.domain.model.procli.Message
import com.elnorex.domain.model.procli.Screen
import com.elnorex.domain.model.procli.TypeMessage

fun List<MessageDTO>.toMessages(): List<Message> = map { it.toMessage() }

/**
 * A missing title or content becomes an empty string, while a missing screen or type stays null.
 */
private fun MessageDTO.toMessage(): Message =
    Message(title ?: "", content ?: "", screen?.toScreen(), type?.toType())

/**
 * Used as an expression, this when must cover every ScreenDTO value, so a new value will not
 * compile until it gets a branch here.
 */
private fun ScreenDTO.toScreen(): Screen =
    when (this) {
        ScreenDTO.REFUND_FORM -> Screen.REFUND_FORM
    }

private fun TypeMessageDTO.toType(): TypeMessage =
    when (this) {
        TypeMessageDTO.INFO_MESSAGE -> TypeMessage.INFO_MESSAGE
    }
