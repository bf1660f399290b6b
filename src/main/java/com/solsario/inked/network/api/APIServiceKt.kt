/*
 * Top-level entry points that each create a new APIService for one call, plus the JSON media type
 * used for request bodies.
 */
@file:JvmName("APIServiceKt")

package com.solsario.inked.network.api

import android.content.Context
import com.solsario.inked.data.MovableRepository
import com.solsario.inked.data.Region
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal fun MovableRepository.trackEvent(payload: String) = APIService().trackEvent(this, payload)

internal fun getBehavioralAPIAuthentication(context: Context, repository: MovableRepository, region: Region) = APIService().getBehavioralAPIAuthentication(context, repository, region)

private const val APPLICATION_JSON = "application/json"
/**
 * Used as the body type of the verification POST.
 */
val JSON = APPLICATION_JSON.toMediaTypeOrNull()
