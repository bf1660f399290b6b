/*
 * Builds the domain GetBundlesResponse from its network DTO, converting journeys and groups
 * element-wise.
 */
@file:JvmName("GetBundlesResponseKt")

package com.elnorex.domain.model.bundles

import com.elnorex.base.extensions.toMappedList
import com.elnorex.data.model.network.response.bundles.GetBundlesResponseDTO

/**
 * DTO bundleGroups feeds bundlesGroups; apoSamplingRandomNumber is passed through unchanged as
 * apoSamplingNumber.
 */
fun GetBundlesResponseDTO.toGetBundlesResponse(): GetBundlesResponse = GetBundlesResponse(
    bundlesData = bundlesData.toMappedList { it.toGetJourneyBundle() }.toMutableList(),
    bundlesGroups = bundleGroups.toMappedList { it.toBundleGroup() }.toMutableList(),
    apoSamplingNumber = apoSamplingRandomNumber
)
