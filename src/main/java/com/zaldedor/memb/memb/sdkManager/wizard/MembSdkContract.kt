/*
 * Callback through which the wizard flow returns its final MembSdkResponse.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

interface MembSdkContract {
    fun onSdkFinish(membSdkResponse: MembSdkResponse)
}
