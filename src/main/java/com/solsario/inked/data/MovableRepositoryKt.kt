/*
 * Declares retry, delay and timeout values and the string keys for stored entries, all private to
 * this file, plus an internal IO dispatcher.
 */
@file:JvmName("MovableRepositoryKt")

package com.solsario.inked.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Constants
private const val MAX_RETRIES = 3
private const val RETRY_DELAY_MILLIS = 100L
private const val TIMEOUT: Long = 300

// Key constants
private const val KEY_RULES_PIC_KEY = "rules_pic"
/**
 * Stored values are found by these exact strings, so changing one leaves data saved under the old
 * text unreachable by its key.
 */
private const val KEY_RULES_PIC_SAVE_DATE = "rules_pic_date_saved"
private const val KEY_ANONYMOUS_MIU = "anonymous_miu"
private const val KEY_USER_SET_MIU = "user_set_miu"
private const val KEY_AUTHENTICATION_DATA = "authentication_traits"
private const val KEY_SAVE_APP_INSTALL_ENABLED = "sdk_save_app_install"
private const val KEY_APP_INSTALL_LOGGED = "app_install_logged"
private const val KEY_DEEPLINK_MIU = "deep_link_miu"
private const val KEY_LAST_RESOLVED_URL = "last_resolved_url"
private const val KEY_ACCEPTABLE_DOMAINS = "accepted_domains"
/**
 * The mixed letter case is part of the key and must match exactly.
 */
private const val KEY_HAS_ANONYMOUS_EVENTS = "has_Anonymous_Events"
private const val KEY_SDK_IDENTIFIER = "sdk_device_identifier"
private const val KEY_MOVABLE_API_KEY = "api_key"
private const val KEY_SDK_FIRST_INSTALL = "sdk_first_install"
private const val KEY_SIGNAL_IDENTITY = "signal_identity_id"

// Coroutine context
internal val currentDispatcher: CoroutineDispatcher = Dispatchers.IO
