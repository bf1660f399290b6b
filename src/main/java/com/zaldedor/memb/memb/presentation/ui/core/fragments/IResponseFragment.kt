/*
 * Contract for screens that can deliver a MembSdkResponse.
 */
package com.zaldedor.memb.memb.presentation.ui.core.fragments

import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

internal interface IResponseFragment {

    fun sendResponse(membSdkResponse: MembSdkResponse)
}
